/*
 * Blur slider for Pceinstacolgnames. On release, the radius stored by onProgressChanged is applied
 * to ImageHolder.bitmap through applyBlur. The result goes to blurImageView and to updateOverlay,
 * together with overlayImageView and frameResId.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.widget.SeekBar;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ImageHolder;

/**
 * Progress is only recorded while dragging; the preview is rebuilt once, when the finger lifts.
 */
class InstaBlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;

    InstaBlurSeekBarListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // A zero value is bumped to 1 and keeps the original bitmap
        if (activity.blurRadius == 0) {
            // Because the radius stays at 1, a later release with no progress change blurs at
            // radius 1 instead of showing the original.
            activity.blurRadius = 1;
            activity.previewBitmap = ImageHolder.bitmap;
        } else {
            // The source is always ImageHolder.bitmap, never the last preview, so blurs do not
            // accumulate.
            activity.previewBitmap = activity.applyBlur(ImageHolder.bitmap, activity.blurRadius);
        }
        // The image view and the overlay get the same preview bitmap, so they stay in step.
        activity.blurImageView.setImageBitmap(activity.previewBitmap);
        activity.updateOverlay(activity.overlayImageView, activity.frameResId, activity.previewBitmap);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so a setProgress call from code also changes the radius used at the
        // next release.
        activity.blurRadius = progress;
    }
}
