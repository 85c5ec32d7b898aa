/*
 * Switches the text editor's bottom area to fonts. It resets every tab background except the style
 * tab's, hides the keyboard, leaves only stylePanel visible and attaches a new FontAdapter built
 * from the activity's fontPaths. Like the font colour tab, it reads and writes the activity's view
 * fields directly, so those fields must exist before the first click.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/** Font style tab toggle: hides the keyboard and shows the font list. */
class FontStyleTabListener implements View.OnClickListener {


    final EditorActivity activity;

    /**
     * @param activity the editor activity
     */
    FontStyleTabListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The keyboard tab is reset too, because the keyboard is hidden below.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the font style tab is highlighted. Every other tab is reset.
        this.activity.styleButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);


        // The keyboard is hidden before the font list is shown, the same as on the shadow colour and
        // font colour tabs.
        EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.stylePanel.setVisibility(View.VISIBLE);
        this.activity.fontColorPanel.setVisibility(View.GONE);
        this.activity.backgroundPanel.setVisibility(View.GONE);
        this.activity.shadowPanel.setVisibility(View.GONE);
        this.activity.colorDivider.setVisibility(View.GONE);
        this.activity.shadowDivider.setVisibility(View.GONE);
        // Unlike the shadow colour and font colour tabs, this uses the activity's own fontPaths and the
        // loadasdz1 row layout. It is rebuilt on every click.
        this.activity.styleAdapter = new FontAdapter(this.activity, R.layout.loadasdz1, activity.fontPaths, activity);
        // The activity is passed as the listener, so font taps are reported to it; the
        // styleAdapter field is overwritten on every click.
        this.activity.stylePanel.setAdapter(activity.styleAdapter);
    }
}
