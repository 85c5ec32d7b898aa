/*
 * On a click, hands the filter item list from ToolIds to the scrapbook activity's sticker adapter;
 * ShapeToolListener does the same with the shape list.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class FilterToolListener
        implements View.OnClickListener
{
    final Pcescrapbokcollagenams scrapbook;

    FilterToolListener(Pcescrapbokcollagenams activity) {
        this.scrapbook = activity;
    }

    public void onClick(View view) {
        this.scrapbook.stickerAdapter.setItems(ToolIds.filterItems);
    }
}
