/*
 * Keeps an ordered list of stickers, each placed by its own Matrix, and handles touches on the
 * current one. ACTION_DOWN picks the top sticker under the finger and snapshots its matrix into
 * downMatrix. Each move rebuilds the matrix from that snapshot plus the gesture so far, so small
 * errors don't build up. A second finger switches to a pinch, and lifting any finger ends the
 * gesture.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout that draws its stickers over its children. One finger drags the touched sticker, two
 * fingers scale and rotate it about their mid point. Locked, it leaves touches to its children.
 * Constrained, a sticker's centre is kept inside the view.
 */
public class StickerView extends FrameLayout {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM_WITH_TWO_FINGER = 2;

    /**
     * Sets both paint order and hit order: later entries are drawn over earlier ones, and
     * findSticker searches from the end so the top one wins.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final Matrix downMatrix = new Matrix();
    private Sticker currentSticker;
    private OnStickerOperationListener onStickerOperationListener;
    private StickerCallback stickerCallback;
    private boolean locked;
    private boolean constrained;
    private int currentMode = NONE;
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;
    /**
     * The pinch pivot is fixed when the second finger lands, so moving both fingers together
     * doesn't move the sticker.
     */
    private float midX;
    private float midY;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    public void setStickerCallback(StickerCallback callback) {
        this.stickerCallback = callback;
    }

    /**
     * Returns the live list, not a copy. updateSticker needs currentSticker to still be in it,
     * since indexOf would give -1 and List.set would throw.
     */
    public List<Sticker> getStickers() {
        return stickers;
    }

    /**
     * Adds the sticker at the centre of the view, scaled down to half the view's shorter side if
     * it is larger, and makes it the current sticker.
     */
    public void addSticker(Sticker sticker) {
        float width = sticker.getWidth();
        float height = sticker.getHeight();
        float scale = 1f;
        if (getWidth() > 0 && getHeight() > 0) {
            // Only shrinks, never enlarges. For example, a 600x400 sticker in a 1000x800 view gets
            // min(1, 800/2/600) = 0.667, while a 100x50 one keeps 1. A zero-size sticker divides
            // by zero in float, giving Infinity, so its scale stays 1.
            scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f / Math.max(width, height));
            // Both steps are post-applied to whatever the matrix already holds: the unscaled
            // sticker is centred first, then scaled about the view centre, which keeps it centred.
            sticker.matrix.postTranslate((getWidth() - width) / 2f, (getHeight() - height) / 2f);
            sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    /**
     * Puts the given sticker in the current sticker's place, with its position, size and angle.
     */
    public void updateSticker(Sticker sticker) {
        if (currentSticker == null) {
            return;
        }
        sticker.matrix.set(currentSticker.matrix);
        stickers.set(stickers.indexOf(currentSticker), sticker);
        currentSticker = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Taking the gesture at ACTION_DOWN only when a sticker is hit sends the rest of that
        // gesture to onTouchEvent; touches on empty areas still reach the children.
        if (!locked && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findSticker(event.getX(), event.getY()) != null;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentSticker = findSticker(event.getX(), event.getY());
                if (currentSticker == null) {
                    return false;
                }
                downX = event.getX();
                downY = event.getY();
                downMatrix.set(currentSticker.matrix);
                currentMode = DRAG;
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerTouched(currentSticker);
                }
                if (stickerCallback != null) {
                    // Fired on every press on a sticker, before any move, so a drag also counts as
                    // a click.
                    stickerCallback.onStickerClicked(currentSticker);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch. Taking a new snapshot here makes the
                // pinch start from wherever the drag left the sticker.
                if (currentSticker != null && event.getPointerCount() == 2) {
                    oldDistance = distance(event);
                    oldRotation = rotation(event);
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    downMatrix.set(currentSticker.matrix);
                    currentMode = ZOOM_WITH_TWO_FINGER;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker == null) {
                    break;
                }
                Matrix moveMatrix = currentSticker.matrix;
                if (currentMode == DRAG) {
                    moveMatrix.set(downMatrix);
                    moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                } else if (currentMode == ZOOM_WITH_TWO_FINGER && event.getPointerCount() >= 2 && oldDistance > 0) {
                    float scale = distance(event) / oldDistance;
                    moveMatrix.set(downMatrix);
                    moveMatrix.postScale(scale, scale, midX, midY);
                    moveMatrix.postRotate(rotation(event) - oldRotation, midX, midY);
                }
                if (constrained) {
                    constrainSticker(currentSticker);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (currentMode == ZOOM_WITH_TWO_FINGER && currentSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(currentSticker);
                }
                // Lifting one of two fingers also ends the gesture, so the finger still down moves
                // nothing until a new press.
                currentMode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                // After a pinch the mode is already NONE here, so only a pure one-finger drag
                // reports onStickerDragFinished.
                if (currentMode == DRAG && currentSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerDragFinished(currentSticker);
                }
                currentMode = NONE;
                break;
            default:
                currentMode = NONE;
                break;
        }
        return true;
    }

    /**
     * The top-most sticker whose rectangle, under its matrix, holds the point; null if none.
     */
    private Sticker findSticker(float x, float y) {
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            // Maps the touch back into the sticker's own unscaled box, and a matrix that can't be
            // inverted makes that sticker unhittable. For example, a 200x100 sticker moved by
            // (100, 100) is hit at (150, 120), which maps to (50, 20); edges count as inside.
            if (sticker.matrix.invert(inverse)) {
                float[] point = new float[]{x, y};
                inverse.mapPoints(point);
                if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                    return sticker;
                }
            }
        }
        return null;
    }

    /**
     * Moves the sticker back so that its centre lies inside the view.
     */
    private void constrainSticker(Sticker sticker) {
        float[] centre = new float[]{sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.matrix.mapPoints(centre);
        // For example, in a 500 px wide view a centre at x = -30 gives dx = 30, x = 560 gives dx =
        // -60, and anything from 0 to 500 gives 0.
        float dx = centre[0] < 0 ? -centre[0] : centre[0] > getWidth() ? getWidth() - centre[0] : 0;
        float dy = centre[1] < 0 ? -centre[1] : centre[1] > getHeight() ? getHeight() - centre[1] : 0;
        sticker.matrix.postTranslate(dx, dy);
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float rotation(MotionEvent event) {
        // Gives the angle in degrees, -180 to 180, of the line from finger 0 to finger 1. Since y
        // grows downward, a second finger straight below the first gives 90.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
