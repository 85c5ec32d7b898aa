/*
 * Launches HomeActivity through its whole start-up and prints the resulting window's view tree
 * depth first, one view per line.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd;

import android.view.View;
import android.view.ViewGroup;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here: `mvn -B -q test -Dtest=StartHome` launches HomeActivity,
 * the launcher, and prints the screen's view tree. Not part of the test suite (surefire's default names skip it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartHome {
    @Test
    public void start() {
        // setup runs create, start and resume, and visible attaches the window, so the decor view
        // holds the inflated layout.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        print(home.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        String id = "";
        // A view whose id has no resource entry name makes the lookup throw; such views print with
        // no id.
        try {
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
        }
        // Children are indented two spaces deeper than their parent, and views that are not
        // VISIBLE, whether invisible or gone, are marked hidden.
        System.out.println(indent + view.getClass().getSimpleName() + id
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
