/*
 * Backs a colour grid with an int array of ARGB values. Each cell's ImageView gets the colour as
 * its background, and a tap goes through select, which chooses the listener method. Overriding
 * only select lets the same grid feed a different colour callback.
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
 * Grid of colour swatches for the text colour; a tap reports the colour.
 * Like the photoframe adapters it ignores the layout int and inflates loadxasdc1.
 */
public class TextColorAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Package-private so subclasses in this package can call other listener methods from select.
     */
    final OnOptionSelectedListener listener;
    private int[] items;

    public TextColorAdapter(Context context, int layoutRes, int[] items, OnOptionSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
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
        final int item = items[position];
        // The int is used as ARGB, so a value with zero alpha shows as a transparent cell.
        imageView.setBackgroundColor(item);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A virtual call: a subclass's select runs here, not this class's.
                select(item);
            }
        });
        return view;
    }

    /** Reports a tapped swatch; BackgroundColorAdapter and ShadowColorAdapter report it as another colour. */
    void select(int color) {
        listener.onTextColorSelected(color);
    }
}
