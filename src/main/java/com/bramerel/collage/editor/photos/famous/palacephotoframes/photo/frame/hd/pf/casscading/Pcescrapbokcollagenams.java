/*
 * Runs a collage editor in which pictures chosen in Gllerymores or the sticker category activities
 * come back through onActivityResult. Each result is handled by its request code and ends up
 * either in the static BitmapHolder fields or as a sticker on stickerView. Request 300 replaces
 * the background, 600 adds the picked photo with a white border as a sticker, 500 adds
 * SharedBitmaps.pickedSticker, and 101 loads BitmapHolder.frameBitmap. The static
 * AppUtils.finishOnCancel flag is shared with those launches: onCreate sets it true so that
 * cancelling the first pick closes the editor, and each later launch clears it first. The adapters
 * call back into the OnOptionSelectedListener methods to change the background, add stickers or
 * restyle the text being built. Saving locks the sticker view, draws it into a bitmap and hands
 * that bitmap to SaveBitmapTask, and onRestart unlocks the view again.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.AppUtils;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.BitmapHolder;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.HomeSupport;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.Gllerymores;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.Xpqetrasajo1;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Editor screen with a square canvas: a blurred background in backgroundView sits under a StickerView
 * of the same size. The texture, sticker and style panels are shown one at a time. Text is built
 * in a full-screen dialog and added as a bitmap sticker. On creation it immediately starts
 * Gllerymores for request 300.
 */
public class Pcescrapbokcollagenams extends Activity implements OnClickListener,
        OnOptionSelectedListener {

    /**
     * Belongs to the most recent sticker dialog; showStickerDialog rebuilds the grid and its
     * adapter on every call.
     */
    private GridView stickerGrid;
    StickerAdapter stickerAdapter;

    /**
     * Set only by showStickerDialog and read by onStickerSelected, so a sticker selection must
     * come after that dialog has been built at least once.
     */
    private Dialog stickerDialog;
    private InterstitialAd interstitialAd;
    private ImageView stickerThumb1, stickerThumb8, stickerThumb2, stickerThumb5,
            stickerThumb7;
    // SharedPreferences editor
    SharedPreferences.Editor prefsEditor;
    /**
     * Opened in private mode under the name myshare in onCreate; the editor is taken once there
     * and kept in prefsEditor.
     */
    private SharedPreferences prefs;

    StickerView stickerView;
    private View textureLayout;
    private View stickerLayout;
    private AdView topAdView, bottomAdView;
    private View styleLayout;
    /**
     * Asset-relative font paths given to FontAdapter in the text dialog's style grid;
     * onFontSelected turns such a path into a Typeface with Typeface.createFromAsset, which throws
     * at run time if the asset is absent.
     */
    static String[] fontPaths = new String[]{"fonts/fnttxts01.ttf",
            "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF",
            "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf",
            "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF",
            "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf",
            "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
            "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf",
            "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf",
            "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf",
            "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf",
            "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf",
            "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf",
            "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf",
            "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf",
            "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf",
            "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf",
            "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf",
            "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf",
            "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf",
            "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};
    private SeekBar blurSeekBar;
    ImageView backgroundView, colorOkButton;
    int alignmentMode = 1;

    Bitmap previewBitmap;
    /**
     * ARGB colour behind the text being built. 0 means no background, and the opacity seek bar
     * replaces its alpha byte while keeping its low 24 colour bits.
     */
    int backgroundColor = 0;
    /**
     * Shadow colour of the text. As with backgroundColor, 0 means no shadow and the shadow seek
     * bar supplies the alpha byte.
     */
    int shadowColor = 0;
    Dialog textDialog;
    ImageView backColorButton, shadowColorButton, alignButton, colorButton,
            styleButton, keyboardButton;
    BackgroundColorAdapter backgroundColorAdapter;
    TextColorAdapter textColorAdapter;
    GridView fontGrid, backgroundColorGrid, colorGrid;
    Bitmap stickerBitmap;
    ProgressDialog progressDialog;
    /**
     * Last colour passed to onStrokeColorSelected; the solid background bitmap is filled with it.
     */
    private int selectedColor = Color.WHITE;
    /**
     * Side of the square canvas. The 400 default is replaced by the screen width in onCreate
     * before any view is sized with it.
     */
    private int canvasSize = 400;
    /**
     * Blur radius last applied to the background. It starts at 25 to match the seek bar's initial
     * progress and is reset to 0 when a solid colour or a frame drawable becomes the background.
     */
    int blurAmount = 25;
    FontAdapter fontAdapter;
    FontAdapter fontGridAdapter;
    StickerAdapter colorAdapter;
    TextColorAdapter backgroundGridAdapter;
    Xpqetrasajo1 textEditView;
    String pendingPath;
    ShadowColorAdapter shadowColorAdapter;
    GridView shadowColorGrid;
    static final String TAG = Pcescrapbokcollagenams.class.getSimpleName();
    /**
     * Full display size from getDisplaySize, used as the target size when loading picked images
     * and as the size of the solid-colour background.
     */
    private Point displaySize;

    private SeekBar shadowSeekBar;

    LinearLayout leftLayout;

    LinearLayout bottomLayout;

    private SeekBar opacitySeekBar;

    /**
     * Sets up the editor in a fixed order: preferences, the first gallery pick, the interstitial,
     * the top banner, then the canvas views, the blur seek bar and the swatch grids. The gallery
     * result is delivered only after this method returns, so every view it touches already exists
     * by then.
     */
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegrr);
        backgroundColor = 0;
        shadowColor = 0;
        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Set before the gallery launch so that cancelling this first pick makes onActivityResult
        // finish the editor.
        AppUtils.finishOnCancel = true;
        Intent intent = new Intent(Pcescrapbokcollagenams.this,
                Gllerymores.class);
        startActivityForResult(intent, 300);
        // Computed here before any result can be handled, because requests 300, 600 and 101 load
        // bitmaps at this size.
        displaySize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay());
        // The interstitial is created and given its listener before loadAd runs, because loadAd
        // reads interstitialAd without a null check. Closing an ad requests the next one, so
        // showAd usually finds one loaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                loadAd();
            }
        });

        loadAd();

        // If the banner lookup or load throws, the exception is swallowed and topAdView may be
        // left null, which is why the lifecycle methods check it.
        try {
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                topAdView = findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true).build();
                topAdView.loadAd(adRequest);
            } else {
                // Without a network the banner is kept in the layout but collapsed to zero height
                // instead of being loaded.
                topAdView = findViewById(R.id.mainLayout1);
                topAdView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }


        // The sticker view starts unlocked so its stickers can be edited, and it is constrained.
        // Saving locks it, and onRestart unlocks it again.
        stickerView = findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        textureLayout = findViewById(R.id.textureinclude);
        stickerLayout = findViewById(R.id.stickerincluder);
        styleLayout = findViewById(R.id.styleincluder);
        // All three panels start hidden; onClick and handleBack keep at most one of them open.
        textureLayout.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
        styleLayout.setVisibility(View.GONE);
        backgroundView = findViewById(R.id.Cascadingimgnumber1);
        // BitmapHolder.backgroundBitmap is static and can still hold a bitmap from earlier use.
        // When it is null, previewBitmap stays null and the next line clears the image view.
        if (BitmapHolder.backgroundBitmap != null)
        previewBitmap = blurBitmap(BitmapHolder.backgroundBitmap, 25);
        backgroundView.setImageBitmap(previewBitmap);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The canvas is a square whose side is the screen width; for example, a 1080x1920 screen
        // makes both the background view and the sticker view 1080x1080.
        canvasSize = size.x;
        backgroundView.getLayoutParams().width = canvasSize;
        backgroundView.getLayoutParams().height = canvasSize;
        stickerView.getLayoutParams().width = canvasSize;
        stickerView.getLayoutParams().height = canvasSize;
        blurSeekBar = findViewById(R.id.secondskbarcadcading);

        // Initial progress 25 matches the radius used for the first preview and the default of
        // blurAmount.
        blurSeekBar.setProgress(25);
        blurSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // A change only redraws once a background has given previewBitmap.
                if (previewBitmap != null) {
                    previewBitmap = blurBitmap(BitmapHolder.backgroundBitmap, progress);

                    backgroundView.setImageBitmap(previewBitmap);
                    blurAmount = progress;
                }

            }
        });
        blurSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));
        stickerView
                .setOnStickerOperationListener(new OnStickerOperationListener() {

                    @Override
                    public void onTouchDown(BitmapStickerIcon deleteIcon) {
                    }

                    @Override
                    public void onStickerTouched(Sticker sticker) {

                    }

                    @Override
                    public void onStickerZoomFinished(Sticker sticker) {

                    }

                    @Override
                    public void onStickerStacked(Sticker sticker) {

                    }

                    @Override
                    public void onStickerFlipped(Sticker sticker) {

                    }

                    @SuppressLint("InlinedApi")
                    @Override
                    public void onStickerDeleted(Sticker sticker) {

                    }

                    @Override
                    public void onStickerDragFinished(Sticker sticker) {

                    }

                    @SuppressLint("InlinedApi")
                    @Override
                    public void onStickerDoubleTapped(Sticker sticker) {
                    }

                });

        // Both swatch rows are built with this activity as their listener, the first from
        // drawables and the second from colours.
        FrameSwatchGrid.buildDrawableSwatches(this, findViewById(R.id.secondlinoouterfrmas), Pcescrapbokcollagenams.this, 20);
        FrameSwatchGrid.buildColorSwatches(this, findViewById(R.id.liouterfrmas), Pcescrapbokcollagenams.this, 20);

    }



    /**
     * Reads the display size with Display.getSize. On a platform where that method is missing and
     * NoSuchMethodError is thrown, it falls back to the deprecated getWidth and getHeight.
     */
    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Returns BlurUtils.blurBitmap of the given bitmap. The second argument receives the same value
     * that the seek bar stores in blurAmount.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float radius) {
        return BlurUtils.blurBitmap(this, bitmap, radius);

    }


    /**
     * Dispatches toolbar taps by view id. The texture, sticker and style buttons toggle their own
     * panel and close the other two. Text, effect and change-background close every panel first.
     * Save locks the sticker view and exports it.
     */
    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.teturetouch) {
            if (textureLayout.getVisibility() == View.VISIBLE) {
                textureLayout.setVisibility(View.GONE);
            } else {
                // The slide animation is started on the hidden panel before it is made visible,
                // and the other two panels are closed so that only this one shows.
                textureLayout.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf));
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.stickertouch) {

            if (stickerLayout.getVisibility() == View.VISIBLE) {
                stickerLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                // Opening stickers shows a fresh full-screen dialog rather than the inline sticker
                // panel.
                showStickerDialog();
            }
        } else if (v.getId() == R.id.textimgviewtouch) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            // Each tap builds a new text dialog and rebinds every text control field to it.
            showTextDialog();

        } else if (v.getId() == R.id.savephototouch) {
            try {
                // Locked before the canvas is captured; onRestart clears the lock when the user
                // comes back to this activity.
                stickerView.setLocked(true);
                // captureSticker throws if the sticker view has zero width or height, because
                // Bitmap.createBitmap rejects that size. The outer catch swallows the exception
                // without showing any message.
                if (captureSticker() != null) {

                    try {
                        saveBitmapAsync(captureSticker());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(this,
                            "Something Wrong Please Try Again !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception io) {

            }

        } else if (v.getId() == R.id.effecttouch) {
            // Cleared so that cancelling this pick leaves the editor open; request 600 adds the
            // picked photo as a bordered sticker instead of changing the background.
            AppUtils.finishOnCancel = false;
            Intent intent = new Intent(Pcescrapbokcollagenams.this, Gllerymores.class);
            startActivityForResult(intent, 600);

            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imgclickshape) {
            if (styleLayout.getVisibility() == View.VISIBLE) {
                styleLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.VISIBLE);
                styleLayout.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf));
            }
        } else if (v.getId() == R.id.cloclickimgvw) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            // Same launch as in onCreate, but with finishOnCancel cleared, so a cancelled pick
            // keeps the current background instead of closing the editor.
            AppUtils.finishOnCancel = false;
            Intent intent = new Intent(Pcescrapbokcollagenams.this, Gllerymores.class);
            startActivityForResult(intent, 300);
        }
    }

    /**
     * Draws stickerView, including its white background colour, into a new ARGB_8888 bitmap of the
     * view's current width and height. backgroundView is a separate view and is not drawn into
     * this bitmap.
     */
    private Bitmap captureSticker() {
        Bitmap returnedBitmap = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);
        stickerView.draw(canvas);

        return returnedBitmap;

    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * Takes a View so it can serve as a click handler, and behaves exactly like the system back
     * key.
     */
    public void onClickBack(View view) {
        handleBack();
    }

    /**
     * Closes one open panel per call, checking them in the order texture, sticker, style. The
     * activity's default back handling runs only when no panel is shown. isShown also requires
     * every ancestor of the panel to be visible.
     */
    private void handleBack() {
        if (textureLayout.isShown()) {
            textureLayout.setVisibility(View.GONE);
            return;

        }

        if (stickerLayout.isShown()) {
            stickerLayout.setVisibility(View.GONE);

            return;

        }

        if (styleLayout.isShown()) {
            styleLayout.setVisibility(View.GONE);
            return;
        }

        super.onBackPressed();
    }


    /**
     * Replaces the shared background with a solid bitmap of the full display size, filled with the
     * chosen colour and shown unblurred; a 1080x1920 display, for example, gives a 1080x1920
     * bitmap. previewBitmap is left as it was.
     */
    @Override
    public void onStrokeColorSelected(int selectedColor) {
        this.selectedColor = selectedColor;
        BitmapHolder.backgroundBitmap = Bitmap.createBitmap(
                displaySize.x,
                displaySize.y,
                Bitmap.Config.ARGB_8888);
        BitmapHolder.backgroundBitmap.eraseColor(selectedColor);
        backgroundView.setImageBitmap(BitmapHolder.backgroundBitmap);
        // Resets the blur state to 0. setProgress notifies the seek bar's listener only when the
        // progress actually changes.
        blurAmount = 0;
        blurSeekBar.setProgress(0);
    }

    /**
     * Decodes the drawable resource into the shared background and shows it unblurred, resetting
     * the blur state the same way onStrokeColorSelected does.
     */
    @Override
    public void onFrameSelected(int drawableResource) {
        BitmapHolder.backgroundBitmap = BitmapFactory.decodeResource(getResources(), drawableResource);
        backgroundView.setImageBitmap(BitmapHolder.backgroundBitmap);
        blurAmount = 0;
        blurSeekBar.setProgress(0);
    }

    /**
     * Static, so the path of the last picked image outlives this activity instance; requests 300,
     * 600 and 101 each overwrite it.
     */
    public static String savedPath;

    /**
     * The cancel check runs first and still falls through: after finish(), the non-OK result
     * reaches the else branch, which sets this activity's own result to cancelled. Only RESULT_OK
     * results are dispatched by request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_CANCELED && AppUtils.finishOnCancel) {
            AppUtils.finishOnCancel = false;
            finish();
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                // Request 300 sets a new background and rebuilds the blurred preview at 25.
                case 300:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        if (data.getStringExtra("path") != null) {
                            savedPath = data.getStringExtra("path");
                            // The picked file is loaded at display size into the shared
                            // background; blurAmount and the blur seek bar are not touched here.
                            BitmapHolder.backgroundBitmap = BitmapHelper.loadBitmap(this, displaySize.x, displaySize.y, true, null, data.getStringExtra("path"));
                            previewBitmap = blurBitmap(BitmapHolder.backgroundBitmap, 25);
                            backgroundView.setImageBitmap(previewBitmap);

                        }
                    }
                    break;
                case 600:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        if (data.getStringExtra("path") != null) {
                            savedPath = data.getStringExtra("path");
                            BitmapHolder.effectBitmap = BitmapHelper.loadBitmap(this, displaySize.x, displaySize.y, true, null, data.getStringExtra("path"));
                            // A 10-pixel white border is added before the photo becomes a sticker;
                            // for example, a 1080x1440 load becomes a 1100x1460 sticker bitmap.
                            BitmapHolder.effectBitmap = addBorder(BitmapHolder.effectBitmap, 10);
                            Drawable drawable = new BitmapDrawable(getResources(), BitmapHolder.effectBitmap);
                            stickerView.addSticker(new DrawableSticker(drawable));
                        }
                    }
                    break;
                // Request 500 comes from the sticker category activities and reads the shared
                // SharedBitmaps.pickedSticker, not the intent.
                case 500:
                    try {
                        Drawable drawable = new BitmapDrawable(getResources(),
                                SharedBitmaps.pickedSticker);
                        stickerView.addSticker(new DrawableSticker(drawable));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // Reads the save path from the result extras. If the extras are null, the
                // NullPointerException is caught and printed, and frameBitmap is left unchanged.
                case 101:
                    try {
                        String savePath = data.getExtras().getString("savepath");
                        if (savePath != null) {
                            savedPath = savePath;
                            BitmapHolder.frameBitmap = BitmapHelper.loadBitmap(this, displaySize.x, displaySize.y, true, null, savedPath);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }


    /**
     * Returns a new bitmap that is larger by twice borderSize in each dimension, filled white,
     * with the source drawn at (borderSize, borderSize). It keeps the source's config and does not
     * modify the source.
     */
    private Bitmap addBorder(Bitmap bmp, int borderSize) {
        Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bmp, borderSize, borderSize, null);
        return bmpWithBorder;
    }

    /**
     * Builds a new full-screen text editor dialog on every call and rebinds all text control
     * fields to its views, so the colour and font callbacks act on the newest dialog. The method
     * ends by forcing the soft keyboard open.
     */
    @SuppressLint("NewApi")
    private void showTextDialog() {
        textDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        // The font and colour area is sized to the screen height divided by 2.2 and truncated; for
        // example, 1920 / 2.2 = 872.7 gives 872 pixels.
        textDialog.findViewById(R.id.colfnots).getLayoutParams().height = (int) ((double) HomeSupport.FrameConstants.screenHeight / 2.2);
        keyboardButton = textDialog.findViewById(R.id.imcviersd);

        styleButton = textDialog.findViewById(R.id.stylersds);
        colorButton = textDialog.findViewById(R.id.colotxts);
        backColorButton = textDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = textDialog
                .findViewById(R.id.shodicolors);
        alignButton = textDialog.findViewById(R.id.txtliersd);
        colorOkButton = textDialog.findViewById(R.id.colookays);
        textEditView = textDialog.findViewById(R.id.shoeditr);
        fontGrid = textDialog.findViewById(R.id.gritxtsd);
        backgroundColorGrid = textDialog
                .findViewById(R.id.colotgrids);
        colorGrid = textDialog.findViewById(R.id.gricolors);
        shadowColorGrid = textDialog.findViewById(R.id.gridoldf);
        leftLayout = textDialog.findViewById(R.id.linkabkers);
        bottomLayout = textDialog.findViewById(R.id.bolerods);
        opacitySeekBar = textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = textDialog.findViewById(R.id.shreolsdf);
        textEditView.setGravity(Gravity.CENTER);

        // The alpha byte comes from the seek bar and the colour bits come from backgroundColor.
        // For progress 125 and backgroundColor 0xFF336699 the result is 0x82336699, which has
        // alpha 130. Progress 0 gives alpha 255, where 255 * 0x1000000 wraps to the negative int
        // whose bits are 0xFF000000.
        opacitySeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // convert seek bar no. to 0 to 255 color alpha
                textEditView.setBackgroundColor((255 - progress) * 0x1000000
                        + (backgroundColor & 0xFFFFFF));
            }
        });
        // Uses the same alpha scheme as the opacity bar, applied to shadowColor. The shadow has a
        // 0.01 radius and is offset 3 pixels left and 3 pixels down, so it draws as a hard copy of
        // the text.
        shadowSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                textEditView.setShadowLayer(0.01f, -3, 3, (255 - progress)
                        * 0x1000000 + (shadowColor & 0xFFFFFF));
            }
        });
        colorOkButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // apply text to image
                hideKeyboard(Pcescrapbokcollagenams.this, v);
                BitmapDrawable textDrawable = new BitmapDrawable(getResources(),
                        captureView(textEditView));
                stickerView.addSticker(new DrawableSticker(textDrawable));
                textDialog.dismiss();
            }
        });
        // Shows the background colour grid, hides the other grids and shows both control rows. The
        // TextColorAdapter is created once per activity and reused across dialogs.
        backColorButton.setOnClickListener(new OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                hideKeyboard(Pcescrapbokcollagenams.this, v);
                colorButton.setVisibility(View.VISIBLE);
                colorGrid.setVisibility(View.GONE);
                fontGrid.setVisibility(View.GONE);
                shadowColorGrid.setVisibility(View.GONE);
                backgroundColorGrid.setVisibility(View.VISIBLE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);

                if (textColorAdapter == null) {
                    textColorAdapter = new TextColorAdapter(
                            Pcescrapbokcollagenams.this,
                            R.layout.loadasdl1, ToolIds.COLORS,
                            Pcescrapbokcollagenams.this);
                }
                backgroundColorGrid.setAdapter(textColorAdapter);
            }
        });
        // Shows the same background colour grid and the same shared TextColorAdapter as the back
        // colour button.
        shadowColorButton.setOnClickListener(new OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                hideKeyboard(Pcescrapbokcollagenams.this, v);

                colorButton.setVisibility(View.VISIBLE);
                colorGrid.setVisibility(View.GONE);
                fontGrid.setVisibility(View.GONE);
                shadowColorGrid.setVisibility(View.GONE);
                backgroundColorGrid.setVisibility(View.VISIBLE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);

                if (textColorAdapter == null) {
                    textColorAdapter = new TextColorAdapter(Pcescrapbokcollagenams.this,
                            R.layout.loadasdl1, ToolIds.COLORS,
                            Pcescrapbokcollagenams.this);
                }
                backgroundColorGrid.setAdapter(textColorAdapter);

            }
        });
        alignButton.setOnClickListener(new OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                hideKeyboard(Pcescrapbokcollagenams.this, v);
                colorButton.setVisibility(View.VISIBLE);
                colorGrid.setVisibility(View.GONE);
                fontGrid.setVisibility(View.GONE);
                shadowColorGrid.setVisibility(View.GONE);
                backgroundColorGrid.setVisibility(View.VISIBLE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);

                if (textColorAdapter == null) {
                    textColorAdapter = new TextColorAdapter(Pcescrapbokcollagenams.this,
                            R.layout.loadasdl1, ToolIds.COLORS,
                            Pcescrapbokcollagenams.this);
                }
                backgroundColorGrid.setAdapter(textColorAdapter);
            }
        });
        // Shows the text colour grid, backed by a BackgroundColorAdapter that is created on first
        // use and reused after that.
        colorButton.setOnClickListener(new OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                hideKeyboard(Pcescrapbokcollagenams.this, v);

                colorButton.setVisibility(View.VISIBLE);
                colorGrid.setVisibility(View.VISIBLE);
                backgroundColorGrid.setVisibility(View.GONE);
                fontGrid.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                if (null == backgroundColorAdapter) {
                    backgroundColorAdapter = new BackgroundColorAdapter(Pcescrapbokcollagenams.this,
                            R.layout.loadxasdc1, ToolIds.COLORS,
                            Pcescrapbokcollagenams.this);
                }
                colorGrid.setAdapter(backgroundColorAdapter);

            }
        });
        // Shows the font grid with the shared FontAdapter over fontPaths and hides the colour
        // grids.
        styleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(Pcescrapbokcollagenams.this, v);
                colorButton.setVisibility(View.VISIBLE);
                colorGrid.setVisibility(View.GONE);
                fontGrid.setVisibility(View.VISIBLE);
                backgroundColorGrid.setVisibility(View.GONE);
                leftLayout.setVisibility(View.VISIBLE);
                shadowColorGrid.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);

                if (null == fontAdapter) {
                    fontAdapter = new FontAdapter(Pcescrapbokcollagenams.this,
                            R.layout.loadasdg1, fontPaths,
                            Pcescrapbokcollagenams.this);
                }
                fontGrid.setAdapter(fontAdapter);
            }
        });

        // Shows the shadow colour grid with a ShadowColorAdapter created once, and hides
        // leftLayout and bottomLayout.
        keyboardButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(Pcescrapbokcollagenams.this, v);
                colorButton.setVisibility(View.VISIBLE);
                colorGrid.setVisibility(View.GONE);
                shadowColorGrid.setVisibility(View.VISIBLE);
                fontGrid.setVisibility(View.GONE);
                backgroundColorGrid.setVisibility(View.GONE);
                leftLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                if (null == shadowColorAdapter) {
                    shadowColorAdapter = new ShadowColorAdapter(
                            Pcescrapbokcollagenams.this,
                            R.layout.loadasdv1, ToolIds.COLORS,
                            Pcescrapbokcollagenams.this);
                }
                shadowColorGrid.setAdapter(shadowColorAdapter);
            }
        });
        colorOkButton.setOnClickListener(new TextConfirmListener(this));
        alignButton.setOnClickListener(new AlignmentCycleListener(this));
        // Forces the soft keyboard up as the dialog opens; the dialog's toolbar buttons hide it
        // again through hideKeyboard.
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }


    /**
     * Hide keyboard if present.
     *
     * @param mContext context
     * @param v        view
     */
    public static void hideKeyboard(Context mContext, View v) {

        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Renders a view to an ARGB_8888 bitmap. A view that has not been measured yet is measured
     * with UNSPECIFIED specs, so it takes its natural content size, and is laid out at the origin
     * before drawing. A measured view is drawn at its current width and height after its existing
     * bounds are applied again.
     */
    public static Bitmap captureView(View v) {
        Bitmap bmp;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            bmp = Bitmap.createBitmap(v.getMeasuredWidth(),
                    v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(canvas);

        } else {
            bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(canvas);
        }
        return bmp;
    }

    /**
     * Adds the resource drawable as a sticker and closes the sticker dialog. stickerDialog must
     * already exist, because it is dereferenced without a null check.
     */
    @Override
    public void onStickerSelected(int drawableResource) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),
                drawableResource);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    /**
     * A colour equal to #123123 opens an alpha-enabled picker starting at red instead of being
     * applied. Only a confirmed pick changes the text colour, and cancelling leaves it as it was.
     * Any other colour is applied directly.
     */
    @Override
    public void onTextColorSelected(int color) {
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(Pcescrapbokcollagenams.this, Color.RED, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int pickedColor) {
                    textEditView.setTextColor(pickedColor);
                }
            }).show();
            return;
        }
        textEditView.setTextColor(color);
    }

    /**
     * There are three cases: #f2f1f0 opens the picker, #123123 clears the background to 0, and any
     * other colour is applied as it is.
     */
    @Override
    public void onBackgroundColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(Pcescrapbokcollagenams.this, Color.RED, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int pickedColor) {
                    backgroundColor = pickedColor;
                    // Runs when the picker is confirmed, which is after the setProgress below has
                    // already run.
                    opacitySeekBar.setProgress(125);
                }
            }).show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0;
            textEditView.setBackgroundColor(0);
        } else {
            backgroundColor = color;
            textEditView.setBackgroundColor(color);
        }
        // Runs for every branch, including the picker branch before the user has chosen a colour.
        // Progress 0 is fully opaque; a cleared background goes to 255, fully transparent.
        opacitySeekBar.setProgress(backgroundColor == 0 ? 255 : 0);

    }

    /**
     * Handles the same two marker colours as onBackgroundColorSelected, but for the text shadow.
     */
    @Override
    public void onShadowColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog picker = new AmbilWarnaDialog(Pcescrapbokcollagenams.this, Color.RED, true,
                    new AmbilWarnaDialog.OnAmbilWarnaListener() {

                        @Override
                        public void onCancel(AmbilWarnaDialog dialog) {
                        }

                        @Override
                        public void onOk(AmbilWarnaDialog dialog, int pickedColor) {
                            shadowColor = pickedColor;
                            // If the progress changes, this fires the shadow bar's listener, which
                            // sets the shadow to alpha 130. The next line then replaces that
                            // shadow with pickedColor at its own alpha.
                            shadowSeekBar.setProgress(125);
                            textEditView.setShadowLayer(0.01f, -3, 3, shadowColor);
                        }
                    });
            picker.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0;
            textEditView.setShadowLayer(0.01f, -3, 3, shadowColor);
        } else {
            shadowColor = color;
            textEditView.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
        // Runs before any picker confirmation, so in the #f2f1f0 case it uses the previous
        // shadowColor. A shadowColor of 0 moves the bar to 255, fully transparent; any other
        // colour moves it to 0, fully opaque.
        shadowSeekBar.setProgress(shadowColor == 0 ? 255 : 0);
    }

    /**
     * Loads the typeface from the asset path given by font.toString(), such as an entry of
     * fontPaths; a new Typeface is created on every selection.
     */
    @Override
    public void onFontSelected(Object font) {
        final Typeface typeface = Typeface.createFromAsset(getAssets(),
                font.toString());
        textEditView.setTypeface(typeface);

    }

    /**
     * Builds a new full-screen sticker dialog on each call, with its own banner, the
     * ToolIds.stickerIds grid and the category buttons. The category activities all use request
     * 500, so their results go through the 500 case of onActivityResult.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        try {
            // Uses the same banner setup as onCreate: the banner is loaded when a network is
            // available and collapsed to zero height otherwise, and any exception is swallowed.
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                // bottomAdView is reassigned to the newest dialog's banner, so the lifecycle
                // methods only pause, resume and destroy that one.
                bottomAdView = stickerDialog.findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true).build();
                bottomAdView.loadAd(adRequest);
            } else {
                bottomAdView = stickerDialog.findViewById(R.id.mainLayout1);
                bottomAdView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }
        stickerGrid = stickerDialog.findViewById(R.id.gristickers);

        // A new StickerAdapter over ToolIds.stickerIds is created on every call and is given this
        // activity as its listener.
        stickerAdapter = new StickerAdapter(Pcescrapbokcollagenams.this, R.layout.loadxasdc1, ToolIds.stickerIds, Pcescrapbokcollagenams.this);
        stickerGrid.setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.stickersets).setVisibility(View.VISIBLE);
        stickerDialog.findViewById(R.id.stickerset1).setOnClickListener(new FirstToolClickListenerScrapbook(this));
        stickerDialog.findViewById(R.id.stickerset2).setOnClickListener(new SecondToolClickListenerScrapbook(this));
        stickerDialog.findViewById(R.id.stickerset3).setOnClickListener(new FourthToolClickListener(this));
        stickerDialog.findViewById(R.id.stickerset4).setOnClickListener(new FilterToolListener(this));
        stickerDialog.findViewById(R.id.stickerset5).setOnClickListener(new ShapeToolListener(this));
        stickerThumb1 = stickerDialog.findViewById(R.id.imgstcka1);
        stickerThumb8 = stickerDialog.findViewById(R.id.imgstcka8);
        stickerThumb2 = stickerDialog.findViewById(R.id.imgstcka2);
        stickerThumb5 = stickerDialog.findViewById(R.id.imgstcka5);
        stickerThumb7 = stickerDialog.findViewById(R.id.imgstcka7);
        stickerThumb1.setOnClickListener(new OnClickListener() {
            // Every category thumbnail uses request 500. The chosen sticker comes back through
            // SharedBitmaps.pickedSticker.
            @Override
            public void onClick(View v) {
                AppUtils.finishOnCancel = false;
                Intent intentSticker = new Intent(Pcescrapbokcollagenams.this,
                        StickerSamActivity.class);
                startActivityForResult(intentSticker, 500);
            }
        });
        stickerThumb8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.finishOnCancel = false;
                Intent intentSticker = new Intent(Pcescrapbokcollagenams.this,
                        StickerSamActivityClo.class);
                startActivityForResult(intentSticker, 500);
            }
        });
        stickerThumb2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.finishOnCancel = false;
                Intent intentSticker = new Intent(Pcescrapbokcollagenams.this,
                        StickerSamActivityCat.class);
                startActivityForResult(intentSticker, 500);
            }
        });
        stickerThumb5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.finishOnCancel = false;
                Intent intentSticker = new Intent(Pcescrapbokcollagenams.this,
                        StickerSamActivityTre.class);
                startActivityForResult(intentSticker, 500);
            }
        });
        stickerThumb7.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                AppUtils.finishOnCancel = false;
                Intent intentSticker = new Intent(Pcescrapbokcollagenams.this,
                        StickerSamActivityCat.class);
                startActivityForResult(intentSticker, 500);
            }
        });
        stickerDialog.show();
    }

    /**
     * Writes the cropped stickerBitmap as a PNG under external storage, named with the save_name
     * string plus the current time in milliseconds. stickerBitmap must be set before this runs.
     * The path is returned even when writing failed, because both exceptions are only printed.
     */
    final String saveImage() {
        String fullPath = Environment.getExternalStorageDirectory().toString()
                + getString(R.string.save_name) + System.currentTimeMillis()
                + ".png";
        File imageFile = new File(fullPath);
        // Creates any missing parent folders. A false return from mkdirs is ignored, and a folder
        // that still does not exist shows up as the FileNotFoundException below.
        imageFile.getParentFile().mkdirs();
        try (OutputStream fout = new FileOutputStream(fullPath)) {
            // PNG is lossless, so Bitmap.compress ignores the quality value 90. The
            // try-with-resources block closes the stream even when compress throws.
            cropToContent(stickerBitmap).compress(Bitmap.CompressFormat.PNG, 90, fout);
            fout.flush();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return fullPath;
    }

    /**
     * Finds the bounding box of all non-transparent pixels. It reads every pixel with getPixel,
     * which is 1,166,400 calls for a 1080x1080 bitmap. For example, content in columns 10 through
     * 90 gives firstX 10 and newWidth 81.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        // The minimums start at the far edges and the maximums at 0, so the first content pixel
        // found sets all four bounds.
        int firstX = 0, firstY = 0;
        int lastX = bitmap.getWidth();
        int lastY = bitmap.getHeight();
        firstX = lastX;
        firstY = lastY;
        lastX = lastY = 0;
        // Scans column by column. A pixel counts as content when its ARGB int is nonzero, so a
        // fully transparent pixel with nonzero colour bits also counts.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (firstY > y) {
                        firstY = y;
                    }
                    if (lastY < y) {
                        lastY = y;
                    }
                    if (firstX > x) {
                        firstX = x;
                    }
                    if (lastX < x) {
                        lastX = x;
                    }
                }
            }
        }

        // Both bounds are inclusive, hence the +1; for example, firstY 0 and lastY 1079 give the
        // full 1080 rows.
        int newWidth = lastX - firstX + 1;
        int newHeight = lastY - firstY + 1;

        // With no opaque pixel, firstX stays at the width and lastX at 0, so the size is negative
        // and the bitmap is returned uncropped.
        if (newWidth > 0 && newHeight > 0) { // crop only if there are
            // transparent areas
            bitmap = Bitmap.createBitmap(bitmap, firstX, firstY, newWidth,
                    newHeight);
        }
        return bitmap;
    }

    /**
     * Starts a SaveBitmapTask for the captured bitmap, passing this activity as both of its first
     * two arguments, and returns at once.
     */
    private void saveBitmapAsync(Bitmap bitmap) throws FileNotFoundException {
        new SaveBitmapTask(Pcescrapbokcollagenams.this, Pcescrapbokcollagenams.this, bitmap).execute();
    }

    /**
     * Shows the interstitial when one is loaded. Otherwise it only asks for a load, so this call
     * shows nothing and a later call may.
     */
    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {

            interstitialAd.show();
        } else {
            loadAd();
        }
    }

    /**
     * Requests a new interstitial only when none is loaded, so repeated calls while an ad is
     * loaded do nothing. interstitialAd must already exist.
     */
    private void loadAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Both banners are paused before the superclass call. bottomAdView stays null until the
     * sticker dialog has been built.
     */
    @Override
    public void onPause() {
        if (bottomAdView != null)
            bottomAdView.pause();
        if (topAdView != null)
            topAdView.pause();

        super.onPause();
    }

    /**
     * Banners resume after the superclass call, in the reverse order of onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (topAdView != null)
            topAdView.resume();
        if (bottomAdView != null)
            bottomAdView.resume();
    }

    /**
     * Destroys both banners before the superclass call. Only the latest sticker dialog's banner is
     * held, so that is the only one destroyed.
     */
    @Override
    public void onDestroy() {

        if (topAdView != null)
            topAdView.destroy();
        if (bottomAdView != null)
            bottomAdView.destroy();
        super.onDestroy();
    }

    /**
     * Removes the lock taken when saving, so stickers can be edited again after returning from
     * another screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if(stickerView!=null){
            stickerView.setLocked(false);
        }

    }
}
