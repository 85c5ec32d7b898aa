/*
 * onTouchEvent runs a small state machine over masked actions. A second finger going down starts a
 * gesture, moves with two or more pointers re-measure it and report to GestureListener, and any
 * pointer up, up or cancel ends it. measure writes the focus, span vector and span length into
 * fields. The getters expose those fields to the listener during its callbacks.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.MotionEvent;
import android.view.View;

/**
 * Detects a two-finger gesture: focus (mid point), span (the line from the first finger to the
 * second) and the scale factor of the span against the previous measured event.
 */
class MultiTouchEvent {
    private final GestureListener listener;
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private final Vector2D currentSpanVector = new Vector2D();
    private float currentSpan;
    private float previousSpan;

    MultiTouchEvent(GestureListener listener) {
        this.listener = listener;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // A gesture starts only when exactly two pointers are down and none is already running, so
        // a third finger going down is ignored.
        if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() == 2 && !inProgress) {
            measure(event);
            // Setting previousSpan equal to currentSpan makes the first scale factor exactly 1.
            previousSpan = currentSpan;
            inProgress = listener.onGestureStart(view, this);
        } else if (action == MotionEvent.ACTION_MOVE && inProgress && event.getPointerCount() >= 2) {
            measure(event);
            if (listener.onGestureMove(view, this)) {
                // If the listener returns false, previousSpan keeps the older span. Spans of 100,
                // 120 and 150 then give 1.2 and 1.5, both measured against 100.
                previousSpan = currentSpan;
            }
        } else if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL) {
            // Lifting any one finger ends the gesture even if others stay down. A new gesture
            // needs a fresh second-finger down.
            inProgress = false;
        }
        // Always returns true, so every event is treated as handled.
        return true;
    }

    private void measure(MotionEvent event) {
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        focusX = (x0 + x1) / 2f;
        focusY = (y0 + y1) / 2f;
        // The vector points from pointer 0 to pointer 1. For points (0,0) and (30,40) the focus is
        // (15,20) and the vector is (30,40).
        currentSpanVector.set(x1 - x0, y1 - y0);
        currentSpan = currentSpanVector.length();
    }

    boolean isInProgress() {
        return inProgress;
    }

    float getFocusX() {
        return focusX;
    }

    float getFocusY() {
        return focusY;
    }

    float getScaleFactor() {
        // A zero previous span would divide by zero, so 1 is returned instead, which means no
        // scaling.
        return previousSpan > 0 ? currentSpan / previousSpan : 1f;
    }

    Vector2D getCurrentSpanVector() {
        // Returns the internal instance, which the next measure overwrites, so callers should copy
        // it if they need to keep it.
        return currentSpanVector;
    }
}
