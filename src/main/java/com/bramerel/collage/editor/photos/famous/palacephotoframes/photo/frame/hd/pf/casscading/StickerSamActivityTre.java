/*
 * Reuses the sticker picker unchanged apart from the array returned by getStickerSet; a tap still
 * decodes the chosen id into SharedBitmaps.pickedSticker.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

/**
 * The sticker category screen with ToolIds.filterItems.
 */
public class StickerSamActivityTre extends StickerSamActivity {

    @Override
    int[] getStickerSet() {
        return ToolIds.filterItems;
    }
}
