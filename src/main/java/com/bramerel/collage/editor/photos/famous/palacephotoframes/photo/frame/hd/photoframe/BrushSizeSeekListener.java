/*
 * Passes the seek bar position to the collage view as the free-hand brush size, with a floor of
 * 10.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final EditorActivity activity;

    BrushSizeSeekListener(EditorActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // For example, progress 4 gives a brush of 10 and progress 25 gives 25. The clamped value
        // is also kept in brushSize.
        if (progress < 10) {
            progress = 10;
        }
        activity.brushSize = progress;
        this.activity.collageView.setBrushSize(activity.brushSize);

    }

    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
