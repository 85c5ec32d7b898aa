/*
 * Fills a GridView with one sticker set and hands the chosen sticker back as a decoded Bitmap in a
 * static field rather than in an Intent. onCreate asks getStickerSet for the drawable ids, and the
 * adapter reports a tap through onStickerSelected, which stores the bitmap, sets RESULT_OK and
 * finishes. The caller must read SharedBitmaps.pickedSticker after the result arrives.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.GridView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

/**
 * A sticker category: a grid of one sticker set. A tap puts the sticker's bitmap in
 * SharedBitmaps.pickedSticker and returns RESULT_OK; back returns RESULT_CANCELED. The other
 * category screens differ only in their set.
 */
public class StickerSamActivity extends Activity implements OnOptionSelectedListener {

    /**
     * Package-private hook, read once in onCreate when the adapter is built.
     */
    int[] getStickerSet() {
        return ToolIds.firstStickers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stickersamgrid);
        ((GridView) findViewById(R.id.samgrid)).setAdapter(new StickerAdapter(this, R.layout.loadxasdc1, getStickerSet(), this));
    }

    @Override
    public void onStickerSelected(int drawableResource) {
        // decodeResource returns null for a resource it cannot decode as a bitmap, so
        // pickedSticker may be null even on RESULT_OK.
        SharedBitmaps.pickedSticker = BitmapFactory.decodeResource(getResources(), drawableResource);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The remaining listener methods are empty; this screen's adapter only ever calls
     * onStickerSelected.
     */
    @Override
    public void onBackgroundColorSelected(int color) {
    }

    @Override
    public void onFontSelected(Object font) {
    }

    @Override
    public void onFrameSelected(int drawableResource) {
    }

    @Override
    public void onShadowColorSelected(int color) {
    }

    @Override
    public void onStrokeColorSelected(int color) {
    }

    @Override
    public void onTextColorSelected(int color) {
    }
}
