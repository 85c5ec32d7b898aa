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
        this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.configTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shapeTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontTab.setBackgroundResource(R.color.backpintpaint);
        this.activity.fourthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.seventhTab.setBackgroundResource(R.drawable.nobtnselctors);

        // The keyboard is hidden before the font list is shown, so the keyboard does not cover the
        // list.
        EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.configList.setVisibility(View.GONE);
        this.activity.shapeList.setVisibility(View.GONE);
        this.activity.sidePanel.setVisibility(View.GONE);
        this.activity.fontList.setVisibility(View.VISIBLE);
        this.activity.extraPanel.setVisibility(View.GONE);
        this.activity.fontOptionsPanel.setVisibility(View.VISIBLE);
        // A new adapter is built on every click, so any state held by the previous font adapter is
        // dropped.
        this.activity.fontAdapter = new FontListAdapter(this.activity, R.layout.loadxasdc1, ToolIds.textItems, this.activity);
        this.activity.fontList.setAdapter(activity.fontAdapter);
    }
}
