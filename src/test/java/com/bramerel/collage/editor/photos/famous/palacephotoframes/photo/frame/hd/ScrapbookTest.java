/*
 * Robolectric tests for the scrapbook screen Pcescrapbokcollagenams, entered through
 * HomeActivity's scrapbookbtn. The screen asks Gllerymores for a photo at once with request code
 * 300. open() answers that request, and pick() checks and answers each later request by its code:
 * 300 for the background and 600 for Effect. The scrap field holds the current screen for helpers
 * that read the canvas image, the sticker view and dialogs. Sticker's private matrix is read by
 * reflection to locate stickers, and touch() builds multi-pointer events for the pinch test. The
 * tests cover the blurred square background, blur and textures, stickers, the effect photo, the
 * text dialog, saving and gestures.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Pcescrapbokcollagenams;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Sticker;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.StickerSamActivityClo;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.StickerView;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScrapbookTest {
    /**
     * Replaced on each open; helpers always act on the latest screen.
     */
    private Pcescrapbokcollagenams scrap;

    /**
     * Writes an all-red 200x100 PNG and returns its path; each call overwrites the same file.
     */
    private static String photo() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/red.png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Home's scrapbook entry; answers the picker the screen opens at once. */
    private ShadowActivity open(int result, Intent data) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.scrapbookbtn).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        scrap = Robolectric.buildActivity(Pcescrapbokcollagenams.class, intent).setup().visible().get();
        // 300 is the request code of the screen's first background pick.
        pick(shadowOf(scrap), 300, result, data);
        return shadowOf(scrap);
    }

    private static void pick(ShadowActivity shadow, int request, int result, Intent data) {
        // Pops the next for-result request; checking its target and code makes sure the result
        // answers the request the test means.
        ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
        assertEquals(Gllerymores.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(request, next.requestCode);
        shadow.receiveResult(next.intent, result, data);
        // Runs the work the result handler posted before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowActivity openWithPhoto() throws Exception {
        return open(Activity.RESULT_OK, new Intent().putExtra("path", photo()));
    }

    /** Opens the screen and adds the photo through Effect. */
    private Sticker effectSticker() throws Exception {
        ShadowActivity shadow = openWithPhoto();
        click(R.id.effecttouch);
        // 600 is the Effect pick's code; its result adds the first sticker, read at index 0.
        pick(shadow, 600, Activity.RESULT_OK, new Intent().putExtra("path", photo()));
        return stickers().getStickers().get(0);
    }

    private Bitmap shown() {
        return ((BitmapDrawable) ((ImageView) scrap.findViewById(R.id.Cascadingimgnumber1)).getDrawable()).getBitmap();
    }

    private StickerView stickers() {
        return scrap.findViewById(R.id.imgestickerview);
    }

    private void click(int id) {
        scrap.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void cell(GridView grid, int position) {
        ((ViewGroup) grid.getAdapter().getView(position, null, grid)).getChildAt(0).performClick();
    }

    private static Matrix matrix(Sticker sticker) throws Exception {
        Field field = Sticker.class.getDeclaredField("matrix");
        field.setAccessible(true);
        return (Matrix) field.get(sticker);
    }

    /**
     * Builds one event from x,y pairs; each pointer's id is its pair index, so two pairs describe
     * pointers 0 and 1, and an odd trailing value is dropped.
     */
    private static void touch(View view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            (properties[i] = new MotionEvent.PointerProperties()).id = i;
            (coords[i] = new MotionEvent.PointerCoords()).setAxisValue(MotionEvent.AXIS_X, xy[2 * i]);
            coords[i].setAxisValue(MotionEvent.AXIS_Y, xy[2 * i + 1]);
        }
        long now = SystemClock.uptimeMillis();
        // The trailing arguments are meta state, button state, x and y precision, device id, edge
        // flags, source and flags, in MotionEvent.obtain's order.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static float[] centre(Sticker sticker) throws Exception {
        // The sticker's own centre mapped through its matrix gives its position in view
        // coordinates.
        float[] point = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        matrix(sticker).mapPoints(point);
        return point;
    }

    @Test
    public void pickedPhotoBecomesBlurredSquareBackground_cancellingFirstPickCloses() throws Exception {
        openWithPhoto();
        View canvas = scrap.findViewById(R.id.Cascadingimgnumber1);
        // The canvas is square, with sides equal to the display width.
        assertEquals(scrap.getResources().getDisplayMetrics().widthPixels, canvas.getHeight());
        assertEquals(canvas.getWidth(), canvas.getHeight());
        Bitmap background = BitmapHolder.backgroundBitmap;
        // The background keeps the photo's 2:1 shape.
        assertEquals(2 * background.getHeight(), background.getWidth());
        // The shown image is 0.4 of the background width: for example a 200-pixel background gives
        // 80.
        assertEquals(Math.round(background.getWidth() * 0.4f), shown().getWidth());
        // every word of the tool bar on one line
        ViewGroup bar = (ViewGroup) scrap.findViewById(R.id.teturetouch).getParent();
        // Each child is cast to TextView, so the bar must hold only text views.
        for (int i = 0; i < bar.getChildCount(); i++)
            assertEquals(1, ((TextView) bar.getChildAt(i)).getLineCount());
        // a later cancelled pick keeps the screen
        click(R.id.cloclickimgvw);
        // cloclickimgvw asks again with code 300; cancelling this later pick must leave the screen
        // open.
        pick(shadowOf(scrap), 300, Activity.RESULT_CANCELED, null);
        assertFalse(scrap.isFinishing());

        // A new screen whose first pick is cancelled must finish.
        open(Activity.RESULT_CANCELED, null);
        assertTrue(scrap.isFinishing());
    }

    @Test
    public void blurBarReblursEveryTime_zeroShowsThePhotoUnblurred() throws Exception {
        openWithPhoto();
        // Blur stays on the screen under the open texture panel
        Finger.tap(scrap.findViewById(R.id.teturetouch));
        assertEquals(View.VISIBLE, scrap.findViewById(R.id.textureinclude).getVisibility());
        Finger.tap(scrap.findViewById(R.id.imgclickshape));
        assertEquals(View.VISIBLE, scrap.findViewById(R.id.styleincluder).getVisibility());
        // The listener is called by hand because setProgress does not fire onStopTrackingTouch,
        // where the reblur happens.
        SeekBar bar = scrap.findViewById(R.id.secondskbarcadcading);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        Bitmap before = shown();
        // Two different radii in a row must each produce a new bitmap, so the blur is redone on
        // every release, not just the first.
        for (int radius : new int[]{10, 20}) {
            bar.setProgress(radius);
            listener.onStopTrackingTouch(bar);
            assertNotSame(before, shown());
            before = shown();
        }
        bar.setProgress(0);
        listener.onStopTrackingTouch(bar);
        // Radius 0 shows the shared background object itself.
        assertSame(BitmapHolder.backgroundBitmap, shown());
    }

    @Test
    public void textureSwatchesGiveColourOrPicture() throws Exception {
        openWithPhoto();
        click(R.id.teturetouch);
        ((ViewGroup) scrap.findViewById(R.id.liouterfrmas)).getChildAt(2).performClick();
        // Child 2 of the first swatch row fills the canvas with red.
        assertEquals(Color.RED, shown().getPixel(5, 5));
        ((ViewGroup) scrap.findViewById(R.id.secondlinoouterfrmas)).getChildAt(0).performClick();
        // Child 0 of the second row shows frameDrawables[0]; sameAs compares pixels, not identity.
        assertTrue(shown().sameAs(BitmapFactory.decodeResource(scrap.getResources(), BitmapHolder.frameDrawables[0])));
    }

    @Test
    public void stickerDialogAddsGridStickerAndCategoryPick() throws Exception {
        ShadowActivity shadow = openWithPhoto();
        int[] canvas = new int[2];
        stickers().getLocationOnScreen(canvas); // below the banner, which stays 0 px high with no ad
        // The canvas must end within the display's height.
        assertTrue(canvas[1] + stickers().getHeight() <= scrap.getResources().getDisplayMetrics().heightPixels);
        Finger.tap(scrap.findViewById(R.id.stickertouch));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Set 2 then cell 1: the added sticker is exactly as wide as secondStickers[1] decodes.
        Finger.tap(dialog.findViewById(R.id.stickerset2));
        Finger.tap((GridView) dialog.findViewById(R.id.gristickers), 1);
        assertFalse(dialog.isShowing());
        assertEquals(1, stickers().getStickers().size());
        assertEquals(BitmapFactory.decodeResource(scrap.getResources(), ToolIds.secondStickers[1]).getWidth(),
                stickers().getStickers().get(0).getWidth());

        Finger.tap(scrap.findViewById(R.id.stickertouch));
        // imgstcka8 opens StickerSamActivityClo for a result with code 500 instead of filling the
        // grid.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.imgstcka8));
        ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
        assertEquals(500, next.requestCode);
        // The category screen is built from the requested intent; tapping its first cell finishes
        // it, and its result code and intent are fed back, which adds a second sticker.
        StickerSamActivityClo category = Robolectric.buildActivity(StickerSamActivityClo.class, next.intent).setup().get();
        cell((GridView) category.findViewById(R.id.samgrid), 0);
        assertTrue(category.isFinishing());
        shadow.receiveResult(next.intent, shadowOf(category).getResultCode(), shadowOf(category).getResultIntent());
        assertEquals(2, stickers().getStickers().size());
    }

    @Test
    public void effectPhotoIsAWhiteBorderedSticker() throws Exception {
        Sticker sticker = effectSticker();
        Bitmap bitmap = ((BitmapDrawable) sticker.getDrawable()).getBitmap();
        // The sticker is as wide as the shared effect bitmap.
        assertEquals(BitmapHolder.effectBitmap.getWidth(), sticker.getWidth());
        // Pixel (0,0) is the white border, while (15,15) is already the red photo, so the border
        // is at most 15 pixels wide.
        assertEquals(Color.WHITE, bitmap.getPixel(0, 0));
        assertEquals(Color.RED, bitmap.getPixel(15, 15));
    }

    @Test
    public void textWithFontColoursAndAlphaBecomesSticker_emptyTextRefused() throws Exception {
        openWithPhoto();
        click(R.id.textimgviewtouch);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.shoeditr);
        // With no text, OK only toasts and the dialog stays open.
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        text.setText("Hello");
        // Here backcoltxts shows colotgrids, whose cells set the text colour, and colotxts shows
        // gricolors, whose cells set the background.
        dialog.findViewById(R.id.stylersds).performClick();
        cell((GridView) dialog.findViewById(R.id.gritxtsd), 3);
        dialog.findViewById(R.id.backcoltxts).performClick();
        cell((GridView) dialog.findViewById(R.id.colotgrids), 6);
        assertEquals(ToolIds.COLORS[6], text.getCurrentTextColor());
        dialog.findViewById(R.id.colotxts).performClick();
        cell((GridView) dialog.findViewById(R.id.gricolors), 4);
        SeekBar opacity = dialog.findViewById(R.id.sekbropcitys);
        opacity.setProgress(100);
        int background = ((ColorDrawable) text.getBackground()).getColor();
        // The background keeps COLORS[4]'s RGB, and progress 100 leaves its alpha below 255.
        assertEquals(ToolIds.COLORS[4] & 0xFFFFFF, background & 0xFFFFFF);
        assertTrue(Color.alpha(background) < 255);
        // At the top of the bar the alpha falls: 254 gives alpha 1 and 255 gives 0.
        opacity.setProgress(254);
        assertEquals(0x01, Color.alpha(((ColorDrawable) text.getBackground()).getColor()));
        opacity.setProgress(255);
        assertEquals(0x00, Color.alpha(((ColorDrawable) text.getBackground()).getColor()));
        // a new background or shadow colour comes back fully opaque
        opacity.setProgress(100);
        cell((GridView) dialog.findViewById(R.id.gricolors), 5);
        // The OR forces full alpha, so a new swatch drops any bar setting whatever alpha COLORS
        // holds.
        assertEquals(ToolIds.COLORS[5] | 0xFF000000, ((ColorDrawable) text.getBackground()).getColor());
        ((SeekBar) dialog.findViewById(R.id.shreolsdf)).setProgress(100);
        // imcviersd opens the shadow grid, gridoldf, in this dialog.
        dialog.findViewById(R.id.imcviersd).performClick();
        cell((GridView) dialog.findViewById(R.id.gridoldf), 5);
        assertEquals(ToolIds.COLORS[5] | 0xFF000000, text.getShadowColor());
        // The first align press gives left.
        dialog.findViewById(R.id.txtliersd).performClick();
        assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        dialog.findViewById(R.id.colookays).performClick();
        assertFalse(dialog.isShowing());
        // With text present, OK closes the dialog and adds one sticker.
        assertEquals(1, stickers().getStickers().size());

        // a second text dialog shows the same grids
        click(R.id.textimgviewtouch);
        Dialog second = ShadowDialog.getLatestDialog();
        int[][] tabs = {{R.id.stylersds, R.id.gritxtsd}, {R.id.backcoltxts, R.id.colotgrids},
                {R.id.colotxts, R.id.gricolors}, {R.id.imcviersd, R.id.gridoldf}};
        // Every tab of the second dialog must also have its grid's adapter set.
        for (int[] tab : tabs) {
            Finger.tap(second.findViewById(tab[0]));
            assertNotNull(((GridView) second.findViewById(tab[1])).getAdapter());
        }
    }

    @Test
    public void saveWritesCanvasPngAndOpensSavedScreen() throws Exception {
        ShadowActivity shadow = openWithPhoto();
        while (shadow.getNextStartedActivity() != null) ; // the picker
        // The queue was drained above, so the polling below sees only intents started by the save.
        click(R.id.savephototouch);
        File folder = new File(Environment.getExternalStorageDirectory(), scrap.getString(R.string.save_name));
        Intent saved = null;
        // Polls up to 200 times at 20 ms, idling each time, until the saved screen's intent with
        // data arrives.
        for (int i = 0; i < 200 && (saved == null || saved.getData() == null); i++) { // skips the picker
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            saved = shadow.getNextStartedActivity();
        }
        assertEquals(HtmlUrlBuilder.class.getName(), saved.getComponent().getClassName());
        File[] files = folder.listFiles();
        // Exactly one file may be written, so files[0] is the saved one.
        assertEquals(1, files.length);
        assertEquals(files[0].getPath(), saved.getData().getPath());
        Bitmap png = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(stickers().getWidth(), png.getWidth());
        // The PNG is as wide as the sticker view, and (5,5) shows the red background.
        assertEquals(Color.RED, png.getPixel(5, 5));
    }

    @Test
    public void pinchScalesAndRotatesAboutFingers_dragKeepsCentreInside() throws Exception {
        Sticker sticker = effectSticker();
        float[] c = centre(sticker);
        // Kept so the new scale can be compared against the old one.
        float[] before = new float[9];
        matrix(sticker).getValues(before);
        // fingers 20 px either side of the centre, then turned 90 degrees and spread to 40 px
        touch(stickers(), MotionEvent.ACTION_DOWN, c[0] - 20, c[1]);
        // (1 << 8) puts pointer index 1 into the action's index bits, marking the second finger as
        // the one going down.
        touch(stickers(), MotionEvent.ACTION_POINTER_DOWN | (1 << 8), c[0] - 20, c[1], c[0] + 20, c[1]);
        // Fingers start 40 px apart horizontally and end 80 px apart vertically: the span doubles
        // and the angle turns 90 degrees.
        touch(stickers(), MotionEvent.ACTION_MOVE, c[0], c[1] - 40, c[0], c[1] + 40);
        touch(stickers(), MotionEvent.ACTION_POINTER_UP | (1 << 8), c[0], c[1] - 40, c[0], c[1] + 40);
        touch(stickers(), MotionEvent.ACTION_UP, c[0], c[1] - 40);
        float[] after = new float[9];
        matrix(sticker).getValues(after);
        // At 90 degrees the scale entries become 0, and skew-Y becomes the new scale, twice the
        // old scale-X.
        assertEquals(0, after[Matrix.MSCALE_X], 0.001f);
        assertEquals(2 * before[Matrix.MSCALE_X], after[Matrix.MSKEW_Y], 0.001f);
        float[] moved = centre(sticker);
        // The fingers' midpoint stays at the centre, so the sticker's centre does not move.
        assertEquals(c[0], moved[0], 0.01f);
        assertEquals(c[1], moved[1], 0.01f);

        touch(stickers(), MotionEvent.ACTION_DOWN, c[0], c[1]);
        // A drag 5000 px past the corner stops the centre at the view's bottom-right corner.
        touch(stickers(), MotionEvent.ACTION_MOVE, c[0] + 5000, c[1] + 5000);
        float[] end = centre(sticker);
        assertEquals(stickers().getWidth(), end[0], 0.01f);
        assertEquals(stickers().getHeight(), end[1], 0.01f);
    }
}
