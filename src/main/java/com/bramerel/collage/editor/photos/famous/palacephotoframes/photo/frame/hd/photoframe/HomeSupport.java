/*
 * Gathers what the home and saved-photo screens share. FrameConstants holds the measured screen
 * size and the text, images and package ids of the promoted apps; showPromoCard builds the
 * full-screen card from those values and sizes it by screenWidth, so that width must be set before
 * a card is shown. SideMenu lays a hidden menu over an activity's content and toggles it;
 * setMenuLayout must run once before toggle.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder of the home screen's shared constants, its promo card and its side menu.
 */
public class HomeSupport {

    /**
     * The screen size measured by HomeActivity, and the apps promoted from the side menu and the
     * gift button. Links are store package ids, opened as "market://details?id=" + link.
     */
    public static class FrameConstants {
        /**
         * Stays 0 until set; a card shown earlier gets height 0 for its container and banner.
         */
        public static int screenWidth;
        public static int screenHeight;

        /**
         * Each promoted app uses the same five fields; HtmlUrlBuilder copies them, in order one to
         * six, into its static arrays when that class is first loaded, so assigning these fields
         * later does not reach those arrays.
         */
        public static String appOneName = "Promo App One";
        public static String appOneDescription = "A sample app promoted from the menu.";
        public static String appOneLink = "com.example.promo.one";
        public static int appOneBanner = R.drawable.promobannerone;
        public static int appOneIcon = R.drawable.promoiconone;

        public static String appTwoName = "Promo App Two";
        public static String appTwoDescription = "A sample app promoted from the menu.";
        public static String appTwoLink = "com.example.promo.two";
        public static int appTwoBanner = R.drawable.promobannertwo;
        public static int appTwoIcon = R.drawable.promoicontwo;

        public static String appThreeName = "Promo App Three";
        public static String appThreeDescription = "A sample app promoted from the menu.";
        public static String appThreeLink = "com.example.promo.three";
        public static int appThreeBanner = R.drawable.promobannerthree;
        public static int appThreeIcon = R.drawable.promoiconthree;

        public static String appFourName = "Promo App Four";
        public static String appFourDescription = "A sample app promoted from the menu.";
        public static String appFourLink = "com.example.promo.four";
        public static int appFourBanner = R.drawable.promobannerfour;
        public static int appFourIcon = R.drawable.promoiconfour;

        public static String appFiveName = "Promo App Five";
        public static String appFiveDescription = "A sample app promoted from the menu.";
        public static String appFiveLink = "com.example.promo.five";
        public static int appFiveBanner = R.drawable.promobannerfive;
        public static int appFiveIcon = R.drawable.promoiconfive;

        public static String appSixName = "Promo App Six";
        public static String appSixDescription = "A sample app promoted from the menu.";
        public static String appSixLink = "com.example.promo.six";
        public static int appSixBanner = R.drawable.promobannersix;
        public static int appSixIcon = R.drawable.promoiconsix;

        // The gift promo
        public static String promoName = "Promo Gift App";
        public static String promoDescription = "A sample app promoted by the gift button.";
        public static int promoBanner = R.drawable.promobannergift;
        public static int promoIcon = R.drawable.promoicongift;
        /**
         * Read by HomeGiftInstallListener as the gift card's store link, in the same bare
         * package-id form as the appNLink fields.
         */
        public static String appPackageName = "com.example.promo.gift";
    }

    /**
     * Shows the promo card (layout loadxasdv1) filled and sized as HomeActivity's; the caller sets
     * the listeners of its close areas and Install button.
     */
    static Dialog showPromoCard(Activity activity, String name, String description, int banner, int icon) {
        // A full-screen, title-less theme with a transparent window background, so only the
        // layout's own views are drawn over the activity.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        // The container's height is 90% of screenWidth, for example 1080 * 90 / 100 = 972 px; the
        // existing LayoutParams object is changed in place, and the dialog's first layout pass,
        // after show, picks the value up.
        dialog.findViewById(R.id.shorrelatives).getLayoutParams().height = FrameConstants.screenWidth * 90 / 100;
        ImageView bannerImg = dialog.findViewById(R.id.banerimgviwr);
        bannerImg.setImageResource(banner);
        // The banner is half the screen width, for example 540 px when screenWidth is 1080;
        // integer division drops any fraction.
        bannerImg.getLayoutParams().height = FrameConstants.screenWidth * 50 / 100;
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(icon);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(name);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(description);
        // Returned already showing; the caller must still bind its close areas and Install button,
        // as HomeActivity and HtmlUrlBuilder do.
        return dialog;
    }

    /**
     * A side menu laid over the activity's own content. It starts closed.
     */
    public static class SideMenu {
        private final Activity activity;
        private View menuView;

        public SideMenu(Activity activity) {
            this.activity = activity;
        }

        /**
         * Inflates the menu into the window's content frame, so activity.findViewById finds its
         * views from now on.
         */
        public void setMenuLayout(int layoutRes) {
            // The window's content frame holds the activity's own layout, so the menu, added after
            // it as the last child, draws on top of it.
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Inflated against content only for its layout params, with attachToRoot false; it is
            // attached by the explicit addView below.
            menuView = activity.getLayoutInflater().inflate(layoutRes, content, false);
            menuView.setVisibility(View.GONE);
            content.addView(menuView);
        }

        /**
         * Calling this before setMenuLayout fails, because menuView is still null.
         */
        public void toggle() {
            menuView.setVisibility(menuView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
