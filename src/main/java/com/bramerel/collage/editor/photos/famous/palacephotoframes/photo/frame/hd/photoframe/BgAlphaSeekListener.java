/*
 * Changes only the alpha of the text field's background while the seek bar moves, keeping the red,
 * green and blue of bgColor.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Color;
import android.widget.SeekBar;

class BgAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final EditorActivity activity;

    BgAlphaSeekListener(EditorActivity activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used as the alpha, for example 0 gives a fully transparent background.
        // bgColor itself is not updated, so it keeps its own alpha for later use.
        activity.textInput.setBackgroundColor(Color.argb(progress,
                Color.red(activity.bgColor),
                Color.green(activity.bgColor),
                Color.blue(activity.bgColor)));
    }
}
