/*
 * Holds one sticker bitmap anchored at a point. The constructor builds a hit rectangle reaching
 * the bitmap's full width and height on each side of the point, so the rectangle is twice the
 * bitmap's size. Drawing centres the bitmap on the point through centerX/centerY. Example: a
 * 100x50 bitmap at (300,200) gets bounds (200,150)-(400,250) and is drawn from (250,175) to
 * (350,225).
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class StickerItem {
	public RectF bounds = new RectF();
	public Matrix matrix = new Matrix();
	public Matrix inverseMatrix = new Matrix();
	public Bitmap bitmap;
	public float x, y, left, top, right, bottom, centerX, centerY;
	public float scale = 1.0f;
	public Boolean selected = false;
	private Paint paint = new Paint();
	public int index = 0;
	public int layer = 0;
	public boolean locked = false;

	public StickerItem(Bitmap bitmap, float x, float y) {

		this.bitmap = bitmap;

		this.x = x;
		this.y = y;

		left = x - bitmap.getWidth();
		top = y - bitmap.getHeight();
		right = x + bitmap.getWidth();
		bottom = y + bitmap.getHeight();

		bounds.set(left, top, right, bottom);

		centerX = x - bitmap.getWidth() / 2.0f;
		centerY = y - bitmap.getHeight() / 2.0f;

		resetMatrix();
	}

	public void resetMatrix() {
		matrix.reset();
		// The matrix is only translated to the bounds' top-left corner; draw does not read it.
		matrix.postTranslate(left, top);
	}

	public void draw(Canvas canvas) {

		paint.setAntiAlias(true);

		canvas.save();
		canvas.drawBitmap(bitmap, centerX, centerY, paint);
		canvas.restore();
	}

	public Boolean contains(float x, float y) {
		// Tests against bounds, which is larger than the drawn bitmap, so taps just outside the
		// image still count as hits.
		return bounds.contains(x, y);
	}
}
