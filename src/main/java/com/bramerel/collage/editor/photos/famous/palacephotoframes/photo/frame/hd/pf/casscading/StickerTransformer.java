/*
 * Moves, scales and rotates the view it is attached to as a touch listener. Every event first goes
 * to a MultiTouchEvent built with a StickerGestureListener bound to this transformer.
 * applyTransform applies a TransformEvent's pivot, translation, scale and rotation to a view.
 * One-finger drags are handled here and skipped while a multi-touch gesture is in progress.
 * activePointerId and the touch start point hold the drag state, and the id is reset to -1 on up
 * or cancel.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class StickerTransformer implements View.OnTouchListener {
    private int activePointerId;
    public boolean rotationEnabled = true;
    public boolean translationEnabled = true;
    public boolean scaleEnabled = true;
    public float minimumScale = 0.5f;
    public float maximumScale = 10.0f;
    private MultiTouchEvent multiTouchEvent;
    private float touchStartX;
    private float touchStartY;

    public StickerTransformer() {
        this.activePointerId = -1;
        this.multiTouchEvent = new MultiTouchEvent(new StickerGestureListener(this));
    }

    /**
     * Brings an angle into the range -180 to 180 by adding or removing one turn at most. For
     * example, 190 becomes -170 and -200 becomes 160.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180.0f) {
            return angle - 360.0f;
        }
        return angle < -180.0f ? angle + 360.0f : angle;
    }

    @SuppressLint({"NewApi"})
    static void applyTransform(View view, TransformEvent transformEvent) {
        // The pivot is set first so that the scale and rotation below act around the gesture's
        // pivot point.
        setPivotKeepPosition(view, transformEvent.pivotX, transformEvent.pivotY);
        translateView(view, transformEvent.deltaX, transformEvent.deltaY);
        // Scale is multiplied, then clamped. With scaleX 4, deltaScale 3 and maximumScale 10, the
        // result 12 is cut to 10. Y takes the same value, so the view scales uniformly.
        float scale = Math.max(transformEvent.minimumScale, Math.min(transformEvent.maximumScale, view.getScaleX() * transformEvent.deltaScale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(normalizeAngle(view.getRotation() + transformEvent.deltaAngle));
    }

    @SuppressLint({"NewApi"})
    private static void translateView(View view, float deltaX, float deltaY) {
        // mapVectors applies the view's scale and rotation but not its translation, which turns a
        // local delta into parent coordinates. At rotation 90, a delta of (10, 0) becomes (0, 10).
        float[] offset = new float[]{deltaX, deltaY};
        view.getMatrix().mapVectors(offset);
        view.setTranslationX(view.getTranslationX() + offset[0]);
        view.setTranslationY(view.getTranslationY() + offset[1]);
    }

    @SuppressLint({"NewApi"})
    private static void setPivotKeepPosition(View view, float pivotX, float pivotY) {
        // Moving the pivot shifts where the matrix places the view. The origin is mapped before
        // and after, and the translation is corrected by the difference so the view stays in place
        // on screen.
        if (view.getPivotX() != pivotX || view.getPivotY() != pivotY) {
            float[] originBefore = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(originBefore);
            view.setPivotX(pivotX);
            view.setPivotY(pivotY);
            float[] originAfter = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(originAfter);
            float shiftX = originAfter[0] - originBefore[0];
            float shiftY = originAfter[1] - originBefore[1];
            view.setTranslationX(view.getTranslationX() - shiftX);
            view.setTranslationY(view.getTranslationY() - shiftY);
        }
    }

    @Override
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.multiTouchEvent.onTouchEvent(view, motionEvent);
        if (this.translationEnabled) {
            int pointerIndex;
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    this.touchStartX = motionEvent.getX();
                    this.touchStartY = motionEvent.getY();
                    this.activePointerId = motionEvent.getPointerId(0);
                    break;
                case MotionEvent.ACTION_UP:
                    this.activePointerId = -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (pointerIndex != -1) {
                        float x = motionEvent.getX(pointerIndex);
                        float y = motionEvent.getY(pointerIndex);
                        if (!this.multiTouchEvent.isInProgress()) {
                            // touchStart is not updated on move. getX is relative to the view, and
                            // the view follows the finger, so the offset from the start point
                            // stays the per-event delta.
                            translateView(view, x - this.touchStartX, y - this.touchStartY);
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.activePointerId = -1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // The active pointer went up: continue tracking with the other pointer.
                    pointerIndex = (MotionEvent.ACTION_POINTER_INDEX_MASK & motionEvent.getAction()) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                        pointerIndex = pointerIndex == 0 ? 1 : 0;
                        this.touchStartX = motionEvent.getX(pointerIndex);
                        this.touchStartY = motionEvent.getY(pointerIndex);
                        this.activePointerId = motionEvent.getPointerId(pointerIndex);
                        break;
                    }
                    break;
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this listener.
        return true;
    }
}
