package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

class FrameTabClickListener implements View.OnClickListener
{
  final EditorActivity activity;

  FrameTabClickListener(EditorActivity paramEditorActivity)
  {
    this.activity = paramEditorActivity;
  }

  public void onClick(View paramView)
  {
    this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.textShapeButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
    // Tab 4 is marked selected and the other tabs are reset.
    this.activity.fourthTab.setBackgroundResource(R.color.backpintpaint);
    this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
    EditorActivity.hideKeyboard(this.activity, this.activity.textInput);
    // Visibility 8 is View.GONE and 0 is View.VISIBLE, so only sidePanel and colorDivider remain
    // shown.
    this.activity.stylePanel.setVisibility(View.GONE);
    this.activity.textShapePanel.setVisibility(View.GONE);
    this.activity.sidePanel.setVisibility(View.VISIBLE);
    this.activity.fontPanel.setVisibility(View.GONE);
    this.activity.colorDivider.setVisibility(View.VISIBLE);
    this.activity.fontDivider.setVisibility(View.GONE);
    // A new adapter over ToolIds.frameIds is built and set on every tap.
    this.activity.frameThumbnailAdapter = new FrameThumbnailAdapter(this.activity, R.layout.loadxasdc1, ToolIds.frameIds, this.activity);
    this.activity.sidePanel.setAdapter(this.activity.frameThumbnailAdapter);
  }
}
