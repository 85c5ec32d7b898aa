/*
 * Reuses TextColorAdapter's colour grid. It overrides only select, so a picked colour goes to the
 * listener's onShadowColorSelected.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;

/**
 * Grid of colour swatches for the text shadow; a tap reports the colour.
 */
public class ShadowColorAdapter extends TextColorAdapter {
    /**
     * All four arguments are passed unchanged to TextColorAdapter.
     */
    public ShadowColorAdapter(Context context, int layoutRes, int[] items, OnOptionSelectedListener listener) {
        super(context, layoutRes, items, listener);
    }

    @Override
    void select(int color) {
        listener.onShadowColorSelected(color);
    }
}
