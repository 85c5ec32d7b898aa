/*
 * Keeps one collage item: its bitmap, the matrix that places it on the view, and flags for how
 * touches may change it. A non-null shape makes the item a photo in a cell: it is hit-tested
 * against and clipped to the cell's outline. Without a shape, both use the matrix-mapped bitmap
 * bounds. The sticker flag is stored apart from the shape and is not read by draw or contains.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * One item of the collage: a bitmap placed on the view by its matrix. A photo sits in a frame
 * cell and is clipped to the cell's outline (its shape); a sticker (the default, and every text
 * item) floats freely over the frame.
 */
public class PhotoItem {
	final Bitmap bitmap;
	/**
	 * Maps bitmap coordinates to view coordinates; bounds, hit tests for stickers, the drawn image
	 * and the border all come from it.
	 */
	final Matrix matrix = new Matrix();
	/**
	 * Display density, read once here and used only to scale the border width.
	 */
	private final float density;
	/**
	 * Null for a sticker; a photo shares its ItemShape with whichever item it replaced.
	 */
	private ItemShape shape;
	private RectF frameRect;
	private String imagePath;
	private boolean sticker = true;
	/** A two-finger pinch scales the item. */
	boolean editable = true;
	/** A one-finger drag moves the item. */
	boolean movable = true;
	private boolean borderVisible = true;
	/** Set while the item is being touched; an active item shows its border if that is visible. */
	boolean active;

	public PhotoItem(Bitmap bitmap, Resources resources) {
		this.bitmap = bitmap;
		this.density = resources.getDisplayMetrics().density;
	}

	public void setFrameRect(RectF frameRect) {
		this.frameRect = frameRect;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	/** The file the photo was loaded from; the filter and flip work on it. */
	public String getPath() {
		return imagePath;
	}

	public void setSticker(boolean sticker) {
		this.sticker = sticker;
	}

	public boolean isSticker() {
		return sticker;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setMovable(boolean movable) {
		this.movable = movable;
	}

	public void setBorderVisible(boolean borderVisible) {
		this.borderVisible = borderVisible;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public ItemShape getShape() {
		return shape;
	}

	public void setShape(ItemShape shape) {
		this.shape = shape;
	}

	/** The outline the photo is clipped to, or null for a sticker. */
	public Path getOutline() {
		return shape == null ? null : shape.path;
	}

	/** The item's bounds on the view. */
	RectF getBounds() {
		// For example, a 200x100 bitmap scaled by 2 and moved by (10, 20) gives (10, 20, 410,
		// 220); with a rotation, mapRect returns the axis-aligned box around the turned corners.
		RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
		matrix.mapRect(bounds);
		return bounds;
	}

	/** A photo is hit inside its outline (truncated to whole pixels), a sticker inside its bounds. */
	boolean contains(float x, float y) {
		if (shape != null) {
			RectF bounds = new RectF();
			// The outline's bounds are used as the clip region, so the hit area is exactly the
			// path's fill inside that box.
			shape.path.computeBounds(bounds, true);
			Region region = new Region();
			// Bounds are truncated toward zero, so a left edge of 10.7 becomes 10 and a right edge
			// of 100.9 becomes 100.
			region.setPath(shape.path, new Region((int) bounds.left, (int) bounds.top,
					(int) bounds.right, (int) bounds.bottom));
			// The touch point is truncated the same way: (50.9, 30.2) is tested as (50, 30).
			return region.contains((int) x, (int) y);
		}
		return getBounds().contains(x, y);
	}

	void draw(Canvas canvas, Paint paint) {
		// save and restore keep the clip from reaching the border drawn below or any later item
		// drawn on the same canvas.
		canvas.save();
		if (shape != null) {
			canvas.clipPath(shape.path);
		}
		canvas.drawBitmap(bitmap, matrix, paint);
		canvas.restore();
		// The border is drawn after restore, so it is not clipped to the outline and frames the
		// full bounds even for a photo.
		if (active && borderVisible) {
			Paint border = new Paint();
			border.setStyle(Paint.Style.STROKE);
			// Two density-independent pixels, for example 6 px at density 3.
			border.setStrokeWidth(2 * density);
			border.setColor(0xFFFFFFFF);
			canvas.drawRect(getBounds(), border);
		}
	}
}
