/*
 * Runs the square photo editor. onCreate opens the picker, loads an interstitial, readies an
 * unlocked sticker canvas as wide as the screen and hooks the blur bar. When a photo arrives,
 * onActivityResult keeps it in ImageHolder.bitmap, blurs it into previewBitmap and has
 * updateOverlay compose the square from the two. The sticker and text dialogs are rebuilt on each
 * opening. Their grids call back through the OnOptionSelectedListener methods, while the tab,
 * alignment, OK and opacity controls are separate listener classes holding this activity. Saving
 * locks the canvas and captures it for SaveImageTask, writing through saveBitmapToFile; onRestart
 * unlocks it.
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
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ImageHolder;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.Xpqetrasajo1;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;
import android.app.ProgressDialog;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Square photo editor: the picked photo is shown square over a blurred copy of itself, with
 * stickers and text on top. It opens the image picker at once (request 300); cancelling that
 * first pick closes the screen.
 */
public class Pceinstacolgnames extends Activity implements OnOptionSelectedListener {

    static final String TAG = Pceinstacolgnames.class.getSimpleName();

    StickerView stickerView;
    /**
     * blurImageView shows previewBitmap alone; overlayImageView shows the square updateOverlay
     * composes and passes its touches to SquareTouchListener.
     */
    ImageView blurImageView, overlayImageView;
    /**
     * Latest blurred copy of the photo, which updateOverlay stretches over the whole square.
     */
    Bitmap previewBitmap;
    // The blur radius of the backdrop, as the blur bar sets it (0..25).
    int blurRadius = 25;
    // Drawable drawn over the square as its frame; 0 means none.
    int frameResId;
    /**
     * Screen width in pixels; it is the sticker canvas side and both target dimensions for loading
     * the photo.
     */
    private int canvasSize;

    private Dialog stickerDialog;
    StickerAdapter stickerAdapter;

    Dialog textDialog;
    ImageView keyboardButton, styleButton, textColorButton, backColorButton, shadowColorButton,
            alignButton, okButton;
    Xpqetrasajo1 textPreviewView;
    GridView fontGrid, textColorGrid, backgroundColorGrid, shadowColorGrid;
    LinearLayout backgroundColorLayout, shadowColorLayout;
    /**
     * Alpha bars for the text background and shadow, bound in showTextDialog; the colour callbacks
     * reset them to 255.
     */
    private SeekBar opacitySeekBar, shadowSeekBar;
    FontAdapter fontAdapter;
    TextColorAdapter textColorAdapter;
    BackgroundColorAdapter backgroundColorAdapter;
    ShadowColorAdapter shadowColorAdapter;
    String[] fontPaths = Pcescrapbokcollagenams.fontPaths;
    // 1 centre, 2 left, 3 right (AlignmentToggleListener).
    int alignmentState = 1;
    /**
     * Colours last chosen for the text background and shadow; 0, transparent, means none, and both
     * are reset to 0 when the text dialog opens.
     */
    int textBackgroundColor, textShadowColor;

    // The capture being saved, the save's progress dialog and the saved file's path.
    Bitmap bitmap;
    ProgressDialog progressDialog;
    String savedPath;
    SharedPreferences.Editor prefsEditor;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.squareeditor);
        prefsEditor = getSharedPreferences("myshare", Context.MODE_PRIVATE).edit();
        AppUtils.finishOnCancel = true;
        startActivityForResult(new Intent(this, Gllerymores.class), 300);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        // Unlike the cascade editor's request, this one is not tagged for child-directed
        // treatment; showInterstitialAd reloads it when it isn't ready.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        stickerView = findViewById(R.id.squarestickerview);
        // Starts unlocked; the save branch of onClick locks it and onRestart unlocks it again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setStickerCallback(new StickerOperationListener(this));
        blurImageView = findViewById(R.id.squareblurview);
        overlayImageView = findViewById(R.id.squareoverlayview);
        overlayImageView.setOnTouchListener(new SquareTouchListener(this));
        // The canvas is a square as wide as the screen.
        canvasSize = getResources().getDisplayMetrics().widthPixels;
        stickerView.getLayoutParams().width = canvasSize;
        stickerView.getLayoutParams().height = canvasSize;
        ((SeekBar) findViewById(R.id.squareblurbar)).setOnSeekBarChangeListener(new InstaBlurSeekBarListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // finishOnCancel is static and shared by the editors; clearing it keeps a later cancel
        // from closing this screen.
        if (resultCode == RESULT_CANCELED && AppUtils.finishOnCancel) {
            AppUtils.finishOnCancel = false;
            finish();
        }
        // Only an OK result for request 300 with a path extra loads a photo; finish above does not
        // return, so this check still runs after a cancel but fails.
        if (requestCode == 300 && resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
            // ImageHolder is static, and updateOverlay reads the photo from it rather than from a
            // parameter.
            ImageHolder.bitmap = BitmapHelper.loadBitmap(this, canvasSize, canvasSize, true, null, data.getStringExtra("path"));
            // The first blur uses blurRadius, which is 25 unless the blur bar has already been
            // moved.
            previewBitmap = applyBlur(ImageHolder.bitmap, blurRadius);
            blurImageView.setImageBitmap(previewBitmap);
            // frameResId starts at 0, so the first composition has no frame.
            updateOverlay(overlayImageView, frameResId, previewBitmap);
        }
    }

    /**
     * The blurred copy (BlurUtils works at 40 % size; radius in (0, 25]).
     */
    Bitmap applyBlur(Bitmap source, float radius) {
        return BlurUtils.blurBitmap(this, source, radius);
    }

    /**
     * Redraws the square: the blurred background stretched over it, the photo fitted and centred
     * on it, and the frame drawable on top when one is set.
     */
    void updateOverlay(ImageView overlay, int frameResId, Bitmap background) {
        // Needs ImageHolder.bitmap set, so it can only run after a photo has been loaded.
        Bitmap photo = ImageHolder.bitmap;
        // The side is the photo's larger dimension, e.g. 1080 for a 1080 by 720 photo.
        int side = Math.max(photo.getWidth(), photo.getHeight());
        Bitmap square = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(square);
        // FILTER_BITMAP_FLAG smooths the scaled background.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // A null source rectangle draws the whole background scaled into the square, whatever its
        // own size.
        canvas.drawBitmap(background, null, new Rect(0, 0, side, side), paint);
        // Integer halves centre the photo: a 1080 by 720 photo lands at (0, 180), leaving
        // 180-pixel bands of blur above and below.
        canvas.drawBitmap(photo, (side - photo.getWidth()) / 2, (side - photo.getHeight()) / 2, paint);
        if (frameResId != 0) {
            Drawable frame = ContextCompat.getDrawable(this, frameResId);
            // The frame drawable is stretched to the full square.
            frame.setBounds(0, 0, side, side);
            frame.draw(canvas);
        }
        // Every call allocates a new side-by-side bitmap for the view.
        overlay.setImageBitmap(square);
    }

    /**
     * Bound in the layout to the sticker, text and save buttons.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.squarestickerbutton) {
            showStickerDialog();
        } else if (v.getId() == R.id.squaretextbutton) {
            showTextDialog();
        } else if (v.getId() == R.id.squaresavebutton) {
            // Locked while saving; onRestart unlocks it when the user comes back.
            stickerView.setLocked(true);
            // Captured at the canvas's current size; before layout its width is 0 and createBitmap
            // throws.
            Bitmap capture = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
            stickerView.draw(new Canvas(capture));
            // The task gets the capture; saveBitmapToFile writes the bitmap field, which must hold
            // it by then.
            new SaveImageTask(this, this, capture).execute();
        }
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        // The grid opens on ToolIds.firstToolItems; the five tool buttons get listener classes
        // holding this activity.
        stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, ToolIds.firstToolItems, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new FirstToolClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new SecondToolClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new InstaToolBListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new InstaToolDListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new InstaToolEListener(this));
        stickerDialog.show();
    }

    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.show();
        keyboardButton = textDialog.findViewById(R.id.imcviersd);
        styleButton = textDialog.findViewById(R.id.stylersds);
        textColorButton = textDialog.findViewById(R.id.colotxts);
        backColorButton = textDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = textDialog.findViewById(R.id.shodicolors);
        alignButton = textDialog.findViewById(R.id.txtliersd);
        okButton = textDialog.findViewById(R.id.colookays);
        textPreviewView = textDialog.findViewById(R.id.shoeditr);
        fontGrid = textDialog.findViewById(R.id.gritxtsd);
        textColorGrid = textDialog.findViewById(R.id.colotgrids);
        backgroundColorGrid = textDialog.findViewById(R.id.gricolors);
        shadowColorGrid = textDialog.findViewById(R.id.gridoldf);
        backgroundColorLayout = textDialog.findViewById(R.id.linkabkers);
        shadowColorLayout = textDialog.findViewById(R.id.bolerods);
        opacitySeekBar = textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = textDialog.findViewById(R.id.shreolsdf);
        // A new text starts centred with no background or shadow colour, matching the gravity set
        // below.
        alignmentState = 1;
        textBackgroundColor = 0;
        textShadowColor = 0;
        textPreviewView.setGravity(Gravity.CENTER);

        keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
        styleButton.setOnClickListener(new FontPanelClickListener(this));
        textColorButton.setOnClickListener(new TextColorPanelClickListener(this));
        backColorButton.setOnClickListener(new BackgroundPanelClickListener(this));
        shadowColorButton.setOnClickListener(new ShadowPanelClickListener(this));
        alignButton.setOnClickListener(new AlignmentToggleListener(this));
        // Unlike the cascade editor, OK goes to TextDoneClickListener instead of an onClick
        // branch.
        okButton.setOnClickListener(new TextDoneClickListener(this));
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundOpacityListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowOpacityListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    String saveBitmapToFile() throws InterruptedException {
        // Writes the bitmap field through the shared savePng; a null field makes it throw.
        return Pcecadnameacts.savePng(this, bitmap);
    }

    void showInterstitialAd() {
        // Shows a loaded ad; otherwise starts a fresh load so a later call can show it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the screen returns after being stopped, so stickers locked by a save
        // become movable again.
        stickerView.setLocked(false);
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
        // toString of the font is used as an asset path; a missing asset makes createFromAsset
        // throw.
        textPreviewView.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    @Override
    public void onTextColorSelected(int color) {
        // The #123123 swatch opens the colour picker.
        if (Color.parseColor("#123123") == color) {
            // The picker starts on red with alpha enabled, and its result goes to
            // TextColorListener.
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
            return;
        }
        textPreviewView.setTextColor(color);
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // The alpha bar goes back to opaque first; #f2f1f0 opens the colour picker and #123123
        // clears the background.
        opacitySeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this)).show();
            return;
        }
        // Example: a green swatch is stored and painted as is, while #123123 stores 0, a
        // transparent background.
        textBackgroundColor = Color.parseColor("#123123") == color ? 0 : color;
        textPreviewView.setBackgroundColor(textBackgroundColor);
    }

    @Override
    public void onShadowColorSelected(int color) {
        // Same markers as the background colour, for the shadow.
        shadowSeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener(this)).show();
            return;
        }
        textShadowColor = Color.parseColor("#123123") == color ? 0 : color;
        // Radius 0.01, offset 3 pixels left and 3 down; a colour of 0 leaves no visible shadow.
        textPreviewView.setShadowLayer(0.01f, -3, 3, textShadowColor);
    }

    // No grid of this screen reports frames or stroke colours.
    @Override
    public void onFrameSelected(int i) {
    }

    @Override
    public void onStrokeColorSelected(int i) {
    }
}
