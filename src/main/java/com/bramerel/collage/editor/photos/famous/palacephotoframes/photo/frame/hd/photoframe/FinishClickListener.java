/*
 * Click handler that finishes the Xzplopldfvbr1 activity it was built with, which closes that
 * screen.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

class FinishClickListener implements View.OnClickListener
{
  final Xzplopldfvbr1 activity;

  FinishClickListener(Xzplopldfvbr1 paramActivity)
  {
    this.activity = paramActivity;
  }

  public void onClick(View paramView)
  {
    this.activity.finish();
  }
}
