/*
 * Turns a bitmap into a filtered copy using one of three per-pixel engines. applyMatrix runs a 4x5
 * colour matrix, applyTable looks each channel up in a 256-entry table, and convolve sums a
 * weighted neighbourhood. tone builds most of the matrices (saturation first, then per-channel
 * scale and offset), and the dxEffect methods feed it rows of DX_PRESETS. pixels reads the source
 * into an int array, the engine rewrites it, and toBitmap wraps the result; argb and clamp bring
 * every channel back into 0..255. lomo and the earlyBird family chain a matrix with vignette, and
 * blur chains two convolve passes.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import java.util.Arrays;

/**
 * The filter maths behind ImageLoader.applyFilter. Every method leaves its source as it is and
 * returns a new ARGB_8888 bitmap of the same size. Most filters are colour matrices in the 4x5
 * layout of android.graphics.ColorMatrix (rows R, G, B, A; channels on a 0..255 scale), applied
 * per pixel by applyMatrix.
 */
public class ImageFilters {

	/**
	 * The presets dxEffect1..dxEffect39; row n-1 belongs to dxEffectN. Each row is the arguments of
	 * tone(): saturation, red/green/blue scale, red/green/blue offset.
	 */
	static final float[][] DX_PRESETS = {
			{1.0f, 1.2f, 1.0f, 1.0f, 0, 0, 0},
			{1.0f, 1.0f, 1.2f, 1.0f, 0, 0, 0},
			{1.0f, 1.0f, 1.0f, 1.2f, 0, 0, 0},
			{1.0f, 1.2f, 1.2f, 1.0f, 0, 0, 0},
			{1.0f, 1.2f, 1.0f, 1.2f, 0, 0, 0},
			{1.0f, 1.0f, 1.2f, 1.2f, 0, 0, 0},
			{0.5f, 1.0f, 1.0f, 1.0f, 0, 0, 0},
			{1.5f, 1.0f, 1.0f, 1.0f, 0, 0, 0},
			{0.0f, 1.1f, 1.0f, 0.9f, 0, 0, 0},
			{0.0f, 0.9f, 1.0f, 1.1f, 0, 0, 0},
			{1.0f, 1.0f, 1.0f, 1.0f, 30, 30, 30},
			{1.0f, 0.8f, 0.8f, 0.8f, 0, 0, 0},
			{1.0f, 1.0f, 1.0f, 1.0f, 40, 0, 0},
			{1.0f, 1.0f, 1.0f, 1.0f, 0, 40, 0},
			{1.0f, 1.0f, 1.0f, 1.0f, 0, 0, 40},
			{1.0f, 1.0f, 1.0f, 1.0f, 30, 30, 0},
			{1.0f, 1.0f, 1.0f, 1.0f, 30, 0, 30},
			{1.0f, 1.0f, 1.0f, 1.0f, 0, 30, 30},
			{0.6f, 1.1f, 1.0f, 0.9f, 20, 10, 0},
			{0.6f, 0.9f, 1.0f, 1.1f, 0, 10, 20},
			{1.3f, 1.1f, 1.05f, 0.95f, 0, 0, 0},
			{1.3f, 0.95f, 1.05f, 1.1f, 0, 0, 0},
			{0.8f, 0.85f, 0.85f, 0.85f, 30, 30, 30},
			{1.2f, 1.3f, 1.3f, 1.3f, -40, -40, -40},
			{0.0f, 1.3f, 1.3f, 1.3f, -40, -40, -40},
			{0.0f, 1.0f, 1.0f, 1.0f, 0, 0, 40},
			{0.0f, 1.0f, 0.9f, 0.7f, 30, 20, 0},
			{0.4f, 1.0f, 1.0f, 1.0f, 0, 20, 0},
			{0.4f, 1.0f, 1.0f, 1.0f, 20, 0, 20},
			{1.8f, 1.0f, 1.0f, 1.0f, 0, 0, 0},
			{1.0f, 1.1f, 0.9f, 0.9f, 0, 10, 10},
			{1.0f, 0.9f, 1.1f, 0.9f, 10, 0, 10},
			{1.0f, 0.9f, 0.9f, 1.1f, 10, 10, 0},
			{0.7f, 1.2f, 1.0f, 0.8f, -10, 0, 10},
			{0.7f, 0.8f, 1.0f, 1.2f, 10, 0, -10},
			{1.1f, 1.15f, 1.15f, 1.0f, -10, -10, 20},
			{1.1f, 1.0f, 1.15f, 1.15f, 20, -10, -10},
			{0.0f, 0.7f, 0.7f, 0.7f, 60, 60, 60},
			{1.4f, 1.2f, 1.1f, 1.0f, -20, -10, 0}};

	/**
	 * Each colour row mixes all three input channels and sums past 1, so bright pixels clip: white
	 * gives about 345, 307 and 239, which clamp to 255, 255 and 239. The alpha row passes alpha
	 * through.
	 */
	public static Bitmap sepia(Bitmap src) {
		return applyMatrix(src, new float[] {
				0.393f, 0.769f, 0.189f, 0, 0,
				0.349f, 0.686f, 0.168f, 0, 0,
				0.272f, 0.534f, 0.131f, 0, 0,
				0, 0, 0, 1, 0});
	}

	/** Grey first, then a brown tint. */
	public static Bitmap sepia2(Bitmap src) {
		// Saturation 0 greys each pixel, then red is lifted and blue lowered: a mid grey of 128
		// becomes about 147, 124 and 92.
		return applyMatrix(src, tone(0, 1.07f, 0.93f, 0.72f, 10, 5, 0));
	}

	/** value is a percentage change of saturation: -70 keeps 30% of the colour. */
	public static Bitmap saturate(Bitmap src, int value) {
		// Example: -100 gives saturation 0 (grey), 0 leaves the image as it is, and +50 gives 1.5.
		return applyMatrix(src, tone(1 + value / 100f, 1, 1, 1, 0, 0, 0));
	}

	/** value is a percentage: 70 spreads the channels 1.7 times as far from mid-grey. */
	public static Bitmap contrast(Bitmap src, int value) {
		// The offset keeps 128 fixed. With value 70 the scale is 1.7 and the offset -89.6, so 128
		// stays 128, 200 becomes 250.4, and 220 clips to 255.
		float scale = 1 + value / 100f, offset = 128 * (1 - scale);
		return applyMatrix(src, tone(1, scale, scale, scale, offset, offset, offset));
	}

	public static Bitmap invert(Bitmap src) {
		return applyMatrix(src, tone(1, -1, -1, -1, 255, 255, 255));
	}

	/** Makes the photo value percent transparent. */
	public static Bitmap alpha(Bitmap src, int value) {
		float[] m = tone(1, 1, 1, 1, 0, 0, 0);
		// Index 18 is the alpha row's weight for the source alpha. tone leaves that row as 0, 0,
		// 0, 1, 0, so value 30 multiplies every alpha by 0.7 and value 100 clears it.
		m[18] = 1 - value / 100f;
		return applyMatrix(src, m);
	}

	/** Adds value to each colour channel. */
	public static Bitmap brighten(Bitmap src, int value) {
		// Negative values darken. Results clamp at 0 and 255, so value 40 turns 230 into 255, not
		// 270.
		return applyMatrix(src, tone(1, 1, 1, 1, value, value, value));
	}

	public static Bitmap boostRed(Bitmap src) {
		// Only red is scaled: 150 becomes 210, and anything above about 182 clips to 255.
		return applyMatrix(src, tone(1, 1.4f, 1, 1, 0, 0, 0));
	}

	/** Adds red, green and blue to their channels. */
	public static Bitmap tintColors(Bitmap src, int red, int green, int blue) {
		return applyMatrix(src, tone(1, 1, 1, 1, red, green, blue));
	}

	/** value is in twentieths of a stop: 10 lets in half a stop more light. */
	public static Bitmap expose(Bitmap src, int value) {
		// The scale grows exponentially with value: 20 doubles every channel, -20 halves it, and
		// 10 multiplies it by about 1.41.
		float scale = (float) Math.pow(2, value / 20.0);
		return applyMatrix(src, tone(1, scale, scale, scale, 0, 0, 0));
	}

	/** Auto levels: stretches each colour channel so its darkest value becomes 0 and its lightest 255. */
	public static Bitmap adjust(Bitmap src) {
		int[] min = {255, 255, 255}, max = {0, 0, 0};
		for (int c : pixels(src)) {
			for (int k = 0; k < 3; k++) {
				// k selects red, green and blue by shifting 16, 8 and 0 bits; a single pass over
				// pixels finds the range each channel actually uses.
				int v = (c >> (16 - 8 * k)) & 0xff;
				min[k] = Math.min(min[k], v);
				max[k] = Math.max(max[k], v);
			}
		}
		float[] scale = new float[3], offset = new float[3];
		for (int k = 0; k < 3; k++) {
			// Example: red spanning 20..220 gives scale 1.275 and offset -25.5, so 20 maps to 0
			// and 220 to 255. A flat channel (max == min) keeps scale 1 and offset 0 instead of
			// dividing by zero. An image with no pixels leaves min above max and so stays as it
			// is.
			scale[k] = max[k] > min[k] ? 255f / (max[k] - min[k]) : 1;
			offset[k] = max[k] > min[k] ? -min[k] * scale[k] : 0;
		}
		return applyMatrix(src, tone(1, scale[0], scale[1], scale[2], offset[0], offset[1], offset[2]));
	}

	/** Greyscale: the three channels of every pixel are equal. */
	public static Bitmap gray(Bitmap src) {
		return applyMatrix(src, tone(0, 1, 1, 1, 0, 0, 0));
	}

	public static Bitmap anna1(Bitmap src) {
		// Slightly stronger colour, with red lowered and blue raised: a grey of 128 becomes about
		// 118, 134 and 157.
		return applyMatrix(src, tone(1.2f, 1.0f, 1.05f, 1.15f, -10, 0, 10));
	}

	public static Bitmap anna2(Bitmap src) {
		return applyMatrix(src, tone(0.7f, 1.15f, 1.0f, 0.9f, 0, 10, 20));
	}

	public static Bitmap bluegreen(Bitmap src) {
		// Red is cut while green and blue are lifted: a grey of 128 becomes 92.4, 150.8 and 168.6,
		// rounded to 92, 151 and 169.
		return applyMatrix(src, tone(1, 0.8f, 1.1f, 1.2f, -10, 10, 15));
	}

	public static Bitmap pop1(Bitmap src) {
		return applyMatrix(src, tone(1.6f, 1.1f, 1.1f, 1.1f, -10, -10, -10));
	}

	public static Bitmap pop2(Bitmap src) {
		return applyMatrix(src, tone(2.0f, 1, 1, 1, 0, 0, 0));
	}

	/** Grey mapped onto reds, like red-scale film. */
	public static Bitmap redScale(Bitmap src) {
		// Grey comes first, so only a pixel's brightness matters: a grey of 128 becomes 186.4,
		// 89.6 and 38.4.
		return applyMatrix(src, tone(0, 1.3f, 0.7f, 0.3f, 20, 0, 0));
	}

	/** More contrast and colour, dark corners. */
	public static Bitmap lomo(Bitmap src) {
		// The offset -38 is about 128 * (1 - 1.3), so the 1.3 scale acts as contrast around
		// mid-grey, much like contrast(src, 30). The vignette then darkens the matrix output.
		return vignette(applyMatrix(src, tone(1.3f, 1.3f, 1.3f, 1.3f, -38, -38, -38)), 0.6f);
	}

	/** Warm and faded, with slightly dark corners. */
	public static Bitmap earlyBird(Bitmap src) {
		return vignette(applyMatrix(src, tone(0.8f, 1.1f, 1.0f, 0.85f, 25, 15, 0)), 0.3f);
	}

	public static Bitmap earlyBird2(Bitmap src) {
		return vignette(applyMatrix(src, tone(0.6f, 1.05f, 0.98f, 0.8f, 30, 20, 10)), 0.5f);
	}

	public static Bitmap toster(Bitmap src) {
		return vignette(applyMatrix(src, tone(1.1f, 1.2f, 1.0f, 0.8f, 10, 0, -10)), 0.4f);
	}

	/** value/10 is the gamma: 15 gives 1.5, which lifts the mid-tones. */
	public static Bitmap gamma(Bitmap src, int value) {
		int[] table = new int[256];
		// The table is built once for all 256 values. Value 15 gives exponent 10/15, so 64 becomes
		// about 101; value 10 gives exponent 1 and leaves the image unchanged; values below 10
		// darken the mid-tones.
		for (int i = 0; i < 256; i++)
			table[i] = (int) Math.round(255 * Math.pow(i / 255.0, 10.0 / value));
		return applyTable(src, table);
	}

	/** Leaves levels values per colour channel, evenly spread over 0..255. */
	public static Bitmap posterize(Bitmap src, int levels) {
		int[] table = new int[256];
		// Each value is first rounded to the nearest of levels steps, then spread back over
		// 0..255. With levels 4, 100 becomes step 1 and then 85, and 200 becomes step 2 and then
		// 170.
		for (int i = 0; i < 256; i++)
			table[i] = Math.round(Math.round(i * (levels - 1) / 255f) * 255f / (levels - 1));
		return applyTable(src, table);
	}

	public static Bitmap sharpen(Bitmap src) {
		// The weights sum to 1, so flat areas keep their colour and only edges are pushed apart.
		return convolve(src, new float[] {0, -1, 0, -1, 5, -1, 0, -1, 0}, 3, 3);
	}

	/** Box blur over (2 * radius + 1) pixels, done as a row pass and a column pass. */
	public static Bitmap blur(Bitmap src, int radius) {
		float[] box = new float[2 * radius + 1];
		// The weights sum to 1. Radius 2 gives five weights of 0.2, and radius 0 gives a single
		// weight of 1, which is a plain copy.
		Arrays.fill(box, 1f / box.length);
		// The inner call (width kw, height 1) averages along rows, and the outer call averages its
		// output along columns. The result matches a square box while reading far fewer pixels per
		// output pixel.
		return convolve(convolve(src, box, box.length, 1), box, 1, box.length);
	}

	public static Bitmap dxEffect1(Bitmap src) { return dxEffect(src, 1); }
	public static Bitmap dxEffect2(Bitmap src) { return dxEffect(src, 2); }
	public static Bitmap dxEffect3(Bitmap src) { return dxEffect(src, 3); }
	public static Bitmap dxEffect4(Bitmap src) { return dxEffect(src, 4); }
	public static Bitmap dxEffect5(Bitmap src) { return dxEffect(src, 5); }
	public static Bitmap dxEffect6(Bitmap src) { return dxEffect(src, 6); }
	public static Bitmap dxEffect7(Bitmap src) { return dxEffect(src, 7); }
	public static Bitmap dxEffect8(Bitmap src) { return dxEffect(src, 8); }
	public static Bitmap dxEffect9(Bitmap src) { return dxEffect(src, 9); }
	public static Bitmap dxEffect10(Bitmap src) { return dxEffect(src, 10); }
	public static Bitmap dxEffect11(Bitmap src) { return dxEffect(src, 11); }
	public static Bitmap dxEffect12(Bitmap src) { return dxEffect(src, 12); }
	public static Bitmap dxEffect13(Bitmap src) { return dxEffect(src, 13); }
	public static Bitmap dxEffect14(Bitmap src) { return dxEffect(src, 14); }
	public static Bitmap dxEffect15(Bitmap src) { return dxEffect(src, 15); }
	public static Bitmap dxEffect16(Bitmap src) { return dxEffect(src, 16); }
	public static Bitmap dxEffect17(Bitmap src) { return dxEffect(src, 17); }
	public static Bitmap dxEffect18(Bitmap src) { return dxEffect(src, 18); }
	public static Bitmap dxEffect19(Bitmap src) { return dxEffect(src, 19); }
	public static Bitmap dxEffect20(Bitmap src) { return dxEffect(src, 20); }
	public static Bitmap dxEffect21(Bitmap src) { return dxEffect(src, 21); }
	public static Bitmap dxEffect22(Bitmap src) { return dxEffect(src, 22); }
	public static Bitmap dxEffect23(Bitmap src) { return dxEffect(src, 23); }
	public static Bitmap dxEffect24(Bitmap src) { return dxEffect(src, 24); }
	public static Bitmap dxEffect25(Bitmap src) { return dxEffect(src, 25); }
	public static Bitmap dxEffect26(Bitmap src) { return dxEffect(src, 26); }
	public static Bitmap dxEffect27(Bitmap src) { return dxEffect(src, 27); }
	public static Bitmap dxEffect28(Bitmap src) { return dxEffect(src, 28); }
	public static Bitmap dxEffect29(Bitmap src) { return dxEffect(src, 29); }
	public static Bitmap dxEffect30(Bitmap src) { return dxEffect(src, 30); }
	public static Bitmap dxEffect31(Bitmap src) { return dxEffect(src, 31); }
	public static Bitmap dxEffect32(Bitmap src) { return dxEffect(src, 32); }
	public static Bitmap dxEffect33(Bitmap src) { return dxEffect(src, 33); }
	public static Bitmap dxEffect34(Bitmap src) { return dxEffect(src, 34); }
	public static Bitmap dxEffect35(Bitmap src) { return dxEffect(src, 35); }
	public static Bitmap dxEffect36(Bitmap src) { return dxEffect(src, 36); }
	public static Bitmap dxEffect37(Bitmap src) { return dxEffect(src, 37); }
	public static Bitmap dxEffect38(Bitmap src) { return dxEffect(src, 38); }
	public static Bitmap dxEffect39(Bitmap src) { return dxEffect(src, 39); }

	static Bitmap dxEffect(Bitmap src, int number) {
		// number is 1-based; a value outside 1..39 throws ArrayIndexOutOfBoundsException.
		float[] p = DX_PRESETS[number - 1];
		return applyMatrix(src, tone(p[0], p[1], p[2], p[3], p[4], p[5], p[6]));
	}

	/**
	 * A colour matrix that first sets the saturation (0 grey, 1 unchanged, above 1 stronger), then
	 * scales each colour channel and adds its offset.
	 */
	static float[] tone(float saturation, float redScale, float greenScale, float blueScale,
			float redOffset, float greenOffset, float blueOffset) {
		ColorMatrix matrix = new ColorMatrix();
		matrix.setSaturation(saturation);
		// postConcat applies this scale-and-offset matrix after the saturation step. Its alpha row
		// is 0, 0, 0, 1, 0, so alpha passes through.
		matrix.postConcat(new ColorMatrix(new float[] {
				redScale, 0, 0, 0, redOffset,
				0, greenScale, 0, 0, greenOffset,
				0, 0, blueScale, 0, blueOffset,
				0, 0, 0, 1, 0}));
		// getArray returns the 20 entries row by row, which is the layout applyMatrix indexes.
		return matrix.getArray();
	}

	static Bitmap applyMatrix(Bitmap src, float[] m) {
		int[] px = pixels(src);
		for (int i = 0; i < px.length; i++) {
			int c = px[i];
			// Channels are unpacked as floats so the matrix maths is not truncated. >>> keeps
			// alpha unsigned, because >> would turn 255 into -1.
			float a = c >>> 24, r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
			// argb takes alpha first, so the alpha row (m[15..19]) comes first. Every row reads
			// the original r, g, b and a held in locals, so no row sees another row's result.
			px[i] = argb(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19],
					m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4],
					m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9],
					m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
		}
		return toBitmap(px, src);
	}

	/** Maps every colour channel value v to table[v]; alpha stays. */
	static Bitmap applyTable(Bitmap src, int[] table) {
		int[] px = pixels(src);
		for (int i = 0; i < px.length; i++) {
			int c = px[i];
			// table needs at least 256 entries. Alpha is masked through unchanged, and each colour
			// byte is replaced in its own position.
			px[i] = (c & 0xff000000) | table[(c >> 16) & 0xff] << 16 | table[(c >> 8) & 0xff] << 8 | table[c & 0xff];
		}
		return toBitmap(px, src);
	}

	/**
	 * Weighs the colour channels of the kw x kh neighbourhood centred on each pixel with kernel
	 * (row by row); pixels past the edge repeat the edge. Alpha stays.
	 */
	static Bitmap convolve(Bitmap src, float[] kernel, int kw, int kh) {
		int w = src.getWidth(), h = src.getHeight();
		// Reads come from px and writes go to out, so a pixel's new value never feeds into its
		// neighbours' sums.
		int[] px = pixels(src), out = new int[px.length];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				float r = 0, g = 0, b = 0;
				for (int j = 0; j < kh; j++) {
					// Clamping the coordinate repeats the edge: for y = 0 and kh = 3, the row
					// above maps to row 0.
					int yy = Math.min(h - 1, Math.max(0, y + j - kh / 2));
					for (int i = 0; i < kw; i++) {
						int xx = Math.min(w - 1, Math.max(0, x + i - kw / 2));
						int c = px[yy * w + xx];
						float k = kernel[j * kw + i];
						r += k * ((c >> 16) & 0xff);
						g += k * ((c >> 8) & 0xff);
						b += k * (c & 0xff);
					}
				}
				// Alpha comes from the centre pixel. The sums are rounded and clamped, so
				// sharpen's negative results become 0.
				out[y * w + x] = argb(px[y * w + x] >>> 24, r, g, b);
			}
		}
		return toBitmap(out, src);
	}

	/** Darkens towards the corners: by strength at the corners, not at all in the centre. */
	static Bitmap vignette(Bitmap src, float strength) {
		int w = src.getWidth(), h = src.getHeight();
		int[] px = pixels(src);
		// far is the squared distance from the centre to a corner, so the factor falls to 1 -
		// strength there.
		float cx = w / 2f, cy = h / 2f, far = cx * cx + cy * cy;
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				float dx = x + 0.5f - cx, dy = y + 0.5f - cy;
				// Darkening grows with squared distance. With strength 0.6, a pixel halfway to a
				// corner keeps 85% of each channel and a corner pixel about 40%; alpha is
				// untouched.
				float f = 1 - strength * (dx * dx + dy * dy) / far;
				int c = px[y * w + x];
				px[y * w + x] = argb(c >>> 24, f * ((c >> 16) & 0xff), f * ((c >> 8) & 0xff), f * (c & 0xff));
			}
		}
		return toBitmap(px, src);
	}

	static int[] pixels(Bitmap src) {
		int w = src.getWidth(), h = src.getHeight();
		// One int per pixel, row by row with stride w, matching the y * w + x indexing the other
		// methods use.
		int[] px = new int[w * h];
		src.getPixels(px, 0, w, 0, 0, w, h);
		return px;
	}

	static Bitmap toBitmap(int[] px, Bitmap src) {
		// The result is always a new ARGB_8888 bitmap, whatever the source's config.
		return Bitmap.createBitmap(px, src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
	}

	static int argb(float a, float r, float g, float b) {
		// Each channel is clamped before shifting, so an out-of-range result clips rather than
		// spilling into the neighbouring byte.
		return clamp(a) << 24 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
	}

	static int clamp(float v) {
		// Rounds to the nearest integer after the range check: -3.2 gives 0, 254.6 gives 255, and
		// 300 gives 255.
		return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
	}
}
