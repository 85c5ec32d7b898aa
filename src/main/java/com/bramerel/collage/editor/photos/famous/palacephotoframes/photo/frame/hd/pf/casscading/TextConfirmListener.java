/*
 * Commits the text dialog. If the text is empty, it shows a toast and leaves the dialog open.
 * Otherwise it turns off editing, marks the OK button selected, hides the keyboard, captures
 * textEditView as a bitmap, adds that bitmap to stickerView as a DrawableSticker, and dismisses
 * the dialog.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class TextConfirmListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    TextConfirmListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The length is not trimmed, so text made only of spaces passes this check.
        if (this.activity.textEditView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing is switched off and every tool button is reset to the unselected background,
        // with only the OK button marked selected.
        this.activity.textEditView.setFocusableInTouchMode(false);
        this.activity.textEditView.setFocusable(false);
        this.activity.textEditView.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkButton.setBackgroundResource(R.color.backpintpaint);
        Pcescrapbokcollagenams.hideKeyboard(this.activity, this.activity.textEditView);
        // The captured bitmap is wrapped with the activity's resources, so the BitmapDrawable uses
        // the display's density.
        this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), Pcescrapbokcollagenams.captureView(this.activity.textEditView))));
        this.activity.textDialog.dismiss();
    }
}
