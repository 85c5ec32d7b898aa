/*
 * Switches the text editor's bottom area to font colours. It sets the tab backgrounds, hides the
 * keyboard, leaves the font colour list as the only visible panel and attaches a fresh
 * FontColorAdapter whose SelectionListener is EditorActivity itself. Every view it touches is a
 * field of the activity, so those fields must be set before the first click.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/** Font colour tab toggle: hides the keyboard and shows the font colour list. */
class FontColorTabListener implements View.OnClickListener {

    /** Host activity. */
    final EditorActivity activity;

    /**
     * Wraps the activity.
     *
     * @param activity the editor activity
     */
    FontColorTabListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the font colour tab is highlighted. Every other tab is reset.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontColorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);


        // The keyboard is hidden first so the font colour list is not covered.
        EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
        // Both dividers are hidden as well, so no separator shows above the colour list.
        this.activity.stylePanel.setVisibility(View.GONE);
        this.activity.fontColorPanel.setVisibility(View.VISIBLE);
        this.activity.backgroundPanel.setVisibility(View.GONE);
        this.activity.shadowPanel.setVisibility(View.GONE);
        this.activity.colorDivider.setVisibility(View.GONE);
        this.activity.shadowDivider.setVisibility(View.GONE);
        // This uses the same row layout and the same ToolIds.textItems list as the shadow colour adapter,
        // but a different adapter class. It is rebuilt on every click.
        this.activity.fontColorAdapter = new FontColorAdapter(this.activity, R.layout.loadxasdc1, ToolIds.textItems, this.activity);
        // Swatch taps now reach the activity's onFontColorSelected; the previous adapter is
        // dropped, not reused.
        this.activity.fontColorPanel.setAdapter(activity.fontColorAdapter);
    }
}
