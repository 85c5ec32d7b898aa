/*
 * Builds strips of tappable square swatches into a LinearLayout: one colored square per entry of
 * the shared color table, or one image per entry of BitmapHolder.frameDrawables. Each swatch's
 * view id is its array index. The Frame* click listeners read the static arrays filled here to
 * turn that id back into a value, so a build must run before any swatch click is handled.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.BitmapHolder;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

import java.util.ArrayList;

public class FrameSwatchGrid {
    /**
     * These static fields are shared with the click listeners and stay null until the matching
     * build method runs.
     */
    public static int[] drawableIds = null;
    public static int[] smallDrawableIds = null;
    public static String[] colorHexes = null;
    public static ArrayList items = new ArrayList<>();

    public FrameSwatchGrid() {
    }

    public static void buildColorSwatches(Context context, LinearLayout layout, OnOptionSelectedListener listener, int paramInt)
    {
        // Each swatch is a square this many pixels wide, taken from the dimension resource and
        // truncated to int.
        int size = (int)context.getResources().getDimension(R.dimen.fontsixes);
        if (layout != null)
            layout.removeAllViewsInLayout();
        colorHexes = ColorAndFrameTables.COLOR_HEX_CODES;
        for (int index = 0; index < colorHexes.length; index++)
        {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView swatchView = new ImageView(context);
            swatchView.setLayoutParams(layoutParams);
            swatchView.setBackgroundColor(Color.parseColor(colorHexes[index]));
            // Ids restart at 0 on each build; the listeners use them only as array indexes.
            swatchView.setId(index);
            swatchView.setOnClickListener(new FrameColorClickListener(listener, swatchView));
            layout.addView(swatchView);
        }
    }

    public static void buildDrawableSwatches(Context context, LinearLayout layout, OnOptionSelectedListener listener, int paramInt)
    {
        int size = (int)context.getResources().getDimension(R.dimen.fontsixes);
        if (layout != null)
            layout.removeAllViewsInLayout();
        drawableIds = BitmapHolder.frameDrawables;
        // Both fields point to the same array, so the image shown and the value sent on click are
        // the same resource.
        smallDrawableIds = BitmapHolder.frameDrawables;
        for (int index = 0; index < drawableIds.length; index++)
        {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView swatchView = new ImageView(context);
            swatchView.setLayoutParams(layoutParams);
            swatchView.setImageResource(smallDrawableIds[index]);
            swatchView.setId(index);
            swatchView.setOnClickListener(new FrameDrawableClickListener(listener, swatchView));
            layout.addView(swatchView);
        }
    }
}
