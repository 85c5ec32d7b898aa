/*
 * Inherits all picker behaviour and overrides just the array that getStickerSet returns, which the
 * parent's onCreate reads once.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

/**
 * The sticker category screen with ToolIds.secondStickers.
 */
public class StickerSamActivityClo extends StickerSamActivity {

    @Override
    int[] getStickerSet() {
        return ToolIds.secondStickers;
    }
}
