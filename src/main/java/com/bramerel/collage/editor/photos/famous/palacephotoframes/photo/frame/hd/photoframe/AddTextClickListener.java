/*
 * Turns the text typed in EditorActivity's textInput into a movable sticker on the collage. It
 * rejects empty text, resets the tool buttons and hides the keyboard, then snapshots the text view
 * into a PhotoItem. The item is added to the collage and placed, and the text dialog closes last.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class AddTextClickListener implements View.OnClickListener
{
  final EditorActivity activity;

  AddTextClickListener(EditorActivity paramEditorActivity)
  {
    this.activity = paramEditorActivity;
  }

  public void onClick(View paramView)
  {
    // Only a zero-length string is rejected, so text made only of spaces passes and is captured.
    if (this.activity.textInput.getText().toString().length() == 0)
      Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
    else
    {
      // Focus is dropped and the keyboard hidden before captureView snapshots textInput for the
      // PhotoItem.
      this.activity.textInput.setFocusableInTouchMode(false);
      this.activity.textInput.setFocusable(false);
      this.activity.textInput.clearFocus();
      // All six tool buttons get the same background, and only applyButton gets the backpintpaint
      // colour.
      this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.applyButton.setBackgroundResource(R.color.backpintpaint);
      EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
      this.activity.collageView.setFreeHandDrawMode(false);
      PhotoItem textItem = new PhotoItem(EditorActivity.captureView(this.activity.textInput), this.activity.getResources());
      this.activity.collageView.addItem(textItem);
      textItem.setBorderVisible(false);
      textItem.setMovable(true);
      // bitmapSize passes the collage bitmap's width and then its height to placeSticker, for
      // example {1080, 1920} for a 1080 by 1920 bitmap.
      int[] bitmapSize = new int[2];
      Bitmap localBitmap = this.activity.collageView.getBitmap();
      EditorActivity localEditorActivity = this.activity;
      int i = localBitmap.getWidth();
      bitmapSize[0] = i;
      int j = this.activity.collageView.getBitmap().getHeight();
      bitmapSize[1] = j;
      localEditorActivity.collageView.placeSticker(localEditorActivity, true, bitmapSize);
      this.activity.collageView.invalidate();
      this.activity.textDialog.dismiss();
    }
  }
}
