package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that only closes the dialog it was built with.
 */
class ExitDismissDialogListener implements View.OnClickListener
{
  final Xptropldfvbo1 activity;
  private final Dialog dialog;

  ExitDismissDialogListener(Xptropldfvbo1 paramActivity, Dialog paramDialog)
  {
    this.activity = paramActivity;
    this.dialog = paramDialog;
  }

  public void onClick(View paramView)
  {
    this.dialog.dismiss();
  }
}
