package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/** Font tab toggle: hides the keyboard and shows the font list. */
class FirstTabListener implements View.OnClickListener {

    /** Host activity. */
    final EditorActivity activity;

    /**
     * Wraps the activity.
     *
     * @param activity the editor activity
     */
    FirstTabListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All seven tabs are reset to the unselected drawable first, so only the font tab is left
        // highlighted however the previous tab was chosen.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textShapeButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.fourthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);

        // The keyboard is hidden before the font list is shown, so the keyboard does not cover the
        // list.
        EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.stylePanel.setVisibility(View.GONE);
        this.activity.textShapePanel.setVisibility(View.GONE);
        this.activity.sidePanel.setVisibility(View.GONE);
        this.activity.fontPanel.setVisibility(View.VISIBLE);
        this.activity.colorDivider.setVisibility(View.GONE);
        this.activity.fontDivider.setVisibility(View.VISIBLE);
        // A new adapter is built on every click, so any state held by the previous font adapter is
        // dropped.
        this.activity.fontAdapter = new FontListAdapter(this.activity, R.layout.loadxasdc1, ToolIds.textItems, this.activity);
        this.activity.fontPanel.setAdapter(activity.fontAdapter);
    }
}
