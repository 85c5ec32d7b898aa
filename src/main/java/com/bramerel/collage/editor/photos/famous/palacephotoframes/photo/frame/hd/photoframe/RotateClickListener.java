/*
 * Rotates the shared edit bitmap by 90 degrees clockwise on each click and shows the result in the
 * given image view.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.bluereffect.EditImageView;

class RotateClickListener implements View.OnClickListener {
    final EditorActivity activity;

    private final EditImageView imageView;

    RotateClickListener(EditorActivity activity, EditImageView imageView) {
        this.activity = activity;

        this.imageView = imageView;
    }

    /**
     * Any exception, such as a null editBitmap or a failed allocation, is swallowed, and both the
     * bitmap and the view stay as they were.
     */
    public void onClick(View v) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // The rotated copy replaces AppUtils.editBitmap. A 300 by 200 bitmap becomes 200 by
            // 300, and four clicks bring the image back to its start.
            AppUtils.editBitmap = Bitmap.createBitmap(
                    AppUtils.editBitmap,
                    0,
                    0,
                    AppUtils.editBitmap.getWidth(),
                    AppUtils.editBitmap.getHeight(),
                    matrix,
                    true);
            this.imageView.setImageBitmap(AppUtils.editBitmap);
        } catch (Exception e) {
        }
    }
}
