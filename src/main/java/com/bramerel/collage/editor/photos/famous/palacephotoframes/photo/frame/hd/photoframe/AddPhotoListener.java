/*
 * Callback CollageView fires when a finger lifts off an empty cell's "+" pad, passing the cell
 * index and that index plus one.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * Receives two int values whenever a position changes.
 */
public abstract interface AddPhotoListener
{
  public abstract void onAddPhotoClick(int paramInt1, int paramInt2);
}
