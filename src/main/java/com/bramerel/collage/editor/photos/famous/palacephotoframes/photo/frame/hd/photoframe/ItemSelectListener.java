package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * Hands over the chosen object, its TouchPoint and an int.
 */
public abstract interface ItemSelectListener
{
  public abstract void onItemTap(Object paramObject, TouchPoint paramTouchPoint, int paramInt);
}
