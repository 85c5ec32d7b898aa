package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

/**
 * A sticker that holds text. The screens only test for it with instanceof.
 */
public abstract class TextSticker extends Sticker {
}
