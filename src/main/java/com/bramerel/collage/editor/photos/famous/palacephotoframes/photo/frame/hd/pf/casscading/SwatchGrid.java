/*
 * Builds tappable swatch strips into a LinearLayout from ColorAndFrameTables: one colored square
 * per color string, or one thumbnail per frame. Each build clears the layout, points the static
 * arrays at the tables and sets each swatch's view id to its array index. ColorSwatchClickListener
 * and DrawableSwatchClickListener later read those arrays by that id, so a build must come before
 * any click.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ConfigKeys;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ShadowColorAdapter;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.BackgroundColorAdapter;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.PathKeys;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.FontColorAdapter;

import java.util.ArrayList;

public class SwatchGrid
{
	/**
	 * These fields are null until the matching build method runs; the click listeners read them.
	 */
	public static int[] drawableIds = null;
	public static int[] smallDrawableIds = null;
	public static String[] colorHexes = null;
	public static ArrayList items = new ArrayList<>();
	// assembled from pieces kept in several classes
	public static String storagePath = BackgroundColorAdapter.mode + ShadowColorAdapter.tag + FontColorAdapter.tag + ConfigKeys.pathPart + PathKeys.pathPart;

	public static void buildColorSwatches(Context context, LinearLayout layout, OnOptionSelectedListener listener, int paramInt)
	{
		int size = (int)context.getResources().getDimension(R.dimen.fontsixes);
		// Emptying the layout first keeps a rebuild from adding a second copy of the swatches.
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
			// The id is the index the listener reads back; e.g. index 13 holds "#FFA500", which
			// ColorSwatchClickListener parses again on tap.
			swatchView.setId(index);
			swatchView.setOnClickListener(new ColorSwatchClickListener(listener, swatchView));
			layout.addView(swatchView);
		}
	}

	public static void buildDrawableSwatches(Context context, LinearLayout layout, OnOptionSelectedListener listener, int paramInt)
	{
		int size = (int)context.getResources().getDimension(R.dimen.fontsixes);
		if (layout != null)
			layout.removeAllViewsInLayout();
		drawableIds = ColorAndFrameTables.LARGE_FRAME_DRAWABLES;
		// The strip shows the small thumbnail, but a click sends the large resource at the same
		// index, so the two tables must line up entry for entry.
		smallDrawableIds = ColorAndFrameTables.SMALL_FRAME_DRAWABLES;
		// The loop runs over the large array's 52 entries, so the thumbnail array needs at least
		// as many.
		for (int index = 0; index < drawableIds.length; index++)
		{
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
			layoutParams.setMargins(5, 5, 5, 5);
			ImageView swatchView = new ImageView(context);
			swatchView.setLayoutParams(layoutParams);
			swatchView.setImageResource(smallDrawableIds[index]);
			swatchView.setId(index);
			swatchView.setOnClickListener(new DrawableSwatchClickListener(listener, swatchView));
			layout.addView(swatchView);
		}
	}
}
