package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Font tab. Shows the font panel and its divider, hides the other option panels and highlights
 * only the font button.
 */
class FontTabListener implements View.OnClickListener {
    final EditorActivity activity;
    private final LinearLayout panel;

    FontTabListener(EditorActivity activity, LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    public void onClick(View v) {
        // Like the color tab, this shows the passed panel, and the other tabs hide it.
        this.panel.setVisibility(View.VISIBLE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textShapeButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.color.backpintpaint);
        activity.fourthTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        EditorActivity.hideKeyboard(activity, activity.textInput);
        activity.stylePanel.setVisibility(View.GONE);
        activity.textShapePanel.setVisibility(View.GONE);
        activity.sidePanel.setVisibility(View.GONE);
        activity.fontPanel.setVisibility(View.VISIBLE);
        activity.colorDivider.setVisibility(View.GONE);
        activity.fontDivider.setVisibility(View.VISIBLE);
        // A fresh FontListAdapter is set on each click, so each open rebuilds the font list.
        activity.fontAdapter = new FontListAdapter(activity, R.layout.loadxasdc1, ToolIds.DEFAULT_IDS, activity);
        activity.fontPanel.setAdapter(activity.fontAdapter);
    }
}
