/*
 * Activity that shows a saved image and offers the gift promo card. onCreate passes the imgPath
 * extra to BitmapHelper.loadBitmap with the display's width and height in pixels as the target
 * size. showPromoDialog is a click target: it builds the card through HomeSupport.showPromoCard
 * and wires four card views to Creation listeners that share the returned dialog.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.HomeSupport.FrameConstants;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;

/**
 * Shows one saved creation, whose path comes as the extra "imgPath".
 */
public class TextConfig extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textconfig);
        ImageView image = findViewById(R.id.textconfigimage);
        // getStringExtra gives null when the extra is missing, and that null is passed on as the
        // path.
        image.setImageBitmap(BitmapHelper.loadBitmap(this, getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels, false, null, getIntent().getStringExtra("imgPath")));
    }

    /**
     * Bound from the gift button: the gift promo card; the areas around the card and the card
     * itself close it, and Install opens the promoted app's store page.
     */
    public void showPromoDialog(View view) {
        Dialog dialog = HomeSupport.showPromoCard(this, FrameConstants.promoName, FrameConstants.promoDescription,
                FrameConstants.promoBanner, FrameConstants.promoIcon);
        // The views are looked up in the returned dialog; if its layout lacks one of these ids,
        // findViewById gives null and this call throws.
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new CreationGiftCardBelowDismissListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new CreationGiftCardAboveDismissListener(this, dialog));
        dialog.findViewById(R.id.shorrelatives).setOnClickListener(new CreationGiftCardDismissListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(
                new CreationGiftInstallListener(this, dialog, FrameConstants.appPackageName));
    }
}
