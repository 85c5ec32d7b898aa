/*
 * Backs the home screen's creations grid from a list of SavedFrame entries. getView reuses
 * recycled rows, decodes each frame's thumbnail once into a cache keyed by path, and fills the
 * image and date views. updateItems swaps the list and redraws, and release recycles every cached
 * bitmap once the grid is no longer needed.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.SavedFrames.SavedFrame;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The home screen's creations grid: one cell per saved PNG, its thumbnail over its date label.
 */
class FrameListAdapter extends BaseAdapter {
    static final int THUMBNAIL_SIZE = 200;

    private final Context context;
    private final int itemLayout;
    private ArrayList<SavedFrame> items;
    /**
     * The cache grows by one entry for each distinct path shown and only release empties it;
     * updateItems keeps it, so a path that reappears reuses its old bitmap.
     */
    private final HashMap<String, Bitmap> thumbnails = new HashMap<String, Bitmap>();

    FrameListAdapter(Context context, int itemLayout, ArrayList<SavedFrame> items) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.items = items;
    }

    void updateItems(ArrayList<SavedFrame> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** Frees the thumbnails; the adapter is not used afterwards. */
    void release() {
        for (Bitmap bitmap : thumbnails.values()) {
            if (bitmap != null) bitmap.recycle();
        }
        thumbnails.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever updateItems changes the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(itemLayout, parent, false);
        }
        SavedFrame item = items.get(position);
        // containsKey is used instead of a null check, so a failed decode that is stored as null
        // is not retried on every scroll.
        if (!thumbnails.containsKey(item.getPath())) {
            thumbnails.put(item.getPath(), BitmapHelper.loadBitmap(context, THUMBNAIL_SIZE, THUMBNAIL_SIZE, false, null, item.getPath()));
        }
        ((ImageView) convertView.findViewById(R.id.savedthumb)).setImageBitmap(thumbnails.get(item.getPath()));
        ((TextView) convertView.findViewById(R.id.saveddate)).setText(item.getDateLabel());
        return convertView;
    }
}
