/*
 * Click handler that starts HomeActivity with task-clearing flags and then finishes the current
 * Xzplopldfvbr1 screen.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class MenuLaunchListener implements View.OnClickListener
{
  final Xzplopldfvbr1 activity;

  MenuLaunchListener(Xzplopldfvbr1 paramActivity)
  {
    this.activity = paramActivity;
  }

  @SuppressLint({"InlinedApi"})
  public void onClick(View paramView)
  {
    Intent homeIntent = new Intent(this.activity, HomeActivity.class);
    // setFlags replaces any existing flags with FLAG_ACTIVITY_CLEAR_TASK, and addFlags then adds
    // CLEAR_TOP to it.
    homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    this.activity.startActivity(homeIntent);
    this.activity.finish();
  }
}
