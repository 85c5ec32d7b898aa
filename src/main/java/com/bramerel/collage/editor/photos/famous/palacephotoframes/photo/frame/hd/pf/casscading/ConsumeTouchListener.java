/*
 * Touch listener that swallows every touch on the view it is attached to.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final Pcecadnameacts activity;

    ConsumeTouchListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true for every event, including the first down event, marks it consumed, so
        // the view's own touch handling is skipped.
        return true;
    }
}
