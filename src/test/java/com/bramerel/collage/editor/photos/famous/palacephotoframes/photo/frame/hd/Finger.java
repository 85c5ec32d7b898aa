/*
 * Taps a view by sending touch events to the root of the window that holds it, so the view's real
 * place on screen and its touch handling are used. Before tapping, it checks that the view is
 * shown, has size, and has its centre inside the display.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

/** A finger: a tap at the middle of a view's place on screen, sent to the window that holds it. */
final class Finger {
    /**
     * Holds only static helpers.
     */
    private Finger() {
    }

    static void tap(View view) {
        // Runs pending posted work first, so the positions read below are current.
        shadowOf(Looper.getMainLooper()).idle();
        int[] screen = new int[2], window = new int[2];
        view.getLocationOnScreen(screen);
        // Screen coordinates serve the on-display check; window coordinates serve the events,
        // because the root view takes them relative to its window.
        view.getLocationInWindow(window);
        int dx = view.getWidth() / 2, dy = view.getHeight() / 2;
        DisplayMetrics display = view.getResources().getDisplayMetrics();
        String place = view.getWidth() + "x" + view.getHeight() + " at " + screen[0] + "," + screen[1];
        // The size and place text is the failure message; a view narrower or shorter than 2 px
        // gives a half size of 0 and fails here.
        assertTrue(place, view.isShown() && dx > 0 && dy > 0);
        // The centre must lie within the display, or a real finger could not reach it.
        assertTrue(place, screen[0] + dx < display.widthPixels && screen[1] + dy < display.heightPixels);
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, window[0] + dx, window[1] + dy, 0));
        // Down and up come 50 ms apart, well under a long press, so the view takes them as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, window[0] + dx, window[1] + dy, 0));
        // A view posts its click rather than running it during the up event, so idling runs that
        // click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the cell that a grid shows at this position. */
    static void tap(GridView grid, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Grid children exist only for the rows on screen, so the position is made relative to the
        // first visible one.
        tap(grid.getChildAt(position - grid.getFirstVisiblePosition()));
    }
}
