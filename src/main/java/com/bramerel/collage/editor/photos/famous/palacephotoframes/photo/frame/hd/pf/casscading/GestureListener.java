/*
 * Default callbacks for MultiTouchEvent, and both return true. With these defaults, every
 * two-finger press starts a gesture and every move becomes the new reference span.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

/**
 * Receives the two-finger gestures MultiTouchEvent detects. onGestureMove returns true when the
 * next step is to be measured from this event, false to keep measuring from the gesture start.
 */
class GestureListener {

    /**
     * The result becomes MultiTouchEvent's inProgress. Returning false would make it ignore the
     * moves that follow.
     */
    public boolean onGestureStart(View view, MultiTouchEvent multiTouchEvent) {
        return true;
    }

    public boolean onGestureMove(View view, MultiTouchEvent multiTouchEvent) {
        return true;
    }
}
