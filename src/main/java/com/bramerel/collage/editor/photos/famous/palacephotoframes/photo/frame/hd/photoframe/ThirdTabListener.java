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
        this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the config tab is highlighted. Every other tab is reset.
        this.activity.configTab.setBackgroundResource(R.color.backpintpaint);
        this.activity.shapeTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fourthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.seventhTab.setBackgroundResource(R.drawable.nobtnselctors);


        // The keyboard is hidden before the config list is shown, the same as on the font and
        // shape tabs.
        EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.configList.setVisibility(View.VISIBLE);
        this.activity.shapeList.setVisibility(View.GONE);
        this.activity.sidePanel.setVisibility(View.GONE);
        this.activity.fontList.setVisibility(View.GONE);
        this.activity.extraPanel.setVisibility(View.GONE);
        this.activity.fontOptionsPanel.setVisibility(View.GONE);
        // Unlike the font and shape tabs, this uses the activity's own configItems and the
        // loadasdz1 row layout. It is rebuilt on every click.
        this.activity.configAdapter = new ConfigKeys(this.activity, R.layout.loadasdz1, activity.configItems, activity);
        this.activity.configList.setAdapter(activity.configAdapter);
    }
}
