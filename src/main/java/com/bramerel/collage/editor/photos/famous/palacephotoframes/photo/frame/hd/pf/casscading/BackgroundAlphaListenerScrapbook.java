/*
 * Alpha slider for the Pcescrapbokcollagenams text box. Every progress change repaints
 * textEditView's background, using the new alpha over the RGB stored in backgroundColor.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListenerScrapbook implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    BackgroundAlphaListenerScrapbook(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    /**
     * Start and stop are empty, so nothing is applied on release that was not already applied
     * during the drag.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Progress becomes the alpha, so the range should be 0 to 255 over the stored backgroundColor
     * RGB. For example, 128 over pure red gives argb(128, 255, 0, 0).
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The alpha already inside backgroundColor is thrown away and only its three colour
        // channels are reused. fromUser is ignored, so setProgress from code repaints too.
        this.activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }
}
