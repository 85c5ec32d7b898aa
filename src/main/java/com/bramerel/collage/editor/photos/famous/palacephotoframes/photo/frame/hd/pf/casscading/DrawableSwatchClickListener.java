/*
 * Click handler for one frame thumbnail built by SwatchGrid; it reports the matching frame
 * resource to the listener.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;
import android.widget.ImageView;

class DrawableSwatchClickListener
  implements View.OnClickListener
{
  private final OnOptionSelectedListener listener;
  private final ImageView swatchView;

  DrawableSwatchClickListener(OnOptionSelectedListener listener, ImageView swatchView)
  {
    this.listener = listener;
    this.swatchView = swatchView;
  }

  @Override
  public void onClick(View view)
  {
    // The id indexes drawableIds, which holds the large frames, so the listener gets the full-size
    // resource even though the strip showed the thumbnail; e.g. id 0 yields whitenone.
    this.listener.onFrameSelected(SwatchGrid.drawableIds[this.swatchView.getId()]);
  }
}
