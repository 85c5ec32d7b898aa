/*
 * Uses a snapshot of the given layout as the collage's background texture when it is clicked, then
 * closes the pattern dialog.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class BackgroundPickListener implements View.OnClickListener {
    final EditorActivity activity;

    private final RelativeLayout layout;

    BackgroundPickListener(EditorActivity activity, RelativeLayout layout) {
        this.activity = activity;

        this.layout = layout;
    }

    public void onClick(View v) {
        // A null capture leaves every field untouched and the pattern dialog stays open.
        AppUtils.pickedBitmap = EditorActivity.captureView(this.layout);
        if (AppUtils.pickedBitmap != null) {
            AppUtils.lastBitmap = AppUtils.pickedBitmap;
            // Both the strength value and its seek bar go back to 0, so the new texture starts
            // from zero strength.
            activity.strength = 0;
            activity.strengthBar.setProgress(0);
            activity.collageView.setTexture(
                    activity.createShadowBitmap(
                            activity.toBitmap(new BitmapDrawable(activity.getResources(), AppUtils.pickedBitmap))));
            activity.patternDialog.dismiss();
        }
    }
}
