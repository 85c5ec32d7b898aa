package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Shape tab. Shows only the text shape panel, hides the passed panel, both dividers and the other
 * panels, and highlights the shape button.
 */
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
        activity.textShapeButton.setBackgroundResource(R.color.backpintpaint);
        activity.fourthTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        EditorActivity.hideKeyboard(activity, activity.textInput);
        activity.stylePanel.setVisibility(View.GONE);
        activity.textShapePanel.setVisibility(View.VISIBLE);
        activity.sidePanel.setVisibility(View.GONE);
        activity.fontPanel.setVisibility(View.GONE);
        activity.colorDivider.setVisibility(View.GONE);
        activity.fontDivider.setVisibility(View.GONE);
        // The adapter is recreated on each click, so the shape list is rebuilt.
        activity.textShapeAdapter = new TextShapeAdapter(activity, R.layout.loadxasdc1, ToolIds.DEFAULT_IDS, activity);
        activity.textShapePanel.setAdapter(activity.textShapeAdapter);
    }
}
