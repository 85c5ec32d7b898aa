/*
 * Done button for the text dialog. It turns the typed preview text into an image sticker on the
 * collage, provided the text is not empty.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class TextDoneClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    TextDoneClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Empty text is rejected with a toast and an early return, so the dialog stays open and no
        // sticker is added.
        if (activity.textPreviewView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is removed so the field stops editing before its image is taken.
        activity.textPreviewView.setFocusableInTouchMode(false);
        activity.textPreviewView.setFocusable(false);
        activity.textPreviewView.clearFocus();
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.color.backpintpaint);
        Pceinstacolgnames.hideKeyboard(activity, activity.textPreviewView);
        // The preview is rendered into a bitmap and wrapped in a DrawableSticker. The added
        // sticker is therefore a fixed image, not editable text.
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(activity.getResources(), Pceinstacolgnames.captureView(activity.textPreviewView)));
        activity.stickerView.addSticker(sticker);
        activity.textDialog.dismiss();
    }
}
