/*
 * Builds the cascade editor and routes its actions. onCreate opens the picker, starts an
 * interstitial load, sizes the sticker canvas to a screen-wide square and applies the layer-count
 * bar's starting value. The picked photo then arrives in onActivityResult, which stores it in
 * BlurBitmapHolder.sourceBitmap and replays the blur bar's release handler. The sticker and text
 * dialogs are rebuilt on each opening and report choices through the OnOptionSelectedListener
 * callbacks, while the helper listener classes hold this activity and act on its fields. Saving
 * captures the sticker canvas for SavePhotoTask; saveImage and savePng write the bitmap field to
 * storage.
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
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.AppUtils;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.BlurBitmapHolder;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.Gllerymores;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.Xpqetrasajo1;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;
import android.app.ProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Cascade editor: a square photo, blurred, with 0 to 4 nested smaller copies around its sharp
 * centre, and a sticker layer over it. Text is built in the text dialog and added as a sticker. On
 * creation it starts Gllerymores for request 300; cancelling that first pick closes the screen.
 */
public class Pcecadnameacts extends Activity implements View.OnClickListener,
        OnOptionSelectedListener {

    static final String TAG = Pcecadnameacts.class.getSimpleName();

    /**
     * Sticker canvas; onCreate sizes it to a screen-wide square, and the save button draws all of
     * it into one bitmap.
     */
    StickerView stickerView;
    StickerAdapter stickerAdapter;
    private Dialog stickerDialog;
    private InterstitialAd interstitialAd;
    SharedPreferences.Editor editor;

    // The cascade: squareImageView is the framed square, cascadeImage1 fills the frame,
    // cascadeImage2..5 are the nested copies and centerLayout holds the sharp centre, centerImage.
    ImageView cascadeImage1, cascadeImage2, cascadeImage3, cascadeImage4, cascadeImage5;
    ImageView centerImage, squareImageView;
    View centerLayout;
    ViewGroup.LayoutParams cascadeParams2, cascadeParams3, cascadeParams4, cascadeParams5,
            centerImageParams, centerLayoutParams;
    /**
     * Screen width in pixels, read once in onCreate. It is the side of the sticker canvas and both
     * target dimensions for loading the picked photo, e.g. 1080 on a 1080-pixel-wide screen.
     */
    int baseSize;
    /**
     * Number of nested copies, seeded from the size bar's starting progress before onCreate calls
     * the bar's release handler by hand.
     */
    int cascadeCount;
    /**
     * Seeded from the blur bar's starting progress; the bar's release handler first runs only once
     * a photo has been loaded.
     */
    int blurRadius;
    int frameIndex = 0;
    Bitmap previewBitmap;
    private SeekBar blurSeekBar;
    /**
     * Kept as a field so onActivityResult can call its onStopTrackingTouch for a newly loaded
     * photo.
     */
    private BlurSeekBarListenerCascade blurListener;

    // Text dialog
    private Dialog textDialog;
    /**
     * Views of the text dialog, assigned in showTextDialog and rebound each time it opens. Until
     * then they are null, so the text-dialog branches of onClick and the colour callbacks depend
     * on that method having run.
     */
    ImageView keyboardButton, styleButton, textColorButton, backColorButton, shadowColorButton,
            alignButton, okButton;
    Xpqetrasajo1 textEditView;
    GridView textFontGrid, textColorGrid, backgroundColorGrid, shadowColorGrid;
    LinearLayout backgroundColorLayout, shadowColorLayout;
    FontAdapter fontAdapter;
    TextColorAdapter textColorAdapter;
    ShadowColorAdapter shadowColorAdapter;
    int textAlign = 1;
    /**
     * Current text background colour; 0, the transparent value, means none and is what the #123123
     * swatch stores.
     */
    int backgroundColor = 0;
    int shadowColor = 0;
    String[] fontList = Pcescrapbokcollagenams.fontPaths;

    // Save (SavePhotoTask)
    Bitmap bitmap;
    String savedPath;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cascadeeditor);
        editor = getSharedPreferences("myshare", Context.MODE_PRIVATE).edit();
        // Only this first pick closes the screen when cancelled.
        AppUtils.finishOnCancel = true;
        // The picker result is delivered only after onCreate has returned, so baseSize and the
        // seek-bar fields are already set when onActivityResult runs.
        startActivityForResult(new Intent(this, Gllerymores.class), 300);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListenerCascade(this));
        // The request is tagged for child-directed treatment; showInterstitial shows the ad only
        // once this load has finished.
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());

        stickerView = findViewById(R.id.cascadestickerview);
        stickerView.setStickerCallback(new StickerEventListenerCascade(this));
        cascadeImage1 = findViewById(R.id.cascadeimage1);
        cascadeImage2 = findViewById(R.id.cascadeimage2);
        cascadeImage3 = findViewById(R.id.cascadeimage3);
        cascadeImage4 = findViewById(R.id.cascadeimage4);
        cascadeImage5 = findViewById(R.id.cascadeimage5);
        centerImage = findViewById(R.id.cascadecenterimage);
        centerLayout = findViewById(R.id.cascadecenterlayout);
        squareImageView = findViewById(R.id.cascadeframeimage);
        findViewById(R.id.cascadebarpanel).setOnTouchListener(new ConsumeTouchListener(this));

        // The canvas is a square as wide as the screen; the layers are sized from it.
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        baseSize = size.x;
        stickerView.getLayoutParams().width = baseSize;
        stickerView.getLayoutParams().height = baseSize;

        SeekBar sizeSeekBar = findViewById(R.id.cascadesizebar);
        LayerCountSeekBarListener sizeListener = new LayerCountSeekBarListener(this);
        sizeSeekBar.setOnSeekBarChangeListener(sizeListener);
        // cascadeCount is read before the release handler is called by hand, so the handler
        // applies the bar's starting value without waiting for a touch.
        cascadeCount = sizeSeekBar.getProgress();
        sizeListener.onStopTrackingTouch(sizeSeekBar);
        blurSeekBar = findViewById(R.id.cascadeblurbar);
        blurListener = new BlurSeekBarListenerCascade(this);
        blurSeekBar.setOnSeekBarChangeListener(blurListener);
        // No photo exists yet, so the blur handler is not run here; onActivityResult runs it after
        // loading one.
        blurRadius = blurSeekBar.getProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // AppUtils.finishOnCancel is shared static state; clearing it means a cancel from a later
        // picker launch leaves the screen open.
        if (resultCode == RESULT_CANCELED && AppUtils.finishOnCancel) {
            AppUtils.finishOnCancel = false;
            // finish does not end this method; the load below is skipped only because a cancelled
            // result is not RESULT_OK.
            finish();
        }
        // All four checks must pass; a result with no path extra loads nothing and leaves the
        // previous photo in place.
        if (resultCode == RESULT_OK && requestCode == 300 && data != null
                && data.getStringExtra("path") != null) {
            // Held in the static BlurBitmapHolder so the seek-bar listeners can reach the source;
            // both target dimensions are baseSize.
            BlurBitmapHolder.sourceBitmap = BitmapHelper.loadBitmap(this, baseSize, baseSize, true,
                    null, data.getStringExtra("path"));
            centerImage.setImageBitmap(BlurBitmapHolder.sourceBitmap);
            // Blurs the layers at the bar's radius, as releasing the blur bar does.
            blurListener.onStopTrackingTouch(blurSeekBar);
        }
    }

    /**
     * BlurUtils.blurBitmap of the bitmap; the radius must be in (0, 25].
     */
    Bitmap applyBlur(Bitmap source, float radius) {
        return BlurUtils.blurBitmap(this, source, radius);
    }

    /**
     * Shows the bitmap in view on frame drawable index of ColorAndFrameTables.LARGE_FRAME_DRAWABLES
     * (0 is plain white); the view's padding leaves the drawable as the frame around it.
     */
    void setCascadeFrame(ImageView view, int index, Bitmap bitmap) {
        view.setBackgroundResource(ColorAndFrameTables.LARGE_FRAME_DRAWABLES[index]);
        view.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        // Handles the main sticker, text and save buttons, and also the background tab and OK
        // button of the text dialog, which showTextDialog points at this activity.
        if (v.getId() == R.id.cascadestickerbutton) {
            showStickerDialog();
        } else if (v.getId() == R.id.cascadetextbutton) {
            showTextDialog();
        } else if (v.getId() == R.id.cascadesavebutton) {
            // The capture matches the sticker view's current size; before the view is laid out its
            // width is 0 and createBitmap throws.
            Bitmap capture = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
                    Bitmap.Config.ARGB_8888);
            stickerView.draw(new Canvas(capture));
            // The task receives the capture, but saveImage writes whatever the bitmap field holds,
            // so that field must hold the capture by then.
            new SavePhotoTask(this, this, capture).execute();
        } else if (v.getId() == R.id.backcoltxts) {
            // The background colour tab has no listener class of its own.
            keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            styleButton.setBackgroundResource(R.drawable.nobtnselctors);
            textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            backColorButton.setBackgroundResource(R.color.backpintpaint);
            shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            alignButton.setBackgroundResource(R.drawable.nobtnselctors);
            okButton.setBackgroundResource(R.drawable.nobtnselctors);
            hideKeyboard(this, textEditView);
            textFontGrid.setVisibility(View.GONE);
            textColorGrid.setVisibility(View.GONE);
            backgroundColorGrid.setVisibility(View.VISIBLE);
            shadowColorGrid.setVisibility(View.GONE);
            backgroundColorLayout.setVisibility(View.VISIBLE);
            shadowColorLayout.setVisibility(View.GONE);
            // A new adapter is made on every tap, over ToolIds.gridItems, with this activity as
            // its listener for the chosen colour.
            backgroundColorGrid.setAdapter(new BackgroundColorAdapter(this, R.layout.loadxasdc1, ToolIds.gridItems, this));
        } else if (v.getId() == R.id.colookays) {
            // OK adds the styled text as a sticker.
            hideKeyboard(this, v);
            // The text view's capture becomes a bitmap drawable, so the new sticker is a picture
            // and can't be edited as text later.
            stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(),
                    Pcescrapbokcollagenams.captureView(textEditView))));
            textDialog.dismiss();
        }
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        // The grid opens on ToolIds.stickerIds; each of the tool buttons below gets a listener
        // class that holds this activity.
        stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, ToolIds.stickerIds, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new FirstToolClickListenerCascade(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new SecondToolClickListenerCascade(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new ThirdToolClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new FourthToolClickListenerCascade(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new FifthToolClickListener(this));
        stickerDialog.show();
    }

    private void showTextDialog() {
        // Every opening inflates a new dialog and rebinds all text fields to its views, so
        // callbacks always act on the most recent dialog.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        keyboardButton = textDialog.findViewById(R.id.imcviersd);
        styleButton = textDialog.findViewById(R.id.stylersds);
        textColorButton = textDialog.findViewById(R.id.colotxts);
        backColorButton = textDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = textDialog.findViewById(R.id.shodicolors);
        alignButton = textDialog.findViewById(R.id.txtliersd);
        okButton = textDialog.findViewById(R.id.colookays);
        textEditView = textDialog.findViewById(R.id.shoeditr);
        textFontGrid = textDialog.findViewById(R.id.gritxtsd);
        textColorGrid = textDialog.findViewById(R.id.colotgrids);
        backgroundColorGrid = textDialog.findViewById(R.id.gricolors);
        shadowColorGrid = textDialog.findViewById(R.id.gridoldf);
        backgroundColorLayout = textDialog.findViewById(R.id.linkabkers);
        shadowColorLayout = textDialog.findViewById(R.id.bolerods);
        // Centred is alignment state 1 of TextAlignToggleListener.
        textAlign = 1;
        textEditView.setGravity(Gravity.CENTER);
        keyboardButton.setOnClickListener(new OpenKeyboardListener(this));
        styleButton.setOnClickListener(new ShowFontTabListener(this));
        textColorButton.setOnClickListener(new ShowTextColorTabListener(this));
        // The background tab and OK button come back to this activity's onClick; the other tabs
        // have their own listener classes.
        backColorButton.setOnClickListener(this);
        shadowColorButton.setOnClickListener(new ShowShadowTabListener(this));
        alignButton.setOnClickListener(new TextAlignToggleListener(this));
        okButton.setOnClickListener(this);
        ((SeekBar) textDialog.findViewById(R.id.sekbropcitys)).setOnSeekBarChangeListener(new BackgroundAlphaListenerCascade(this));
        ((SeekBar) textDialog.findViewById(R.id.shreolsdf)).setOnSeekBarChangeListener(new ShadowAlphaListenerCascade(this));
        textDialog.show();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the soft keyboard shown for the view.
     */
    static void hideKeyboard(Context context, View view) {
        Pcescrapbokcollagenams.hideKeyboard(context, view);
    }

    @Override
    public void onStickerSelected(int drawableResource) {
        // Called by the sticker grid's adapter with a drawable resource id; stickerDialog must
        // already exist, since it is dismissed right after.
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, drawableResource)));
        stickerDialog.dismiss();
    }

    @Override
    public void onFontSelected(Object font) {
        // The font object's toString is taken as an asset path, as the entries of fontList are; a
        // missing asset makes createFromAsset throw.
        textEditView.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    @Override
    public void onTextColorSelected(int color) {
        // The #123123 swatch opens the colour picker.
        if (Color.parseColor("#123123") == color) {
            // The picker starts on red with alpha enabled; its chosen colour goes to
            // TextColorPickerListenerCascade, not back through this method.
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListenerCascade(this)).show();
            return;
        }
        textEditView.setTextColor(color);
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // A new colour starts opaque; the bar is reset first so its listener does not repaint the
        // old colour over it. #f2f1f0 opens the colour picker and #123123 clears the background.
        ((SeekBar) textDialog.findViewById(R.id.sekbropcitys)).setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
            return;
        }
        // Example: a blue swatch is stored and painted as is, while the #123123 swatch stores 0,
        // which paints the background transparent.
        backgroundColor = Color.parseColor("#123123") == color ? 0 : color;
        textEditView.setBackgroundColor(backgroundColor);
    }

    @Override
    public void onShadowColorSelected(int color) {
        // Same as the background colour, for the shadow.
        ((SeekBar) textDialog.findViewById(R.id.shreolsdf)).setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
            return;
        }
        shadowColor = Color.parseColor("#123123") == color ? 0 : color;
        // The shadow has a 0.01 radius and sits 3 pixels left of and 3 pixels below the text;
        // colour 0 leaves it invisible.
        textEditView.setShadowLayer(0.01f, -3, 3, shadowColor);
    }

    // No grid of this screen reports frames or stroke colours.
    @Override
    public void onFrameSelected(int i) {
    }

    @Override
    public void onStrokeColorSelected(int i) {
    }

    String saveImage() throws InterruptedException {
        // The bitmap field must hold the capture before this runs; a null field makes savePng
        // throw.
        return savePng(this, bitmap);
    }

    /**
     * Writes the bitmap as a PNG into the folder the home screen lists and returns its path. The
     * square and photo editors save through it too.
     */
    static String savePng(Context context, Bitmap bitmap) {
        // The path is the external storage root, then the save_name string, then the current time
        // in milliseconds, so save_name must start with a separator; two saves in the same
        // millisecond share one name.
        String path = Environment.getExternalStorageDirectory().toString()
                + context.getString(R.string.save_name) + System.currentTimeMillis() + ".png";
        // Creates any missing folders; its boolean result is ignored, so a failure shows up only
        // as the IOException below.
        new File(path).getParentFile().mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(path);
            // PNG is lossless, so compress ignores the quality value 90.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
        } catch (IOException e) {
            // On an IOException the stack trace is printed and the path is still returned, whether
            // or not the file was written.
            e.printStackTrace();
        }
        return path;
    }

    void showInterstitial() {
        // Nothing happens when the ad has not finished loading, and no new load is started.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
