/*
 * Blur slider for the cascade screen. On release it takes BlurBitmapHolder.sourceBitmap, blurs it
 * with the activity's applyBlur at the stored blurRadius, and pushes the result into
 * previewBitmap, the five cascade images and setCascadeFrame. onProgressChanged must have stored a
 * radius before the stop step reads it.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.widget.SeekBar;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.BlurBitmapHolder;

/**
 * Blur slider. It records the radius while dragging and blurs only on release, so the blur is not
 * recomputed at every step.
 */
class BlurSeekBarListenerCascade implements SeekBar.OnSeekBarChangeListener {

    final Pcecadnameacts activity;

    BlurSeekBarListenerCascade(Pcecadnameacts activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // A radius of 0 shows the source unblurred, and the stored radius becomes 1.
        if (activity.blurRadius == 0) {
            // The radius is left at 1, so a later release with no progress change blurs at radius
            // 1 instead of showing the source again.
            activity.blurRadius = 1;
            activity.previewBitmap = BlurBitmapHolder.sourceBitmap;
        } else {

            // The input is always sourceBitmap, never the last previewBitmap, so repeated releases
            // do not stack blurs.
            activity.previewBitmap = activity.applyBlur(BlurBitmapHolder.sourceBitmap, activity.blurRadius);
        }

        // All five cascade images and the frame share the same bitmap instance.
        activity.cascadeImage1.setImageBitmap(activity.previewBitmap);
        activity.cascadeImage2.setImageBitmap(activity.previewBitmap);
        activity.cascadeImage3.setImageBitmap(activity.previewBitmap);
        activity.cascadeImage4.setImageBitmap(activity.previewBitmap);
        activity.cascadeImage5.setImageBitmap(activity.previewBitmap);
        // The frame view gets the same preview bitmap, together with squareImageView and the
        // current frameIndex, so it matches the layers.
        activity.setCascadeFrame(activity.squareImageView, activity.frameIndex, activity.previewBitmap);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {

        // Only stores the value. The image changes when tracking stops.
        activity.blurRadius = progressValue;
    }
}
