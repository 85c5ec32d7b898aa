package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.ImageView;

class TextShapeClickListener implements View.OnClickListener
{
  final TextShapeAdapter adapter;
  private final ImageView imageView;

  TextShapeClickListener(TextShapeAdapter paramTextShapeAdapter, ImageView paramImageView)
  {
    this.adapter = paramTextShapeAdapter;
    this.imageView = paramImageView;
  }

  public void onClick(View paramView)
  {
    // Reports the view id, which TextShapeAdapter set to the shapeIds entry.
    this.adapter.listener.onShapeSelected(this.imageView.getId());
  }
}
