/*
 * Shows the collage frame thumbnails in a GridView, hands taps on them to
 * CollageItemClickListener, and opens a promo card from the gift button. The grid's inner
 * BaseAdapter builds ImageView cells whose height is one third of the screen width.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.HomeSupport.FrameConstants;

/**
 * Lists the collage frames; a tapped frame opens the collage editor with it.
 */
public class CollageMenuActivity extends Activity {
    int[] collageIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collagemenu);
        GridView grid = findViewById(R.id.collagegrid);
        // Cell i shows the thumbnail of the frame FrameTemplates.frameItemIds[i].
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // The count comes from FrameTemplates.frameItemIds but the images come from
                // FrameThumbnails.frameIds, so the latter must be at least as long or getView
                // throws.
                return FrameTemplates.frameItemIds.length;
            }

            @Override
            public Object getItem(int position) {
                return FrameThumbnails.frameIds[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell keeps its layout params and scale type; only its image is reset
                // below.
                ImageView thumbnail = (ImageView) convertView;
                if (thumbnail == null) {
                    thumbnail = new ImageView(CollageMenuActivity.this);
                    // Example: on a 1080-pixel-wide screen each cell is 360 pixels tall and fills
                    // its column's width.
                    int size = getResources().getDisplayMetrics().widthPixels / 3;
                    thumbnail.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
                    thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                thumbnail.setImageResource(FrameThumbnails.frameIds[position]);
                return thumbnail;
            }
        });
        // Position handling lives in CollageItemClickListener, which receives this activity.
        grid.setOnItemClickListener(new CollageItemClickListener(this));
        findViewById(R.id.collagegift).setOnClickListener(new CollageMenuGiftListener(this));
    }

    /**
     * The gift button's job: the gift promo card, closed by the areas around it.
     */
    void showGiftCard() {
        // showPromoCard returns the Dialog it shows, and its views are then looked up to attach
        // the two closing listeners.
        Dialog dialog = HomeSupport.showPromoCard(this, FrameConstants.promoName, FrameConstants.promoDescription,
                FrameConstants.promoBanner, FrameConstants.promoIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new CloseDialogListener(this, dialog));
        // This screen has no store listener, so its card offers no Install.
        dialog.findViewById(R.id.installnames).setVisibility(View.GONE);
    }
}
