/*
 * On a click, hands the shape item list from ToolIds to the scrapbook activity's sticker adapter;
 * FilterToolListener does the same with the filter list.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class ShapeToolListener
        implements View.OnClickListener
{
    final Pcescrapbokcollagenams scrapbook;

    ShapeToolListener(Pcescrapbokcollagenams activity) {
        this.scrapbook = activity;
    }

    public void onClick(View view) {
        this.scrapbook.stickerAdapter.setItems(ToolIds.shapeItems);
    }
}
