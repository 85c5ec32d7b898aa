package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Style tab. Shows the style panel, hides the passed panel, the other panels and both dividers,
 * and highlights only the style button.
 */
class StyleTabListener implements View.OnClickListener {
    final EditorActivity activity;
    private final LinearLayout panel;

    StyleTabListener(EditorActivity activity, LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    public void onClick(View v) {
        this.panel.setVisibility(View.GONE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.color.backpintpaint);
        activity.textShapeButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fourthTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        EditorActivity.hideKeyboard(activity, activity.textInput);
        activity.stylePanel.setVisibility(View.VISIBLE);
        activity.textShapePanel.setVisibility(View.GONE);
        activity.sidePanel.setVisibility(View.GONE);
        activity.fontPanel.setVisibility(View.GONE);
        activity.colorDivider.setVisibility(View.GONE);
        activity.fontDivider.setVisibility(View.GONE);
        // Unlike the other tabs, this uses its own row layout and the activity's fontPaths rather
        // than ToolIds.DEFAULT_IDS. It is rebuilt on each click.
        activity.styleAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.stylePanel.setAdapter(activity.styleAdapter);
    }
}
