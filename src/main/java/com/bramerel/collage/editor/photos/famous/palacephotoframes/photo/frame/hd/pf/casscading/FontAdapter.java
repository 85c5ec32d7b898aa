/*
 * BaseAdapter over an array of asset font paths. Each position doubles as its item id, and each
 * row is a TextView drawn in the font at that path. A tap sends the path string, not a Typeface,
 * to onFontSelected. The array is kept as given rather than copied here, so changes to it show up
 * on the next getView.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

/**
 * One row per asset font path, each drawn in its own typeface; a tap reports the path. Like
 * photoframe.FontAdapter it ignores the layout int and inflates loadasdz1.
 */
public class FontAdapter extends BaseAdapter {
    private final Context context;
    private final OnOptionSelectedListener listener;
    private final String[] fontPaths;

    public FontAdapter(Context context, int layoutRes, String[] fontPaths, OnOptionSelectedListener listener) {
        this.context = context;
        this.fontPaths = fontPaths;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return fontPaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused. Each call inflates loadasdz1 again and loads the typeface
        // again.
        View view = LayoutInflater.from(context).inflate(R.layout.loadasdz1, parent, false);
        TextView textView = view.findViewById(R.id.prottxtsd);
        // Kept as a final local so the click callback below captures this row's path.
        final String fontPath = fontPaths[position];
        // Typeface.createFromAsset throws when the path names no font asset, so every entry of
        // fontPaths must be a valid asset path.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFontSelected(fontPath);
            }
        });
        return view;
    }
}
