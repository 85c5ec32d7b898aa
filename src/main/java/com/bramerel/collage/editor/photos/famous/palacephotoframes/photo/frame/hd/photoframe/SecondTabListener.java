package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/** Shape tab toggle: hides the keyboard and shows the text shape list. */
class SecondTabListener implements View.OnClickListener {

    /** Host activity. */
    final EditorActivity activity;

    /**
     * Wraps the activity.
     *
     * @param activity the editor activity
     */
    SecondTabListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the shape tab is highlighted. Every other tab is reset.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textShapeButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.fourthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);


        // The keyboard is hidden first so the shape list is not covered.
        EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.stylePanel.setVisibility(View.GONE);
        this.activity.textShapePanel.setVisibility(View.VISIBLE);
        this.activity.sidePanel.setVisibility(View.GONE);
        this.activity.fontPanel.setVisibility(View.GONE);
        this.activity.colorDivider.setVisibility(View.GONE);
        this.activity.fontDivider.setVisibility(View.GONE);
        // This uses the same row layout and the same ToolIds.textItems list as the font adapter,
        // but a different adapter class. It is rebuilt on every click.
        this.activity.textShapeAdapter = new TextShapeAdapter(this.activity, R.layout.loadxasdc1, ToolIds.textItems, this.activity);
        this.activity.textShapePanel.setAdapter(activity.textShapeAdapter);
    }
}
