/*
 * Turns the text typed in the editor activity's text field into an image sticker. A click with
 * text locks the field against input, leaves only okButton highlighted, hides the keyboard,
 * snapshots the field and closes the text dialog.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class ApplyTextListener
        implements View.OnClickListener
{
    final Pcephotoeditornameca editor;

    ApplyTextListener(Pcephotoeditornameca activity) {
        this.editor = activity;
    }

    public void onClick(View view)
    {
        // Empty text ends the click here with a toast, so no blank sticker is added and the dialog
        // stays open.
        if (this.editor.textEditor.getText().toString().length() == 0)
        {
            Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        this.editor.textEditor.setFocusableInTouchMode(false);
        this.editor.textEditor.setFocusable(false);
        this.editor.textEditor.clearFocus();
        // Same highlight scheme as TextAlignListener, but here okButton is the one shown as
        // selected.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.color.backpintpaint);
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditor);
        // The captured bitmap's intrinsic size becomes the new sticker's fixed drawing bounds in
        // DrawableSticker.
        BitmapDrawable drawable = new BitmapDrawable(this.editor.getResources(), Pcephotoeditornameca.captureView(this.editor.textEditor));
        this.editor.stickerView.addSticker(new DrawableSticker(drawable));
        this.editor.textDialog.dismiss();
    }
}
