/*
 * Holds the drawable resource ids of the frame thumbnails as one shared static array, read by
 * position, so the thumbnail at index i belongs to the frame at the same index.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

public class FrameThumbnails
{
  // drawable resource ids
  // (the thumbnails of FrameTemplates.frameItemIds, pinned in res/values/public.xml)
  public static final int[] frameIds = { 2130838146, 2130838157, 2130838160, 2130838161, 2130838162, 2130838163, 2130838164, 2130838165, 2130838166, 2130838147, 2130838148, 2130838149, 2130838150, 2130838151, 2130838152, 2130838153, 2130838154, 2130838155, 2130838156, 2130838158, 2130838159 };
}
