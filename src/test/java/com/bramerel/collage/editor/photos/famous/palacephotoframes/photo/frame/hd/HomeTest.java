/*
 * Robolectric tests that drive HomeActivity and the screens it starts, checking each step through
 * the intents the activity records instead of launching real targets. Helpers write PNG fixtures
 * into the emulated external storage, click or tap views, and pop the next started intent from the
 * activity's shadow, so each assertion reads the one intent queued by the action just before it.
 * Every test builds a fresh activity with setup(), which runs it through create, start and resume.
 * The creations test then pauses and resumes the activity so the home screen scans its folder
 * again after files appear.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.HomeSupport.FrameConstants.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Pcecadnameacts;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Pceinstacolgnames;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Pcephotoeditornameca;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Pcescrapbokcollagenams;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Resolved per test instance; under Robolectric this is an emulated directory, so fixtures
     * written here are exactly what the activities under test scan.
     */
    private final File storage = Environment.getExternalStorageDirectory();

    /**
     * Makes the folder if needed, writes a 44x30 ARGB PNG and stamps its modified time, so each
     * test controls both the listing order and the date label. The 44-pixel width is what the
     * TextConfig test later reads back from the decoded image.
     */
    private static File png(File dir, String name, long time) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(44, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The larger timestamp counts as newer; the creations test relies on this to fix which
        // file must come first.
        file.setLastModified(time);
        return file;
    }

    /**
     * getNextStartedActivity pops the shadow's queue, so each call consumes one intent; a second
     * call after a single click returns the next queued intent or null.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the same activity so a click can be chained straight into next(...).
     */
    private static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }

    /**
     * Chains like click, but sends the tap through Finger.tap instead of performClick.
     */
    private static Activity finger(Activity activity, int id) {
        Finger.tap(activity.findViewById(id));
        return activity;
    }

    /** The third column's cell fills its column and ends inside the grid. */
    private static void thirdColumnWhole(GridView grid) {
        // Index 2 is the third laid-out child, so the grid must have drawn at least three cells,
        // or getChildAt returns null and getWidth throws.
        View cell = grid.getChildAt(2);
        assertEquals(grid.getColumnWidth(), cell.getWidth());
        assertTrue(cell.getRight() <= grid.getWidth());
    }

    /**
     * Depends on the click showing a dialog at once; if none appears, getLatestDialog returns an
     * older dialog or null.
     */
    private static Dialog show(Activity activity, int id) {
        click(activity, id);
        return ShadowDialog.getLatestDialog();
    }

    /** Job 1; the hidden grid must reappear once creations exist, listed newest first. */
    @Test
    public void gridListsCreationsNewestFirstAndHidesWhenEmpty() throws Exception {
        // setup() already resumed the activity, so the first scan ran before any fixture existed
        // and the grid must start out GONE.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        GridView grid = home.findViewById(R.id.photocrationsfgris);
        assertEquals(View.GONE, grid.getVisibility());

        File folder = new File(storage, "/PalacePhotoFrames/");
        // Written after that first scan; newer gets the larger timestamp, so it must be listed at
        // position 0.
        File older = png(folder, "older.png", 1_000_000_000L);
        File newer = png(folder, "newer.png", 2_000_000_000L);
        // pause() then resume() re-enters onResume, which is what makes the screen list the new
        // files without recreating it.
        controller.pause().resume();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getAdapter().getCount());
        TextView label = grid.getAdapter().getView(0, null, grid).findViewById(R.id.saveddate);
        // The pattern yields an abbreviated month, two-digit day, 12-hour time and AM/PM marker in
        // the default locale; formatting newer's time this way must match the label on cell 0.
        assertEquals(new SimpleDateFormat("MMM dd hh:mm aaa").format(newer.lastModified()), label.getText());
        // With a null view, only the position matters: 0 is the newest file and 1 the older one,
        // and each path travels as the imgPath extra.
        grid.performItemClick(null, 0, 0);
        assertEquals(newer.getAbsolutePath(), next(home).getStringExtra("imgPath"));
        grid.performItemClick(null, 1, 1);
        assertEquals(older.getAbsolutePath(), next(home).getStringExtra("imgPath"));
    }

    /** Job 2. */
    @Test
    public void menuTogglesAndRateMoreShareOpenTheirIntents() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View rate = home.findViewById(R.id.liourateaps);
        // The rate row starts hidden; each menubtn tap flips it, so the second tap below hides it
        // again.
        assertFalse(rate.isShown());
        assertTrue(finger(home, R.id.menubtn).findViewById(R.id.liourateaps).isShown());
        assertFalse(finger(home, R.id.menubtn).findViewById(R.id.liourateaps).isShown());

        // The view captured before the toggles is clicked; it must open the store page for the
        // app's own package.
        rate.performClick();
        assertEquals("market://details?id=" + home.getPackageName(), next(home).getDataString());
        // mortxtviews must open AppUtils.marketSearchUrl as the intent data.
        assertEquals(AppUtils.marketSearchUrl, next(click(home, R.id.mortxtviews)).getDataString());
        Intent share = next(click(home, R.id.shreappimages));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the tail is checked, so any store prefix before details?id= passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + home.getPackageName()));
    }

    @Test
    public void offlineRateAndMoreOnlyToast() {
        // Clearing the active network before the activity is built makes its startup see no
        // connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Without a network, mainLayout1 is held at zero height.
        assertEquals(0, home.findViewById(R.id.mainLayout1).getLayoutParams().height);
        click(home, R.id.textvierateaps);
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        // Null proves the offline rate button only toasts and starts nothing.
        assertNull(next(home));
    }

    /** Job 3: Install opens the app's store page; Install and both close areas close the card. */
    @Test
    public void promotedAppsAndGiftOpenTheirCards() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Parallel arrays: the view at index i must open a card naming apps[i][0] and linking to
        // apps[i][1]; giftBtn pairs the promo name with the app's own package constant.
        int[] entries = {R.id.outerlinyerone, R.id.imgtwo, R.id.namethree, R.id.linfour, R.id.iconfive, R.id.iconsix, R.id.giftBtn};
        String[][] apps = {{appOneName, appOneLink}, {appTwoName, appTwoLink},
                {appThreeName, appThreeLink}, {appFourName, appFourLink},
                {appFiveName, appFiveLink}, {appSixName, appSixLink},
                {promoName, appPackageName}};
        for (int i = 0; i < entries.length; i++) {
            Dialog card = show(home, entries[i]);
            assertEquals(apps[i][0], ((TextView) card.findViewById(R.id.namtextnames)).getText());
            assertTrue(((TextView) card.findViewById(R.id.descriptions)).length() > 0);
            for (int text : new int[] {R.id.namtextnames, R.id.descriptions})
                assertEquals(Color.BLACK, ((TextView) card.findViewById(text)).getCurrentTextColor());
            for (int image : new int[] {R.id.banerimgviwr, R.id.imgviews})
                assertTrue(((ImageView) card.findViewById(image)).getDrawable() != null);
            // Each of the three closers must dismiss the card, and a fresh card is reopened after
            // each one so the next closer acts on a showing dialog. Install comes last, so the
            // store intent it starts is the one read after the loop.
            for (int close : new int[] {R.id.libayoiters, R.id.mainsliderunshow, R.id.installnames}) {
                card.findViewById(close).performClick();
                assertFalse(card.isShowing());
                card = show(home, entries[i]);
            }
            assertEquals("market://details?id=" + apps[i][1], next(home).getDataString());
        }
    }

    /** Job 4. */
    @Test
    public void tappedCreationOpensTextConfigShowingIt() throws Exception {
        // Written before setup, so the first scan already lists it and position 0 is clickable at
        // once.
        File saved = png(new File(storage, "/PalacePhotoFrames/"), "one.png", 1_000_000_000L);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((GridView) home.findViewById(R.id.photocrationsfgris)).performItemClick(null, 0, 0);
        Intent open = next(home);
        assertEquals(TextConfig.class.getName(), open.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), open.getStringExtra("imgPath"));
        // Building TextConfig from the captured intent gives it the same imgPath the real launch
        // would pass; the image must decode the fixture, whose width is 44.
        ImageView image = Robolectric.buildActivity(TextConfig.class, open).setup().get().findViewById(R.id.textconfigimage);
        assertEquals(44, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    /** Job 5. */
    @Test
    public void editorEntriesAndBackToTheExitScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The scrapbook button's label must fit on a single line.
        assertEquals(1, ((Button) home.findViewById(R.id.scrapbookbtn)).getLayout().getLineCount());
        // Parallel arrays of entry buttons and the activity class each one must start, in the same
        // order.
        int[] entries = {R.id.collagemenubtn, R.id.scrapbookbtn, R.id.squarephotobtn, R.id.photoeditorbtn, R.id.cascadebtn};
        Class<?>[] screens = {CollageMenuActivity.class, Pcescrapbokcollagenams.class, Pceinstacolgnames.class,
                Pcephotoeditornameca.class, Pcecadnameacts.class};
        for (int i = 0; i < entries.length; i++)
            assertEquals(screens[i].getName(), next(click(home, entries[i])).getComponent().getClassName());

        // Back must both finish home and start Xzplopldfvbr1.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        Intent exit = next(home);
        assertEquals(Xzplopldfvbr1.class.getName(), exit.getComponent().getClassName());
        // Two separate instances are built from the same exit intent, one per button, because
        // clicking either button finishes its activity.
        Activity menu = click(Robolectric.buildActivity(Xzplopldfvbr1.class, exit).setup().get(), R.id.exitmenubtn);
        assertEquals(HomeActivity.class.getName(), next(menu).getComponent().getClassName());
        assertTrue(menu.isFinishing());
        // exitfinishbtn finishes without starting anything, unlike exitmenubtn, which returns to
        // HomeActivity.
        Activity leave = click(Robolectric.buildActivity(Xzplopldfvbr1.class, exit).setup().get(), R.id.exitfinishbtn);
        assertTrue(leave.isFinishing());
        assertNull(next(leave));
    }

    /** Job 6; the picker lists only .jpg, .jpeg and .png files, and only under DCIM and Pictures. */
    @Test
    public void collageMenuOpensEditorAndPickerReturnsPathOrCancel() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent open = next(click(home, R.id.collagemenubtn));
        CollageMenuActivity collages = Robolectric.buildActivity(CollageMenuActivity.class, open).setup().get();
        thirdColumnWhole((GridView) collages.findViewById(R.id.collagegrid));
        ((GridView) collages.findViewById(R.id.collagegrid)).performItemClick(null, 2, 2);
        Intent editor = next(collages);
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        // Position 2 must map to frameItemIds[2] in the COLLAGE extra, and PHOTO_TYPE must be 20;
        // the -1 defaults make a missing extra fail.
        assertEquals(FrameTemplates.frameItemIds[2], editor.getIntExtra("COLLAGE", -1));
        assertEquals(20, editor.getIntExtra("PHOTO_TYPE", -1));

        File pictures = new File(storage, Environment.DIRECTORY_PICTURES);
        // d.gif and e.txt hold PNG data under other extensions, so only the file name can exclude
        // them.
        for (String name : new String[] {"b.png", "c.jpg", "d.gif", "e.txt"}) png(pictures, name, 0);
        // A nested folder under DCIM and an upper-case extension: the picker must recurse and
        // match extensions without regard to case.
        png(new File(storage, Environment.DIRECTORY_DCIM + "/Camera/2024"), "a.JPEG", 0);
        // f.png at the storage root lies outside DCIM and Pictures, so it must not be listed.
        png(storage, "f.png", 0);
        Gllerymores picker = Robolectric.buildActivity(Gllerymores.class).setup().get();
        GridView grid = picker.findViewById(R.id.gallerygrid);
        // Three entries: a.JPEG, b.png and c.jpg.
        assertEquals(3, grid.getAdapter().getCount());
        thirdColumnWhole(grid);
        // The order is not fixed here; each item only has to match one of the three expected
        // paths.
        for (int i = 0; i < 3; i++)
            assertTrue(((String) grid.getAdapter().getItem(i)).matches(".*/(DCIM/Camera/2024/a\\.JPEG|Pictures/(b\\.png|c\\.jpg))"));
        grid.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Picking item 1 returns RESULT_OK with that item's path in the path extra.
        assertEquals(grid.getAdapter().getItem(1), shadowOf(picker).getResultIntent().getStringExtra("path"));
        // A second picker is built because the first has already finished.
        Gllerymores back = Robolectric.buildActivity(Gllerymores.class).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }
}
