package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter;

/**
 * Told which preview of the EffectScroller strip the user locked.
 */
public interface FilterCallback {
	/** index is the position in the FilterType array given to EffectScroller.setup. */
	void onItemLocked(int index);
}
