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
    this.activity.tabButton1.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.tabButton2.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.tabButton3.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.tabButton5.setBackgroundResource(R.drawable.nobtnselctors);
    // Tab 4 is marked selected and the other tabs are reset.
    this.activity.tabButton4.setBackgroundResource(R.color.backpintpaint);
    this.activity.tabButton6.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.tabButton7.setBackgroundResource(R.drawable.nobtnselctors);
    EditorActivity.resetTextInput(this.activity, this.activity.textInput);
    // Visibility 8 is View.GONE and 0 is View.VISIBLE, so only frameGrid and panelFour remain
    // shown.
    this.activity.panelOne.setVisibility(8);
    this.activity.panelTwo.setVisibility(8);
    this.activity.frameGrid.setVisibility(0);
    this.activity.panelThree.setVisibility(8);
    this.activity.panelFour.setVisibility(0);
    this.activity.panelFive.setVisibility(8);
    // A new adapter over ToolIds.frameIds is built and set on every tap.
    this.activity.frameAdapter = new FrameThumbnailAdapter(this.activity, R.layout.loadxasdc1, ToolIds.frameIds, this.activity);
    this.activity.frameGrid.setAdapter(this.activity.frameAdapter);
  }
}
