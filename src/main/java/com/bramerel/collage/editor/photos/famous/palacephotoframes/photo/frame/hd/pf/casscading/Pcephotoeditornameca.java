/*
 * Runs the photo editor. onCreate opens the picker, loads an interstitial and wires the sticker
 * canvas and photo view. onActivityResult keeps the picked path in lastPath and shows the photo
 * scaled to the screen width. The sticker and text dialogs are rebuilt on each opening, and their
 * grids report back through the OnOptionSelectedListener callbacks. The tab, alignment, OK and
 * alpha controls are listener classes holding this activity and acting on its fields. Saving
 * captures the sticker canvas for PhotoEditorSaveTask, and saveImage writes the bitmap field
 * through Pcecadnameacts.savePng.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.AppUtils;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.Gllerymores;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.Xpqetrasajo1;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;
import android.app.ProgressDialog;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Photo editor: the picked photo under a sticker layer. Stickers come from the sticker dialog, whose
 * five tool buttons switch the grid's set; text is built in the text dialog and added as a sticker.
 * On creation it starts Gllerymores for request 300; cancelling that first pick closes the screen.
 */
public class Pcephotoeditornameca extends Activity implements OnOptionSelectedListener {

    static final String TAG = Pcephotoeditornameca.class.getSimpleName();
    // Joined with CascadeStrings.labelPrefix into FramePickerApplication.appLabel.
    public static String labelSuffix = "Photo Frames";

    StickerView stickerView;
    /**
     * Shows the picked photo; it is set only from onActivityResult.
     */
    private ImageView photoView;
    StickerAdapter stickerAdapter;
    private Dialog stickerDialog;
    private InterstitialAd interstitialAd;
    /**
     * Editor on the private "myshare" preferences, opened in onCreate.
     */
    SharedPreferences.Editor prefsEditor;

    // Text dialog
    Dialog textDialog;
    ImageView keyboardButton, styleButton, textColorButton, backColorButton, shadowColorButton,
            alignButton, okButton;
    Xpqetrasajo1 textEditor;
    GridView fontGrid, textColorGrid, backgroundColorGrid, shadowColorGrid;
    LinearLayout backgroundColorLayout, shadowColorLayout;
    /**
     * Alpha bars for the text background and shadow, bound each time the text dialog opens; the
     * colour callbacks set them back to 255.
     */
    private SeekBar backgroundAlphaBar, shadowAlphaBar;
    FontAdapter fontAdapter;
    TextColorAdapter textColorAdapter;
    BackgroundColorAdapter backgroundColorAdapter;
    ShadowColorAdapter shadowColorAdapter;
    // Alignment state of TextAlignListener: 1 centre, 2 left, 3 right.
    int alignmentState = 1;
    /**
     * Text background and shadow colours; 0, transparent, means none.
     */
    int textBackColor = 0;
    int textShadowColor = 0;
    /**
     * Same array object as Pcescrapbokcollagenams.fontPaths.
     */
    String[] fontPaths = Pcescrapbokcollagenams.fontPaths;

    // Save (PhotoEditorSaveTask): the capture, its progress dialog and the path of the picked photo,
    // then of the saved file.
    Bitmap bitmap;
    ProgressDialog progressDialog;
    String lastPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes first so the lookups below find the layout's views.
        setContentView(R.layout.photoeditor);
        prefsEditor = getSharedPreferences("myshare", Context.MODE_PRIVATE).edit();
        // Only this first pick closes the screen when cancelled.
        AppUtils.finishOnCancel = true;
        // The result is delivered after onCreate returns, so photoView is bound by then.
        startActivityForResult(new Intent(this, Gllerymores.class), 300);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        // Tagged for child-directed treatment; showInterstitial only shows it once loaded and
        // never reloads.
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());

        stickerView = findViewById(R.id.photoeditorstickerview);
        // Sticker events go to StickerEventListener, which holds this activity.
        stickerView.setStickerCallback(new StickerEventListener(this));
        photoView = findViewById(R.id.photoeditorimage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // finishOnCancel is static and shared, so clearing it means only this first cancel closes
        // the screen; finish does not stop the check below from running.
        if (resultCode == RESULT_CANCELED && AppUtils.finishOnCancel) {
            AppUtils.finishOnCancel = false;
            finish();
        }
        // A result needs OK, request 300, an intent and a path extra; anything else leaves the
        // current photo as it is.
        if (resultCode == RESULT_OK && requestCode == 300 && data != null
                && data.getStringExtra("path") != null) {
            lastPath = data.getStringExtra("path");
            // Fitted into a screen-wide square; the sticker layer wraps the photo.
            int size = getResources().getDisplayMetrics().widthPixels;
            // Both target dimensions are the screen width, e.g. 1080 on a 1080-pixel-wide screen;
            // the bitmap is held only by the view.
            photoView.setImageBitmap(BitmapHelper.loadBitmap(this, size, size, true, null, lastPath));
        }
    }

    /**
     * Bound in the layout to the sticker, text and save buttons.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.photoeditorsticker) {
            showStickerDialog();
        } else if (v.getId() == R.id.photoeditortext) {
            showTextDialog();
        } else if (v.getId() == R.id.photoeditorsave) {
            // Captured at the canvas's current size; before layout its width is 0 and createBitmap
            // throws.
            Bitmap capture = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
                    Bitmap.Config.ARGB_8888);
            stickerView.draw(new Canvas(capture));
            // The task gets the capture; saveImage writes the bitmap field, which must hold it by
            // then.
            new PhotoEditorSaveTask(this, this, capture).execute();
        }
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        // The grid opens on ToolIds.first; buttons imgstcka5, imgstcka7 and imgstcka8 get the D, F
        // and E listeners in that order.
        stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, ToolIds.first, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new PhotoToolAListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new PhotoToolBListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new PhotoToolDListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new PhotoToolFListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new PhotoToolEListener(this));
        stickerDialog.show();
    }

    private void showTextDialog() {
        // Each opening inflates a new dialog and rebinds every text field to its views, so
        // callbacks act on the latest dialog.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        keyboardButton = textDialog.findViewById(R.id.imcviersd);
        styleButton = textDialog.findViewById(R.id.stylersds);
        textColorButton = textDialog.findViewById(R.id.colotxts);
        backColorButton = textDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = textDialog.findViewById(R.id.shodicolors);
        alignButton = textDialog.findViewById(R.id.txtliersd);
        okButton = textDialog.findViewById(R.id.colookays);
        textEditor = textDialog.findViewById(R.id.shoeditr);
        fontGrid = textDialog.findViewById(R.id.gritxtsd);
        textColorGrid = textDialog.findViewById(R.id.colotgrids);
        backgroundColorGrid = textDialog.findViewById(R.id.gricolors);
        shadowColorGrid = textDialog.findViewById(R.id.gridoldf);
        backgroundColorLayout = textDialog.findViewById(R.id.linkabkers);
        shadowColorLayout = textDialog.findViewById(R.id.bolerods);
        backgroundAlphaBar = textDialog.findViewById(R.id.sekbropcitys);
        shadowAlphaBar = textDialog.findViewById(R.id.shreolsdf);
        // A new text starts centred with no background or shadow colour.
        alignmentState = 1;
        textBackColor = 0;
        textShadowColor = 0;
        // Gravity CENTER matches alignment state 1 set just above.
        textEditor.setGravity(Gravity.CENTER);
        keyboardButton.setOnClickListener(new PhotoTextInputClickListener(this));
        styleButton.setOnClickListener(new PhotoFontClickListener(this));
        textColorButton.setOnClickListener(new TextColorTabListener(this));
        backColorButton.setOnClickListener(new BackgroundTabListener(this));
        shadowColorButton.setOnClickListener(new ShadowTabListener(this));
        alignButton.setOnClickListener(new TextAlignListener(this));
        // OK is handled by ApplyTextListener, not by onClick, which only knows the three main
        // buttons.
        okButton.setOnClickListener(new ApplyTextListener(this));
        backgroundAlphaBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
        shadowAlphaBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
        // The dialog is shown before the keyboard is toggled up for typing.
        textDialog.show();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    static void hideKeyboard(Context context, View view) {
        Pcescrapbokcollagenams.hideKeyboard(context, view);
    }

    static Bitmap captureView(View view) {
        return Pcescrapbokcollagenams.captureView(view);
    }

    @Override
    public void onStickerSelected(int drawableResource) {
        // stickerDialog must exist, since it is dismissed right after the sticker is added.
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, drawableResource)));
        stickerDialog.dismiss();
    }

    @Override
    public void onFontSelected(Object font) {
        // toString of the font is taken as an asset path; a missing asset makes createFromAsset
        // throw.
        textEditor.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    @Override
    public void onTextColorSelected(int color) {
        // The #123123 swatch opens the colour picker.
        if (Color.parseColor("#123123") == color) {
            // The picker starts on red with alpha enabled; its choice goes to
            // TextColorPickerListener.
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
            return;
        }
        // The colour applies to the text now shown; it is not kept in a field.
        textEditor.setTextColor(color);
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // A new colour starts opaque; the bar is reset first so its listener does not repaint the
        // old colour over it. #f2f1f0 opens the colour picker and #123123 clears the background.
        backgroundAlphaBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackColorPickerListener(this)).show();
            return;
        }
        // Example: a yellow swatch is stored and painted as is, while #123123 stores 0, a
        // transparent background.
        textBackColor = Color.parseColor("#123123") == color ? 0 : color;
        // setBackgroundColor replaces any background drawable the text view had with a plain
        // colour.
        textEditor.setBackgroundColor(textBackColor);
    }

    @Override
    public void onShadowColorSelected(int color) {
        // Same as the background colour, for the shadow.
        shadowAlphaBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextShadowColorPickerListener(this)).show();
            return;
        }
        textShadowColor = Color.parseColor("#123123") == color ? 0 : color;
        // Radius 0.01 with the shadow 3 pixels left of and 3 below the text; colour 0 makes it
        // invisible.
        textEditor.setShadowLayer(0.01f, -3, 3, textShadowColor);
    }

    // No grid of this screen reports frames or stroke colours.
    @Override
    public void onFrameSelected(int i) {
    }

    @Override
    public void onStrokeColorSelected(int i) {
    }

    String saveImage() throws InterruptedException {
        // Writes the bitmap field through the shared savePng; a null field makes it throw.
        return Pcecadnameacts.savePng(this, bitmap);
    }

    void showInterstitial() {
        // With no loaded ad nothing is shown and no new load is started.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
