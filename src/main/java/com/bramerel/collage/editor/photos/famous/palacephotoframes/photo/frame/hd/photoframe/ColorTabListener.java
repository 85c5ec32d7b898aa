package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Color tab. Shows the color panel and its divider, hides the style, shape and font panels, and
 * highlights only the color button.
 */
class ColorTabListener implements View.OnClickListener {
    final EditorActivity activity;
    private final LinearLayout panel;

    ColorTabListener(EditorActivity activity, LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    public void onClick(View v) {
        // This tab shows the passed panel, while the align, style, shape and keyboard tabs hide
        // it.
        this.panel.setVisibility(View.VISIBLE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textShapeButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fourthTab.setBackgroundResource(R.color.backpintpaint);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        EditorActivity.hideKeyboard(activity, activity.textInput);
        activity.stylePanel.setVisibility(View.GONE);
        activity.textShapePanel.setVisibility(View.GONE);
        activity.sidePanel.setVisibility(View.VISIBLE);
        activity.fontPanel.setVisibility(View.GONE);
        activity.colorDivider.setVisibility(View.VISIBLE);
        activity.fontDivider.setVisibility(View.GONE);
        // A new adapter is built on every click, so the color list reloads each time the tab
        // opens.
        activity.frameThumbnailAdapter = new FrameThumbnailAdapter(activity, R.layout.loadxasdc1, ToolIds.DEFAULT_IDS, activity);
        activity.sidePanel.setAdapter(activity.frameThumbnailAdapter);
    }
}
