/*
 * Backs a GridView of colour cells. getView inflates one cell per int in colors, stores that int
 * as the cell's view id, and attaches a BackgroundColorClickListener that passes the id on to the
 * SelectionListener. getItem and getItemId return placeholders, so a choice leaves the grid only
 * through each cell's own listener.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter with one cell per colors entry, each wired to a BackgroundColorClickListener
 */
public class BackgroundColorAdapter extends BaseAdapter {

	Context context;
	/**
	 * BackgroundColorClickListener reads this package-visible field when a cell is tapped.
	 */
	SelectionListener listener;
	private int rowLayout;
	private int[] colors;

	public static String mode = "m";

	public BackgroundColorAdapter(Context context, int rowLayout,
			int[] colors, SelectionListener listener) {
		this.context = context;
		this.listener = listener;
		this.rowLayout = rowLayout;
		this.colors = colors;
		
	}

	@Override
	public int getCount() {
		// An empty array gives an empty grid, and a null array throws here
		return (colors.length);
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);

		// A new view is inflated on every call and convertView is not reused, hence the ViewHolder
		// lint suppression
		View view = inflater.inflate(R.layout.loadxasdc1, parent, false);

		ImageView imageView = view.findViewById(R.id.pothotoirds);
		// The array value is used as the view id and, from index 2 on, also as the background
		// color
		imageView.setId(colors[position]);
		
		// The first two entries show icons, the rest are plain color swatches
		if (position == 0) {
			imageView.setImageResource(R.drawable.fontticpas);
		} else if (position == 1) {
			imageView.setImageResource(R.drawable.txtpltfont);
		} else {
			imageView.setBackgroundColor(colors[position]);
		}

		// One listener is made per cell on every getView call. It reads the id back at click time,
		// so the reported value is always colors[position].
		imageView.setOnClickListener(new BackgroundColorClickListener(this, imageView));

		return view;
	}

	@Override
	public Object getItem(int position) {
		// Item data lives only in colors, so no item object or id is exposed
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
