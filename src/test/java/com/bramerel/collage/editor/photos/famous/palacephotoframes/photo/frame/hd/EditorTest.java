/*
 * Drives the collage editor as a user would and checks the pixels the collage view draws. open
 * picks a frame from the menu grid and builds the editor from the intent that the menu starts. It
 * also fills the editor and collage fields that every other helper reads, so each test calls it
 * first. Taps and pixel checks use the frames' 600 px space, which at maps to view pixels. Picker
 * and filter screens are answered through receiveResult. idle drains the main looper after each
 * step, so posted drawing and dialogs happen before the asserts.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd;

import static android.graphics.Bitmap.Config.ARGB_8888;
import static android.graphics.Color.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The collage editor (issue 5), opened from the collage menu; the picker's photos come back through receiveResult. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Set by open; null until a test calls it.
     */
    private EditorActivity editor;
    private CollageView collage;

    @Before
    public void setUp() {
        // AsyncTask work now runs inline on the calling thread, so a loaded photo is in place as
        // soon as the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A static field, so setting it in every test keeps the value the same whatever ran
        // before.
        HomeSupport.FrameConstants.screenHeight = 470; // as HomeActivity stores it at launch
    }

    /** A 100 px square picture in DCIM: two colours for its left and right halves, or four for its quadrants. */
    private static String image(String name, int... colours) throws Exception {
        // Files with the same name overwrite each other, so a name used twice in one test gives
        // the same picture.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name + ".png");
        // DCIM may not exist yet in a fresh test file system.
        file.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(100, 100, ARGB_8888);
        Paint paint = new Paint();
        // Trace: i=0 fills (0,0)-(50,50), i=1 (50,0)-(100,50), i=2 (0,50)-(50,100), i=3
        // (50,50)-(100,100). With two colours, i%2 sends colours[0] to both left quadrants and
        // colours[1] to both right ones.
        for (int i = 0; i < 4; i++) { // top left, top right, bottom left, bottom right
            paint.setColor(colours[i % colours.length]);
            new Canvas(b).drawRect(i % 2 * 50, i / 2 * 50, i % 2 * 50 + 50, i / 2 * 50 + 50, paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the solid colours come back exact when the editor decodes the
            // file.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static void idle() {
        // Runs every task posted to the main thread up to now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open(int frame) {
        CollageMenuActivity menu = Robolectric.buildActivity(CollageMenuActivity.class).setup().get();
        GridView grid = menu.findViewById(R.id.collagegrid);
        // performItemClick needs a view, so the adapter builds a fresh one; the position also
        // stands in as the item id.
        grid.performItemClick(grid.getAdapter().getView(frame, null, grid), frame, frame);
        // The editor is built from the exact intent the menu started, so it receives whatever
        // extras the menu put there for this frame.
        editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        collage = editor.findViewById(R.id.imscrtos);
        // Lets the editor finish posted layout and frame loading before the first tap or pixel
        // read.
        idle();
    }

    /** Frame pixel (the frames' own 600 px space) to view pixel. */
    private PointF at(float x, float y) {
        // Scale assumes the frame is centred with equal side margins. Example: 1320 px wide with
        // left 60 gives (1320-120)/600 = 2, so frame point (150,300) maps to (60+300, top+600).
        float s = (editor.getResources().getDisplayMetrics().widthPixels - 2 * collage.frameBounds.left) / 600;
        return new PointF(collage.frameBounds.left + s * x, collage.frameBounds.top + s * y);
    }

    private void touch(int action, float x, float y) {
        PointF p = at(x, y);
        // The event goes straight to the collage view, so its coordinates are relative to that
        // view, not to the window.
        collage.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p.x, p.y, 0));
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // The tap may open a dialog or start a picker through posted work; idling makes it visible
        // to the next step.
        idle();
    }

    private void stroke() {
        touch(MotionEvent.ACTION_DOWN, 100, 150);
        // A single move makes one straight horizontal line from frame x 100 to 500, passing
        // through (300,150), which the drawing test reads.
        touch(MotionEvent.ACTION_MOVE, 500, 150);
        touch(MotionEvent.ACTION_UP, 500, 150);
    }

    private int pixel(float x, float y) {
        // The whole view is rendered again on every call, so each read reflects the current state.
        Bitmap b = Bitmap.createBitmap(collage.getWidth(), collage.getHeight(), ARGB_8888);
        collage.draw(new Canvas(b));
        PointF p = at(x, y);
        // The cast truncates, which picks the pixel that holds the mapped point.
        return b.getPixel((int) p.x, (int) p.y);
    }

    private Intent answer(Class<?> screen, int request, String extra, String path) {
        // Takes the oldest unread startActivityForResult, so the checks match the screen the last
        // action opened.
        ShadowActivity.IntentForResult r = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(screen.getName(), r.intent.getComponent().getClassName());
        assertEquals(request, r.requestCode);
        // Hands RESULT_OK back to the editor's result handling, carrying the path under the extra
        // the caller names.
        shadowOf(editor).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra(extra, path));
        idle();
        // Returned so a test can check what the editor sent, for example the inputpath given to
        // the filter screen.
        return r.intent;
    }

    private void addPhoto(float x, float y, String path) {
        // Tapping an empty cell starts the gallery screen with request 100, and the picked path
        // comes back as "path".
        tap(x, y);
        answer(Gllerymores.class, 100, "path", path);
    }

    private void click(View view) {
        // performClick runs the listener at once; idle then runs anything it posted.
        view.performClick();
        idle();
    }

    private void tool(int id) {
        click(editor.findViewById(id));
    }

    private View inDialog(int id) {
        // Always the newest dialog, so a picker opened on top hides the dialog below it.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The seek bars of the latest dialog: the colour picker's last three are red, green and blue. */
    private static ArrayList<SeekBar> bars(View view, ArrayList<SeekBar> found) {
        // Depth first, in child order, so bars lower in the layout come last in the list.
        if (view instanceof SeekBar) found.add((SeekBar) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) bars(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    private static ArrayList<SeekBar> pickerBars() {
        // Searches the whole decor view, which also holds the views an AlertDialog shows above its
        // buttons.
        return bars(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
    }

    private void pickColour(int colour) {
        ArrayList<SeekBar> b = pickerBars();
        int n = b.size();
        // Channel values are 0 to 255, so setting progress alone is enough to choose the colour.
        b.get(n - 3).setProgress(red(colour));
        b.get(n - 2).setProgress(green(colour));
        b.get(n - 1).setProgress(blue(colour));
        // The positive button is what hands the colour to the editor.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void opensTappedFrameWithPadsAndClipsAddedPhotoIntoItsCell() throws Exception {
        open(1);
        // Grid position 1 is a frame with two cells, a left and a right half, tapped at x 150 and
        // 450.
        assertEquals(2, collage.getNumberOfRectInFrame());
        // The pad colour is read from the pads drawable itself rather than written as a constant.
        int pink = BitmapFactory.decodeResource(editor.getResources(), R.drawable.pads).getPixel(56, 20);
        assertEquals(pink, pixel(150 + 37, 300)); // "+" pads: 72 px wide, 20 px right of the centre
        addPhoto(150, 300, image("red", RED, RED));
        assertEquals(RED, pixel(150 + 37, 300));
        assertNotEquals(RED, pixel(420, 100)); // the cover-scaled photo reaches here, but is clipped
        // The right cell still shows its pad, so the photo went only into the tapped cell.
        assertEquals(pink, pixel(450 + 37, 300));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void atXxhdpiAPickedPhotoLandsInTheTappedCell() throws Exception {
        open(3);
        addPhoto(150, 150, image("red", RED, RED));
        // Frame 3 has four quadrant cells; both corners of the top-left cell turn red and the
        // opposite cell does not.
        assertEquals(RED, pixel(60, 60));
        assertEquals(RED, pixel(240, 240));
        assertNotEquals(RED, pixel(450, 450));
    }

    @Test
    public void photoOptionsFilterReplaceFlipAndCancel() throws Exception {
        open(1);
        String halves = image("halves", RED, BLUE);
        addPhoto(150, 300, halves);
        // The cell is cover-scaled from the halves picture, so frame x 75 shows its red left half.
        assertEquals(RED, pixel(75, 300));
        tap(75, 300);
        click(inDialog(R.id.dotabdilogs));
        // Filter runs with request 101, and its output comes back under "savepath"; a plain green
        // picture stands in for that output here.
        Intent filter = answer(FilterActivity.class, 101, "savepath", image("green", GREEN, GREEN));
        assertEquals(halves, filter.getStringExtra("inputpath"));
        assertEquals(GREEN, pixel(75, 300));
        tap(75, 300);
        click(inDialog(R.id.phtooreplces));
        // Replace uses request 105, not the 100 that an empty cell uses.
        answer(Gllerymores.class, 105, "path", halves);
        assertEquals(RED, pixel(75, 300));
        tap(75, 300);
        click(inDialog(R.id.fliperliouter));
        // After a mirror, the blue right half appears where the red one was.
        assertEquals(BLUE, pixel(75, 300));
        assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
        tap(75, 300);
        click(inDialog(R.id.canslfotos));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Cancel only closes the dialog; the single photo stays.
        assertEquals(1, collage.getImages().size());
    }

    @Test
    public void rotateTwiceAndCancelTurnsTheTappedPhotoHalfRound() throws Exception {
        open(1);
        // Quadrants: red top left, green top right, blue bottom left, yellow bottom right.
        addPhoto(150, 300, image("quadrants", RED, GREEN, BLUE, YELLOW));
        addPhoto(450, 300, image("white", WHITE, WHITE));
        tap(75, 150);
        // Sent as real touches through the dialog's window rather than with performClick.
        Finger.tap(inDialog(R.id.rotateliouter));
        Finger.tap(inDialog(R.id.rotateliouter));
        Finger.tap(inDialog(R.id.canslfotos));
        // Two turns make a half turn, so the top left of the cell shows the old bottom right
        // (yellow) and the bottom left shows the old top right (green).
        assertEquals(YELLOW, pixel(75, 150));
        assertEquals(GREEN, pixel(75, 450));
        // Only the tapped photo turns; the right cell stays white.
        assertEquals(WHITE, pixel(450, 300));
    }

    @Test
    public void anotherFrameMovesThePhotosIntoItsCells() throws Exception {
        open(1);
        addPhoto(150, 300, image("red", RED, RED));
        addPhoto(450, 300, image("blue", BLUE, BLUE));
        tool(R.id.layoutchnge);
        // Child 3 of the frame strip is the four-cell frame; photos move across in order, red to
        // the first cell and blue to the second.
        click(((ViewGroup) editor.findViewById(R.id.liouterlinsd)).getChildAt(3));
        assertEquals(4, collage.getNumberOfRectInFrame());
        assertEquals(RED, pixel(150, 150));
        assertEquals(BLUE, pixel(450, 150));
        // Only two photos existed, so the bottom-right cell stays empty.
        assertNotEquals(BLUE, pixel(450, 450));
        // back to two cells after filling the fourth: a replaced photo keeps its cell
        addPhoto(450, 450, image("green", GREEN, GREEN));
        // Child 1 is the two-cell frame again, with more photos than cells.
        click(((ViewGroup) editor.findViewById(R.id.liouterlinsd)).getChildAt(1));
        tap(150, 300);
        click(inDialog(R.id.phtooreplces));
        answer(Gllerymores.class, 105, "path", image("yellow", YELLOW, YELLOW));
        // The replaced photo shows in the left cell, which was the cell tapped.
        assertEquals(YELLOW, pixel(150, 300));
    }

    @Test
    public void backgroundTextureColourGalleryAndStrengthShowOnTheBorderOfAFilledFrame() throws Exception {
        open(1);
        addPhoto(150, 300, image("black", BLACK, BLACK));
        addPhoto(450, 300, image("black", BLACK, BLACK));
        tool(R.id.imgnbareks);
        ViewGroup options = editor.findViewById(R.id.liidsrey);
        click(options.getChildAt(5));
        // (2,2) lies on the frame border outside every cell, so it shows only the background.
        int green = pixel(2, 2); // texturebackgrounds05 is green
        // A 50-level margin checks the colour is clearly green without needing exact texture
        // pixels.
        assertTrue(green(green) > red(green) + 50 && green(green) > blue(green) + 50);
        click(options.getChildAt(0));
        pickColour(MAGENTA);
        assertEquals(MAGENTA, pixel(2, 2));
        // The last option opens the gallery, with request 300, to use a photo as the background.
        click(options.getChildAt(options.getChildCount() - 1));
        answer(Gllerymores.class, 300, "path", image("halves", RED, BLUE));
        // At x 44 the cover-scaled background still shows the red left half of the picture.
        assertEquals(RED, pixel(44, 2));
        SeekBar strength = editor.findViewById(R.id.sekbrtexture);
        strength.setProgress(20);
        // setProgress from code never reports a stop of tracking, so the test calls the listener
        // itself.
        shadowOf(strength).getOnSeekBarChangeListener().onStopTrackingTouch(strength);
        int blurred = pixel(44, 2);
        // After blurring, the red and blue halves mix, so both channels rise above 40.
        assertTrue(blue(blurred) > 40 && red(blurred) > 40);
    }

    @Test
    public void freehandDrawingWithColourSizeUndoAndClear() {
        open(0);
        tool(R.id.photofilter);
        tool(R.id.sectats);
        // A picker opens on this tool; the next tool shows the size bar.
        pickColour(BLUE);
        tool(R.id.sshoeimgers);
        ((SeekBar) editor.findViewById(R.id.skbartxts)).setProgress(40);
        stroke();
        assertEquals(BLUE, pixel(300, 150));
        assertEquals(BLUE, pixel(300, 150 + 30)); // the brush is 40 px wide; this is 16 px off its middle
        tool(R.id.colotsts);
        // Taking back the only stroke leaves no blue where it was.
        assertNotEquals(BLUE, pixel(300, 150));
        stroke();
        tool(R.id.cliktxtsdf);
        assertNotEquals(BLUE, pixel(300, 150));
        tool(R.id.sectats); // the picker opens on the chosen colour
        // The last bar is blue, and it shows 255 because BLUE was the colour chosen before.
        assertEquals(255, pickerBars().get(pickerBars().size() - 1).getProgress());
    }

    @Test
    public void stickerCategoriesAddAndRemove() {
        open(1);
        Finger.tap(editor.findViewById(R.id.imstickerts));
        GridView grid = (GridView) inDialog(R.id.gristickers);
        Finger.tap(inDialog(R.id.imgstcka1));
        // Category 1 fills the grid from stickerSet1, in order.
        assertEquals(ToolIds.stickerSet1[0], grid.getAdapter().getItem(0));
        // Grid cells are tapped as real touches, through the dialog's window.
        Finger.tap(grid, 0);
        assertEquals(1, collage.getImages().size());
        tap(300, 300);
        // Tapping a sticker opens its options, and this button removes it.
        click(inDialog(R.id.okayimgs));
        assertTrue(collage.getImages().isEmpty());
    }

    /**
     * Kept apart from the newest dialog, since colour pickers open on top of the text dialog.
     */
    private Dialog textDialog;

    private EditText openTextDialog() {
        open(0);
        tool(R.id.txtfonttsd);
        textDialog = ShadowDialog.getLatestDialog();
        return (EditText) inDialog(R.id.shoeditr);
    }

    /** Opens a tab of the text dialog and taps a cell of its colour grid (the cell's id is its colour). */
    private void cell(int grid, int tab, int position) {
        click(textDialog.findViewById(tab));
        GridView g = textDialog.findViewById(grid);
        // getView builds a new cell rather than taking the one on screen, so this works only
        // because getView sets the click listener on the cell's first child.
        click(((ViewGroup) g.getAdapter().getView(position, null, g)).getChildAt(0));
    }

    @Test
    public void textDialogStylesTheTextAndAddsItAsSticker() {
        EditText text = openTextDialog();
        text.setText("Hello");
        Typeface before = text.getTypeface();
        click(inDialog(R.id.stylersds));
        GridView fonts = (GridView) inDialog(R.id.gritxtsd);
        click(fonts.getAdapter().getView(2, null, fonts).findViewById(R.id.prottxtsd));
        // Compared by identity: any new Typeface object counts as a change.
        assertNotSame(before, text.getTypeface());
        cell(R.id.colotgrids, R.id.colotxts, 4);
        assertEquals(RED, text.getCurrentTextColor());
        cell(R.id.gricolors, R.id.backcoltxts, 5);
        ((SeekBar) inDialog(R.id.sekbropcitys)).setProgress(128);
        // Grid cell 5 is green, and the opacity bar value 128 becomes the alpha.
        assertEquals(argb(128, 0, 255, 0), ((ColorDrawable) text.getBackground()).getColor());
        cell(R.id.gridoldf, R.id.shodicolors, 6);
        ((SeekBar) inDialog(R.id.shreolsdf)).setProgress(100);
        // Grid cell 6 is blue, and the shadow bar value 100 becomes its alpha.
        assertEquals(argb(100, 0, 0, 255), text.getShadowColor());
        click(inDialog(R.id.txtliersd));
        // Masked because the gravity may also carry vertical bits.
        assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        click(inDialog(R.id.colookays));
        assertFalse(textDialog.isShowing());
        // The styled text is added as the first image and marked as a sticker.
        assertTrue(((PhotoItem) collage.getImages().get(0)).isSticker());
    }

    @Test
    public void emptyTextIsRefusedAndColourMarkersOpenThePickerOrClear() {
        EditText text = openTextDialog();
        click(inDialog(R.id.colookays));
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        // The dialog stays open, so the user can still type.
        assertTrue(textDialog.isShowing());
        assertTrue(collage.getImages().isEmpty());
        cell(R.id.colotgrids, R.id.colotxts, 0); // #123123: picker for the text colour
        pickColour(YELLOW);
        assertEquals(YELLOW, text.getCurrentTextColor());
        cell(R.id.gricolors, R.id.backcoltxts, 1); // #f2f1f0: picker for the background
        pickColour(CYAN);
        assertEquals(CYAN, ((ColorDrawable) text.getBackground()).getColor());
        ((SeekBar) textDialog.findViewById(R.id.sekbropcitys)).setProgress(128);
        // The opacity bar is set first to show that this marker ignores its value.
        cell(R.id.gricolors, R.id.backcoltxts, 0); // #123123: no background, whatever the bar read
        assertEquals(TRANSPARENT, ((ColorDrawable) text.getBackground()).getColor());
        ((SeekBar) textDialog.findViewById(R.id.shreolsdf)).setProgress(128);
        cell(R.id.gridoldf, R.id.shodicolors, 0);
        assertEquals(TRANSPARENT, text.getShadowColor());
    }

    /**
     * The toast shown when save is pressed while a cell is still empty.
     */
    private static final String NOT_FULL = "Please Add photo and create Photo Frame !!!";

    @Test
    public void saveOnceEveryCellHasAPhotoWritesTheCollageWithItsFrameAndOpensTheSavedPhotoScreen() throws Exception {
        open(3);
        // Read before any photo, so the border colour can be compared after the cells are full.
        int border = pixel(300, 150);
        addPhoto(150, 150, image("red", RED, RED));
        tool(R.id.svacratoins);
        // One photo in four cells is not enough, so save only warns.
        assertEquals(NOT_FULL, ShadowToast.getTextOfLatestToast());
        addPhoto(450, 150, image("blue", BLUE, BLUE));
        addPhoto(150, 450, image("blue", BLUE, BLUE));
        addPhoto(450, 450, image("red", RED, RED));
        assertEquals(border, pixel(300, 150));
        tool(R.id.svacratoins);
        // Save opens the next screen with the written file as the intent's data.
        Intent saved = shadowOf(editor).getNextStartedActivity();
        assertEquals(HtmlUrlBuilder.class.getName(), saved.getComponent().getClassName());
        File file = new File(saved.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "PalacePhotoFrames"), file.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        // at is also used on the saved PNG, so this checks that the file has the view's size and
        // origin.
        PointF c1 = at(150, 150), c2 = at(450, 150), b = at(300, 150);
        assertEquals(RED, png.getPixel((int) c1.x, (int) c1.y));
        assertEquals(BLUE, png.getPixel((int) c2.x, (int) c2.y));
        // The saved image keeps the frame's border around the photos.
        assertEquals(border, png.getPixel((int) b.x, (int) b.y));
    }

    @Test
    public void afterAFrameChangeSaveWaitsForEveryCellOfTheNewFrame() throws Exception {
        open(1);
        addPhoto(150, 300, image("red", RED, RED));
        addPhoto(450, 300, image("blue", BLUE, BLUE));
        ViewGroup frames = editor.findViewById(R.id.liouterlinsd);
        // One cell keeps one photo; moving back to two cells leaves the second empty.
        click(frames.getChildAt(0)); // one cell: one photo moves in
        click(frames.getChildAt(1)); // two cells, one photo
        int toasts = ShadowToast.shownToastCount();
        tool(R.id.svacratoins);
        // Counting toasts proves that this press showed exactly one new toast, not an older one.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(NOT_FULL, ShadowToast.getTextOfLatestToast());
    }
}
