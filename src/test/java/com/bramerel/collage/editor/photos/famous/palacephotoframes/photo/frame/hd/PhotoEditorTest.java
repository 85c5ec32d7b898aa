/*
 * Robolectric tests for the photo editor Pcephotoeditornameca, reached through HomeActivity's
 * photoeditorbtn. open() starts the editor, answers its first picker request with a 200x100
 * all-red PNG or a cancel, and idles the main looper. Helpers share the editor field. Touch events
 * go straight to the sticker view, and Sticker's private matrix is read by reflection to find
 * where a sticker sits in view coordinates. The tests cover the shown photo, sticker sets and
 * dragging, the text dialog, the dialog's marker swatches and the saved PNG, in which stickers
 * must be drawn where the matrix places them.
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
public class PhotoEditorTest {
    /**
     * Set by open and used by every helper, so each test must call open first.
     */
    private Pcephotoeditornameca editor;

    /** Home's photo-editor entry; the picker it opens returns a 200x100 red PNG or a cancel. */
    private void open(boolean pick) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.photoeditorbtn).performClick();
        editor = Robolectric.buildActivity(Pcephotoeditornameca.class, shadowOf(home).getNextStartedActivity())
                .setup().visible().get();
        // Every pixel is red, so any non-red pixel in the saved PNG must come from a sticker.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/red.png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
        // Pops the picker request made on start and answers it with the same intent, so the result
        // matches its request code.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent,
                pick ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent().putExtra("path", file.getPath()));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** OK on the colour picker (starts at red). */
    private static void ok() {
        // Idling after the click lets the picked colour reach the text view before it is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private StickerView stickers() {
        return editor.findViewById(R.id.photoeditorstickerview);
    }

    private Dialog click(int id) {
        editor.findViewById(id).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void cell(Dialog dialog, int grid, int position) {
        GridView view = dialog.findViewById(grid);
        ((ViewGroup) view.getAdapter().getView(position, null, view)).getChildAt(0).performClick();
    }

    private void touch(int action, float x, float y) {
        // Down time and event time are equal; x and y are in the sticker view's own coordinates.
        long now = SystemClock.uptimeMillis();
        stickers().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static float[] centre(Sticker sticker) throws Exception {
        // Throws NoSuchFieldException if Sticker has no field named matrix; mapping the sticker's
        // own centre through it gives its position in the view.
        java.lang.reflect.Field field = Sticker.class.getDeclaredField("matrix");
        field.setAccessible(true);
        float[] point = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        ((Matrix) field.get(sticker)).mapPoints(point);
        return point;
    }

    private Sticker addSticker() {
        // Switches to imgstcka1's set and taps cell 1, then returns sticker 0, so use it only
        // while no sticker has been added yet.
        Finger.tap(editor.findViewById(R.id.photoeditorsticker));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Finger.tap(dialog.findViewById(R.id.imgstcka1));
        Finger.tap((GridView) dialog.findViewById(R.id.gristickers), 1);
        assertFalse(dialog.isShowing());
        return stickers().getStickers().get(0);
    }

    @Test
    public void pickedPhotoShows_cancellingFirstPickCloses() throws Exception {
        open(true);
        ImageView photo = editor.findViewById(R.id.photoeditorimage);
        assertEquals(Color.RED, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(10, 10));
        // The sticker view takes the photo's 200x100 size.
        assertEquals(200, stickers().getWidth());
        assertEquals(100, stickers().getHeight());
        assertFalse(editor.isFinishing());
        open(false);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void stickerToolsShowTheirSets_tappedStickerIsAddedAndMoves() throws Exception {
        open(true);
        Dialog dialog = click(R.id.photoeditorsticker);
        GridView grid = dialog.findViewById(R.id.gristickers);
        int[] ids = {R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7, R.id.imgstcka8, R.id.imgstcka1};
        // Here imgstcka7 shows ToolIds.sixth and imgstcka1 shows ToolIds.first, unlike the square
        // editor's mapping.
        int[][] sets = {ToolIds.second, ToolIds.fourth, ToolIds.sixth, ToolIds.fifth, ToolIds.first};
        for (int i = 0; i < ids.length; i++) {
            dialog.findViewById(ids[i]).performClick();
            assertEquals(sets[i][1], grid.getAdapter().getItem(1));
        }
        // Dismissed so that the dialog addSticker opens is the latest one.
        dialog.dismiss();
        Sticker sticker = addSticker();
        float[] c = centre(sticker);
        // Dragging from the centre by +30, -20 must move the mapped centre by exactly that.
        touch(MotionEvent.ACTION_DOWN, c[0], c[1]);
        touch(MotionEvent.ACTION_MOVE, c[0] + 30, c[1] - 20);
        touch(MotionEvent.ACTION_UP, c[0] + 30, c[1] - 20);
        float[] moved = centre(sticker);
        assertEquals(c[0] + 30, moved[0], 0.01f);
        assertEquals(c[1] - 20, moved[1], 0.01f);
    }

    @Test
    public void textTabsColoursAlphaAndAlignmentApply_okAddsSticker() throws Exception {
        open(true);
        Dialog dialog = click(R.id.photoeditortext);
        TextView text = dialog.findViewById(R.id.shoeditr);
        text.setText("Hello");
        // tab, its grid, the cell tapped there: font 3, blue text, green background, blue shadow
        int[][] tabs = {{R.id.stylersds, R.id.gritxtsd, 3}, {R.id.colotxts, R.id.colotgrids, 6},
                {R.id.backcoltxts, R.id.gricolors, 5}, {R.id.shodicolors, R.id.gridoldf, 6}};
        // Align is not pressed inside this loop, so the first three align presses below give left,
        // right and centre.
        for (int[] tab : tabs) {
            dialog.findViewById(tab[0]).performClick();
            for (int[] other : tabs)
                assertEquals(other == tab, dialog.findViewById(other[1]).getVisibility() == View.VISIBLE);
            cell(dialog, tab[1], tab[2]);
        }
        assertEquals(Color.BLUE, text.getCurrentTextColor());
        ((SeekBar) dialog.findViewById(R.id.sekbropcitys)).setProgress(100);
        // Progress 100 becomes the alpha of the green background.
        assertEquals(Color.argb(100, 0, 255, 0), ((ColorDrawable) text.getBackground()).getColor());
        ((SeekBar) dialog.findViewById(R.id.shreolsdf)).setProgress(80);
        assertEquals(Color.argb(80, 0, 0, 255), text.getShadowColor());
        for (int gravity : new int[]{Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}) {
            dialog.findViewById(R.id.txtliersd).performClick();
            assertEquals(gravity, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
        dialog.findViewById(R.id.colookays).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, stickers().getStickers().size());
    }

    @Test
    public void saveWritesPhotoWithStickersAndOpensSavedScreen() throws Exception {
        open(true);
        Sticker sticker = addSticker();
        // Taken before saving; because the PNG is 200 wide like the view, this view point is also
        // a PNG pixel.
        float[] c = centre(sticker);
        editor.findViewById(R.id.photoeditorsave).performClick();
        Intent saved = null;
        // Polls up to 200 times at 20 ms, idling each time and ignoring intents without data,
        // until the saved screen's intent arrives.
        for (int i = 0; i < 200 && (saved == null || saved.getData() == null); i++) { // skips the picker
            Thread.sleep(20);
            idle();
            saved = shadowOf(editor).getNextStartedActivity();
        }
        assertEquals(HtmlUrlBuilder.class.getName(), saved.getComponent().getClassName());
        File[] files = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.save_name)).listFiles();
        assertEquals(files[0].getPath(), saved.getData().getPath());
        Bitmap png = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(200, png.getWidth());
        // Pixel (1,1) lies outside the newly added sticker and shows the photo's red.
        assertEquals(Color.RED, png.getPixel(1, 1));
        Bitmap art = ((BitmapDrawable) sticker.getDrawable()).getBitmap();
        // The art's centre pixel must appear at the sticker's mapped centre, so stickers are drawn
        // at their matrix positions.
        assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), png.getPixel((int) c[0], (int) c[1]));
    }

    @Test
    public void markerSwatchesOpenPickerOrClear_emptyTextRefused() throws Exception {
        open(true);
        Dialog dialog = click(R.id.photoeditortext);
        TextView text = dialog.findViewById(R.id.shoeditr);
        dialog.findViewById(R.id.colotxts).performClick();
        cell(dialog, R.id.colotgrids, 0);
        ok();
        assertEquals(Color.RED, text.getCurrentTextColor());
        // a new background colour resets the alpha bar; the picked one is kept for the bar
        dialog.findViewById(R.id.backcoltxts).performClick();
        SeekBar alpha = dialog.findViewById(R.id.sekbropcitys);
        alpha.setProgress(40);
        cell(dialog, R.id.gricolors, 1);
        // The reset happens on the swatch tap itself, before the picker is confirmed.
        assertEquals(255, alpha.getProgress());
        ok();
        alpha.setProgress(50);
        // The picked red is kept and the bar's 50 becomes its alpha.
        assertEquals(Color.argb(50, 255, 0, 0), ((ColorDrawable) text.getBackground()).getColor());
        cell(dialog, R.id.gricolors, 0);
        // Cell 0 clears the background to 0, fully transparent.
        assertEquals(0, ((ColorDrawable) text.getBackground()).getColor());
        // With no text, OK only toasts and no sticker is added.
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stickers().getStickers().size());
    }
}
