/*
 * Callback for picker choices. Five of its methods take an int, and onFontSelected takes an
 * Object, which FontAdapter rows fill with the font's asset path string.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * FontAdapter reports through onFontSelected and FontColorAdapter through onFontColorSelected.
 */
public abstract interface SelectionListener
{
  public abstract void onShadowColorSelected(int paramInt);

  public abstract void onFontSelected(Object paramObject);

  public abstract void onFrameSelected(int paramInt);

  public abstract void onFontColorSelected(int paramInt);

  public abstract void onBackgroundColorSelected(int paramInt);

  public abstract void onStickerSelected(int paramInt);
}
