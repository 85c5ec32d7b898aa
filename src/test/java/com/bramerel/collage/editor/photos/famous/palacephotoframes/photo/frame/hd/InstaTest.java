/*
 * Robolectric tests for the square editor Pceinstacolgnames, reached through HomeActivity's
 * squarephotobtn. open() starts the screen, writes a 200x100 PNG with a black left half and a blue
 * right half, answers the screen's first picker request with it or with a cancel, and then idles
 * the main looper so posted work runs. The insta field holds that screen for the helpers, which
 * click, idle and return the latest dialog, so every test must call open first. The tests then
 * check the square overlay, the blurred backdrop, the sticker and text dialogs, and the saved PNG.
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

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.*;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.io.*;

@RunWith(RobolectricTestRunner.class)
public class InstaTest {
    /**
     * Set by open and read by every helper, so calling a helper before open throws a
     * NullPointerException.
     */
    private Pceinstacolgnames insta;

    /** Home's square-editor entry; answers its first picker with a 200x100 PNG (left black, right blue) or a cancel. */
    private void open(boolean pick) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.squarephotobtn).performClick();
        insta = Robolectric.buildActivity(Pceinstacolgnames.class, shadowOf(home).getNextStartedActivity())
                .setup().visible().get();
        // Saved under DCIM; only its path is passed back, in the result's path extra.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // The default Paint is opaque black, so columns 0 to 99 end up black and columns 100 to
        // 199 keep the blue fill.
        new Canvas(bitmap).drawRect(0, 0, 100, 100, new Paint());
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
        // Pops the picker request the screen made on start and hands the same intent back, so the
        // result matches that request's code.
        shadowOf(insta).receiveResult(shadowOf(insta).getNextStartedActivityForResult().intent,
                pick ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent().putExtra("path", file.getPath()));
        // Runs whatever the result handler posted before any assertion reads the views.
        idle();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper, so posted view updates land before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void ok() { // the picker starts at red
        // Accepts the colour picker with its positive button and idles so the chosen colour is
        // applied.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Throws ClassCastException if the view is not an ImageView holding a BitmapDrawable.
     */
    private static Bitmap shown(View image) {
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
    }

    private StickerView stickers() {
        return insta.findViewById(R.id.squarestickerview);
    }

    private Dialog click(int id) {
        insta.findViewById(id).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void cell(Dialog dialog, int grid, int position) {
        // Inflates a fresh cell for the position and clicks its first child, so the listener that
        // child's adapter set is what runs.
        GridView view = dialog.findViewById(grid);
        ((ViewGroup) view.getAdapter().getView(position, null, view)).getChildAt(0).performClick();
    }

    private void blur(int radius) {
        SeekBar bar = insta.findViewById(R.id.squareblurbar);
        // setProgress does not call onStopTrackingTouch, so the listener is invoked by hand to
        // trigger the reblur that runs on release.
        bar.setProgress(radius);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void pickedPhotoShowsSquareOverBlurredCopy_blurBarReblurs_cancelCloses() throws Exception {
        open(true);
        Bitmap square = shown(insta.findViewById(R.id.squareoverlayview));
        // The 200x100 photo sits in a 200x200 square; row 100 is the middle, so x=10 samples the
        // black half and x=190 the blue half.
        assertEquals(200, square.getWidth());
        assertEquals(200, square.getHeight());
        assertEquals(Color.BLACK, square.getPixel(10, 100));
        assertEquals(Color.BLUE, square.getPixel(190, 100));
        View backdrop = insta.findViewById(R.id.squareblurview);
        Bitmap blurred = shown(backdrop);
        // The backdrop is built 80 pixels wide, narrower than the 200-pixel square.
        assertEquals(80, blurred.getWidth());
        blur(10);
        // Each release produces a new bitmap rather than changing the shown one.
        assertNotSame(blurred, shown(backdrop));
        // 0 shows the photo itself
        blur(0);
        // Radius 0 shows the shared ImageHolder.bitmap object itself.
        assertSame(ImageHolder.bitmap, shown(backdrop));
        assertFalse(insta.isFinishing());
        // Builds a new screen and cancels its first pick, which must finish it; insta now refers
        // to that new screen.
        open(false);
        assertTrue(insta.isFinishing());
    }

    @Test
    public void stickerToolsShowTheirSets_tappedStickerIsAdded() throws Exception {
        open(true);
        Finger.tap(insta.findViewById(R.id.squarestickerbutton));
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gristickers);
        // Parallel arrays: each category button swaps the grid's contents, checked through item 1.
        // The mapping differs from the photo editor's, e.g. imgstcka5 shows ToolIds.second here.
        int[] ids = {R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7, R.id.imgstcka8, R.id.imgstcka1};
        int[][] sets = {ToolIds.secondToolItems, ToolIds.second, ToolIds.fourth, ToolIds.fifth, ToolIds.firstToolItems};
        for (int i = 0; i < ids.length; i++) {
            Finger.tap(dialog.findViewById(ids[i]));
            assertEquals(sets[i][1], grid.getAdapter().getItem(1));
        }
        // Tapping cell 1 must close the dialog and add exactly one sticker.
        Finger.tap(grid, 1);
        assertFalse(dialog.isShowing());
        assertEquals(1, stickers().getStickers().size());
    }

    @Test
    public void textTabsShowGrids_coloursAlphaAlignmentApply_doneAddsSticker() throws Exception {
        open(true);
        Dialog dialog = click(R.id.squaretextbutton);
        TextView text = dialog.findViewById(R.id.shoeditr);
        text.setText("Hello");
        // tab, its grid, the cell tapped there: font 3, blue text, green background, blue shadow
        int[][] tabs = {{R.id.stylersds, R.id.gritxtsd, 3}, {R.id.colotxts, R.id.colotgrids, 6},
                {R.id.backcoltxts, R.id.gricolors, 5}, {R.id.shodicolors, R.id.gridoldf, 6}};
        int[] buttons = {R.id.imcviersd, R.id.stylersds, R.id.colotxts, R.id.backcoltxts, R.id.shodicolors, R.id.txtliersd};
        for (int[] tab : tabs) {
            // Align is pressed before every tab, four times in all, so the gravity loop below
            // continues that cycle.
            dialog.findViewById(R.id.txtliersd).performClick();
            dialog.findViewById(tab[0]).performClick();
            // After a tab press, only that tab's grid is visible.
            for (int[] other : tabs)
                assertEquals(other == tab, dialog.findViewById(other[1]).getVisibility() == View.VISIBLE);
            // only the pressed tab is highlighted
            for (int button : buttons)
                assertEquals(button == tab[0], dialog.findViewById(button).getBackground() instanceof ColorDrawable);
            // Highlighting is a ColorDrawable background, so imcviersd and the align button must
            // not carry one.
            cell(dialog, tab[1], tab[2]);
        }
        assertEquals(Color.BLUE, text.getCurrentTextColor());
        ((SeekBar) dialog.findViewById(R.id.sekbropcitys)).setProgress(100);
        // Progress 100 becomes the alpha of the green background: argb(100, 0, 255, 0).
        assertEquals(Color.argb(100, 0, 255, 0), ((ColorDrawable) text.getBackground()).getColor());
        ((SeekBar) dialog.findViewById(R.id.shreolsdf)).setProgress(80);
        // The shadow keeps its blue and takes the bar's 80 as alpha.
        assertEquals(Color.argb(80, 0, 0, 255), text.getShadowColor());
        // the four align presses above cycled left, right, centre, left
        for (int gravity : new int[]{Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.LEFT}) {
            // Presses five, six and seven give right, centre and left.
            dialog.findViewById(R.id.txtliersd).performClick();
            assertEquals(gravity, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
        // With text present, OK closes the dialog and adds one sticker.
        dialog.findViewById(R.id.colookays).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, stickers().getStickers().size());
    }

    @Test
    public void saveWritesCanvasPngAndOpensSavedScreen() throws Exception {
        open(true);
        click(R.id.squaresavebutton);
        // Saving completes off the test thread, so the loop polls up to 200 times at 20 ms, about
        // four seconds, idling each time and ignoring intents without data.
        Intent saved = null;
        for (int i = 0; i < 200 && (saved == null || saved.getData() == null); i++) { // skips the picker
            Thread.sleep(20);
            idle();
            saved = shadowOf(insta).getNextStartedActivity();
        }
        assertEquals(HtmlUrlBuilder.class.getName(), saved.getComponent().getClassName());
        // Files go to a folder named by save_name, and only the first listed is compared, so the
        // folder should hold just this save.
        File[] files = new File(Environment.getExternalStorageDirectory(), insta.getString(R.string.save_name)).listFiles();
        assertEquals(files[0].getPath(), saved.getData().getPath());
        Bitmap png = BitmapFactory.decodeFile(files[0].getPath());
        // The PNG is as wide as the sticker view, so the whole canvas is saved at view size.
        assertEquals(stickers().getWidth(), png.getWidth());
        // One-eighth and seven-eighths of the width at mid-height sample the black and blue
        // halves.
        assertEquals(Color.BLACK, png.getPixel(png.getWidth() / 8, png.getHeight() / 2));
        assertEquals(Color.BLUE, png.getPixel(png.getWidth() * 7 / 8, png.getHeight() / 2));
    }

    @Test
    public void markerSwatchesOpenPickerOrClear_emptyTextRefused() throws Exception {
        open(true);
        Dialog dialog = click(R.id.squaretextbutton);
        TextView text = dialog.findViewById(R.id.shoeditr);
        dialog.findViewById(R.id.colotxts).performClick();
        // Cell 0 of the text-colour grid opens the colour picker, which ok() accepts at its
        // starting red.
        cell(dialog, R.id.colotgrids, 0);
        ok();
        assertEquals(Color.RED, text.getCurrentTextColor());
        dialog.findViewById(R.id.backcoltxts).performClick();
        // Cell 1 of the background grid also opens the picker; its red then takes the bar's alpha.
        cell(dialog, R.id.gricolors, 1);
        ok();
        ((SeekBar) dialog.findViewById(R.id.sekbropcitys)).setProgress(50);
        assertEquals(Color.argb(50, 255, 0, 0), ((ColorDrawable) text.getBackground()).getColor());
        cell(dialog, R.id.gricolors, 0);
        // Cell 0 of the background grid clears it to 0, fully transparent.
        assertEquals(0, ((ColorDrawable) text.getBackground()).getColor());
        dialog.findViewById(R.id.shodicolors).performClick();
        cell(dialog, R.id.gridoldf, 4);
        // Cell 0 of the shadow grid likewise clears a shadow set by cell 4.
        cell(dialog, R.id.gridoldf, 0);
        assertEquals(0, text.getShadowColor());
        // With no text, OK only toasts: the dialog stays open and no sticker is added.
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, stickers().getStickers().size());
    }
}
