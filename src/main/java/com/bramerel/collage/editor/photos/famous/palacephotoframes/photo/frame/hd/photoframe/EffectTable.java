package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * Holds the fixed, ordered list of PhotoEffect values that the effect pickers index into.
 */
public class EffectTable
{
  /**
   * Position in this array is the effect's index. It has 68 entries: index 0 is Original, index 28
   * is Toster, index 29 is DXeffect1 and index 67 is DXeffect39. Adding an entry in the middle
   * shifts the index of every entry after it.
   */
  public static final PhotoEffect[] effects = { PhotoEffect.Original, PhotoEffect.Sepia, PhotoEffect.Saturate, PhotoEffect.Contrast, PhotoEffect.Sharpen, PhotoEffect.Blur, PhotoEffect.Gama, PhotoEffect.Posterize, PhotoEffect.Invert, PhotoEffect.Alpha, PhotoEffect.Brighten, PhotoEffect.BoostRed, PhotoEffect.Adjust, PhotoEffect.Slumber, PhotoEffect.Perpeta, PhotoEffect.Greenish, PhotoEffect.Expose, PhotoEffect.EarlyBird, PhotoEffect.Lomo, PhotoEffect.Bluegreen, PhotoEffect.Sepia2, PhotoEffect.Pop1, PhotoEffect.Pop2, PhotoEffect.RedScale, PhotoEffect.Anna1, PhotoEffect.Anna2, PhotoEffect.EarlyBird2, PhotoEffect.Gray, PhotoEffect.Toster, PhotoEffect.DXeffect1, PhotoEffect.DXeffect2, PhotoEffect.DXeffect3, PhotoEffect.DXeffect4, PhotoEffect.DXeffect5, PhotoEffect.DXeffect6, PhotoEffect.DXeffect7, PhotoEffect.DXeffect8, PhotoEffect.DXeffect9, PhotoEffect.DXeffect10, PhotoEffect.DXeffect11, PhotoEffect.DXeffect12, PhotoEffect.DXeffect13, PhotoEffect.DXeffect14, PhotoEffect.DXeffect15, PhotoEffect.DXeffect16, PhotoEffect.DXeffect17, PhotoEffect.DXeffect18, PhotoEffect.DXeffect19, PhotoEffect.DXeffect20, PhotoEffect.DXeffect21, PhotoEffect.DXeffect22, PhotoEffect.DXeffect23, PhotoEffect.DXeffect24, PhotoEffect.DXeffect25, PhotoEffect.DXeffect26, PhotoEffect.DXeffect27, PhotoEffect.DXeffect28, PhotoEffect.DXeffect29, PhotoEffect.DXeffect30, PhotoEffect.DXeffect31, PhotoEffect.DXeffect32, PhotoEffect.DXeffect33, PhotoEffect.DXeffect34, PhotoEffect.DXeffect35, PhotoEffect.DXeffect36, PhotoEffect.DXeffect37, PhotoEffect.DXeffect38, PhotoEffect.DXeffect39 };
}
