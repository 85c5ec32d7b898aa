package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * FontAdapter reports through onObjectSelected and TextShapeAdapter through onShapeSelected.
 */
public abstract interface SelectionListener
{
  public abstract void onIndexSelected(int paramInt);

  public abstract void onObjectSelected(Object paramObject);

  public abstract void onOptionSelected(int paramInt);

  public abstract void onShapeSelected(int paramInt);

  public abstract void onModeSelected(int paramInt);

  public abstract void onStyleSelected(int paramInt);
}
