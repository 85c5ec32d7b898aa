/*
 * Maps a seek bar's position onto the alpha of the text preview's shadow, using textShadowColor's
 * red, green and blue. Touch start and stop are ignored.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;

    ShadowOpacityListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha directly, with a tiny blur radius and an offset of 3 pixels
        // left and 3 down. For example, progress 0 makes the shadow fully transparent.
        activity.textPreviewView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(activity.textShadowColor), Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));
    }
}
