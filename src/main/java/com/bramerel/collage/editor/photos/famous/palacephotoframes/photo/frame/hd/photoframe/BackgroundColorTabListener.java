/*
 * Handles taps on the background-colour tab of EditorActivity. It highlights that tab, hides the
 * keyboard, shows only the background panel and its divider, and fills that panel with a fresh
 * BackgroundColorAdapter.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

class BackgroundColorTabListener implements View.OnClickListener
{
  final EditorActivity activity;

  BackgroundColorTabListener(EditorActivity paramEditorActivity)
  {
    this.activity = paramEditorActivity;
  }

  public void onClick(View paramView)
  {
    this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
    // Tab 4 is marked selected and the other tabs are reset.
    this.activity.backgroundButton.setBackgroundResource(R.color.backpintpaint);
    this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
    // Unlike AlignTabListener, this tab hides the keyboard and switches panels before showing the
    // grid.
    EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
    // Only backgroundPanel and colorDivider remain
    // shown.
    this.activity.stylePanel.setVisibility(View.GONE);
    this.activity.fontColorPanel.setVisibility(View.GONE);
    this.activity.backgroundPanel.setVisibility(View.VISIBLE);
    this.activity.shadowPanel.setVisibility(View.GONE);
    this.activity.colorDivider.setVisibility(View.VISIBLE);
    this.activity.shadowDivider.setVisibility(View.GONE);
    // A new adapter over ToolIds.frameIds is built and set on every tap.
    this.activity.backgroundColorAdapter = new BackgroundColorAdapter(this.activity, R.layout.loadxasdc1, ToolIds.frameIds, this.activity);
    this.activity.backgroundPanel.setAdapter(this.activity.backgroundColorAdapter);
  }
}
