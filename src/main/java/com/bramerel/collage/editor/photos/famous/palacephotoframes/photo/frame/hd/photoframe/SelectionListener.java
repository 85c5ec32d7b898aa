package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * FontAdapter reports through onObjectSelected and TextShapeAdapter through onShapeSelected.
 */
public abstract interface SelectionListener
{
  public abstract void onShadowColorSelected(int paramInt);

  public abstract void onObjectSelected(Object paramObject);

  public abstract void onFrameSelected(int paramInt);

  public abstract void onShapeSelected(int paramInt);

  public abstract void onBackgroundColorSelected(int paramInt);

  public abstract void onStickerSelected(int paramInt);
}
