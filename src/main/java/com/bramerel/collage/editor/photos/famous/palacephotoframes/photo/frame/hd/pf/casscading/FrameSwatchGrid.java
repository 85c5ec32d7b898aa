package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.BitmapHolder;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

import java.util.ArrayList;

/**
 * Works like SwatchGrid but keeps its own static arrays. Building one grid does not change what
 * the other grid's listeners resolve.
 */
public class FrameSwatchGrid {
    public static int[] drawableIds = null;
    public static int[] smallDrawableIds = null;
    public static String[] colorHexes = null;
    public static ArrayList items = new ArrayList<>();

    public FrameSwatchGrid() {
    }

    public static void buildColorSwatches(Context paramContext, LinearLayout paramLinearLayout, OnOptionSelectedListener paramOnOptionSelectedListener, int paramInt)
    {
        int i = (int)paramContext.getResources().getDimension(R.dimen.fontsixes);
        if (paramLinearLayout != null)
            paramLinearLayout.removeAllViewsInLayout();
        // Uses the same colour table as SwatchGrid, so the swatch ids and colours match.
        colorHexes = ColorAndFrameTables.COLOR_HEX_CODES;
        for (int j = 0; j < colorHexes.length; j++)
        {
            LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(i, i);
            localLayoutParams.setMargins(5, 5, 5, 5);
            ImageView localImageView = new ImageView(paramContext);
            localImageView.setLayoutParams(localLayoutParams);
            localImageView.setBackgroundColor(Color.parseColor(colorHexes[j]));
            localImageView.setId(j);
            localImageView.setOnClickListener(new FrameColorClickListener(paramOnOptionSelectedListener, localImageView));
            paramLinearLayout.addView(localImageView);
        }
    }

    /**
     * The layout must be non-null. The null check only guards the clear, and addView still
     * dereferences the layout.
     */
    public static void buildDrawableSwatches(Context paramContext, LinearLayout paramLinearLayout, OnOptionSelectedListener paramOnOptionSelectedListener, int paramInt)
    {
        int i = (int)paramContext.getResources().getDimension(R.dimen.fontsixes);
        if (paramLinearLayout != null)
            paramLinearLayout.removeAllViewsInLayout();
        // Thumbnails and click results both come from BitmapHolder.frameDrawables, so the swatch
        // shown is the drawable reported.
        drawableIds = BitmapHolder.frameDrawables;
        smallDrawableIds = BitmapHolder.frameDrawables;
        for (int j = 0; j < drawableIds.length; j++)
        {
            LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(i, i);
            localLayoutParams.setMargins(5, 5, 5, 5);
            ImageView localImageView = new ImageView(paramContext);
            localImageView.setLayoutParams(localLayoutParams);
            localImageView.setImageResource(smallDrawableIds[j]);
            // The view id is the index into drawableIds, and FrameDrawableClickListener reads it
            // back.
            localImageView.setId(j);
            localImageView.setOnClickListener(new FrameDrawableClickListener(paramOnOptionSelectedListener, localImageView));
            paramLinearLayout.addView(localImageView);
        }
    }
}
