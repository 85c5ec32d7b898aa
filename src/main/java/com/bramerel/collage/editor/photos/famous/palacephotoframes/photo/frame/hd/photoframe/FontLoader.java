/*
 * Loads a Typeface by first treating the string as a file path and then, if that throws, as an
 * asset path. It returns null when both attempts throw.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader
{
  public static Typeface loadTypeface(Context paramContext, String paramString)
  {
    Typeface localTypeface1 = null;
    try
    {
      localTypeface1 = Typeface.createFromFile(paramString);
    }
    catch (Exception localException)
    {
      try
      {
        localTypeface1 = Typeface.createFromAsset(paramContext.getAssets(), paramString);
      }
      catch (Exception localException2)
      {
      }
    }
    return localTypeface1;
  }
}
