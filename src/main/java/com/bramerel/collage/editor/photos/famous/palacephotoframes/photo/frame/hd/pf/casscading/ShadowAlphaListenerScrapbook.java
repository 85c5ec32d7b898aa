/*
 * Seek bar listener for Pcescrapbokcollagenams that rebuilds the shadow on textEditView at each
 * progress change. It keeps shadowColor's RGB and replaces its alpha with the bar value.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListenerScrapbook implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    ShadowAlphaListenerScrapbook(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    /**
     * Touch start and stop are ignored; all work happens in onProgressChanged.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * shadowColor's own alpha is dropped: shadowColor 0x8000FF00 with progress 255 gives argb(255,
     * 0, 255, 0), an opaque green shadow.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is the shadow alpha over the stored shadowColor RGB. Offset (-3, 3) puts the
        // shadow left of and below the text, with a near-zero radius.
        this.activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
    }
}
