package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener
{
  final EditorActivity activity;

  ShadowSeekListener(EditorActivity paramEditorActivity)
  {
    this.activity = paramEditorActivity;
  }

  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
    // Progress is used directly as the shadow alpha, where 0 is transparent and 255 is opaque. RGB
    // comes from the stored shadow colour, and the shadow is offset 3 pixels left and 3 pixels down.
    this.activity.textInput.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(paramInt, Color.red(this.activity.textShadowColor), Color.green(this.activity.textShadowColor), Color.blue(this.activity.textShadowColor)));
  }

  public void onStartTrackingTouch(SeekBar paramSeekBar)
  {
  }

  public void onStopTrackingTouch(SeekBar paramSeekBar)
  {
  }
}
