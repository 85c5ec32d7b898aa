/*
 * Builds a row of filter preview cells inside a HorizontalScrollView and tracks which one is
 * selected. setup adds the cells, each starting with the shared thumbnail, and queues one
 * ImageLoader request per FilterType. A tap on a cell calls lock, which moves the highlight and
 * reports the index. setOnItemLockedListener must be called before the first tap, as lock calls
 * the listener directly.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.filter.FilterType;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

import java.util.ArrayList;

/**
 * The horizontal strip of filter previews. Each cell holds an ImageView tagged with its FilterType
 * (LoaderThread reads the tag) and, when given, a label. Tapping a cell locks it and reports its
 * index to the FilterCallback.
 */
public class EffectScroller extends HorizontalScrollView {
	/**
	 * The scroll view's single child; all cells go into it.
	 */
	private final LinearLayout strip;
	private FilterCallback listener;
	/**
	 * The cell that currently carries the highlight, null until the first tap.
	 */
	private View lockedCell;

	public EffectScroller(Context context, AttributeSet attrs) {
		super(context, attrs);
		strip = new LinearLayout(context);
		strip.setOrientation(LinearLayout.HORIZONTAL);
		addView(strip);
	}

	public void setOnItemLockedListener(FilterCallback listener) {
		this.listener = listener;
	}

	/**
	 * Builds one cell per type, sized to a fifth of the screen width. The views are made with the
	 * given context, which must be the Activity because LoaderThread posts through it. The thumbnail
	 * is shown until the loader has rendered the preview. Requests go in from the last type to the
	 * first: the loader serves the newest request first, so the cells on screen fill first.
	 */
	public void setup(Context context, ImageLoader loader, Bitmap thumbnail, String imagePath,
			ArrayList labels, Point screenSize, FilterType[] types) {
		// For example, a 1080 px wide screen gives 216 px square previews, about five per screen.
		int side = screenSize.x / 5;
		ImageView[] previews = new ImageView[types.length];
		// Cells are appended, so calling setup twice leaves the first set in the strip.
		for (int i = 0; i < types.length; i++) {
			LinearLayout cell = new LinearLayout(context);
			cell.setOrientation(LinearLayout.VERTICAL);
			cell.setPadding(4, 4, 4, 4);
			ImageView preview = new ImageView(context);
			preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
			preview.setTag(types[i]);
			preview.setImageBitmap(thumbnail);
			cell.addView(preview, new LinearLayout.LayoutParams(side, side));
			// There may be fewer labels than types; the later cells then have no text.
			if (i < labels.size()) {
				TextView label = new TextView(context);
				label.setText(String.valueOf(labels.get(i)));
				label.setGravity(Gravity.CENTER);
				label.setTextSize(10);
				cell.addView(label, new LinearLayout.LayoutParams(side, LayoutParams.WRAP_CONTENT));
			}
			// A final copy so each click handler keeps its own position.
			final int index = i;
			cell.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					lock(v, index);
				}
			});
			strip.addView(cell);
			previews[i] = preview;
		}
		for (int i = types.length - 1; i >= 0; i--)
			loader.showFilteredImage(types[i], imagePath, context, previews[i], null);
	}

	private void lock(View cell, int index) {
		// Clears the old highlight first; tapping the same cell again keeps it highlighted and
		// reports its index again.
		if (lockedCell != null)
			lockedCell.setBackgroundColor(Color.TRANSPARENT);
		lockedCell = cell;
		cell.setBackgroundResource(R.color.backpintpaint);
		listener.onItemLocked(index);
	}
}
