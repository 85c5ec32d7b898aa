/*
 * Click handler for one font row. It reads the asset path that FontAdapter.getView stored as the
 * TextView's tag and passes it to the adapter listener's onFontSelected method.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener
{
  final FontAdapter adapter;
  private final TextView textView;

  FontClickListener(FontAdapter paramFontAdapter, TextView paramTextView)
  {
    this.adapter = paramFontAdapter;
    this.textView = paramTextView;
  }

  public void onClick(View paramView)
  {
    this.adapter.listener.onFontSelected(this.textView.getTag());
  }
}
