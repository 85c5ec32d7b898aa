/*
 * Opens the font style tab of the text tools. On click it hides the given panel, highlights only
 * styleButton and hides the keyboard. It shows stylePanel, hides the font color, background and
 * shadow panels and both dividers, and gives stylePanel a new FontAdapter.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.LinearLayout;

class StyleTabListener implements View.OnClickListener {
    final EditorActivity activity;
    private final LinearLayout panel;

    StyleTabListener(EditorActivity activity, LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    public void onClick(View v) {
        // The given panel is hidden here, as in the align and text color tabs, while the
        // background and shadow tabs show it.
        this.panel.setVisibility(View.GONE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.color.backpintpaint);
        activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden before the panels swap, as in every other tool tab except the
        // keyboard one.
        EditorActivity.hideKeyboard(activity, activity.textInput);
        activity.stylePanel.setVisibility(View.VISIBLE);
        activity.fontColorPanel.setVisibility(View.GONE);
        activity.backgroundPanel.setVisibility(View.GONE);
        activity.shadowPanel.setVisibility(View.GONE);
        activity.colorDivider.setVisibility(View.GONE);
        activity.shadowDivider.setVisibility(View.GONE);
        // Unlike the other tabs, this uses its own row layout and the activity's fontPaths rather
        // than ToolIds.DEFAULT_IDS. It is rebuilt on each click.
        activity.styleAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.stylePanel.setAdapter(activity.styleAdapter);
    }
}
