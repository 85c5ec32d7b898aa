/*
 * Reuses TextColorAdapter's grid and overrides only select, so a tapped colour goes to the
 * listener's onBackgroundColorSelected.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;

/**
 * Grid of colour swatches for the text background; a tap reports the colour.
 */
public class BackgroundColorAdapter extends TextColorAdapter {
    public BackgroundColorAdapter(Context context, int layoutRes, int[] items, OnOptionSelectedListener listener) {
        super(context, layoutRes, items, listener);
    }

    @Override
    void select(int color) {
        // listener is inherited from TextColorAdapter, which gets it through the super constructor
        // call above.
        listener.onBackgroundColorSelected(color);
    }
}
