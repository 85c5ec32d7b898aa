package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Snapshots a layout and uses the snapshot as the drawing texture.
 */
class BackgroundPickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    private final RelativeLayout layout;

    BackgroundPickListener(CollageEditorActivity activity, RelativeLayout layout) {
        this.activity = activity;

        this.layout = layout;
    }

    public void onClick(View v) {
        AdHelper.pickedBitmap = CollageEditorActivity.captureLayoutBitmap(this.layout);
        // A null capture changes nothing, so the strength and texture stay as they were and the
        // dialog stays open.
        if (AdHelper.pickedBitmap != null) {
            AdHelper.lastBitmap = AdHelper.pickedBitmap;
            // Strength is reset in both the field and the seek bar so they agree for the new
            // texture.
            activity.filterStrength = 0;
            activity.strengthSeekBar.setProgress(0);
            activity.drawView.setTexture(
                    activity.prepareTexture(
                            activity.drawableToBitmap(new BitmapDrawable(activity.getResources(), AdHelper.pickedBitmap))));
            activity.dialog.dismiss();
        }
    }
}
