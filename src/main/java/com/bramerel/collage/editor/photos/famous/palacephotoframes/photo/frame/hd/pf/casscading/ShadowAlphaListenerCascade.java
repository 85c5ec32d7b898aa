/*
 * Reapplies the text shadow on textEditView at every progress change. The RGB comes from the
 * activity's shadowColor and the alpha from the bar.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Shadow alpha slider. It recolours the shadow live while dragging.
 */
class ShadowAlphaListenerCascade implements SeekBar.OnSeekBarChangeListener {

    final Pcecadnameacts activity;

    ShadowAlphaListenerCascade(Pcecadnameacts activity) {
        this.activity = activity;
    }

    /**
     * Touch start and stop need no work, because each progress change already applies the shadow.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * fromUser is not checked, so programmatic changes apply too; for example, progress 128 with
     * shadowColor Color.RED gives argb(128, 255, 0, 0).
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


        // The radius 0.01 and offsets (-3, 3) must match ShadowColorPickerListener. Otherwise
        // dragging would move the shadow. Progress is the alpha, from 0 to 255.
        activity.textEditView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));


    }
}
