/*
 * Ad listener tied to an EditorActivity; its onAdClosed override does nothing, so closing an ad
 * triggers no action here.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener
{
  final EditorActivity activity;

  AdClosedListener(EditorActivity paramEditorActivity)
  {
    this.activity = paramEditorActivity;
  }

  public void onAdClosed()
  {
  }
}
