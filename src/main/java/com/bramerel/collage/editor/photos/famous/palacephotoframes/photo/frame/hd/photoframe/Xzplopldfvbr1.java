/*
 * Activity for the exit screen. onCreate wires the menu and finish buttons to MenuLaunchListener
 * and FinishClickListener, both given this activity. showPromoDialog, a click target, builds the
 * promo card through HomeSupport.showPromoCard and wires four card views to listeners that share
 * the dialog: two closing areas, the install button with FrameConstants.appPackageName, and the
 * banner.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.HomeSupport.FrameConstants;

/**
 * The exit screen, opened by the home screen's back: Menu returns home, Exit leaves.
 */
public class Xzplopldfvbr1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exitscreen);
        findViewById(R.id.exitmenubtn).setOnClickListener(new MenuLaunchListener(this));
        findViewById(R.id.exitfinishbtn).setOnClickListener(new FinishClickListener(this));
    }

    /**
     * Bound from the gift button: the gift promo card. Install opens the promoted app's store page,
     * the banner the default store page (FrameConstants.marketAppId).
     */
    public void showPromoDialog(View view) {
        Dialog dialog = HomeSupport.showPromoCard(this, FrameConstants.promoName, FrameConstants.promoDescription,
                FrameConstants.promoBanner, FrameConstants.promoIcon);
        // Unlike TextConfig's card, the shorrelatives view gets no listener here, while the banner
        // does.
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new CancelDialogListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new ExitDismissDialogListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(
                new MarketLinkListener(this, dialog, FrameConstants.appPackageName));
        dialog.findViewById(R.id.banerimgviwr).setOnClickListener(new DefaultMarketListener(this, dialog));
    }
}
