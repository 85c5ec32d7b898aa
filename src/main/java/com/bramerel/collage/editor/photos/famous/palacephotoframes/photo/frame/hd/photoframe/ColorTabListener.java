/*
 * Opens the background color tab of the text tools. On click it shows the given panel, highlights
 * only backgroundButton and hides the keyboard. It shows backgroundPanel with colorDivider and
 * hides the style, font color and shadow panels and shadowDivider. Finally it fills
 * backgroundPanel with a new BackgroundColorAdapter over ToolIds.DEFAULT_IDS.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.LinearLayout;

class ColorTabListener implements View.OnClickListener {
    final EditorActivity activity;
    private final LinearLayout panel;

    ColorTabListener(EditorActivity activity, LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    public void onClick(View v) {
        this.panel.setVisibility(View.VISIBLE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundButton.setBackgroundResource(R.color.backpintpaint);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        EditorActivity.hideKeyboard(activity, activity.textInput);
        activity.stylePanel.setVisibility(View.GONE);
        activity.fontColorPanel.setVisibility(View.GONE);
        activity.backgroundPanel.setVisibility(View.VISIBLE);
        activity.shadowPanel.setVisibility(View.GONE);
        activity.colorDivider.setVisibility(View.VISIBLE);
        activity.shadowDivider.setVisibility(View.GONE);
        // A new adapter is made on each click and stored in the activity field, replacing the
        // earlier one. The activity is passed as two separate arguments.
        activity.backgroundColorAdapter = new BackgroundColorAdapter(activity, R.layout.loadxasdc1, ToolIds.DEFAULT_IDS, activity);
        activity.backgroundPanel.setAdapter(activity.backgroundColorAdapter);
    }
}
