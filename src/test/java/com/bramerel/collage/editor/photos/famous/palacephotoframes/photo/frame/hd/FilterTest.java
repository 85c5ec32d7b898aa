/*
 * Tests the filter screen and the filter code behind it on a 40x30 picture of one colour. start
 * writes that picture, opens the screen with its path, and waits until every preview in the strip
 * is rendered. Rendering runs on real background threads, so waitFor alternates short sleeps with
 * idling the main looper until a condition holds. apply taps a preview and waits for the result
 * view to hold a new bitmap. The last two tests call ImageFilters and ImageLoader directly, with
 * no screen.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.filter.FilterConfig;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.filter.FilterType;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter.EffectList;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter.ImageFilters;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter.ImageLoader;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.FilterActivity;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {
    /**
     * Its inverse is (255-60, 255-120, 255-200) = (195, 135, 55), the value the Invert checks
     * expect.
     */
    private static final int PHOTO = Color.rgb(60, 120, 200);

    /** Opens the filter screen as OpenFilterListener does and waits until the strip is rendered. */
    private static FilterActivity start() throws Exception {
        File png = new File(Environment.getExternalStorageDirectory(), "photo.png");
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(png)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class)
                .putExtra("inputpath", png.getPath());
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        // Every cell starts with the one thumbnail; once rendered each holds its own bitmap
        // (Original's result is that thumbnail).
        waitFor(() -> {
            // An identity set compares objects, not pixels, so two filters that give the same
            // colours still count as two cells.
            Set<Bitmap> shown = Collections.newSetFromMap(new IdentityHashMap<>());
            for (FilterType type : FilterConfig.filterTypes) shown.add(preview(activity, type));
            return shown.size() == FilterConfig.filterTypes.length;
        });
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds; the sleep lets worker threads advance
        // and the idle runs what they posted to the main thread.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never became true in time.
        assertTrue(done.getAsBoolean());
    }

    private static ImageView cell(Activity activity, FilterType type) {
        // Each preview is found by its tag, which is its FilterType.
        return activity.findViewById(R.id.scrolefcts).findViewWithTag(type);
    }

    private static Bitmap preview(Activity activity, FilterType type) {
        return ((BitmapDrawable) cell(activity, type).getDrawable()).getBitmap();
    }

    private static int centre(Bitmap bitmap) {
        // For the 40x30 photo this is pixel (20,15); the picture has one colour, so any scaling
        // keeps it.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Taps the type's preview and returns the full-size result once ApplyFilterTask shows it. */
    private static Bitmap apply(FilterActivity activity, FilterType type) throws Exception {
        EffectList result = activity.findViewById(R.id.efflctlist);
        // A new bitmap object, not new pixels, is what marks the task as finished.
        Bitmap before = result.getResultBitmap();
        ((View) cell(activity, type).getParent()).performClick();
        waitFor(() -> result.getResultBitmap() != before);
        return result.getResultBitmap();
    }

    @Test
    public void stripShowsAPreviewPerFilterComputedFromThePhoto() throws Exception {
        FilterActivity activity = start();
        for (FilterType type : FilterConfig.filterTypes) {
            // Previews are 100 px wide even though the photo is only 40 px wide.
            assertEquals(100, preview(activity, type).getWidth());
            // The label is the second child of the cell's parent and shows the enum name.
            TextView label = (TextView) ((ViewGroup) cell(activity, type).getParent()).getChildAt(1);
            assertEquals(type.name(), label.getText().toString());
        }
        assertEquals(PHOTO, centre(preview(activity, FilterType.Original)));
        assertEquals(Color.rgb(195, 135, 55), centre(preview(activity, FilterType.Invert)));
    }

    @Test
    public void tappingAFilterAppliesItToTheFullPhoto() throws Exception {
        FilterActivity activity = start();
        Bitmap sepia = apply(activity, FilterType.Sepia);
        // The result keeps the photo's full 40 px width, unlike the 100 px previews.
        assertEquals(40, sepia.getWidth());
        int c = centre(sepia);
        // Sepia gives red over green over blue.
        assertTrue(Color.red(c) > Color.green(c) && Color.green(c) > Color.blue(c));
        assertEquals(Color.rgb(195, 135, 55), centre(apply(activity, FilterType.Invert)));
        c = centre(apply(activity, FilterType.Gray));
        // Gray gives equal channels.
        assertTrue(Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c));
    }

    @Test
    public void buttonSavesTheFilteredPhotoAndReturnsItsPath() throws Exception {
        FilterActivity activity = start();
        apply(activity, FilterType.Invert);
        activity.findViewById(R.id.filterdone).performClick();
        // Saving finishes the activity through posted work, so the test waits for it.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("savepath");
        try (FileInputStream in = new FileInputStream(path)) {
            assertEquals(Color.rgb(195, 135, 55), centre(BitmapFactory.decodeStream(in)));
        }
    }

    @Test
    public void buttonBeforeAnyFilterOrBackCancels() throws Exception {
        // Two separate screens: one where done is pressed before any filter, and one left with
        // back.
        FilterActivity untouched = start();
        untouched.findViewById(R.id.filterdone).performClick();
        FilterActivity backed = start();
        backed.onBackPressed();
        for (FilterActivity activity : new FilterActivity[] {untouched, backed}) {
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }

    @Test
    public void posterizeKeepsItsLevelsAndAlphaFadesByPercent() {
        // A ramp of every gray level from 0 to 255, one per pixel.
        int[] ramp = new int[256];
        for (int i = 0; i < 256; i++) ramp[i] = Color.rgb(i, i, i);
        Bitmap poster = ImageFilters.posterize(Bitmap.createBitmap(ramp, 256, 1, Bitmap.Config.ARGB_8888), 8);
        Set<Integer> levels = new HashSet<>();
        for (int x = 0; x < 256; x++) levels.add(Color.red(poster.getPixel(x, 0)));
        // Eight levels requested, so exactly eight distinct values remain, and the ends 0 and 255
        // are among them.
        assertEquals(8, levels.size());
        assertTrue(levels.contains(0) && levels.contains(255));

        Bitmap solid = Bitmap.createBitmap(new int[] {PHOTO}, 1, 1, Bitmap.Config.ARGB_8888);
        int faded = ImageFilters.alpha(solid, 10).getPixel(0, 0);
        // A fade of 10 percent: 255 x 0.9 = 229.5, so alpha is about 230, allowing 1 for rounding.
        assertEquals(230, Color.alpha(faded), 1);
        // Blue stays near 200, so only alpha changes.
        assertEquals(200, Color.blue(faded), 2);
    }

    @Test
    public void dxPresetsAreDistinctColourTransforms() {
        int[] source = {PHOTO, Color.rgb(200, 150, 90)};
        ImageLoader loader = new ImageLoader(RuntimeEnvironment.getApplication(), 0, 2, 1,
                Bitmap.createBitmap(source, 2, 1, Bitmap.Config.ARGB_8888));
        Set<String> results = new HashSet<>();
        // The source pixels go in too, so a preset that changed nothing would collide with them.
        results.add(Arrays.toString(source));
        for (int n = 1; n <= 39; n++) {
            int[] px = new int[2];
            loader.applyFilter(FilterType.valueOf("DXeffect" + n), "0").getPixels(px, 0, 2, 0, 0, 2, 1);
            results.add(Arrays.toString(px));
        }
        // 39 presets plus the source make 40 distinct results: every preset changes the pixels,
        // and no two give the same result.
        assertEquals(40, results.size());
    }
}
