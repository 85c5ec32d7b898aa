package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/** Config tab toggle: hides the keyboard and shows the config list. */
class ThirdTabListener implements View.OnClickListener {


    final EditorActivity activity;

    /**
     * @param activity the editor activity
     */
    ThirdTabListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the config tab is highlighted. Every other tab is reset.
        this.activity.styleButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.textShapeButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fourthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);


        // The keyboard is hidden before the config list is shown, the same as on the font and
        // shape tabs.
        EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.stylePanel.setVisibility(View.VISIBLE);
        this.activity.textShapePanel.setVisibility(View.GONE);
        this.activity.sidePanel.setVisibility(View.GONE);
        this.activity.fontPanel.setVisibility(View.GONE);
        this.activity.colorDivider.setVisibility(View.GONE);
        this.activity.fontDivider.setVisibility(View.GONE);
        // Unlike the font and shape tabs, this uses the activity's own fontPaths and the
        // loadasdz1 row layout. It is rebuilt on every click.
        this.activity.styleAdapter = new FontAdapter(this.activity, R.layout.loadasdz1, activity.fontPaths, activity);
        this.activity.stylePanel.setAdapter(activity.styleAdapter);
    }
}
