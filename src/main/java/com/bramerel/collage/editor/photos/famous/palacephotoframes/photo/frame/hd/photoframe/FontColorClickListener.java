/*
 * Forwards a swatch tap to the owning adapter's SelectionListener through onFontColorSelected. It
 * passes the id FontColorAdapter gave the stored ImageView and ignores the clicked-view argument.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.ImageView;

class FontColorClickListener implements View.OnClickListener
{
  final FontColorAdapter adapter;
  private final ImageView imageView;

  FontColorClickListener(FontColorAdapter paramTextShapeAdapter, ImageView paramImageView)
  {
    this.adapter = paramTextShapeAdapter;
    this.imageView = paramImageView;
  }

  public void onClick(View paramView)
  {
    // Reports the view id, which FontColorAdapter set to the colors entry.
    this.adapter.listener.onFontColorSelected(this.imageView.getId());
  }
}
