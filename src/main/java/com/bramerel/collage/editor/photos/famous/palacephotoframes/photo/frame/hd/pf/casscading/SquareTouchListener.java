/*
 * Touch listener that returns true for every event. This consumes each touch, so the view's own
 * touch handling and click listeners never receive it.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class SquareTouchListener implements View.OnTouchListener {
    final Pceinstacolgnames activity;

    SquareTouchListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
