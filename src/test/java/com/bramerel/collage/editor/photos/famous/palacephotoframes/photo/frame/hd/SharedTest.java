/*
 * Robolectric checks that each frame's bitmap resource agrees with the cell centres from
 * FrameTemplates and the outlines from FrameOutlines. It also checks that BitmapHelper.loadBitmap
 * shrinks a large image to fit. The frame test walks FrameTemplates.frameItemIds and decodes each
 * drawable at its file size. It then compares the pixels and dimensions with bounding boxes built
 * from the outline points. The same index i also picks the thumbnail in FrameThumbnails.frameIds,
 * so both arrays must keep the same order.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.FrameTemplates;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.FrameThumbnails;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.FrameOutlines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SharedTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Every pickable frame: as many centres as outlines, each centre transparent in the frame
     *  drawable and inside its outline, the drawable as big as the outlines' extent, and its
     *  thumbnail pinned at FrameThumbnails's id. A 2x2 frame has four cells. */
    @Test
    public void everyFrameHasItsCellsAndThumbnail() {
        FrameTemplates templates = new FrameTemplates();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Without this the decoder scales by screen density, and the width and height would no
        // longer match the outline coordinates, which are in the file's own pixels.
        options.inScaled = false;
        assertEquals(21, FrameTemplates.frameItemIds.length);
        for (int i = 0; i < FrameTemplates.frameItemIds.length; i++) {
            int frameId = FrameTemplates.frameItemIds[i];
            float[][] centres = templates.getCellCentres(frameId);
            float[][][] outlines = FrameOutlines.getOutlines(frameId);
            assertEquals("frame " + i, centres.length, outlines.length);
            Bitmap frame = BitmapFactory.decodeResource(context.getResources(), frameId, options);
            float right = 0, bottom = 0;
            for (int c = 0; c < centres.length; c++) {
                // This builds the bounding box of one cell's outline; r and b start at 0, so
                // points are taken as non-negative. A box from x 10 to x 110 must have its centre
                // at 60, within 0.01.
                float left = Float.MAX_VALUE, top = Float.MAX_VALUE, r = 0, b = 0;
                for (float[] p : outlines[c]) {
                    left = Math.min(left, p[0]); top = Math.min(top, p[1]);
                    r = Math.max(r, p[0]); b = Math.max(b, p[1]);
                }
                assertEquals(centres[c][0], (left + r) / 2, 0.01f);
                assertEquals(centres[c][1], (top + b) / 2, 0.01f);
                // The centre pixel, truncated to whole coordinates, must be fully transparent, a
                // hole in the frame.
                assertEquals(0, Color.alpha(frame.getPixel((int) centres[c][0], (int) centres[c][1])));
                right = Math.max(right, r);
                bottom = Math.max(bottom, b);
            }
            // A pixel near the top-left corner must be fully opaque.
            assertEquals(255, Color.alpha(frame.getPixel(2, 2)));
            // The frame's size must equal the furthest right and bottom outline points over all
            // cells, truncated.
            assertEquals((int) right, frame.getWidth());
            assertEquals((int) bottom, frame.getHeight());
            // Thumbnail names count from 01, so index 0 must be collagethumb01.
            assertEquals(String.format("collagethumb%02d", i + 1),
                    context.getResources().getResourceEntryName(FrameThumbnails.frameIds[i]));
        }
        assertEquals(4, FrameOutlines.getOutlines(FrameTemplates.frameItemIds[3]).length);
        // An id that is not a frame, here 0, gives null from both lookups.
        assertNull(templates.getCellCentres(0));
        assertNull(FrameOutlines.getOutlines(0));
    }

    @Test
    public void loadBitmapScalesABigFileDownToFit() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "big.png");
        Bitmap big = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            big.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A 2000x1000 file bounded by 400x400 comes back as 400x200: the aspect ratio is kept and
        // the longer side fits the bound.
        Bitmap loaded = BitmapHelper.loadBitmap(context, 400, 400, true, null, file.getPath());
        assertEquals(400, loaded.getWidth());
        assertEquals(200, loaded.getHeight());
        // A file that does not exist gives null, not an exception.
        assertNull(BitmapHelper.loadBitmap(context, 400, 400, true, null, file.getPath() + ".missing"));
    }
}
