/*
 * Shows a photo with a strip of filter previews and returns a filtered copy to the caller.
 * onCreate reads the image path from the "inputpath" extra and loads the image scaled to the
 * screen size. setupFilters then builds a loader for the full image and a 100 by 100 thumbnail
 * loader for the strip. Locking a strip item starts ApplyFilterTask with that filter type. A later
 * click saves the effect list's result, and onResult returns its path as "savepath" with
 * RESULT_OK.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.callback.PathCallback;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.filter.FilterConfig;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.filter.FilterType;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.imaging.SaveBitmapTask;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter.EffectList;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter.EffectScroller;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter.FilterCallback;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter.ImageLoader;

import java.util.ArrayList;

public class FilterActivity extends Activity implements PathCallback, FilterCallback  {
    /**
     * Loader built over the full screen-sized bitmap; unlike the thumbnail loader, it is kept in a
     * field.
     */
    ImageLoader fullSizeLoader;

    private EffectScroller effectScroller;

    EffectList effectList;
    /**
     * Set once any filter item is locked; it decides whether onClick saves or just closes.
     */
    private boolean resultReady;
    private Point screenSize;

    private String inputPath;
    private Bitmap sourceBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filtersloadasda1);
        screenSize = getScreenSize();
        effectScroller = findViewById(R.id.scrolefcts);
        effectScroller.setOnItemLockedListener(this);
        effectList = findViewById(R.id.efflctlist);
        inputPath = getIntent().getStringExtra("inputpath");
        // The screen width and height in pixels bound the loaded bitmap, so getScreenSize must run
        // before this line.
        sourceBitmap = BitmapHelper.loadBitmap(this, screenSize.x, screenSize.y,
                true, null, inputPath);
        setupFilters();
    }

    private Point getScreenSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    private void setupFilters() {
        fullSizeLoader = new ImageLoader(getApplicationContext(), 0, screenSize.x, screenSize.y, sourceBitmap);
        // ThumbnailUtils crops the center of the bitmap and scales it to exactly 100 by 100 pixels
        // for the preview strip.
        Bitmap thumbnailBitmap = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
        ArrayList list = new ArrayList<>();
        // Names come from FilterConfig.filterNames and types from FilterConfig.filterTypes.
        // onItemLocked indexes filterTypes with the strip position, so the two arrays must line up
        // index for index.
        for (String name : FilterConfig.filterNames) {
            list.add(name);
        }
        effectScroller.setup(this,
                new ImageLoader(getApplicationContext(),
                0, 100, 100, thumbnailBitmap),
                thumbnailBitmap, null, list, screenSize,
                FilterConfig.filterTypes);
    }

    @Override
    public void onItemLocked(int index) {
        resultReady = true;
        new ApplyFilterTask(this).execute(new FilterType[]{FilterConfig.filterTypes[index]});
    }

    public void onClick(View view) {
        // With no filter chosen, the activity closes without calling setResult.
        if (resultReady) {
            new SaveBitmapTask(this,
                    this.effectList.getResultBitmap()).execute(new Void[0]);
        } else {
            finish();
        }

    }

    @Override
    public void onResult(String resultPath) {
        AppUtils.forceGc();
        Intent data = new Intent();
        data.putExtra("savepath", resultPath);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
