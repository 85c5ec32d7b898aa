/*
 * Click handler for the shadow tab of EditorActivity's text tools, working only through the
 * activity's fields. It resets the tab button backgrounds and hides the soft keyboard for
 * textInput. It then leaves shadowPanel as the only visible panel, with its divider. Finally it
 * installs a fresh ShadowColorAdapter over ToolIds.textItems.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/** Shadow colour tab toggle: hides the keyboard and shows the shadow colour list. */
class ShadowColorTabListener implements View.OnClickListener {

    /** Host activity. */
    final EditorActivity activity;

    /**
     * Wraps the activity.
     *
     * @param activity the editor activity
     */
    ShadowColorTabListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All seven tabs are reset to the unselected drawable first, so only the shadow colour tab is left
        // highlighted however the previous tab was chosen.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The shadow button alone gets the colour resource instead of the selector drawable, which
        // is what marks it as the current tab.
        this.activity.shadowButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);

        // The keyboard is hidden before the shadow colour list is shown, so the keyboard does not cover the
        // list.
        EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
        // GONE rather than INVISIBLE, so the hidden panels give up their layout space to the
        // shadow list.
        this.activity.stylePanel.setVisibility(View.GONE);
        this.activity.fontColorPanel.setVisibility(View.GONE);
        this.activity.backgroundPanel.setVisibility(View.GONE);
        this.activity.shadowPanel.setVisibility(View.VISIBLE);
        this.activity.colorDivider.setVisibility(View.GONE);
        this.activity.shadowDivider.setVisibility(View.VISIBLE);
        // A new adapter is built on every click, so any state held by the previous shadow colour adapter is
        // dropped.
        this.activity.shadowColorAdapter = new ShadowColorAdapter(this.activity, R.layout.loadxasdc1, ToolIds.textItems, this.activity);
        // The adapter is set after the panel is made visible; both happen in the same click, so
        // the list appears already filled.
        this.activity.shadowPanel.setAdapter(activity.shadowColorAdapter);
    }
}
