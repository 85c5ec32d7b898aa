/*
 * Maps a seek bar's position onto the alpha of the text preview's background. The red, green and
 * blue stay those of textBackgroundColor, and touch start and stop are ignored.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;

    BackgroundOpacityListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha directly. For example, progress 128 over textBackgroundColor
        // 0xFFFF0000 gives 0x80FF0000, which is half-transparent red.
        activity.textPreviewView.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
    }
}
