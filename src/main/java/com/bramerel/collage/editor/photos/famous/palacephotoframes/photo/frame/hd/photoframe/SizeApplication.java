package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Application;

public class SizeApplication extends Application {
	public static final float[][][][] sizes;

	static {
		// Fifty group slots exist but only group 0 is filled, so sizes[1] and above are null.
		// Group 0 likewise sets only slot 0 of its seven.
		float[][][][] allSizes = new float[50][][][];
		float[][][] firstGroup = new float[7][][];
		// Five points with the last repeating the first, which closes a 600 by 600 outline.
		firstGroup[0] = new float[][]{{600.0f, 600.0f}, {600.0f, 0.0f}, {0.0f, 0.0f}, {0.0f, 600.0f}, {600.0f, 600.0f}};
		allSizes[0] = firstGroup;
		sizes = allSizes;
	}

    public static float[][][] getSizes(int groupno) {
        return null;
    }

}
