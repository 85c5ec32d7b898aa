/*
 * Robolectric tests that drive the cascade screen end to end at 600 dp wide and mdpi. open starts
 * HomeActivity, clicks the cascade button and builds Pcecadnameacts from the started intent. It
 * checks that the screen asked Gllerymores for a result, then writes a PNG and returns its path
 * under the given result code. The helpers simulate slider releases, read displayed bitmaps and
 * click grid cells directly. Each test covers one feature: blur, nested sizes, cancel, stickers,
 * text styling or saving.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.*;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Pcecadnameacts;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.StickerView;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Issue 8: the cascade screen, entered from HomeActivity on a 600 px wide screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1000dp-mdpi")
public class CascadeTest {

    /** Home's cascade entry; the picker it opens returns a red 200x100 px photo (or a cancel). */
    private Pcecadnameacts open(int result) throws Exception {
        // setup() runs the activity through create, start, resume and visible, so the home buttons
        // have their listeners attached before the click.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.cascadebtn).performClick();
        // The intent recorded by the click is used to build the cascade activity, so it sees the
        // same extras a real launch would carry.
        Intent entry = shadowOf(home).getNextStartedActivity();
        Pcecadnameacts cascade = Robolectric.buildActivity(Pcecadnameacts.class, entry).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(cascade).getNextStartedActivityForResult();
        assertEquals(Gllerymores.class.getName(), pick.intent.getComponent().getClassName());
        File photo = new File(Environment.getExternalStorageDirectory(), "photo.png");
        // A solid 200x100 red bitmap, so later pixel checks can look for Color.RED and the 40 %
        // blurred copy comes out 80 px wide.
        Bitmap red = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(cascade).receiveResult(pick.intent, result, new Intent().putExtra("path", photo.getPath()));
        // Idling the main looper runs the work posted by the result handler, so the photo is in
        // the views before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return cascade;
    }

    /**
     * setProgress fires onProgressChanged but not onStopTrackingTouch, so the release step is
     * called by hand to trigger the listener's work.
     */
    private static void release(Activity activity, int barId, int progress) {
        SeekBar bar = activity.findViewById(barId);
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static Bitmap shown(Activity activity, int id) {
        // The casts assume the view is an ImageView holding a BitmapDrawable; any other drawable
        // type throws ClassCastException.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    private static void tap(Dialog dialog, int gridId, int position) {
        GridView grid = dialog.findViewById(gridId);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // A new cell is asked from the adapter and its inner ImageView clicked, so the click
        // reaches the adapter's listener without the grid laying out its cells.
        grid.getAdapter().getView(position, null, grid).findViewById(R.id.pothotoirds).performClick();
    }

    @Test
    public void pickedPhotoShowsAsBlurredCascade_blurBarBlurs() throws Exception {
        Pcecadnameacts cascade = open(Activity.RESULT_OK);
        // assertSame checks identity: the centre image must show the very bitmap held in
        // BlurBitmapHolder.sourceBitmap, not a copy.
        assertSame(BlurBitmapHolder.sourceBitmap, shown(cascade, R.id.cascadecenterimage));
        // BlurUtils' 40 % copy (Robolectric's RenderScript leaves the pixels as they are)
        assertEquals(80, shown(cascade, R.id.cascadeimage1).getWidth());
        // The white frame and a nested copy's 2 px border show on all four sides, the picture inside.
        View canvas = cascade.findViewById(R.id.cascadestickerview);
        Bitmap drawn = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(drawn));
        for (int id : new int[]{R.id.cascadeframeimage, R.id.cascadeimage2}) {
            View view = cascade.findViewById(id);
            // x and y are the view's centre in its parent's coordinates; the four border pixels
            // are read one pixel inside each edge.
            int x = (view.getLeft() + view.getRight()) / 2, y = (view.getTop() + view.getBottom()) / 2;
            assertEquals(Color.WHITE, drawn.getPixel(view.getLeft(), y));
            assertEquals(Color.WHITE, drawn.getPixel(view.getRight() - 1, y));
            assertEquals(Color.WHITE, drawn.getPixel(x, view.getTop()));
            assertEquals(Color.WHITE, drawn.getPixel(x, view.getBottom() - 1));
            // The first pixel past the left padding must be the photo's red, so the padding equals
            // the white border's width.
            assertEquals(Color.RED, drawn.getPixel(view.getLeft() + view.getPaddingLeft(), y));
        }
        // Radius 0 shows the photo itself (the blur accepts only (0, 25]).
        release(cascade, R.id.cascadeblurbar, 0);
        assertSame(BlurBitmapHolder.sourceBitmap, shown(cascade, R.id.cascadeimage3));
    }

    @Test
    public void sizeBarGivesEachCountItsNestedSizes() throws Exception {
        Pcecadnameacts cascade = open(Activity.RESULT_OK);
        int[] layers = {R.id.cascadeimage2, R.id.cascadeimage3, R.id.cascadeimage4, R.id.cascadeimage5};
        // Row k lists the widths for a count of k. For example, count 2 gives 499 and 399, and
        // count 4 gives 540, 480, 420 and 360. The steps shrink by 100, 75 and 60 px as the count
        // rises, and count 0 shows no layer.
        int[][] sizes = {{}, {450}, {499, 399}, {525, 450, 375}, {540, 480, 420, 360}};
        for (int count = 0; count <= 4; count++) {
            release(cascade, R.id.cascadesizebar, count);
            for (int layer = 0; layer < 4; layer++) {
                View view = cascade.findViewById(layers[layer]);
                // Layers at index count and above must be GONE, so lowering the bar hides layers
                // that a higher count showed.
                assertEquals(layer < count ? View.VISIBLE : View.GONE, view.getVisibility());
                if (layer < count) assertEquals(sizes[count][layer], view.getLayoutParams().width);
            }
            // The centre image width and centre layout height must stay 300 for every count from 0
            // to 4.
            assertEquals(300, cascade.findViewById(R.id.cascadecenterimage).getLayoutParams().width);
            assertEquals(300, cascade.findViewById(R.id.cascadecenterlayout).getLayoutParams().height);
        }
    }

    @Test
    public void cancellingTheFirstPickClosesTheScreen() throws Exception {
        // A cancelled first pick must finish the activity, because there is no photo for the
        // screen to show.
        assertTrue(open(Activity.RESULT_CANCELED).isFinishing());
    }

    @Test
    public void stickerToolsSwitchTheSetAndATapAddsTheSticker() throws Exception {
        Pcecadnameacts cascade = open(Activity.RESULT_OK);
        Finger.tap(cascade.findViewById(R.id.cascadestickerbutton));
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gristickers);
        int[] tools = {R.id.imgstcka1, R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7, R.id.imgstcka8};
        int[][] sets = {ToolIds.firstToolItems, ToolIds.secondToolItems, ToolIds.thirdToolItems,
                ToolIds.fourthToolItems, ToolIds.fifthToolItems};
        for (int i = 0; i < tools.length; i++) {
            Finger.tap(dialog.findViewById(tools[i]));
            // getItem(0) returns the boxed drawable id, so equality with sets[i][0] shows the same
            // adapter now holds that set.
            assertEquals(sets[i][0], grid.getAdapter().getItem(0));
        }
        // After the last tool the grid holds fifthToolItems, so cell 1 is that set's second
        // sticker.
        Finger.tap(grid, 1);
        assertEquals(1, ((StickerView) cascade.findViewById(R.id.cascadestickerview)).getStickers().size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textDialogStylesTheTextAndOkAddsItAsSticker() throws Exception {
        Pcecadnameacts cascade = open(Activity.RESULT_OK);
        cascade.findViewById(R.id.cascadetextbutton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Xpqetrasajo1 text = dialog.findViewById(R.id.shoeditr);
        text.setText("Hi");
        dialog.findViewById(R.id.stylersds).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.gritxtsd).getVisibility());
        dialog.findViewById(R.id.colotxts).performClick();
        // Position 4 is a painted swatch, not an icon, so the text colour becomes gridItems[4],
        // 0xFFFF0000.
        tap(dialog, R.id.colotgrids, 4);
        assertEquals(ToolIds.gridItems[4], text.getCurrentTextColor());
        // The #f2f1f0 swatch opens the colour picker; its OK colour (red at first) is the background.
        dialog.findViewById(R.id.backcoltxts).performClick();
        tap(dialog, R.id.gricolors, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SeekBar) dialog.findViewById(R.id.sekbropcitys)).setProgress(128);
        assertEquals(0x80FF0000, ((ColorDrawable) text.getBackground()).getColor());
        dialog.findViewById(R.id.shodicolors).performClick();
        tap(dialog, R.id.gridoldf, 5);
        ((SeekBar) dialog.findViewById(R.id.shreolsdf)).setProgress(100);
        assertEquals((ToolIds.gridItems[5] & 0xFFFFFF) | 100 << 24, text.getShadowColor());
        dialog.findViewById(R.id.txtliersd).performClick();
        // Masking with 7 keeps only the horizontal gravity bits, so any vertical flags do not
        // affect the check.
        assertEquals(Gravity.LEFT, text.getGravity() & 7);
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals(1, ((StickerView) cascade.findViewById(R.id.cascadestickerview)).getStickers().size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void saveWritesThePngAndOpensTheSavedPhotoScreen() throws Exception {
        Pcecadnameacts cascade = open(Activity.RESULT_OK);
        cascade.findViewById(R.id.cascadesavebutton).performClick();
        // Polls up to 100 times with 50 ms sleeps, about 5 s, idling the main looper each time,
        // until a started intent carries a data URI.
        Intent saved = null;
        for (int i = 0; i < 100 && (saved == null || saved.getData() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            saved = shadowOf(cascade).peekNextStartedActivity();
        }
        // Until then saved may still be null or lack data, in which case these lines fail with a
        // NullPointerException rather than an assertion message.
        assertEquals(HtmlUrlBuilder.class.getName(), saved.getComponent().getClassName());
        File png = new File(saved.getData().getPath());
        assertEquals(Environment.getExternalStorageDirectory() + "/PalacePhotoFrames", png.getParent());
        // At mdpi, 600 dp is 600 px, so the saved PNG's width matches the screen width set in
        // @Config.
        assertEquals(600, BitmapFactory.decodeFile(png.getPath()).getWidth());
    }
}
