/*
 * Tap handler for Pcephotoeditornameca that only reloads its sticker adapter with ToolIds.fifth.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class PhotoToolEListener implements View.OnClickListener
{
    final Pcephotoeditornameca editor;

    /**
     * Keeps the activity so onClick reads stickerAdapter at tap time.
     */
    PhotoToolEListener(Pcephotoeditornameca activity)
    {
        this.editor = activity;
    }

    public void onClick(View view)
    {
        // Swaps the sticker adapter's items to the fifth sticker set;
        // buttons and panel visibility stay as they are.
        this.editor.stickerAdapter.setItems(ToolIds.fifth);
    }
}
