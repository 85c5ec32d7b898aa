/*
 * Handles a dialog button that flips a photo. It decodes the chosen PhotoItem's file at display
 * size into the editor's shared scaledBitmap, passes that through EditorActivity.flipBitmap, and
 * hands the result to SaveFlippedPhotoTask with editor.outputPath as its argument.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;

class FlipPhotoListener implements View.OnClickListener {

	final EditorActivity editor;
	
	private final Dialog dialog; 
	
	/**
	 * Declared as Object but cast to PhotoItem on click, so an item of any other type throws
	 * ClassCastException there.
	 */
	private final Object item;
	
	FlipPhotoListener(EditorActivity editor, Dialog dialog, Object item) {
		super();
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
	      // The dialog is closed before the file is decoded on the UI thread.
	      dialog.dismiss(); // Dimiss the dialog
	      
	      Point displaySize = new Point();
		  displaySize = editor.getDisplaySize();

	      // Decodes the item's file at display size; a null result means nothing is saved or
	      // flipped.
	      editor.scaledBitmap = BitmapHelper.loadBitmap(editor, displaySize.x, displaySize.y, true, null, ((PhotoItem) item).getPath().toString());

	      // Only the flip and the task start are guarded; the cast and the decode above are
	      // outside the try.
	      try 
          {        	        	  
        	  if (editor.scaledBitmap != null) {            	  
            	  // The resized copy is saved and then reloaded; any exception from starting the
            	  // task is only logged.
            	  new SaveFlippedPhotoTask(editor, EditorActivity.flipBitmap(editor.scaledBitmap, FlipDirection.Aaadis)).execute(new String[]{editor.outputPath});	
              } 
          } catch (Exception e) {
              e.printStackTrace();
          } 
	}
}
