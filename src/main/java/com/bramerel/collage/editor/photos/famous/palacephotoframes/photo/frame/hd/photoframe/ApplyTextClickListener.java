/*
 * Turns the typed text into a sticker on the collage and closes the text dialog. Empty text only
 * shows a toast. Otherwise the field loses focus, the apply button gets the highlight, the
 * keyboard is hidden and free-hand drawing is switched off. The field is then captured as a bitmap
 * and wrapped in a PhotoItem, which is added, made active and placed against the collage bitmap's
 * size before a redraw.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener implements View.OnClickListener {
    final EditorActivity activity;

    ApplyTextClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Only a zero-length string is refused; text made only of spaces passes and is captured.
        if (activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.textInput.setFocusableInTouchMode(false);
        activity.textInput.setFocusable(false);
        activity.textInput.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.applyButton.setBackgroundResource(R.color.backpintpaint);
        EditorActivity.hideKeyboard(activity, activity.textInput);
        activity.collageView.setFreeHandDrawMode(false);
        // Focus is cleared and the keyboard hidden above, before this capture, so the field is
        // unfocused when it is drawn into the bitmap.
        PhotoItem photoItem = new PhotoItem(EditorActivity.captureView(activity.textInput), activity.getResources());
        activity.collageView.addItem(photoItem);
        photoItem.setBorderVisible(false);
        photoItem.setActive(true);
        activity.collageView.placeSticker(activity, true, new int[]{
                activity.collageView.getBitmap().getWidth(),
                activity.collageView.getBitmap().getHeight()
        });
        activity.collageView.invalidate();
        activity.textDialog.dismiss();
    }
}
