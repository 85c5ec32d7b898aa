/*
 * Walks the storage folders once, in onCreate, before the grid is built, so the adapter's count
 * stays fixed for the life of the screen. Each cell's thumbnail is decoded on the UI thread the
 * first time its path is bound and is kept in a small cache keyed by path. A cell's position is an
 * index into the same paths list, and a tap uses that index to pick the path it returns.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * The image picker: lists the .jpg, .jpeg and .png files under external storage's DCIM and
 * Pictures folders. A tap returns RESULT_OK with the file's absolute path as the extra "path";
 * back returns RESULT_CANCELED.
 */
public class Gllerymores extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Filled only by addImages during onCreate, DCIM entries first and then Pictures, each in the
     * order listFiles gives; a file reached twice would be listed twice.
     */
    final ArrayList<String> paths = new ArrayList<String>();
    /**
     * sizeOf is not overridden, so the limit of 60 counts entries, not bytes: at most 60 decoded
     * thumbnails stay cached, the least recently used being dropped first.
     */
    private final LruCache<String, Bitmap> thumbnails = new LruCache<String, Bitmap>(60);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallerypicker);
        File root = Environment.getExternalStorageDirectory();
        addImages(new File(root, Environment.DIRECTORY_DCIM));
        addImages(new File(root, Environment.DIRECTORY_PICTURES));

        // A third of the screen width, for example 1080 / 3 = 360 px; it is both each cell's
        // height and the width and height asked of the decoder.
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = findViewById(R.id.gallerygrid);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public Object getItem(int position) {
                return paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view already has its layout params and scale type, so only a freshly
                // created one is set up here.
                ImageView thumbnail = (ImageView) convertView;
                if (thumbnail == null) {
                    thumbnail = new ImageView(Gllerymores.this);
                    thumbnail.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
                    thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                String path = paths.get(position);
                Bitmap bitmap = thumbnails.get(path);
                // A failed decode (null) is not cached, so the file is tried again on the next
                // bind; setting null still clears whatever picture a recycled view showed.
                if (bitmap == null) {
                    bitmap = BitmapHelper.loadBitmap(Gllerymores.this, size, size, false, null, path);
                    if (bitmap != null) thumbnails.put(path, bitmap);
                }
                thumbnail.setImageBitmap(bitmap);
                return thumbnail;
            }
        });
        grid.setOnItemClickListener(this);
    }

    /** Adds the image files found in folder and, recursively, in its subfolders. */
    private void addImages(File folder) {
        File[] files = folder.listFiles();
        // listFiles returns null when the folder is missing or cannot be read, and that folder
        // then adds nothing.
        if (files == null) return;
        for (File file : files) {
            // Lowercased so that ".JPG" or ".Png" match the same suffixes; directories recurse
            // whatever their names.
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                addImages(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                paths.add(file.getAbsolutePath());
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position maps straight into paths because the adapter's items are paths.get(position) in
        // list order.
        setResult(RESULT_OK, new Intent().putExtra("path", paths.get(position)));
        finish();
    }
}
