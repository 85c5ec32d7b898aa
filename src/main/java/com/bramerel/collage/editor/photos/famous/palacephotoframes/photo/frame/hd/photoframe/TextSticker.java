/*
 * A PhotoItem whose bitmap is drawn from a string. renderText builds an anti-aliased Paint from
 * the optional typeface, the size and the colour. It measures the text bounds and draws the string
 * into an ARGB_8888 bitmap of exactly that size. The result goes to the superclass constructor.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * A sticker made of text, drawn with the given font, height and colour.
 */
public class TextSticker extends PhotoItem {

	/**
	 * @param fontPath a font file or asset path (FontLoader); null or unreadable gives the default font
	 * @param heightPx the text size in pixels
	 * @param hex the same colour as text, "#AARRGGBB"
	 */
	public TextSticker(String text, String fontPath, int heightPx, int color, String hex,
			Resources resources, Context context) {
		super(renderText(text, fontPath, heightPx, color, context), resources);
	}

	private static Bitmap renderText(String text, String fontPath, int heightPx, int color,
			Context context) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// FontLoader is asked only when a path is given; if it returns null, the Paint keeps its
		// default typeface.
		Typeface typeface = fontPath == null ? null : FontLoader.loadTypeface(context, fontPath);
		if (typeface != null) {
			paint.setTypeface(typeface);
		}
		paint.setTextSize(heightPx);
		paint.setColor(color);
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, text.length(), bounds);
		// Math.max(1, ...) keeps createBitmap from throwing on an empty string, whose bounds are
		// zero wide and zero high.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, bounds.width()), Math.max(1, bounds.height()),
				Bitmap.Config.ARGB_8888);
		// Bounds are measured from the baseline origin, so drawing at (-left, -top) puts the text
		// box at the bitmap's corner; a top of -30 puts the baseline at y 30.
		new Canvas(bitmap).drawText(text, -bounds.left, -bounds.top, paint);
		return bitmap;
	}
}
