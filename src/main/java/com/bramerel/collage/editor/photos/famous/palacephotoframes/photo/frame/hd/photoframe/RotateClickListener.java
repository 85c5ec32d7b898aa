package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.bluereffect.EditImageView;

/**
 * Rotates the shared edit bitmap by 90 degrees clockwise on each click and shows the result.
 */
class RotateClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    private final EditImageView imageView;

    RotateClickListener(CollageEditorActivity activity, EditImageView imageView) {
        this.activity = activity;

        this.imageView = imageView;
    }

    public void onClick(View v) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // The rotated copy replaces the shared bitmap, so width and height swap each time,
            // e.g. 400x300 becomes 300x400, and four clicks bring back the start orientation.
            AdHelper.editBitmap = Bitmap.createBitmap(
                    AdHelper.editBitmap,
                    0,
                    0,
                    AdHelper.editBitmap.getWidth(),
                    AdHelper.editBitmap.getHeight(),
                    matrix,
                    true);
            this.imageView.setImageBitmap(AdHelper.editBitmap);
        } catch (Exception e) {
        }
    }
}
