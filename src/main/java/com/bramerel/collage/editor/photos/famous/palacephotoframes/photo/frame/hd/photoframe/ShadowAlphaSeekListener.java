/*
 * Changes only the alpha of the text shadow as the seek bar moves, keeping the red, green and blue
 * of textShadowColor.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final EditorActivity activity;

    ShadowAlphaSeekListener(EditorActivity activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Uses the same radius and offset as ShadowColorPickListener: a near-sharp shadow 3 px
        // left and 3 px down. textShadowColor is not updated, so the picker's next OK replaces
        // this alpha.
        activity.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress,
                Color.red(activity.textShadowColor),
                Color.green(activity.textShadowColor),
                Color.blue(activity.textShadowColor)));
    }
}
