/*
 * Click handler for one frame swatch built by FrameSwatchGrid; it reports that swatch's resource
 * id to the listener.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;
import android.widget.ImageView;

class FrameDrawableClickListener
  implements View.OnClickListener
{
  private final OnOptionSelectedListener listener;
  private final ImageView swatchView;

  FrameDrawableClickListener(OnOptionSelectedListener listener, ImageView swatchView)
  {
    this.listener = listener;
    this.swatchView = swatchView;
  }

  @Override
  public void onClick(View view)
  {
    // FrameSwatchGrid.drawableIds points at BitmapHolder.frameDrawables, so the listener receives
    // the same resource the swatch displayed.
    this.listener.onFrameSelected(FrameSwatchGrid.drawableIds[this.swatchView.getId()]);
  }
}
