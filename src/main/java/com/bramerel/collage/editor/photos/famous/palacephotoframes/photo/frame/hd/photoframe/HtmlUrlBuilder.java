/*
 * Shows the saved picture, decoded to fit the screen from the file path in the launching intent,
 * and a row of six promoted-app icons. Tapping an icon or the gift button opens a promo card
 * through HomeSupport.showPromoCard and binds that card's two close areas and its Install button
 * to the SavedPhoto listeners. The five static arrays are parallel: index i describes the same app
 * in each, and i is the icon's child index in moreApps.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.HomeSupport.FrameConstants;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;

/**
 * The saved-photo screen, opened after every save with the saved file's path as the intent data.
 */
public class HtmlUrlBuilder extends Activity {
    /**
     * Index 0 is app one and 5 is app six; all five arrays must keep this order and the same
     * length.
     */
    private static final String[] appNames = { FrameConstants.appOneName, FrameConstants.appTwoName,
            FrameConstants.appThreeName, FrameConstants.appFourName, FrameConstants.appFiveName, FrameConstants.appSixName };
    private static final String[] appDescriptions = { FrameConstants.appOneDescription, FrameConstants.appTwoDescription,
            FrameConstants.appThreeDescription, FrameConstants.appFourDescription, FrameConstants.appFiveDescription,
            FrameConstants.appSixDescription };
    private static final String[] appLinks = { FrameConstants.appOneLink, FrameConstants.appTwoLink,
            FrameConstants.appThreeLink, FrameConstants.appFourLink, FrameConstants.appFiveLink, FrameConstants.appSixLink };
    private static final int[] appBanners = { FrameConstants.appOneBanner, FrameConstants.appTwoBanner,
            FrameConstants.appThreeBanner, FrameConstants.appFourBanner, FrameConstants.appFiveBanner, FrameConstants.appSixBanner };
    private static final int[] appIcons = { FrameConstants.appOneIcon, FrameConstants.appTwoIcon,
            FrameConstants.appThreeIcon, FrameConstants.appFourIcon, FrameConstants.appFiveIcon, FrameConstants.appSixIcon };

    /**
     * The row of icons; its children are both filled and looked up by index into the arrays above.
     */
    private LinearLayout moreApps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.savedphoto);
        // The data is a bare path parsed as a Uri, so getPath gives the file path back.
        ImageView image = findViewById(R.id.savedimage);
        // getData must be non-null, or this throws; the decode is asked for the screen's width and
        // height.
        image.setImageBitmap(BitmapHelper.loadBitmap(this, getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels, false, null, getIntent().getData().getPath()));
        findViewById(R.id.savedgift).setOnClickListener(new SavedPhotoGiftListener(this));
        moreApps = findViewById(R.id.savedmoreapps);
        // moreApps needs at least appIcons.length (six) children, each an ImageView, in the same
        // order as the arrays.
        for (int i = 0; i < appIcons.length; i++) {
            ((ImageView) moreApps.getChildAt(i)).setImageResource(appIcons[i]);
        }
    }

    /**
     * Bound from each promoted app's icon: that app's card, whose Install opens its store page.
     */
    public void showAppCard(View view) {
        // view must be a direct child of moreApps; any other view gives -1 here and the array
        // lookups below throw.
        int i = moreApps.indexOfChild(view);
        // For example, tapping the third icon gives i = 2, which shows appThree's name, text,
        // banner and icon and later opens appThreeLink.
        Dialog dialog = HomeSupport.showPromoCard(this, appNames[i], appDescriptions[i], appBanners[i], appIcons[i]);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new SavedPhotoAppCardBelowDismissListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new SavedPhotoAppCardAboveDismissListener(this, dialog));
        // The card closes before the store page opens; see SavedPhotoAppInstallListener for the
        // network check.
        dialog.findViewById(R.id.installnames).setOnClickListener(new SavedPhotoAppInstallListener(this, dialog, appLinks[i]));
    }

    /**
     * The gift button's job, as HomeActivity.showGiftCard: the gift promo card.
     */
    public void showGiftCard() {
        Dialog dialog = HomeSupport.showPromoCard(this, FrameConstants.promoName, FrameConstants.promoDescription,
                FrameConstants.promoBanner, FrameConstants.promoIcon);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new SavedPhotoGiftCardBelowDismissListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new SavedPhotoGiftCardAboveDismissListener(this, dialog));
        // Unlike an app card, no index is involved: the gift card always uses the promo* fields
        // and its install listener takes no link.
        dialog.findViewById(R.id.installnames).setOnClickListener(new SavedPhotoGiftInstallListener(this, dialog));
    }
}
