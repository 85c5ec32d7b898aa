/*
 * Runs the collage editor screen: it puts a frame bitmap, chosen by the COLLAGE extra, into a
 * CollageView over a randomly chosen texture and lets the user fill the frame's cells with photos,
 * add stickers, text and freehand drawing, switch frames and save the result. Picked images return
 * through onActivityResult by request code and are placed along a Path built from the frame's
 * outline points. Those points are scaled by the factors mapRectToCanvas leaves in scaleX and
 * scaleY, so mapRectToCanvas must run before any outline is scaled. The texture bitmaps, the
 * bitmap being rotated and the capture being saved are shared with other classes through static
 * AppUtils fields. pathCounter tracks how many photos were placed, and saving is allowed only once
 * it exceeds the frame's cell count.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.bluereffect.EditImageView;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util.BitmapHelper;
import android.app.ProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

public class EditorActivity extends Activity implements View.OnClickListener,
		ItemSelectListener, AddPhotoListener, SelectionListener, DialogInterface.OnCancelListener{

	private static final int MAX_BRUSH_SIZE = 50;
	/**
	 * Static, so it holds the app directory from the latest onCreate; onCreate creates the folder
	 * when it is absent.
	 */
	private static File photoDirectory;
	/**
	 * Drawable resource id of the current frame. It is used both to decode the frame bitmap and as
	 * the key for its cell centres and outlines; 0 means no frame was passed in.
	 */
	private int collageType;
	Context context;
	/**
	 * Display size in pixels from getScreenSize: the target size for decoded photos and the base
	 * of mapRectToCanvas's scale.
	 */
	private Point screenSize;
	private String fontPath;
	private TextSticker textSticker;
	FontColorAdapter fontColorAdapter;
	int textureId;
	private LinearLayout layoutOptions;
	private Bitmap collageBitmap;
	private ArrayList imageList;
	private SeekBar brushSizeBar;
	// text style panel
	int bgColor;
	int textShadowColor;

	boolean oneTime;
	/**
	 * Chooses which stored colour showColorPicker edits: true for the text colour key "color_2",
	 * false for the drawing colour key "color_1".
	 */
	boolean useSecondColor;
	private SharedPreferences preferences;
	SharedPreferences.Editor prefsEditor;
	StickerAdapter stickerAdapter;

	/**
	 * When true, a chosen sticker becomes the drawing brush instead of a placed item (see
	 * onStickerSelected).
	 */
	boolean isPathMode;
	Dialog textDialog;
	/**
	 * Tap point saved by onItemTap; replaceItemWithImage tests it against the cell outline.
	 */
	private TouchPoint touchPoint;

	private LinearLayout editPanel;
	private View filterPanel;
	private View layoutPanel;
	private View colorPanel;
	private View stickerPanel;
	private LinearLayout textureLayout;
	ProgressDialog progressDialog;
	ProgressDialog loadingDialog;
	private ImageView layoutButton, colorButton;
	/** Handle to the text bar **/
	private EditText textBar;
	private float density;
	private LinearLayout textPanel;
	ImageView stickerTab1, stickerTab2, stickerTab3, stickerTab4, stickerTab5;
	ShadowColorAdapter shadowColorAdapter;
	FontAdapter styleAdapter;
	BackgroundColorAdapter backgroundColorAdapter;
	GridView stylePanel, fontColorPanel, backgroundPanel, shadowPanel;
	private GridView stickerGrid;
	Xpqetrasajo1 textInput;
	ImageView keyboardButton, styleButton, fontColorButton, backgroundButton, shadowButton, alignButton, applyButton;
	LinearLayout colorDivider, shadowDivider;
	private Dialog stickerDialog;
	private SeekBar backgroundAlphaBar;
	private SeekBar shadowAlphaBar;
	CollageView collageView;
	boolean saveSucceeded;
	Bitmap scaledBitmap;
	String outputPath;
	// the captured collage SavePhotoTask hands to saveOutputPhoto, and the path it is saved at
	Bitmap savedBitmap;
	String savedPath;
	int currentImageIndex;
	/**
	 * The photo whose options dialog is open; onCancel compares its bitmap with the one held in
	 * AppUtils.editBitmap.
	 */
	PhotoItem selectedItem;
	InterstitialAd interstitialAd;
	int alignMode = 1;
	/**
	 * fontNames and fontPaths each hold 39 entries, one per font; every name is the same label.
	 */
	private String[] fontNames;
	String[] fontPaths;
	/**
	 * Starts at 1. It rises by one for each photo added by addImageToPath, and applyFrameTemplate
	 * resets it to the number of photos placed plus one. Saving needs it to be above the frame's
	 * cell count.
	 */
	private int pathCounter;
	/**
	 * Pixel scale from frame-template space to the screen. Each mapRectToCanvas call writes it,
	 * and the loops that turn outline points into a Path read it.
	 */
	private float scaleX;
	private float scaleY;
	/**
	 * 1-based cell number from onAddPhotoClick; addImageToPath subtracts 1 to index the centre and
	 * outline arrays.
	 */
	private int selectedIndex;
	/**
	 * Read from the PHOTO_TYPE extra and passed to ThumbnailBuilder; stays 0 when the COLLAGE
	 * extra is absent.
	 */
	private int photoType;
	private FrameTemplates frameTemplates;
	// the background panel's strength bar and its value
	SeekBar strengthBar;
	int strength;
	// the freehand brush size
	int brushSize;
	// the pattern dialog of BackgroundPickListener
	Dialog patternDialog;

	/**
	 * Sets the starting state; pathCounter begins at 1 so that it stays one above the number of
	 * photos placed.
	 */
	public EditorActivity() {
		this.imageList = new ArrayList();
		this.oneTime = true;
		this.fontNames = new String[] { "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God",
				};
		this.fontPaths = new String[] { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
				"fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
				"fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF",
				"fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf",
				"fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
				"fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf",
				"fonts/fnttxts14.otf", "fonts/fnttxts15.ttf",
				"fonts/fnttxts16.ttf","fonts/fnttxts17.ttf",
				"fonts/fnttxts18.otf","fonts/fnttxts19.ttf",
				"fonts/fnttxts20.ttf","fonts/fnttxts21.ttf",
				"fonts/fnttxts22.ttf","fonts/fnttxts23.ttf",
				"fonts/fnttxts24.ttf","fonts/fnttxts25.otf",
				"fonts/fnttxts26.ttf","fonts/fnttxts27.ttf",
				"fonts/fnttxts28.ttf","fonts/fnttxts29.otf",
				"fonts/fnttxts30.otf","fonts/fnttxts31.ttf",
				"fonts/fnttxts32.ttf","fonts/fnttxts33.otf",
				"fonts/fnttxts34.otf","fonts/fnttxts35.ttf",
				"fonts/fnttxts36.ttf","fonts/fnttxts37.ttf",
				"fonts/fnttxts38.ttf","fonts/fnttxts39.ttf",
				};
		this.isPathMode = false;
		this.pathCounter = 1;
	}

	/** Replace the tapped photo with a newly picked image, keeping its shape. */
	void replaceItemWithImage(String imagePath, Path path, Object item){
		// The tapped photo's cell index selects its centre from the current frame's table. The
		// rectangle built here has zero size around that centre: the raw one becomes the photo's
		// frame rect, and mapRectToCanvas converts it into screen coordinates for placeLastItem.
		float[][] frameArray = frameTemplates.getCellCentres(collageType);
		// The tapped photo's cell (0-based) gives the centre, even after a change of frame.
		float x = frameArray[((PhotoItem) item).getShape().cellIndex][0];
		float y = frameArray[((PhotoItem) item).getShape().cellIndex][1];
		RectF rect = new RectF(
				x - 0.0f,
				y - 0.0f,
				x + 0.0f,
				y + 0.0f);
		// Decoded through BitmapHelper with the screen width and height as its target size.
		Bitmap bitmap = BitmapHelper.loadBitmap(this, screenSize.x,
				screenSize.y, true, null, imagePath);
		RectF rectF = mapRectToCanvas(screenSize, rect);
		Region pathRegion = new Region();
		RectF bounds = new RectF();
		// computeBounds with exact set to true measures the outline itself. The (int) casts
		// truncate, so a right edge of 120.7 clips the region at 120.
		path.computeBounds(bounds, true);
		pathRegion.setPath(
				path,
				new Region((int) bounds.left, (int) bounds.top, (int) bounds.right,
						(int) bounds.bottom));
		// The tap point from onItemTap must lie inside the outline's region. If it does, the first
		// pass replaces the photo and breaks; otherwise nothing is replaced.
		for(int j = 0;j < frameArray.length;j++) {
			if (pathRegion.contains((int) touchPoint.getTouchX(), (int) touchPoint.getTouchY())) {
				PhotoItem photo = new PhotoItem(bitmap, getResources());
				photo.setFrameRect(rect);
				// The old shape is read before the old item is removed; findItemShape is the
				// fallback when the item has no shape set.
				ItemShape oldPath = ((PhotoItem)item).getShape();
				if(oldPath == null){
					oldPath = collageView.findItemShape(item);
				}
				// One item is removed and one is added, so the photo count is unchanged and
				// pathCounter is left alone.
				collageView.getImages().remove(item);
				photo.setImagePath(imagePath);
				photo.setSticker(false);
				photo.setEditable(false);
				collageView.addItem(photo);
				collageView.placeLastItem(
						getBaseContext(), rectF, path);

				// Set after placeLastItem so the new photo ends with the tapped one's shape,
				// including its cell index.
				if (oldPath != null) {
					photo.setShape(oldPath);
				}
				break;
			}
		}
	}

	/** Add a picked image into the selected frame cell. */
	void addImageToPath(String imagePath){
		// The cell centres and the outline polygons for the current frame share one index,
		// selectedIndex - 1.
		float[][] frameArray = frameTemplates.getCellCentres(collageType);
		float[][][] outlineArray = FrameOutlines.getOutlines(collageType);
		Path path = new Path();
		float x = frameArray[selectedIndex - 1][0];
		float y = frameArray[selectedIndex - 1][1];
		RectF rect = new RectF(
				x - 0.0f,
				y - 0.0f,
				x + 0.0f,
				y + 0.0f);
		Bitmap bitmap = BitmapHelper.loadBitmap(this, screenSize.x,
				screenSize.y, true, null, imagePath);
		// This call also refreshes scaleX and scaleY, which the outline loop below needs, so it
		// must come before that loop.
		RectF rectF = mapRectToCanvas(screenSize, rect);
		float points[][] = outlineArray[selectedIndex - 1];
		boolean pathMoved = true;
		// The first point starts the path with moveTo and every later point adds a lineTo. For
		// example, points (0,0), (100,0), (100,80) at scale 2 with frame offset (40,60) give
		// moveTo(40,60), lineTo(240,60), lineTo(240,220).
		for (int j = 0; j < points.length; j++) {
			if (pathMoved) {
				if (pathMoved) {
					pathMoved = false;
				} else {
					pathMoved = true;
				}
				path.moveTo(
						collageView.frameBounds.left
								+ (scaleX * points[j][0]),
						collageView.frameBounds.top
								+ (scaleY * points[j][1]));
			} else {
				path.lineTo(
						collageView.frameBounds.left
								+ (scaleX * points[j][0]),
						collageView.frameBounds.top
								+ (scaleY * points[j][1]));
			}
		}

		PhotoItem photo = new PhotoItem(bitmap, getResources());

		photo.setFrameRect(rect);
		photo.setSticker(false);
		photo.setImagePath(imagePath);
		// Because setSticker(false) is set, a later tap on this photo gets the photo options
		// dialog in onItemTap, not the removal prompt.
		photo.setEditable(false);
		collageView.addItem(photo);
		collageView.placeLastItem(
				getBaseContext(), rectF, path);
		collageView.setItemPathIndex(selectedIndex - 1);
		// The view receives the count before the increment, so the first photo gives it 1, and the
		// field ends one higher because the next assignment keeps that value. Adding into the same
		// cell twice counts twice.
		collageView.setPathCounter(pathCounter++);
		pathCounter = pathCounter++;
	}

	@Override
	public void onCreate(Bundle paramBundle) {

		super.onCreate(paramBundle);
		setContentView(R.layout.loadasdf1);

		bgColor=0;
		textShadowColor=0;
		// Private "myshare" preferences, with an editor kept in a field. The drawing and text
		// colours are read from the default preferences instead.
		preferences = getSharedPreferences("myshare", MODE_PRIVATE);
		prefsEditor = preferences.edit();
		AppUtils.editorOpened= true;
		// The interstitial is created and its first load is requested here; showInterstitialAd
		// later shows it or requests another.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener(this));
		loadInterstitialAd();
		context = this;

		frameTemplates= new FrameTemplates();
		// create the app directories
		photoDirectory = new File(AppUtils.appDirectory);
		if (!photoDirectory.exists()) {
			photoDirectory.mkdirs();
		}
		File tempDirectory = new File(AppUtils.tempDirectory);
		if (!tempDirectory.exists()) {
			tempDirectory.mkdirs();
		}
		layoutPanel = findViewById(R.id.chngerlayoute);
		collageType = 0;
		// PHOTO_TYPE is read only together with COLLAGE. Without COLLAGE both stay 0, and no frame
		// bitmap is decoded below.
		Bundle extras = getIntent().getExtras();
		if ((extras != null) && (extras.containsKey("COLLAGE"))) {
			photoType = extras.getInt("PHOTO_TYPE");
			collageType = extras.getInt("COLLAGE");
		}
		textureLayout = findViewById(R.id.fotexture);
		textureLayout.setVisibility(View.VISIBLE);
		collageView = findViewById(R.id.imscrtos);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Freehand drawing starts with the stored "color_1", or with the default when none is
		// stored.
		int color = sharedPreferences.getInt("color_1", 0xFFF31919);
		collageView.setDrawColor(color);
		brushSizeBar = findViewById(R.id.skbartxts);
		// The brush size bar runs from 0 to 50 and starts at 10.
		brushSizeBar.setMax(MAX_BRUSH_SIZE);
		brushSizeBar.setProgress(10);
		brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));
		layoutButton = findViewById(R.id.layoutchnge);
		colorButton = findViewById(R.id.imgnbareks);
		colorPanel = findViewById(R.id.chngerlayoutc);
		stickerPanel = findViewById(R.id.chngerlayoutd);
		editPanel = findViewById(R.id.edfiotssd);
		layoutOptions = findViewById(R.id.liidsrey);
		// Needs layoutOptions from the line above; it fills that strip with one entry per texture.
		populateLayoutOptions();
		strengthBar = findViewById(R.id.sekbrtexture);
		strengthBar.setOnSeekBarChangeListener(new StrengthSeekListener(this));
		colorPanel.setVisibility(View.GONE);
		filterPanel = findViewById(R.id.chngerlayouta);
		screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
		// The pad bitmap is decoded at its raw pixel size. Frame bitmaps are in drawable-nodpi, so
		// they keep their own pixel size, the space of their cell centres and outlines.
		Bitmap padBitmap = loadBitmap(R.drawable.pads, false);
		// Only a non-zero collage id has a frame bitmap to decode and give to the view.
		if (collageType != 0) {
			collageBitmap = loadBitmap(collageType, true);
			collageView.setFrameBitmap(collageBitmap);
			collageView.invalidate();
		}
		textBar = findViewById(R.id.edioborxs);
		setupTextInput();
		imageList.clear();
		textPanel = findViewById(R.id.chngerlayoutb);
		textPanel.setVisibility(View.INVISIBLE);
		// The texture below is built after setupFrame because toBitmap takes its size and mask
		// from collageView.getBitmap().
		collageView.setupFrame(collageType, padBitmap, screenSize);
	
		// Converts dp to pixels for text stickers, e.g. density 3 gives 105 px for 35 dp.
		density = getResources().getDisplayMetrics().density;
		// The first random pick only decides the branch: if it lands on the txtpltfont entry, a
		// fixed texture is used; otherwise a second pick is made.
		if (pickRandomId(FrameTemplates.textureIds) == R.drawable.txtpltfont) {
			textureId = R.drawable.texturebackgrounds02;
		} else {
			// The second pick skips the first and last entries, the colour picker and the gallery.
			textureId = pickRandomId(Arrays.copyOfRange(FrameTemplates.textureIds, 1,
					FrameTemplates.textureIds.length - 1));
		}
		{
			// The strength bar and a frame change start from this texture.
			AppUtils.originalBitmap = BitmapFactory.decodeResource(getResources(), textureId);
			AppUtils.currentBitmap = AppUtils.originalBitmap;
			// The texture is tiled to the frame bitmap's size, masked, and given a black blurred
			// outline before the view receives it.
			Bitmap texture = createTiledTexture(textureId);
			collageView.setTexture(createShadowBitmap(texture));
			collageView.invalidate();
		}
		// Fills the thumbnail strip; this activity is passed in as a listener.
		ThumbnailBuilder.populateThumbnails(this,
				(LinearLayout) findViewById(R.id.liouterlinsd), this,
				photoType);
	}


	private void setupTextInput() {
		textBar.addTextChangedListener(new TextInputWatcher(this));
		textBar.setOnFocusChangeListener(new EditFocusListener(this));
	}

	/**
	 * Uses the text bar's window token; flag 0 hides the keyboard however it was shown.
	 */
	final void hideTextInputKeyboard() {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(textBar.getWindowToken(), 0);
	}
	/** Populate the list of frame layouts **/
	@SuppressLint("InflateParams")
	private void populateLayoutOptions() {
		// Clearing first keeps a repeated call from adding a second set of entries.
		if (layoutOptions != null)
			layoutOptions.removeAllViews();
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < FrameTemplates.textureIds.length; i++) {
			RelativeLayout layoutItem = (RelativeLayout) layoutInflater.inflate(
					R.layout.loadasdo1, null);
			// The view id is set to the entry's index in textureIds, so each entry's position
			// reaches its click listener.
			layoutItem.setId(i);
			layoutItem.setOnClickListener(new TextureSelectListener(this));
			((ImageView) layoutItem.findViewById(R.id.photorimgbtns))
					.setImageResource(FrameTemplates.textureIds[i]);
			layoutOptions.addView(layoutItem);
		}
	}

	protected Bitmap createTiledTexture(int id) {
		return toBitmap(getResources().getDrawable(id));
	}

	/** The drawable tiled over the frame bitmap's size, cleared where the frame's pixels are zero. */
	Bitmap toBitmap(Drawable drawable) {
		// The frame bitmap sets both the output size and the mask, so it must already be set on
		// the view.
		Bitmap src = collageView.getBitmap();
	    int w = src.getWidth();
	    Bitmap result; Canvas canvas;
	    Rect bounds = new Rect(0, 0, w, src.getHeight());
	    Shader.TileMode tileMode = Shader.TileMode.REPEAT;
	    // The cast needs a BitmapDrawable; any other drawable throws ClassCastException. REPEAT on
	    // both axes tiles the image instead of stretching it, so a 200x200 texture covers a
	    // 1000x800 frame five times across and four times down.
	    BitmapDrawable bmd = (BitmapDrawable) drawable;
	    bmd.setTileModeXY(tileMode, tileMode);
	    result =
	        Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
	    canvas = new Canvas(result);
	    drawable.setBounds(bounds);
	    drawable.draw(canvas);

	    
	    // Two int arrays of width times height are held at once, e.g. 4 MB each for a 1000x1000
	    // frame.
	    final int imageSize = bounds.width() * bounds.height();
	    int[] srcPixels = new int[imageSize];
	    int[] dstPixels = new int[imageSize];
	    src.getPixels(srcPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds
	        .height());
	    result.getPixels(dstPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds
	        .height());
	    // apply the mask

	    for (int i = 0; i < imageSize; i++) {
	      // Only a pixel equal to 0, transparent black, is cleared; a transparent pixel with other
	      // colour bits keeps the texture.
	      if (srcPixels[i] == 0) {
	        dstPixels[i] = 0x00000000;
	      }
	    }
	    // update raster
	    result.setPixels(dstPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds
	        .height());
	    return result;

	}

	public Bitmap createShadowBitmap(Bitmap texture) {
		// Same size as the texture, so any blur that spreads past its edges is clipped by the
		// canvas.
		Bitmap result = Bitmap.createBitmap(
				texture.getWidth(),
				texture.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawColor(0, PorterDuff.Mode.CLEAR);
		Paint blurPaint = new Paint();
		blurPaint.setMaskFilter(new BlurMaskFilter(
				15.0F, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		// extractAlpha blurs the texture's alpha with a 15 px solid blur. It writes into
		// offset the shift that aligns the blurred mask with the texture.
		Bitmap alphaMask = texture.extractAlpha(blurPaint,
				offset);
		Paint shadowPaint = new Paint();
		shadowPaint.setColor(Color.BLACK);
		// The blurred alpha is painted in solid black under where the texture will go.
		canvas.drawBitmap(alphaMask, offset[0],
				offset[1], shadowPaint);
		// Recycled right after drawing; only the returned result is kept.
		alphaMask.recycle();
		// The texture is drawn on top, so the black shows only where the blur reaches past the
		// texture's opaque pixels, giving a dark edge about 15 px wide.
		canvas.drawBitmap(texture, 0.0F, 0.0F, null);
		return result;
	}

	/**
	 * The texture blurred by the strength bar: shrunk by 1 + strength and scaled back, e.g.
	 * strength 3 averages about 4 by 4 pixels.
	 */
	Bitmap applyStrength(Bitmap bitmap, int strength) {
		// Math.max keeps each side at least 1 pixel: a 300 px side with strength 400 shrinks to 1.
		// Strength 0 yields a same-size copy. Both scalings use filtering.
		Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / (1 + strength)),
				Math.max(1, bitmap.getHeight() / (1 + strength)), true);
		return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
	}

	/**
	 * Works like toBitmap but fills with a single colour instead of a tiled image. The colour
	 * covers every pixel except where the frame's pixel is 0.
	 */
	protected Bitmap createColorTexture(int fillColor) {
		Bitmap src = collageView.getBitmap();
		int w = src.getWidth();
		Bitmap result;
		Canvas canvas;
		Rect bounds = new Rect(0, 0, w, src.getHeight());
		result = Bitmap.createBitmap(bounds.width(), bounds.height(),
				Bitmap.Config.ARGB_8888);
		canvas = new Canvas(result);
		canvas.drawColor(fillColor);
		final int imageSize = bounds.width() * bounds.height();
		int[] srcPixels = new int[imageSize];
		int[] dstPixels = new int[imageSize];
		src.getPixels(srcPixels, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());
		result.getPixels(dstPixels, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());
		// apply the mask
		for (int i = 0; i < imageSize; i++) {
			if (srcPixels[i] == 0) {
				dstPixels[i] = 0x00000000;
			}
		}
		// update raster
		result.setPixels(dstPixels, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());

		return result;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		int x, y;
		Point size = null;
		size = new Point();
		// display.getSize is tried first. NoSuchMethodError marks an older platform, where the
		// deprecated width and height getters fill the point.
		try {
			display.getSize(size);
		} catch (NoSuchMethodError e) {
			x = display.getWidth();
			y = display.getHeight();
			size.x = x;
			size.y = y;
		}
		return size;
	}

	/**
	 * Requests RGB_565, at 2 bytes per pixel, though the decoder may pick another config.
	 * defaultSize decides whether density scaling is applied.
	 */
	private Bitmap loadBitmap(int textureResourceId, boolean defaultSize) {
		BitmapFactory.Options bufferOptions = new BitmapFactory.Options();
		bufferOptions.inDither = true;
		bufferOptions.inPreferredConfig = Bitmap.Config.RGB_565;
		if (defaultSize)
			bufferOptions.inScaled = true;
		else
			bufferOptions.inScaled = false;
		return BitmapFactory.decodeResource(getResources(), textureResourceId,
				bufferOptions);
	}

	public void showColorPicker() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int currentColor;
		if(useSecondColor)
			currentColor = prefs.getInt("color_2", 0xFFF31919);
		else
			currentColor = prefs.getInt("color_1", 0xFFF31919);
		AmbilWarnaDialog dlg = new AmbilWarnaDialog(this,
				currentColor, true, new ColorPrefListener(this, prefs));
		dlg.show();
	}

	/**
	 * A null item does nothing. Non-sticker photos get the options dialog; stickers and any other
	 * item get the removal prompt.
	 */
	@Override
	public void onItemTap(Object item, TouchPoint tapPoint,
			int position) {
		if (item != null) {

			if (item instanceof PhotoItem
					&& !((PhotoItem) item).isSticker()) {
				// Both are kept for later steps: selectedItem for onCancel, touchPoint for
				// replaceItemWithImage.
				selectedItem = (PhotoItem) item;
				touchPoint = tapPoint;
				Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow()
						.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// transparent dialog
				dialog.setContentView(R.layout.loadasds1);
				// Back and outside taps do not cancel this dialog.
				dialog.setCancelable(false);
				dialog.show();
				LinearLayout filterButton = dialog
						.findViewById(R.id.dotabdilogs);
				LinearLayout replaceButton = dialog
						.findViewById(R.id.phtooreplces);
				LinearLayout cancelButton = dialog
						.findViewById(R.id.canslfotos);
				cancelButton.setOnClickListener(new DialogCancelListener(this, dialog));

				LinearLayout flipButton = dialog
						.findViewById(R.id.fliperliouter);
				flipButton.setOnClickListener(new FlipPhotoListener(this, dialog, item));

				filterButton.setOnClickListener(new OpenFilterListener(this, dialog, item));

				replaceButton.setOnClickListener(new GalleryPickListener(this, dialog));

				// Rotate turns the photo shown in the dialog; Cancel then puts the turned photo in
				// the tapped one's place (onCancel).
				EditImageView rotateView = dialog.findViewById(R.id.edtimgrotes);
				// editBitmap starts as the item's own bitmap object; onCancel treats any other
				// object found there as a rotated result.
				AppUtils.editBitmap = selectedItem.bitmap;
				rotateView.setImageBitmap(AppUtils.editBitmap);
				dialog.findViewById(R.id.rotateliouter).setOnClickListener(new RotateClickListener(this, rotateView));
				dialog.setOnCancelListener(this);

			} else {
				Dialog dialog = new Dialog(EditorActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.loadasdj1);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));// transparent dialog box
				// Outside taps do not close the prompt, but Back still can because cancelable
				// keeps its default.
				dialog.setCanceledOnTouchOutside(false);
				ImageView yesButton = dialog.findViewById(R.id.okayimgs);
				ImageView noButton = dialog
						.findViewById(R.id.noimaglinyers);
				yesButton.setOnClickListener(new RemoveItemListener(this, item, dialog));
				noButton.setOnClickListener(new DialogDismissListener(this, dialog));

				dialog.show();
			}
		}
	}

	/** The photo options dialog was closed with Cancel: a turned photo replaces the tapped one. */
	@Override
	public void onCancel(DialogInterface dialog) {
		// Compares object identity, not pixels, so a replacement follows only when rotation left a
		// new bitmap object.
		if (AppUtils.editBitmap != selectedItem.bitmap) {
			// Written as a timestamped PNG in the temp folder so LoadPhotoTask can load it by
			// path, as it does a picked replacement; PNG ignores the quality value of 100.
			File file = new File(AppUtils.tempDirectory, "rotate_" + System.currentTimeMillis() + ".png");
			try {
				FileOutputStream out = new FileOutputStream(file);
				AppUtils.editBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.close();
				new LoadPhotoTask(this, file.getPath()).execute(file.getPath());
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Ubhais mirrors top to bottom and Aaadis left to right. Any other value, null included,
	 * returns the same bitmap object, while a flip makes a new bitmap and leaves the input as it
	 * is.
	 */
	public static Bitmap flipBitmap(
			Bitmap imageBit, FlipDirection direction) {

		Matrix matrix = new Matrix();
		if (direction == FlipDirection.Ubhais) {
			// Vertical flip
			matrix.preScale(1.0f, -1.0f);
		} else if (direction == FlipDirection.Aaadis) {
			// Horizontal flip
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return imageBit;
		}

		imageBit = Bitmap.createBitmap(imageBit, 0, 0, imageBit.getWidth(),
				imageBit.getHeight(), matrix, true);
		return imageBit;
	}

	final Point getDisplaySize() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/** Convert RectF coordinate of frame template into actual coordinates **/
	public RectF mapRectToCanvas(Point targetSize, RectF bounds) {
		// Scales template coordinates into view pixels and records the scale used.
		float widthScale, heightScale;
		RectF result = new RectF();
		Bitmap canvasBitmap = collageView.getBitmap();
		widthScale = targetSize.x;
		heightScale = targetSize.y;
		final int bitmapHeight = canvasBitmap.getHeight();
		final int bitmapWidth = canvasBitmap.getWidth();
		// The frame's left and top margins are removed from both sides, and the remainder is cast
		// to int before dividing. For example, a 1080 px wide screen with left 40 gives 1000, and
		// a 500 px frame bitmap then gives scale 2.0.
		heightScale = (int) (heightScale - 2.0f * collageView.frameBounds.top);
		widthScale = (int) (widthScale - 2.0f * collageView.frameBounds.left);
		heightScale = heightScale / bitmapHeight;
		widthScale = widthScale / bitmapWidth;
		// Stored for the outline-to-path loops, so each caller gets fresh values.
		scaleX = widthScale;
		scaleY = heightScale;
		// Each coordinate is scaled and then shifted by the frame's offset, so a left of 100 at
		// scale 2 with offset 40 maps to 240.
		result.set((widthScale * bounds.left) + collageView.frameBounds.left, (heightScale * bounds.top)
				+ collageView.frameBounds.top, (widthScale * bounds.right) + collageView.frameBounds.right, (heightScale * bounds.bottom)
				+ collageView.frameBounds.bottom);
		return result;
	}

	/**
	 * The id is stored as the 1-based cell. The text and filter panels close and drawing stops
	 * before the picker opens.
	 */
	@Override
	public void onAddPhotoClick(int position, int id) {
		selectedIndex = id;
		textPanel.setVisibility(View.GONE);
		filterPanel.setVisibility(View.GONE);
		collageView.setFreeHandDrawMode(false);
		openImagePicker();
	}

	private void openImagePicker() {
		// Request code 100 sends the result to LoadImageTask in onActivityResult.
		Intent intent = new Intent(this, Gllerymores.class);
		startActivityForResult(intent, 100);
	}

	/**
	 * position carries a drawable resource id, which is decoded directly. In path mode it becomes
	 * the brush instead of an item.
	 */
	@Override
	public void onStickerSelected(int position) {
		if (isPathMode) {
			collageView.setBrushResource(position);
		} else {
			PhotoItem photoItem = new PhotoItem(BitmapFactory.decodeResource(
					getResources(), position), getResources());
			collageView.addItem(photoItem);
			photoItem.setMovable(false);
			photoItem.setSticker(true);
			int[] bitmapSize = new int[2];
			bitmapSize[0] = collageView.getBitmap().getWidth();
			bitmapSize[1] = collageView.getBitmap().getHeight();
			collageView.placeSticker(this,
					true, bitmapSize);
			// stickerDialog must already exist from showStickerDialog, because this line reads it
			// every time the sticker branch runs.
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		collageView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBackPress();
	}

	public void onClickBack(View view) {
		handleBackPress();
	}

	public void addTextSticker() {
		collageView.setFreeHandDrawMode(false);
		String textString = textBar.getText().toString();
		// Empty text only shows a toast; nothing is added.
		if (TextUtils.isEmpty(textString)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int xPos = (screenSize.x / 2);
			int yPos = (screenSize.y / 2);
			Resources res = getResources();
			SharedPreferences sharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(this);
			int drawColor = sharedPreferences.getInt("color_2", 0xFFF31919);
			// Text height is 35 dp in pixels, e.g. 105 at density 3.
			final int textHeight = (int) (35 * density);
			textSticker = new TextSticker(textString, fontPath,
					textHeight, drawColor, this.toHexColor(drawColor),
					res, getBaseContext());
			textSticker.setEditable(true);
			textSticker.setMovable(true);
			collageView.addItem(textSticker);
			// The box runs from two text heights left of the screen centre to 100 px right of it,
			// and from 50 px above the centre down to it. On a 1080x1920 screen at density 3 that
			// is left 330, top 910, right 640, bottom 960.
			collageView.placeLastItem(this, new RectF(
					xPos - 2 * textHeight, -50 + yPos, 100 + xPos, yPos), null);
			collageView.invalidate();
		}
	}

	/**
	 * Remove temp photos when the editor closes.
	 */
	@Override
	protected void onDestroy() {
		// The folder path is external storage, then dcim, then the app name and temp. Any
		// exception from the delete is ignored, so closing continues.
		final String path = Environment.getExternalStorageDirectory() + "/dcim/"
				+ AppUtils.appName + "/temp";
		try {
			FileUtils.deleteDirectory(path);
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	/** Move the existing photos into the cells of a newly chosen frame **/
	private void applyFrameTemplate(int frameTemplateId) {
		float[][] frameArray = frameTemplates.getCellCentres(frameTemplateId);
		float[][][] outlineArray = FrameOutlines.getOutlines(frameTemplateId);
		// A copy is iterated because the view's list is cleared and refilled during the loop.
		ArrayList items = new ArrayList(collageView.getImages());
		collageView.clearImages();
		int count = 0;
		// Only non-sticker photos are put back, in their old order, one per cell; items that fail
		// this test are not re-added here.
		for (Object object : items) {
			if (object instanceof PhotoItem
					&& !((PhotoItem) object).isSticker()) {
				PhotoItem photo = (PhotoItem) object;
				// Photos beyond the new frame's cell count are left out. For example, three photos
				// moved into a two-cell frame place two, and pathCounter becomes 3, which passes
				// the save check of 3 > 2.
				if (count < outlineArray.length) {
					float x = frameArray[count][0];
					float y = frameArray[count][1];
					// Refreshes scaleX and scaleY before the outline below is scaled.
					RectF rect = mapRectToCanvas(screenSize, new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f));
					Path path = new Path();
					boolean pathMoved = true;
					float points[][] = outlineArray[count];
					int length = points.length;
					// Uses the same moveTo-then-lineTo rule as addImageToPath.
					for (int i = 0; i < length; i++) {
						if (pathMoved) {
							if (pathMoved) {
								pathMoved = false;
							} else {
								pathMoved = true;
							}
							path.moveTo(collageView.frameBounds.left
									+ (scaleX * points[i][0]),
									collageView.frameBounds.top
											+ (scaleY * points[i][1]));
						} else {
							path.lineTo(collageView.frameBounds.left
									+ (scaleX * points[i][0]),
									collageView.frameBounds.top
											+ (scaleY * points[i][1]));
						}
					}
					photo.setFrameRect(rect);
					photo.setEditable(false);
					collageView.addItem(photo);
					collageView.placeLastItem(getBaseContext(), rect, path);
					collageView.setItemPathIndex(count);
					collageView.invalidate();
					count++;
				}
			}
		}
		// The save check counts the photos now in the new frame's cells.
		pathCounter = count + 1;

	}

	private void handleBackPress() {
		collageView.setFreeHandDrawMode(false);
		collageView.setFreeHandDrawMode(false);
		// Each press closes one panel, in this fixed order; the activity closes only when none is
		// shown. isShown is also false when a parent view is hidden.
		if (textPanel.isShown())
			textPanel.setVisibility(View.GONE);
		else if (filterPanel.isShown())
			filterPanel.setVisibility(View.GONE);
		else if (colorPanel.isShown())
			colorPanel.setVisibility(View.GONE);
		else if (stickerPanel.isShown())
			stickerPanel.setVisibility(View.GONE);
		else if (editPanel.isShown())
			editPanel.setVisibility(View.GONE);
		else if (layoutPanel.isShown())
			layoutPanel.setVisibility(View.GONE);
		else {
			super.onBackPressed();
		}
	}

	/**
	 * %X prints the int's full unsigned hex with alpha included, so 0xFFF31919 gives "#FFF31919".
	 * Only a colour with alpha below 0x10 prints fewer than 8 digits.
	 */
	private String toHexColor(int color) {
		return String.format("#%06X", (0xFFFFFFFF & color));
	}

	/** Capture canvas bitmap for saving **/
	private Bitmap captureCanvas() {
		// Draws the view at its current on-screen size into a new ARGB bitmap. A view with zero
		// width or height makes createBitmap throw, and the save click catches that.
		Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(),
				collageView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		collageView.draw(canvas);
		return bitmap;
	}

	@Override
	public void onFrameSelected(int collageId) {
		// Choosing the current frame again only closes the panel.
		if (collageType != collageId) {
			collageType = collageId;
			final Bitmap collageBitmap = loadBitmap(collageType, true);
			// changeFrame runs before the texture is rebuilt, since toBitmap takes its size and
			// mask from collageView.getBitmap(). The texture comes from AppUtils.currentBitmap, so
			// the chosen background carries over.
			collageView.changeFrame(collageBitmap, collageType);
			collageView.setTexture(createShadowBitmap(toBitmap(new BitmapDrawable(getResources(), AppUtils.currentBitmap))));
			// Moves the existing photos into the new frame's cells and resets pathCounter.
			applyFrameTemplate(collageType); // a new frame is now being applied
			collageView.invalidate();
		}
		layoutPanel.setVisibility(View.GONE);
		layoutButton.setImageResource(R.drawable.selctorefada);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result other than OK sets RESULT_CANCELED on this activity and ignores the data.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Result of openImagePicker; LoadImageTask receives the picked path.
			case 100:
				String path = "";
				if (resultCode == RESULT_OK && data != null
						&& data.getStringExtra("path") != null) {
					path = data.getStringExtra("path");
					new LoadImageTask(this)
							.execute(path);
				}
				break;
			// A replacement photo, loaded by LoadPhotoTask, the same task onCancel uses for a
			// rotated photo.
			case 105:
				String selectedPath = "";
				if (resultCode == RESULT_OK && data != null) {
					selectedPath = data.getStringExtra("path");
					if (selectedPath != null) {
						new LoadPhotoTask(this, selectedPath)
								.execute(selectedPath);
					}
				}
				break;
			case 200:
				if (data != null) {
					Bundle extra = data.getExtras();
					if (extra != null) {
						boolean bitmapChanged = extra.getBoolean("bitmapchanged");
					}
				}
				break;
			// A filtered photo returned under "savepath". Null data or extras throw, and the
			// exception is only printed.
			case 101:
				try {
					Bundle extra = data.getExtras();
					String savepath = extra.getString("savepath");
					if (savepath != null) {
						new LoadFilteredPhotoTask(this, savepath)
								.execute(savepath);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			// Request code 300 comes from the gallery entry of the background panel.
			case 300:
				if (data != null && data.getStringExtra("path") != null) {
					// Both texture fields point at the gallery image, so a later frame change
					// rebuilds the background from it.
					AppUtils.originalBitmap = BitmapHelper.loadBitmap(this, screenSize.x, screenSize.y, true, null,
							data.getStringExtra("path"));
					AppUtils.currentBitmap = AppUtils.originalBitmap;
					collageView.setTexture(createShadowBitmap(toBitmap(new BitmapDrawable(getResources(),
							AppUtils.originalBitmap))));
				}
				break;
				default:
					break;
			}
		} else {
			setResult(RESULT_CANCELED);
		}

	}

	@Override
	public void onClick(View paramView) {
		// The filter button toggles its panel together with freehand drawing: on when opened, off
		// when closed. Most branches below reset the colour and layout button icons.
		if (paramView.getId() == R.id.photofilter) {
			if (filterPanel.isShown()) {
				collageView.setFreeHandDrawMode(false);
				filterPanel.setVisibility(View.GONE);
			} else {
				collageView.setFreeHandDrawMode(true);
				textPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				editPanel.setVisibility(View.GONE);
				layoutPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.VISIBLE);
				this.filterPanel.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(),
								R.anim.fotoanimf));
			}
			this.colorButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (paramView.getId() == R.id.imstickerts) {
			collageView.setFreeHandDrawMode(false);
			// Closes the other panels and opens the sticker dialog instead of stickerPanel.
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				editPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				layoutPanel.setVisibility(View.GONE);
				showStickerDialog();
				colorButton.setImageResource(R.drawable.selctorefadwi);
				layoutButton.setImageResource(R.drawable.selctorefada);
			}
		} else if (paramView.getId() == R.id.sviroasd) {
			collageView.setFreeHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				editPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				layoutPanel.setVisibility(View.GONE);
				colorButton.setImageResource(R.drawable.selctorefadwi);
				layoutButton.setImageResource(R.drawable.selctorefada);
			}
		} else if (paramView.getId() == R.id.imgstickergirs) {
			stickerPanel.setVisibility(View.GONE);
			colorButton.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (paramView.getId() == R.id.layoutchnge) {
			collageView.setFreeHandDrawMode(false);
			if (layoutPanel.getVisibility() == View.VISIBLE) {
				layoutPanel.setVisibility(View.GONE);
				layoutButton.setImageResource(R.drawable.selctorefada);
			} else {
				textPanel.setVisibility(View.GONE);
				editPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				layoutPanel.setVisibility(View.VISIBLE);
				layoutPanel.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(),
								R.anim.fotoanimf));
				layoutButton.setImageResource(R.drawable.selctorefadb);
				colorButton.setImageResource(R.drawable.selctorefadwi);
			}
		} else if (paramView.getId() == R.id.imgnbareks) {
			collageView.setFreeHandDrawMode(false);
			if (colorPanel.getVisibility() == View.VISIBLE) {
				colorPanel.setVisibility(View.GONE);
				colorButton.setImageResource(R.drawable.selctorefadwi);
			} else {
				colorPanel.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(),
								R.anim.fotoanimf));
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				editPanel.setVisibility(View.GONE);
				layoutPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
				colorButton.setImageResource(R.drawable.selctorefadwh);
				layoutButton.setImageResource(R.drawable.selctorefada);
			}
		} else if (paramView.getId() == R.id.imcolimgers) {
			colorPanel.setVisibility(View.GONE);
			colorButton.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (paramView.getId() == R.id.txtfonttsd) {
			collageView.setFreeHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				editPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				layoutPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				showTextStyleDialog();
				colorButton.setImageResource(R.drawable.selctorefadwi);
				layoutButton.setImageResource(R.drawable.selctorefada);
			}
		} else if (paramView.getId() == R.id.colotsts) {
			// Undo and clear both also turn drawing on.
			collageView.setFreeHandDrawMode(true);
			collageView.undoDrawing();
			colorButton.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (paramView.getId() == R.id.cliktxtsdf) {
			collageView.setFreeHandDrawMode(true);
			collageView.clearDrawing();
			colorButton.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (paramView.getId() == R.id.oaytxs) {
			collageView.setFreeHandDrawMode(false);
			if (filterPanel.isShown()) {
				filterPanel.setVisibility(View.GONE);
			}
			colorButton.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (paramView.getId() == R.id.sshoeimgers) {
			collageView.setFreeHandDrawMode(true);
			// Toggles between VISIBLE and INVISIBLE, so the bar keeps its space in the layout.
			if (brushSizeBar.isShown()) {
				brushSizeBar.setVisibility(View.INVISIBLE);
			} else {
				brushSizeBar.setVisibility(View.VISIBLE);
			}
			colorButton.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (paramView.getId() == R.id.sectats) {
			// false makes showColorPicker edit the drawing colour "color_1".
			collageView.setFreeHandDrawMode(true);
			useSecondColor = false;
			showColorPicker();
			colorButton.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (paramView.getId() == R.id.btnimgesd) {
			// After the text is added, the text panel hides with an animation and the edit panel
			// shows.
			addTextSticker();
			textPanel.setVisibility(View.INVISIBLE);
			textPanel.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.fotoanimi));
			editPanel.setVisibility(View.VISIBLE);
			colorButton.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (paramView.getId() == R.id.imcolorviers) {
			collageView.setFreeHandDrawMode(false);
			// true makes showColorPicker edit the text colour "color_2", which addTextSticker
			// reads.
			useSecondColor = true;
			showColorPicker();
			colorButton.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (paramView.getId() == R.id.efctslfs) {
			editPanel.setVisibility(View.GONE);
			colorButton.setImageResource(R.drawable.selctorefadwi);
			layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (paramView.getId() == R.id.svacratoins) {
			try {
				// Saving needs pathCounter above the frame's cell count; with 4 cells it reaches 5
				// after 4 photos. The capture goes into AppUtils.savedBitmap before savePhoto
				// reads it, and any exception is dropped.
				if (pathCounter > collageView.getNumberOfRectInFrame()) {
					AppUtils.savedBitmap= captureCanvas();
					savePhoto();
				} else {
					Toast.makeText(this,
							"Please Add photo and create Photo Frame !!!",
							Toast.LENGTH_LONG).show();
				}
				
			} catch (Exception e) {
			}
			
		}
	}

	@SuppressLint("NewApi")
	private void showTextStyleDialog() {
		// A new fullscreen dialog is built on each call, and its views are stored in fields. The
		// font, colour and alpha callbacks below use those fields, so this dialog must have been
		// shown first.
		textDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();
		RelativeLayout sublayout = textDialog.findViewById(R.id.colfnots);
		// The colour area's height is the screen height divided by 2.2, e.g. 872 px on a 1920 px
		// screen.
		sublayout.getLayoutParams().height =  (int) (HomeSupport.FrameConstants.screenHeight / 2.2);
		keyboardButton = textDialog.findViewById(R.id.imcviersd);
		styleButton = textDialog.findViewById(R.id.stylersds);
		fontColorButton = textDialog.findViewById(R.id.colotxts);
		backgroundButton = textDialog.findViewById(R.id.backcoltxts);
		shadowButton = textDialog.findViewById(R.id.shodicolors);
		alignButton = textDialog.findViewById(R.id.txtliersd);
		applyButton = textDialog.findViewById(R.id.colookays);

		textInput = textDialog
				.findViewById(R.id.shoeditr);
		stylePanel = textDialog.findViewById(R.id.gritxtsd);
		fontColorPanel = textDialog.findViewById(R.id.colotgrids);
		backgroundPanel = textDialog.findViewById(R.id.gricolors);
		shadowPanel = textDialog.findViewById(R.id.gridoldf);

		colorDivider = textDialog
				.findViewById(R.id.linkabkers);
		shadowDivider = textDialog.findViewById(R.id.bolerods);
		backgroundAlphaBar = textDialog
				.findViewById(R.id.sekbropcitys);
		shadowAlphaBar = textDialog
				.findViewById(R.id.shreolsdf);

		textInput.setGravity(Gravity.CENTER);

		backgroundAlphaBar.setOnSeekBarChangeListener(new BgAlphaSeekListener(this));
		shadowAlphaBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));

		applyButton.setOnClickListener(new AddTextClickListener(this));
		backgroundButton.setOnClickListener(new BackgroundColorTabListener(this));
		shadowButton.setOnClickListener(new ShadowColorTabListener(this));
		alignButton.setOnClickListener(new AlignTabListener(this));
		fontColorButton.setOnClickListener(new FontColorTabListener(this));
		styleButton.setOnClickListener(new FontStyleTabListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener(this));		
		((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}
	/**
	 * Static form of hideTextInputKeyboard that works for any context and view.
	 */
	public static void hideKeyboard(Context ctx, View editText) {
	    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	private void showStickerDialog() {
		// A new dialog and adapter are made on each call, so the field refers to the latest
		// dialog; this activity is passed as the adapter's listener.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = stickerDialog.findViewById(R.id.gristickers);
		stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1,ToolIds.stickerResources, this);
		stickerGrid.setAdapter(stickerAdapter);
		
		// Tabs 1 to 5 are wired to the views imgstcka1, imgstcka2, imgstcka5, imgstcka7 and
		// imgstcka8, in that order.
		stickerTab1 =  stickerDialog.findViewById(R.id.imgstcka1);
		stickerTab5 =  stickerDialog.findViewById(R.id.imgstcka8);
		stickerTab2 =  stickerDialog.findViewById(R.id.imgstcka2);
		stickerTab3 =  stickerDialog.findViewById(R.id.imgstcka5);
		stickerTab4 =  stickerDialog.findViewById(R.id.imgstcka7);
				
		stickerTab1.setOnClickListener(new StickerSet1Listener(this));
		stickerTab5.setOnClickListener(new StickerSet5Listener(this));
		stickerTab2.setOnClickListener(new StickerSet2Listener(this));
		stickerTab3.setOnClickListener(new StickerSet3Listener(this));
		stickerTab4.setOnClickListener(new StickerSet4Listener(this));

		stickerDialog.show();		 
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}


	/**
	 * Shows the ad only if one has loaded; otherwise this call only requests one, and nothing is
	 * shown this time.
	 */
	final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	/** Load a new interstitial ad if one is not already loaded. */
	private void loadInterstitialAd() {
		// A request is made only when no ad is loaded, and it is flagged for child-directed
		// treatment.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			// Load ads into Interstitial Ads
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onFontSelected(Object typeface) {
		// The argument's toString must give an asset path such as "fonts/fnttxts01.ttf". The font
		// is applied to the dialog's text input.
		Typeface tf = Typeface.createFromAsset(getAssets(), typeface.toString());
		textInput.setTypeface(tf);
	}

	@Override
	public void onFontColorSelected(int color_1) {
		// Exactly this colour value opens a picker for a custom text colour; any other value is
		// applied at once.
		if (Color.parseColor("#123123") == color_1) {
			AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(this,
					Color.RED, true, new TextColorPickListener(this));
			colorDialog.show();
		} else {
			textInput.setTextColor(color_1);
		}
	}

	@Override
	public void onBackgroundColorSelected(int backColor) {
		// Among background swatches, one value opens a custom picker and another sets the
		// background to transparent; other values are applied as they are.
		if (Color.parseColor("#f2f1f0") == backColor) {
			AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(this,
					Color.RED, true, new BackgroundColorPickListener(this));
			colorDialog.show();
		}
		else if (Color.parseColor("#123123") == backColor) {
			bgColor = Color.TRANSPARENT;
			textInput.setBackgroundColor(bgColor);
		} else {
			bgColor = backColor;
			textInput.setBackgroundColor(bgColor);

		}
		// The alpha bar returns to fully opaque, 255, after every background choice but the clear
		// one, which goes to 0.
		backgroundAlphaBar.setProgress(Color.parseColor("#123123") == backColor ? 0 : 255);
	}
	
	public static Bitmap captureView(View view)
	{
		Bitmap screenShot = null;
		// An unmeasured view is measured with no limits and laid out at 0,0 so it draws at the
		// size it asks for. A measured view is drawn at its current size.
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			screenShot = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(screenShot);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			screenShot = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(screenShot);
			view.layout(view.getLeft(),view.getTop(),view.getRight(),view.getBottom());
			view.draw(c);
		}
		return screenShot;
	}

	@Override
	public void onShadowColorSelected(int shadowColor) {
		if (Color.parseColor("#f2f1f0") == shadowColor) {
			AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(this,
					Color.RED, true, new ShadowColorPickListener(this));
			colorDialog.show();
		}
		else if (Color.parseColor("#123123") == shadowColor) {
			textShadowColor = Color.TRANSPARENT;
			// Radius 0.01 with offset -3, 3 draws a nearly sharp copy 3 px left and 3 px down; a
			// transparent colour hides it.
			textInput.setShadowLayer(0.01f, -3, 3, textShadowColor);
		} else {
			textShadowColor = shadowColor;
			textInput.setShadowLayer(0.01f, -3, 3, textShadowColor);

		}
		shadowAlphaBar.setProgress(Color.parseColor("#123123") == shadowColor ? 0 : 255);
	}

	/**
	 * Uniform random pick; an empty array makes nextInt throw IllegalArgumentException.
	 */
	public static int pickRandomId(int[] ids) {
		return ids[new Random().nextInt(ids.length)];
	}

	/**
	 * Saves AppUtils.savedBitmap, which the save click fills from captureCanvas just before
	 * calling this.
	 */
	public void savePhoto() {
		startSaveTask(AppUtils.savedBitmap);
	}

	private void startSaveTask(Bitmap bitmap) {
		new SavePhotoTask(this, this, bitmap).execute();
	}

	/**
	 * Writes the captured collage as a PNG into the folder the home screen lists and returns its
	 * path, or null if it could not be written.
	 */
	String saveOutputPhoto() {
		// The folder is external storage plus the save_name string, created if missing. The file
		// name carries a millisecond timestamp. savedBitmap must be set before this runs.
		File folder = new File(Environment.getExternalStorageDirectory() + getString(R.string.save_name));
		folder.mkdirs();
		File file = new File(folder, "collage_" + System.currentTimeMillis() + ".png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			savedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			return file.getAbsolutePath();
		} catch (IOException e) {
			return null;
		}
	}

}
