/*
 * Builds, once when the class loads, the polygon outline of every cell in each collage frame, in
 * coordinates up to 600 (660 for frame 14), indexed in step with FrameTemplates.frameItemIds.
 * getOutlines maps a frame's drawable id to that index through FrameTemplates.indexOfFrame.
 * Loading this class reads frameItemIds, so FrameTemplates is initialized first.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

public class FrameOutlines {
	/**
	 * Indexed as outlines[frame][cell][point], where each point is an {x, y} pair.
	 */
	public static final float[][][][] outlines;

	static {
		// Fifty group slots exist; group i holds the cell outlines of FrameTemplates.frameItemIds[i].
		float[][][][] allOutlines = new float[50][][][];
		float[][][] firstGroup = new float[1][][];
		// Five points with the last repeating the first, which closes a 600 by 600 outline.
		firstGroup[0] = new float[][]{{600.0f, 600.0f}, {600.0f, 0.0f}, {0.0f, 0.0f}, {0.0f, 600.0f}, {600.0f, 600.0f}};
		allOutlines[0] = firstGroup;
		// Frames 1 to 3 have several rectangular cells (centres in FrameTemplates.cellCentres).
		allOutlines[1] = new float[][][]{rectangle(0, 0, 300, 600), rectangle(300, 0, 600, 600)};
		allOutlines[2] = new float[][][]{rectangle(0, 0, 600, 300), rectangle(0, 300, 600, 600)};
		allOutlines[3] = new float[][][]{rectangle(0, 0, 300, 300), rectangle(300, 0, 600, 300),
				rectangle(0, 300, 300, 600), rectangle(300, 300, 600, 600)};
		// Every other frame has one cell, the rectangle around its centre: 600 by 600, except
		// frame 14, whose centre (300, 330) makes it 600 by 660.
		for (int i = 4; i < FrameTemplates.frameItemIds.length; i++) {
			// The loop stops at frameItemIds.length, which is 21, so groups 21 to 49 stay null;
			// indexOfFrame never returns an index that high.
			allOutlines[i] = new float[][][]{rectangle(0, 0, 600, i == 14 ? 660 : 600)};
		}
		outlines = allOutlines;
	}

	// A closed outline in the order group 0 uses: from the bottom-right corner, anticlockwise.
	private static float[][] rectangle(float left, float top, float right, float bottom) {
		// For example, rectangle(300, 0, 600, 600) gives (600,600), (600,0), (300,0), (300,600),
		// (600,600).
		return new float[][]{{right, bottom}, {right, top}, {left, top}, {left, bottom}, {right, bottom}};
	}

	/**
	 * Returns the cell outlines of the frame whose drawable id is given (one of
	 * FrameTemplates.frameItemIds), or null for any other id.
	 */
    public static float[][][] getOutlines(int frameId) {
        int index = FrameTemplates.indexOfFrame(frameId);
        return index < 0 ? null : outlines[index];
    }

}
