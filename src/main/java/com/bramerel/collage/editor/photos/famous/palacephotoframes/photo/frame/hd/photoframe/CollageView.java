/*
 * Draws a collage and turns touches into edits. setFrameBitmap and setupFrame must run first,
 * because setCells derives scale and the centring margins from the frame bitmap and the screen
 * size, and every view-space position (cell pads, sticker placement) is computed from them. The
 * editor adds PhotoItems to items and places the newest with placeLastItem or placeSticker. onDraw
 * paints everything in layers, and onTouchEvent keeps per-gesture state (touched cell or item,
 * last position, finger spacing) from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage canvas (`imscrtos`). The frame bitmap is fitted to the screen, centred; its texture
 * (when set) is drawn in its place. Photos sit in the frame's cells, clipped to the cells'
 * outlines; each empty cell shows the "+" pad, whose tap asks for a photo. Stickers float over
 * the frame. Items are dragged with one finger and scaled with two; a tap on an item is reported
 * to the tap listener. In freehand mode touches draw strokes instead.
 */
public class CollageView extends View {
	/**
	 * The margins between the fitted frame and the screen's edges: left, top, right, bottom. Frame
	 * pixel (x, y) is at (left + scale * x, top + scale * y) on the view.
	 */
	public RectF frameBounds = new RectF();
	/**
	 * View pixels per frame pixel. It stays 1 until setCells has both a frame and a screen size.
	 */
	private float scale = 1f;
	private Bitmap frameBitmap;
	private Bitmap texture;
	private Bitmap padBitmap;
	private Point screenSize;
	/** The cell centres, in frame pixels. */
	private float[][] cellCentres = new float[0][];
	/**
	 * Declared as Object, but every access casts to PhotoItem, so only PhotoItems may be added.
	 * List order is the draw order, separately within photos and within stickers.
	 */
	private final ArrayList<Object> items = new ArrayList<Object>();
	private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private int pathCounter;

	private ItemSelectListener tapListener;
	private AddPhotoListener buttonListener;
	private final TouchPoint touchPoint = new TouchPoint();
	/**
	 * The distance a single finger must move before a touch counts as a drag rather than a tap.
	 */
	private final float touchSlop;
	private PhotoItem touchedItem;
	/**
	 * -1 means the touch did not land on an empty cell's pad.
	 */
	private int touchedCell = -1;
	private boolean moved;
	private float lastX, lastY, lastSpacing;

	private boolean freeHandDrawMode;
	private int drawColor = 0xFFF31919;
	private int brushSize = 10;
	private BitmapShader brushShader;
	/**
	 * strokes and strokePaints are parallel lists: index i of one belongs to index i of the other,
	 * so they are always added to and removed from together.
	 */
	private final ArrayList<Path> strokes = new ArrayList<Path>();
	private final ArrayList<Paint> strokePaints = new ArrayList<Paint>();
	private Path currentStroke;

	public CollageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setOnTapListener(ItemSelectListener listener) {
		tapListener = listener;
	}

	public void setOnButtonClickListener(AddPhotoListener listener) {
		buttonListener = listener;
	}

	public void setFrameBitmap(Bitmap bitmap) {
		frameBitmap = bitmap;
	}

	/** The frame bitmap: its size is the frame's pixel space, its zero pixels mask the texture. */
	public Bitmap getBitmap() {
		return frameBitmap;
	}

	/** Takes the "+" pad and the screen size, and lays out the frame and its cells. */
	public void setupFrame(int collageType, Bitmap pad, Point screen) {
		padBitmap = pad;
		screenSize = screen;
		setCells(collageType);
	}

	/** Another frame: the photos are re-laid by the editor after this. */
	public void changeFrame(Bitmap bitmap, int collageType) {
		frameBitmap = bitmap;
		setCells(collageType);
		invalidate();
	}

	private void setCells(int collageType) {
		// Without a frame, or with collage type 0, the old layout stays. screenSize must already
		// be set, so setupFrame has to run before changeFrame.
		if (frameBitmap == null || collageType == 0) {
			return;
		}
		cellCentres = new FrameTemplates().getCellCentres(collageType);
		// Example: a 1500x2000 frame on a 1080x1920 screen gives scale min(0.72, 0.96) = 0.72, a
		// drawn size of 1080x1440, and margins of 0 and 240.
		scale = Math.min((float) screenSize.x / frameBitmap.getWidth(),
				(float) screenSize.y / frameBitmap.getHeight());
		float marginX = (screenSize.x - scale * frameBitmap.getWidth()) / 2;
		float marginY = (screenSize.y - scale * frameBitmap.getHeight()) / 2;
		// Right and bottom repeat the left and top margins because the frame is centred.
		frameBounds.set(marginX, marginY, marginX, marginY);
	}

	public int getNumberOfRectInFrame() {
		return cellCentres.length;
	}

	/** The frame's look: a frame-sized bitmap drawn in place of the frame bitmap. */
	public void setTexture(Bitmap bitmap) {
		texture = bitmap;
		invalidate();
	}

	public void addItem(Object item) {
		items.add(item);
	}

	public void removeItem(Object item) {
		items.remove(item);
	}

	public List<Object> getImages() {
		return items;
	}

	public void clearImages() {
		items.clear();
	}

	public ItemShape findItemShape(Object item) {
		// Returns null for an item not in the list instead of casting it.
		return items.contains(item) ? ((PhotoItem) item).getShape() : null;
	}

	/**
	 * Places the last item. With an outline, the item becomes a photo clipped to it, scaled to
	 * cover the outline's bounds and centred on them; without one, it is fitted into rect.
	 */
	public void placeLastItem(Context context, RectF rect, Path path) {
		// Requires at least one item; with an empty list, get(-1) throws.
		PhotoItem item = (PhotoItem) items.get(items.size() - 1);
		RectF target = new RectF(rect);
		float width = item.bitmap.getWidth();
		float height = item.bitmap.getHeight();
		float itemScale;
		if (path != null) {
			item.setShape(new ItemShape(path));
			// With an outline, its bounds replace rect, so rect is then ignored.
			path.computeBounds(target, true);
			// Cover versus fit: a 1000x500 photo placed in 300x300 bounds gets max(0.3, 0.6) = 0.6
			// with an outline (600x300, sides cut by the clip) and min = 0.3 without one
			// (300x150).
			itemScale = Math.max(target.width() / width, target.height() / height);
		} else {
			itemScale = Math.min(target.width() / width, target.height() / height);
		}
		item.matrix.setScale(itemScale, itemScale);
		// Scaling first and then translating keeps the offset in view pixels, which centres the
		// scaled photo on target.
		item.matrix.postTranslate(target.centerX() - itemScale * width / 2,
				target.centerY() - itemScale * height / 2);
	}

	/** The last item becomes the photo of cell index (0-based), which hides that cell's "+". */
	public void setItemPathIndex(int index) {
		((PhotoItem) items.get(items.size() - 1)).getShape().cellIndex = index;
	}

	/** The number of photos the editor has added so far, plus one. */
	public void setPathCounter(int pathCounter) {
		this.pathCounter = pathCounter;
	}

	/**
	 * Places the last item freely: at its own size, shrunk to fit three quarters of the frame
	 * (frameSize is the frame bitmap's {width, height}), at the frame's centre or, if centre is
	 * false, at its top left corner.
	 */
	public void placeSticker(Context context, boolean centre, int[] frameSize) {
		PhotoItem item = (PhotoItem) items.get(items.size() - 1);
		float width = item.bitmap.getWidth();
		float height = item.bitmap.getHeight();
		// Capped at 1, so stickers are never enlarged. Example: with scale 0.72, a 1500x2000 frame
		// and a 1200x400 sticker, 0.75 * 0.72 * 1500 / 1200 = 0.675 wins over 2.7 and 1.
		float itemScale = Math.min(1f, Math.min(0.75f * scale * frameSize[0] / width,
				0.75f * scale * frameSize[1] / height));
		float left = frameBounds.left;
		float top = frameBounds.top;
		if (centre) {
			left += (scale * frameSize[0] - itemScale * width) / 2;
			top += (scale * frameSize[1] - itemScale * height) / 2;
		}
		item.matrix.setScale(itemScale, itemScale);
		// Same scale-then-translate order as placeLastItem, so left and top are in view pixels.
		item.matrix.postTranslate(left, top);
	}

	public void setFreeHandDrawMode(boolean freeHandDrawMode) {
		this.freeHandDrawMode = freeHandDrawMode;
	}

	public void setDrawColor(int color) {
		drawColor = color;
	}

	public void setBrushSize(int size) {
		brushSize = size;
	}

	/** Later strokes paint with this drawable's pattern instead of the draw colour. */
	public void setBrushResource(int resId) {
		Bitmap brush = BitmapFactory.decodeResource(getResources(), resId);
		// The shader is copied into each stroke's Paint when the stroke starts, so existing
		// strokes keep their look. While a shader is set, it supplies the stroke's colour in place
		// of drawColor.
		brushShader = new BitmapShader(brush, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
	}

	public void undoDrawing() {
		// Both lists are trimmed together to keep them aligned. With no strokes, only the redraw
		// happens.
		if (!strokes.isEmpty()) {
			strokes.remove(strokes.size() - 1);
			strokePaints.remove(strokePaints.size() - 1);
		}
		invalidate();
	}

	public void clearDrawing() {
		strokes.clear();
		strokePaints.clear();
		invalidate();
	}

	private float cellX(int cell) {
		// Converts a cell centre from frame pixels to view pixels, using the margins and scale
		// from setCells.
		return frameBounds.left + scale * cellCentres[cell][0];
	}

	private float cellY(int cell) {
		return frameBounds.top + scale * cellCentres[cell][1];
	}

	private boolean isCellEmpty(int cell) {
		for (Object item : items) {
			ItemShape shape = ((PhotoItem) item).getShape();
			// Items that were never given a shape never fill a cell.
			if (shape != null && shape.cellIndex == cell) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Photos first, then the frame (or its texture, both clear in the cells) over their edges,
		// then the "+" of the empty cells, then the stickers over all of them.
		for (Object item : items) {
			if (!((PhotoItem) item).isSticker()) {
				((PhotoItem) item).draw(canvas, bitmapPaint);
			}
		}
		if (frameBitmap != null) {
			RectF frame = new RectF(frameBounds.left, frameBounds.top,
					frameBounds.left + scale * frameBitmap.getWidth(),
					frameBounds.top + scale * frameBitmap.getHeight());
			// The texture, when set, is stretched into the same rectangle as the frame and
			// replaces it entirely.
			canvas.drawBitmap(texture != null ? texture : frameBitmap, null, frame, bitmapPaint);
		}
		for (int cell = 0; padBitmap != null && cell < cellCentres.length; cell++) {
			if (isCellEmpty(cell)) {
				// The pad is centred on the cell centre; findCell uses the same square as its hit
				// area.
				canvas.drawBitmap(padBitmap, cellX(cell) - padBitmap.getWidth() / 2f,
						cellY(cell) - padBitmap.getHeight() / 2f, bitmapPaint);
			}
		}
		for (Object item : items) {
			if (((PhotoItem) item).isSticker()) {
				((PhotoItem) item).draw(canvas, bitmapPaint);
			}
		}
		// Strokes are drawn last and in view coordinates, so they don't follow items that are
		// moved or scaled later.
		for (int i = 0; i < strokes.size(); i++) {
			canvas.drawPath(strokes.get(i), strokePaints.get(i));
		}
	}

	private int findCell(float x, float y) {
		for (int cell = 0; padBitmap != null && cell < cellCentres.length; cell++) {
			// Only empty cells can be hit, using a pad-sized box around the centre, and the first
			// match in cell order wins.
			if (isCellEmpty(cell) && Math.abs(x - cellX(cell)) <= padBitmap.getWidth() / 2f
					&& Math.abs(y - cellY(cell)) <= padBitmap.getHeight() / 2f) {
				return cell;
			}
		}
		return -1;
	}

	/** The topmost item under the point: stickers are drawn over photos, so they are hit first. */
	private PhotoItem findItem(float x, float y) {
		// Pass 0 looks only at stickers and pass 1 only at photos. Within each pass the list is
		// walked from the end, because later items are drawn on top.
		for (int pass = 0; pass < 2; pass++) {
			for (int i = items.size() - 1; i >= 0; i--) {
				PhotoItem item = (PhotoItem) items.get(i);
				if (item.isSticker() == (pass == 0) && item.contains(x, y)) {
					return item;
				}
			}
		}
		return null;
	}

	private static float spacing(MotionEvent event) {
		// Uses pointers 0 and 1 only; any further fingers are ignored.
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			touchPoint.setTouch(x, y);
			lastX = x;
			lastY = y;
			moved = false;
			if (freeHandDrawMode) {
				// Each stroke gets its own Paint built from the current colour, size and shader,
				// so later setter calls affect only new strokes.
				currentStroke = new Path();
				currentStroke.moveTo(x, y);
				Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeJoin(Paint.Join.ROUND);
				paint.setStrokeCap(Paint.Cap.ROUND);
				paint.setStrokeWidth(brushSize);
				paint.setColor(drawColor);
				paint.setShader(brushShader);
				strokes.add(currentStroke);
				strokePaints.add(paint);
			} else {
				touchedCell = findCell(x, y);
				// Pads take priority: a touch on an empty cell's pad never selects an item
				// underneath.
				touchedItem = touchedCell < 0 ? findItem(x, y) : null;
				if (touchedItem != null) {
					touchedItem.active = true;
				}
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			if (event.getPointerCount() == 2) {
				// Recording the spacing when the second finger lands gives the first two-finger
				// move a base to compare against.
				lastSpacing = spacing(event);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (freeHandDrawMode && currentStroke != null) {
				currentStroke.lineTo(x, y);
			} else if (touchedItem != null) {
				if (event.getPointerCount() >= 2) {
					float spacing = spacing(event);
					if (touchedItem.editable && lastSpacing > 0) {
						// Example: fingers moving from 200 to 300 pixels apart scale the item by
						// 1.5 about their midpoint. Because lastSpacing is updated on every move,
						// the scaling is applied in small steps.
						float factor = spacing / lastSpacing;
						touchedItem.matrix.postScale(factor, factor, (event.getX(0) + event.getX(1)) / 2,
								(event.getY(0) + event.getY(1)) / 2);
						moved = true;
					}
					lastSpacing = spacing;
				} else if (moved || Math.hypot(x - lastX, y - lastY) > touchSlop) {
					if (touchedItem.movable) {
						touchedItem.matrix.postTranslate(x - lastX, y - lastY);
					}
					moved = true;
					lastX = x;
					lastY = y;
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			currentStroke = null;
			if (touchedCell >= 0 && buttonListener != null) {
				// A pad touch is reported on lift even after a drag; the second argument is always
				// the cell index plus one.
				buttonListener.onAddPhotoClick(touchedCell, touchedCell + 1);
			} else if (touchedItem != null && !moved && tapListener != null) {
				// The tap position is the one saved at ACTION_DOWN, passed along with the item's
				// current list index.
				tapListener.onItemTap(touchedItem, touchPoint, items.indexOf(touchedItem));
			}
			// fall through: the touch is over
		case MotionEvent.ACTION_CANCEL:
			if (touchedItem != null) {
				touchedItem.active = false;
			}
			touchedItem = null;
			touchedCell = -1;
			break;
		default:
			break;
		}
		// Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
		// coming to this view.
		invalidate();
		return true;
	}
}
