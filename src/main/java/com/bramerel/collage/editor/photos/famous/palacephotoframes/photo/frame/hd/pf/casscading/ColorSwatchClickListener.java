/*
 * Click handler for one color swatch built by SwatchGrid: it turns the swatch's view id back into
 * a color int and passes it to the listener.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class ColorSwatchClickListener
  implements View.OnClickListener
{
  private final OnOptionSelectedListener listener;
  private final ImageView swatchView;

  ColorSwatchClickListener(OnOptionSelectedListener listener, ImageView swatchView)
  {
    this.listener = listener;
    this.swatchView = swatchView;
  }

  @Override
  public void onClick(View view)
  {
    // The view id is the index into SwatchGrid.colorHexes, so buildColorSwatches must have run
    // first; e.g. id 2 parses "#FF0000" to opaque red.
    this.listener.onStrokeColorSelected(Color.parseColor(SwatchGrid.colorHexes[this.swatchView.getId()]));
  }
}
