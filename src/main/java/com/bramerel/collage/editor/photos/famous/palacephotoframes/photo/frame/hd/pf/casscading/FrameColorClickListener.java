/*
 * Click handler for one color swatch built by FrameSwatchGrid; it parses the swatch's color and
 * passes it to the listener.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class FrameColorClickListener
  implements View.OnClickListener
{
  private final OnOptionSelectedListener listener;
  private final ImageView swatchView;

  FrameColorClickListener(OnOptionSelectedListener listener, ImageView swatchView)
  {
    this.listener = listener;
    this.swatchView = swatchView;
  }

  @Override
  public void onClick(View view)
  {
    // Requires FrameSwatchGrid.buildColorSwatches to have set colorHexes. Both grids use the same
    // COLOR_HEX_CODES array, so id 3 parses "#00FFFF" in either grid.
    this.listener.onStrokeColorSelected(Color.parseColor(FrameSwatchGrid.colorHexes[this.swatchView.getId()]));
  }
}
