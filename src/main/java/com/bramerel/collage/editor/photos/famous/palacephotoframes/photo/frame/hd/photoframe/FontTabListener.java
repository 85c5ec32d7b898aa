/*
 * Opens the shadow color tab of the text tools. On click it shows the given panel, highlights only
 * shadowButton and hides the keyboard. It shows shadowPanel with shadowDivider and hides the
 * style, font color and background panels and colorDivider. Finally it gives shadowPanel a new
 * ShadowColorAdapter over ToolIds.DEFAULT_IDS.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.LinearLayout;

class FontTabListener implements View.OnClickListener {
    final EditorActivity activity;
    private final LinearLayout panel;

    FontTabListener(EditorActivity activity, LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    public void onClick(View v) {
        // The panel is made visible here, as in the background color tab, while the style, align
        // and text color tabs hide it.
        this.panel.setVisibility(View.VISIBLE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        EditorActivity.hideKeyboard(activity, activity.textInput);
        activity.stylePanel.setVisibility(View.GONE);
        activity.fontColorPanel.setVisibility(View.GONE);
        activity.backgroundPanel.setVisibility(View.GONE);
        activity.shadowPanel.setVisibility(View.VISIBLE);
        activity.colorDivider.setVisibility(View.GONE);
        activity.shadowDivider.setVisibility(View.VISIBLE);
        // A fresh ShadowColorAdapter is set on each click, so each open rebuilds the font list.
        activity.shadowColorAdapter = new ShadowColorAdapter(activity, R.layout.loadxasdc1, ToolIds.DEFAULT_IDS, activity);
        activity.shadowPanel.setAdapter(activity.shadowColorAdapter);
    }
}
