/*
 * Turns seek bar movement into a blurred background preview. Progress is only recorded while the
 * user drags. The blur is computed once, when the finger lifts, from BitmapHolder.backgroundBitmap
 * into activity.previewBitmap, which is then shown in backgroundView.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.widget.SeekBar;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.BitmapHolder;

class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    BlurSeekBarListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // At zero the source bitmap is shown as is; otherwise it is blurred by the current
        // amount.
        if (this.activity.blurAmount == 0) {
            this.activity.blurAmount = 1;
            this.activity.previewBitmap = BitmapHolder.backgroundBitmap;
        } else {
            this.activity.previewBitmap = this.activity.blurBitmap(BitmapHolder.backgroundBitmap, this.activity.blurAmount);
        }
        this.activity.backgroundView.setImageBitmap(this.activity.previewBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This runs for every step of the drag, so only the last value before release reaches the
        // blur.
        this.activity.blurAmount = progress;
    }
}
