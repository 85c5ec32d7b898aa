/*
 * BaseAdapter for the shadow colour list. Each row gets the array entry as its ImageView id, plus
 * a ShadowColorClickListener that reads that id back on click. The listener passes it to the
 * SelectionListener, so the receiver gets the raw entry, not a row position. The first two rows
 * show fixed icons and the rest are painted swatches.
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
 * Adapter over an id array: two fixed icons first, then plain color swatches.
 */
public class ShadowColorAdapter extends BaseAdapter {
    /**
     * A mutable public static String, so any class may read or replace it.
     */
    public static String tag = "y";
    Context context;
    SelectionListener listener;
    /**
     * Read on every getView and getCount; with ToolIds.textItems this is the array shared with the
     * other ToolIds colour names.
     */
    private int[] ids;
    private int layoutId;

    public ShadowColorAdapter(Context context, int resource, int[] ids, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = resource;
        this.ids = ids;
    }

    /**
     * A new row is inflated for every position and convertView is never reused.
     */
    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, parent, false);
        ImageView imageView = convertView.findViewById(R.id.pothotoirds);
        // The view id carries the array entry for the click handler.
        imageView.setId(this.ids[position]);
        // Worked example with ToolIds.textItems: row 0 holds 0xFF123123 and shows the first icon,
        // while row 2 holds 0xFFFFFFFF and is painted with that value.
        if (position == 0) {
            imageView.setImageResource(R.drawable.fontticpas);
        } else if (position == 1) {
            imageView.setImageResource(R.drawable.txtpltfont);
        } else {
            // From position 2 on, the entry itself is used as the color.
            imageView.setBackgroundColor(this.ids[position]);
        }
        // One listener per row; it keeps the adapter, not the listener, so the adapter's listener
        // field is read when the click happens.
        imageView.setOnClickListener(new ShadowColorClickListener(this, imageView));
        return convertView;
    }

    @Override
    public int getCount() {
        // With the 14-entry ToolIds table this gives 14 rows, positions 0 to 13.
        return this.ids.length;
    }

    /**
     * Items are not exposed: getItem is always null and getItemId always 0.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
