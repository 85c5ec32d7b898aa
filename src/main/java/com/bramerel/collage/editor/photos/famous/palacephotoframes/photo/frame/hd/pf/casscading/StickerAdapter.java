/*
 * Backs a sticker-picking GridView with an int array of drawable ids. getCount and getItem read
 * the array, and getView builds each cell with the id as its image and a click handler that sends
 * that id to listener.onStickerSelected. setItems swaps the array and asks the grid to redraw, so
 * one adapter can show several sticker sets in turn.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

/**
 * Grid of sticker drawables; a tap reports the drawable id.
 * Like the photoframe adapters it ignores the layout int and inflates loadxasdc1.
 */
public class StickerAdapter extends BaseAdapter {
    private final Context context;
    private final OnOptionSelectedListener listener;
    /**
     * Not final so setItems can replace it; it must be non-null, since getCount reads its length.
     */
    private int[] items;

    public StickerAdapter(Context context, int layoutRes, int[] items, OnOptionSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Shows another sticker set in the same grid.
     */
    public void setItems(int[] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
        ImageView imageView = view.findViewById(R.id.pothotoirds);
        // Copied into a final local so each cell's click handler keeps its own id; for example,
        // position 3 of {a, b, c, d} always reports d.
        final int item = items[position];
        imageView.setImageResource(item);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStickerSelected(item);
            }
        });
        return view;
    }
}
