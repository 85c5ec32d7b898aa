/*
 * Runs the home screen. onCreate picks one of two layouts based on AppUtils.isNetworkAvailable,
 * then loads or collapses the banner ad, animates the gift button and calls setupViews. setupViews
 * builds the side menu, fills its six app entries and makes this activity the click listener of
 * every menu view. onResume rebuilds savedItems from the files accepted by PngFileFilter in the
 * external save folder and shows them in a grid, reusing one adapter across resumes. onClick sends
 * each view id to a store page, a share intent, an app card dialog or a feature activity, and both
 * card dialogs size themselves from the screen dimensions that setupViews stores in
 * FrameConstants.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.HomeSupport.FrameConstants;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.HomeSupport.SideMenu;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.SavedFrames.SavedFrame;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Pcecadnameacts;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Pceinstacolgnames;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Pcephotoeditornameca;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading.Pcescrapbokcollagenams;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Lint warns that SimpleDateFormat without a Locale uses the device default, and that warning is
 * suppressed here, so month names and the AM/PM marker follow the device locale.
 */
@SuppressLint("SimpleDateFormat")
public class HomeActivity extends Activity implements View.OnClickListener {

    /**
     * The pattern gives an abbreviated month, a two-digit day, a 12-hour time and an AM/PM marker.
     * It is static and shared by all instances; SimpleDateFormat is not thread-safe, and here only
     * loadSavedFrames uses it, from onResume on the main thread.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
    /**
     * loadSavedFrames replaces this list with a new one rather than clearing it, so an adapter
     * keeps the old list until updateItems hands it the new one.
     */
    ArrayList<SavedFrame> savedItems = new ArrayList<SavedFrame>();
    private SideMenu sideMenu;
    private GridView gridView;
    private FrameListAdapter adapter;
    /**
     * This is built once, when the class loads, by joining three constants from other classes;
     * String.valueOf turns a null prefix into the text "null".
     */
    public static String savePath = String.valueOf(AppConstants.pathPrefix) + ConfigKeys.pathPart + ToolIds.pathSuffix;
    private LinearLayout rateLayout, shareLayout, moreLayout;
    private LinearLayout layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, layoutSix;
    private ImageView rateIcon, shareIcon, moreIcon, iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix;
    private TextView accountName, rateText, moreText, shareText, nameOne, nameTwo, nameThree, nameFour, nameFive, nameSix;
    private AdView adView;
    ImageView giftButton;

    /**
     * Bound from a layout click attribute. Before setupViews creates sideMenu, the call
     * throws, and the exception is swallowed.
     */
    public void myslider(View view) {
        try {
            sideMenu.toggle();
        } catch (Exception e) {}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either layout must hold giftBtn and photocrationsfgris, because those views are used
        // later without a null check and outside any try block.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            setContentView(R.layout.loaedxasdf1);
        } else {
            setContentView(R.layout.loadasdg1);
        }

        // Any failure here is swallowed. If the ad view is missing or of another type, adView
        // stays null, and the lifecycle methods below check for that.
        try {
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                this.adView = findViewById(R.id.mainLayout1);
                // The request is tagged as child-directed, which applies to every ad loaded into
                // this view.
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true).build();
                this.adView.loadAd(adRequest);
            } else {
                this.adView = findViewById(R.id.mainLayout1);
                // When offline, no ad is requested and the view's height is set to zero, so it
                // takes no space. This runs before the first layout pass, so the new height
                // applies without a requestLayout call.
                this.adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {}

        // A missing giftBtn view throws here and ends onCreate before setupViews runs.
        giftButton = findViewById(R.id.giftBtn);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
        giftButton.startAnimation(anim);
        giftButton.setOnClickListener(new HomeGiftListener(this));

        // setupViews creates sideMenu and registers every click target, so no click handler can run
        // correctly before this point.
        setupViews();
    }

    /**
     * Each call starts from an empty list, so a missing or unreadable folder leaves savedItems
     * empty and onResume hides the grid. Each file becomes a SavedFrame holding its formatted
     * modification time and absolute path, in the order FileDateComparator gives.
     */
    private void loadSavedFrames() {
        savedItems = new ArrayList<SavedFrame>();
        // The folder is the external storage root joined with the save_name string. File drops the
        // trailing slash, so it does not change the path.
        File baseFolder = new File(Environment.getExternalStorageDirectory().toString(),
                getResources().getString(R.string.save_name) + "/");

        if (baseFolder.exists()) {
            File[] list = baseFolder.listFiles(new PngFileFilter(this));
            // listFiles returns null when the folder cannot be read
            if (list == null) {
                return;
            }
            Arrays.sort(list, new FileDateComparator(this));
            for (int i = 0; i < list.length; i++) {
                // lastModified returns 0 for a file that vanished after listing, and that formats
                // as the epoch rather than failing.
                savedItems.add(new SavedFrame(
                        dateFormat.format(new Date(Long.valueOf(list[i].lastModified()))),
                        list[i].getAbsolutePath()));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The ad resumes before the grid reloads, matching onPause, which pauses it before
        // super.onPause.
        if (adView != null) adView.resume();

        // Reloading on every resume lets frames saved while another activity was in front appear
        // on return.
        loadSavedFrames();
        gridView = findViewById(R.id.photocrationsfgris);

        if (savedItems.size() > 0) {
            gridView.setVisibility(View.VISIBLE);
            // The adapter and item click listener are created only on the first resume that finds
            // files. Later resumes pass the fresh list to updateItems. When the list is empty, the
            // grid is hidden but the adapter keeps whatever it last held.
            if (adapter == null) {
                // loadxasda1 is the per-item layout handed to the adapter.
                adapter = new FrameListAdapter(this, R.layout.loadxasda1, savedItems);
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new FrameImageClickListener(this));
            } else {
                adapter.updateItems(savedItems);
            }
        } else {
            gridView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter is released and the ad destroyed before super.onDestroy, while the views
        // still exist.
        if (adapter != null) adapter.release();
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Each menu entry has three views (outer layout, icon and text), and all three share one
        // branch, so tapping any part of an entry has the same effect.
        if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta || v.getId() == R.id.textvierateaps) {
            sideMenu.toggle();
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // The market scheme needs a store app to handle it. If none is present,
                    // startActivity throws, and a toast says so.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                }
            } else {
                // When offline, the menu still closes, because toggle ran before the network
                // check, and only the toast appears.
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider || v.getId() == R.id.mortxtviews) {
            sideMenu.toggle();
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // The same network check and error toast apply here as for rating, but the
                    // target URL comes from AppUtils.marketSearchUrl.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.marketSearchUrl)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages || v.getId() == R.id.shreapnameves) {
            // Unlike rate and more, sharing has no network check, since only a local share intent
            // is started.
            sideMenu.toggle();
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");
                // The shared text is the app name, a pitch line and a store link built from this
                // app's package name, separated by newlines.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        getResources().getString(R.string.app_name) + ":-\n"
                                + "Create your cool photo frame with this awesome app. Please download via below link. "
                                + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(sendIntent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        }
        else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
            // showAppCard toggles the side menu itself, so these branches do not.
            showAppCard(FrameConstants.appOneName, FrameConstants.appOneDescription, FrameConstants.appOneLink, FrameConstants.appOneBanner, FrameConstants.appOneIcon);
        } else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo) {
            // setupViews binds layoutTwo to icotwo, so in this branch icotwo is the outer layout
            // and imgtwo the icon. The same layout-first order holds for iconthre, linfour,
            // iconfive and iconsix.
            showAppCard(FrameConstants.appTwoName, FrameConstants.appTwoDescription, FrameConstants.appTwoLink, FrameConstants.appTwoBanner, FrameConstants.appTwoIcon);
        } else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree) {
            showAppCard(FrameConstants.appThreeName, FrameConstants.appThreeDescription, FrameConstants.appThreeLink, FrameConstants.appThreeBanner, FrameConstants.appThreeIcon);
        } else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour) {
            showAppCard(FrameConstants.appFourName, FrameConstants.appFourDescription, FrameConstants.appFourLink, FrameConstants.appFourBanner, FrameConstants.appFourIcon);
        } else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive) {
            showAppCard(FrameConstants.appFiveName, FrameConstants.appFiveDescription, FrameConstants.appFiveLink, FrameConstants.appFiveBanner, FrameConstants.appFiveIcon);
        } else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix) {
            showAppCard(FrameConstants.appSixName, FrameConstants.appSixDescription, FrameConstants.appSixLink, FrameConstants.appSixBanner, FrameConstants.appSixIcon);
        } else if (v.getId() == R.id.collagemenubtn) {
            // The five feature buttons open their activities directly, with no network check and
            // no menu toggle, and this activity stays below them.
            startActivity(new Intent(this, CollageMenuActivity.class));
        } else if (v.getId() == R.id.scrapbookbtn) {
            startActivity(new Intent(this, Pcescrapbokcollagenams.class));
        } else if (v.getId() == R.id.squarephotobtn) {
            startActivity(new Intent(this, Pceinstacolgnames.class));
        } else if (v.getId() == R.id.photoeditorbtn) {
            startActivity(new Intent(this, Pcephotoeditornameca.class));
        } else if (v.getId() == R.id.cascadebtn) {
            startActivity(new Intent(this, Pcecadnameacts.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Home leaves the stack, so the exit screen's exit closes the app.
        startActivity(new Intent(this, Xzplopldfvbr1.class));
        // finish runs after startActivity so that the exit screen is already queued when this
        // activity closes.
        finish();
    }

    @SuppressLint({"NewApi"})
    private void setupViews() {
        // getSize reports the usable display area, which can exclude system decorations, so the
        // stored width can be smaller than the panel's full resolution.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // These static sizes are read later to size the dialogs, so setupViews must run before
        // showAppCard or showGiftCard. Until then both fields hold whatever FrameConstants
        // last stored.
        FrameConstants.screenWidth = size.x;
        FrameConstants.screenHeight = size.y;
        // Once the side menu exists, myslider and the onClick branches that call toggle can run
        // without throwing.
        this.sideMenu = new SideMenu(this);
        this.sideMenu.setMenuLayout(R.layout.loadxasdw1);

        rateLayout = findViewById(R.id.liourateaps);
        shareLayout = findViewById(R.id.shreaplinouters);
        moreLayout = findViewById(R.id.slidermoreaps);
        layoutOne = findViewById(R.id.outerlinyerone);
        layoutTwo = findViewById(R.id.icotwo);
        layoutThree = findViewById(R.id.iconthre);
        layoutFour = findViewById(R.id.linfour);
        layoutFive = findViewById(R.id.iconfive);
        layoutSix = findViewById(R.id.iconsix);
        rateIcon = findViewById(R.id.imgviweappsrta);
        moreIcon = findViewById(R.id.moriconslider);
        shareIcon = findViewById(R.id.shreappimages);
        iconOne = findViewById(R.id.iconone);
        iconTwo = findViewById(R.id.imgtwo);
        iconThree = findViewById(R.id.imgthree);
        iconFour = findViewById(R.id.imgfour);
        iconFive = findViewById(R.id.imgfive);
        iconSix = findViewById(R.id.imgsix);
        // The menu icons and names come from the same FrameConstants fields that onClick passes to
        // showAppCard, so each entry matches the card it opens.
        iconOne.setImageResource(FrameConstants.appOneIcon);
        iconTwo.setImageResource(FrameConstants.appTwoIcon);
        iconThree.setImageResource(FrameConstants.appThreeIcon);
        iconFour.setImageResource(FrameConstants.appFourIcon);
        iconFive.setImageResource(FrameConstants.appFiveIcon);
        iconSix.setImageResource(FrameConstants.appSixIcon);
        moreText = findViewById(R.id.mortxtviews);
        shareText = findViewById(R.id.shreapnameves);
        rateText = findViewById(R.id.textvierateaps);
        nameOne = findViewById(R.id.nameone);
        nameTwo = findViewById(R.id.nametwo);
        nameThree = findViewById(R.id.namethree);
        nameFour = findViewById(R.id.namefour);
        nameFive = findViewById(R.id.namefive);
        nameSix = findViewById(R.id.namesix);
        accountName = findViewById(R.id.Acountnametxtvws);
        // The account label shows whatever AppUtils.accountName holds when setupViews runs, and it
        // is not refreshed later.
        accountName.setText(AppUtils.accountName);
        nameOne.setText(FrameConstants.appOneName);
        nameTwo.setText(FrameConstants.appTwoName);
        nameThree.setText(FrameConstants.appThreeName);
        nameFour.setText(FrameConstants.appFourName);
        nameFive.setText(FrameConstants.appFiveName);
        nameSix.setText(FrameConstants.appSixName);

        // All 27 menu views, nine each of layouts, icons and texts, get this activity as listener,
        // and each of their ids appears in one onClick branch.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        layoutOne.setOnClickListener(this);
        layoutTwo.setOnClickListener(this);
        layoutThree.setOnClickListener(this);
        layoutFour.setOnClickListener(this);
        layoutFive.setOnClickListener(this);
        layoutSix.setOnClickListener(this);
        rateIcon.setOnClickListener(this);
        moreIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        iconOne.setOnClickListener(this);
        iconTwo.setOnClickListener(this);
        iconThree.setOnClickListener(this);
        iconFour.setOnClickListener(this);
        iconFive.setOnClickListener(this);
        iconSix.setOnClickListener(this);
        moreText.setOnClickListener(this);
        shareText.setOnClickListener(this);
        rateText.setOnClickListener(this);
        nameOne.setOnClickListener(this);
        nameTwo.setOnClickListener(this);
        nameThree.setOnClickListener(this);
        nameFour.setOnClickListener(this);
        nameFive.setOnClickListener(this);
        nameSix.setOnClickListener(this);
    }

    /**
     * Closes the side menu, then opens a full-screen dialog filled from the arguments. For
     * example, with screenWidth 1079 the card height is 1079*90/100 = 971 and the banner
     * 1079*50/100 = 539, because integer division truncates.
     */
    private void showAppCard(String title, String desc, String link, int banner, int icon) {
        sideMenu.toggle();
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // FEATURE_NO_TITLE has to be requested before setContentView,
        // because window features cannot be requested once content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own areas around the card show instead
        // of the theme's black fill.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        // The dialog is shown before its views are filled; it is the same call sequence, so the
        // content is set just after it appears.
        dialog.show();

        RelativeLayout card = dialog.findViewById(R.id.shorrelatives);
        LinearLayout areaAbove = dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout areaBelow = dialog.findViewById(R.id.libayoiters);
        Button button = dialog.findViewById(R.id.installnames);
        // The card height is derived from the screen width rather than the height, so the card
        // keeps the same proportion to the width in both orientations.
        card.getLayoutParams().height = FrameConstants.screenWidth * 90 / 100;
        ImageView bannerImg = dialog.findViewById(R.id.banerimgviwr);
        ImageView iconImg = dialog.findViewById(R.id.imgviews);
        TextView nameText = dialog.findViewById(R.id.namtextnames);
        TextView descText = dialog.findViewById(R.id.descriptions);

        bannerImg.setImageResource(banner);
        iconImg.setImageResource(icon);
        nameText.setText(title);
        descText.setText(desc);
        bannerImg.getLayoutParams().height = FrameConstants.screenWidth * 50 / 100;

        // The areas above and below the card each get a listener holding this dialog, and only the
        // install button's listener also receives the link.
        areaBelow.setOnClickListener(new HomeAppCardBelowDismissListener(this, dialog));
        areaAbove.setOnClickListener(new HomeAppCardAboveDismissListener(this, dialog));
        button.setOnClickListener(new HomeAppInstallListener(this, dialog, link));
    }

    /**
     * This uses the same dialog layout and sizing as showAppCard but fills it from the promo
     * constants. Unlike showAppCard, it does not toggle the side menu.
     */
    public void showGiftCard() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        // Like showAppCard, it shows the dialog before looking up and filling its views, and it
        // reuses the same view ids from loadxasdv1.
        dialog.show();

        RelativeLayout card = dialog.findViewById(R.id.shorrelatives);
        LinearLayout areaAbove = dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout areaBelow = dialog.findViewById(R.id.libayoiters);
        Button button = dialog.findViewById(R.id.installnames);
        // These are the same ratios as in showAppCard: the panel is 90% of the screen width
        // high and the banner 50%.
        card.getLayoutParams().height = FrameConstants.screenWidth * 90 / 100;
        ImageView bannerImg = dialog.findViewById(R.id.banerimgviwr);
        ImageView iconImg = dialog.findViewById(R.id.imgviews);
        TextView nameText = dialog.findViewById(R.id.namtextnames);
        TextView descText = dialog.findViewById(R.id.descriptions);

        // All content comes from the promo fields of FrameConstants, so the card does not depend
        // on which menu entry was last used.
        bannerImg.setImageResource(FrameConstants.promoBanner);
        iconImg.setImageResource(FrameConstants.promoIcon);
        nameText.setText(FrameConstants.promoName);
        descText.setText(FrameConstants.promoDescription);
        // This is the same 50 percent banner ratio as in showAppCard, taken from screenWidth,
        // which setupViews must already have stored.
        bannerImg.getLayoutParams().height = FrameConstants.screenWidth * 50 / 100;

        // The gift card uses its own listener classes, and its install listener is given no link,
        // unlike showAppCard's.
        areaBelow.setOnClickListener(new HomeGiftCardBelowDismissListener(this, dialog));
        areaAbove.setOnClickListener(new HomeGiftCardAboveDismissListener(this, dialog));
        button.setOnClickListener(new HomeGiftInstallListener(this, dialog));
    }
}
