/*
 * Grid adapter over an array of drawable ids. Each cell shows its drawable, and a tap passes that
 * id to the listener's onStickerSelected. select replaces the array and notifies the attached
 * grid. The StickerSet listeners call it to switch categories, so the adapter instance stays the
 * same while its contents change.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The sticker grid: one cell per drawable id; a tap hands the id to onStickerSelected. The
 * category buttons swap the set through select.
 */
public class StickerAdapter extends BaseAdapter {
	private final Context context;
	private final int rowLayout;
	private int[] resIds;
	private final SelectionListener listener;

	public StickerAdapter(Context context, int rowLayout, int[] resIds, SelectionListener listener) {
		this.context = context;
		this.rowLayout = rowLayout;
		this.resIds = resIds;
		this.listener = listener;
	}

	/** Shows another sticker set. */
	public void select(int[] resIds) {
		this.resIds = resIds;
		// Without this call the grid keeps its old cell count and cells until something else makes
		// it refresh.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return resIds.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the drawable id itself, boxed as an Integer, which callers can compare with a
		// set's entries.
		return resIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every call inflates a new cell.
		View view = LayoutInflater.from(context).inflate(rowLayout, parent, false);
		ImageView imageView = view.findViewById(R.id.pothotoirds);
		// Captured per cell, so a tap reports the id bound when the cell was built, even if select
		// swaps the array later.
		final int resId = resIds[position];
		imageView.setImageResource(resId);
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onStickerSelected(resId);
			}
		});
		return view;
	}
}
