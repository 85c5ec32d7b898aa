/*
 * A slider listener that turns each progress value into the alpha of textEditView's background
 * while keeping the RGB of the activity's backgroundColor. The activity owns both fields, and this
 * listener only reads or writes them.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Background alpha slider. It updates the view live on every progress change.
 */
class BackgroundAlphaListenerCascade implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    BackgroundAlphaListenerCascade(Pcecadnameacts activity) {
        this.activity = activity;
    }

    /**
     * Start and stop do nothing because onProgressChanged already repaints on every step. fromUser
     * is never checked, so a setProgress call from code also repaints.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha, so the slider range must stay within 0 to 255. The RGB comes
        // from backgroundColor, which the colour picker sets; until then the stored colour's RGB
        // is used.
        activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));

    }
}
