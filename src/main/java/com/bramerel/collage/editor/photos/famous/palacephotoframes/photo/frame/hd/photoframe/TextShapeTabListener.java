/*
 * Opens the text color tab of the text tools. On click it hides the given panel, highlights only
 * fontColorButton and hides the keyboard. It shows fontColorPanel and hides the style, background
 * and shadow panels and both dividers. Finally it fills fontColorPanel with a new FontColorAdapter
 * over ToolIds.DEFAULT_IDS.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.LinearLayout;

class TextShapeTabListener implements View.OnClickListener {
    final EditorActivity activity;
    private final LinearLayout panel;

    TextShapeTabListener(EditorActivity activity, LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    public void onClick(View v) {
        this.panel.setVisibility(View.GONE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        EditorActivity.hideKeyboard(activity, activity.textInput);
        activity.stylePanel.setVisibility(View.GONE);
        activity.fontColorPanel.setVisibility(View.VISIBLE);
        activity.backgroundPanel.setVisibility(View.GONE);
        activity.shadowPanel.setVisibility(View.GONE);
        activity.colorDivider.setVisibility(View.GONE);
        activity.shadowDivider.setVisibility(View.GONE);
        // The adapter is recreated on each click and stored in fontColorAdapter, with the activity
        // given as two separate arguments. It uses the same row layout as the background and
        // shadow tabs.
        activity.fontColorAdapter = new FontColorAdapter(activity, R.layout.loadxasdc1, ToolIds.DEFAULT_IDS, activity);
        activity.fontColorPanel.setAdapter(activity.fontColorAdapter);
    }
}
