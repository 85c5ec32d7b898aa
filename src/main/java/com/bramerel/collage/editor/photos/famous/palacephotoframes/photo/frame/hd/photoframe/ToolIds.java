/*
 * Static tables only, with no behaviour. The six colour-list names all refer to one array object,
 * so writing an element through any name changes what every adapter using another name sees. Each
 * sticker set holds six drawable ids and is swapped into a StickerAdapter by its category
 * listener. The numbered sets do not follow the drawable letters in order: stickerSet3 holds the
 * stickerf drawables and stickerSet4 the stickerd ones.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * Item tables for the editors' grids. Sticker sets hold drawable ids; colour lists start with the
 * two marker colours the handlers test for (#123123, then #f2f1f0), which the adapters draw as icons.
 */
public class ToolIds {

	/**
	 * A mutable public static String, so a change made anywhere is seen by every reader.
	 */
	public static String pathSuffix = "frames";

	/**
	 * Fourteen entries. Indexes 0 and 1 are the markers ShadowColorAdapter draws as icons; from
	 * index 2 on, each value is an opaque ARGB colour whose top byte is 0xFF, used directly as a
	 * swatch.
	 */
	public static final int[] DEFAULT_IDS = { 0xFF123123, 0xFFF2F1F0, 0xFFFFFFFF, 0xFF000000,
			0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFF00FFFF, 0xFFFF00FF, 0xFFFFA500,
			0xFF800080, 0xFF808080, 0xFFA52A2A };
	/**
	 * Each alias copies the reference, not the contents; final stops the name being reassigned but
	 * not the elements being changed.
	 */
	public static final int[] textItems = DEFAULT_IDS;
	public static final int[] frameIds = DEFAULT_IDS;
	public static final int[] colors = DEFAULT_IDS;
	public static final int[] COLORS = DEFAULT_IDS;
	public static final int[] textColors = DEFAULT_IDS;
	public static final int[] gridItems = DEFAULT_IDS;

	// Sticker dialog of the collage editor (EditorActivity): the set shown first
	public static final int[] stickerResources = { R.drawable.stickera01, R.drawable.stickera02, R.drawable.stickera03, R.drawable.stickera04, R.drawable.stickera05, R.drawable.stickera06 };
	/**
	 * Selected by StickerSet1Listener; like the other numbered sets, it is swapped in through
	 * StickerAdapter.select, which refreshes the grid.
	 */
	public static final int[] stickerSet1 = { R.drawable.stickerb01, R.drawable.stickerb02, R.drawable.stickerb03, R.drawable.stickerb04, R.drawable.stickerb05, R.drawable.stickerb06 };
	public static final int[] stickerSet2 = { R.drawable.stickerc01, R.drawable.stickerc02, R.drawable.stickerc03, R.drawable.stickerc04, R.drawable.stickerc05, R.drawable.stickerc06 };
	public static final int[] stickerSet4 = { R.drawable.stickerd01, R.drawable.stickerd02, R.drawable.stickerd03, R.drawable.stickerd04, R.drawable.stickerd05, R.drawable.stickerd06 };
	public static final int[] stickerSet5 = { R.drawable.stickere01, R.drawable.stickere02, R.drawable.stickere03, R.drawable.stickere04, R.drawable.stickere05, R.drawable.stickere06 };
	public static final int[] stickerSet3 = { R.drawable.stickerf01, R.drawable.stickerf02, R.drawable.stickerf03, R.drawable.stickerf04, R.drawable.stickerf05, R.drawable.stickerf06 };
	// Scrapbook sticker dialog: the set shown first
	public static final int[] stickerIds = { R.drawable.stickerg01, R.drawable.stickerg02, R.drawable.stickerg03, R.drawable.stickerg04, R.drawable.stickerg05, R.drawable.stickerg06 };
	/**
	 * Each scrapbook set has six ids, so a grid over any of them shows six cells, positions 0 to
	 * 5.
	 */
	public static final int[] firstStickers = { R.drawable.stickerh01, R.drawable.stickerh02, R.drawable.stickerh03, R.drawable.stickerh04, R.drawable.stickerh05, R.drawable.stickerh06 };
	public static final int[] secondStickers = { R.drawable.stickeri01, R.drawable.stickeri02, R.drawable.stickeri03, R.drawable.stickeri04, R.drawable.stickeri05, R.drawable.stickeri06 };
	public static final int[] fourthStickers = { R.drawable.stickerj01, R.drawable.stickerj02, R.drawable.stickerj03, R.drawable.stickerj04, R.drawable.stickerj05, R.drawable.stickerj06 };
	public static final int[] filterItems = { R.drawable.stickerk01, R.drawable.stickerk02, R.drawable.stickerk03, R.drawable.stickerk04, R.drawable.stickerk05, R.drawable.stickerk06 };
	public static final int[] shapeItems = { R.drawable.stickerl01, R.drawable.stickerl02, R.drawable.stickerl03, R.drawable.stickerl04, R.drawable.stickerl05, R.drawable.stickerl06 };
	// Sticker tabs of the insta and cascade screens
	public static final int[] firstToolItems = { R.drawable.stickerm01, R.drawable.stickerm02, R.drawable.stickerm03, R.drawable.stickerm04, R.drawable.stickerm05, R.drawable.stickerm06 };
	/**
	 * The cascade test expects its five tool buttons to switch the grid to firstToolItems through
	 * fifthToolItems in that order. It checks each switch through getItem(0).
	 */
	public static final int[] secondToolItems = { R.drawable.stickern01, R.drawable.stickern02, R.drawable.stickern03, R.drawable.stickern04, R.drawable.stickern05, R.drawable.stickern06 };
	public static final int[] thirdToolItems = { R.drawable.stickero01, R.drawable.stickero02, R.drawable.stickero03, R.drawable.stickero04, R.drawable.stickero05, R.drawable.stickero06 };
	public static final int[] fourthToolItems = { R.drawable.stickerp01, R.drawable.stickerp02, R.drawable.stickerp03, R.drawable.stickerp04, R.drawable.stickerp05, R.drawable.stickerp06 };
	public static final int[] fifthToolItems = { R.drawable.stickerq01, R.drawable.stickerq02, R.drawable.stickerq03, R.drawable.stickerq04, R.drawable.stickerq05, R.drawable.stickerq06 };
	// Sticker tabs of the insta and photo editor screens
	public static final int[] first = { R.drawable.stickerr01, R.drawable.stickerr02, R.drawable.stickerr03, R.drawable.stickerr04, R.drawable.stickerr05, R.drawable.stickerr06 };
	/**
	 * There is no array named third in this group; only first, second, fourth, fifth and sixth
	 * exist.
	 */
	public static final int[] second = { R.drawable.stickers01, R.drawable.stickers02, R.drawable.stickers03, R.drawable.stickers04, R.drawable.stickers05, R.drawable.stickers06 };
	public static final int[] fourth = { R.drawable.stickert01, R.drawable.stickert02, R.drawable.stickert03, R.drawable.stickert04, R.drawable.stickert05, R.drawable.stickert06 };
	public static final int[] fifth = { R.drawable.stickeru01, R.drawable.stickeru02, R.drawable.stickeru03, R.drawable.stickeru04, R.drawable.stickeru05, R.drawable.stickeru06 };
	public static final int[] sixth = { R.drawable.stickerv01, R.drawable.stickerv02, R.drawable.stickerv03, R.drawable.stickerv04, R.drawable.stickerv05, R.drawable.stickerv06 };
}
