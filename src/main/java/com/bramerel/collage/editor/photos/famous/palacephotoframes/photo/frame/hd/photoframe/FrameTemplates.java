/*
 * Holds the collage data that other classes look up by drawable id. frameItemIds fixes the order,
 * and the same index picks a frame's cell centres here and its outlines in FrameOutlines.
 * indexOfFrame does the id-to-index search that both getCellCentres and FrameOutlines.getOutlines
 * rely on. cellCentres belongs to each instance and is patched for the multi-cell frames by the
 * instance initializer, so every new FrameTemplates rebuilds all fifty entries.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

public class FrameTemplates
{
  public static int counter = 0;
  public static String defaultLabel = "t";
  /**
   * Shared zero-length array.
   */
  public static final int[] emptyIds = new int[0];
  /**
   * The collage frames a user can pick, in the order of their thumbnails (FrameThumbnails). Frame
   * i's cell centres are cellCentres[i] and its cell outlines FrameOutlines.outlines[i].
   */
  public static int[] frameItemIds = { R.drawable.collageframe01, R.drawable.collageframe02, R.drawable.collageframe03, R.drawable.collageframe04, R.drawable.collageframe05, R.drawable.collageframe06, R.drawable.collageframe07, R.drawable.collageframe08, R.drawable.collageframe09, R.drawable.collageframe10, R.drawable.collageframe11, R.drawable.collageframe12, R.drawable.collageframe13, R.drawable.collageframe14, R.drawable.collageframe15, R.drawable.collageframe16, R.drawable.collageframe17, R.drawable.collageframe18, R.drawable.collageframe19, R.drawable.collageframe20, R.drawable.collageframe21 };
  /**
   * Index 0 is txtpltfont, not a texture, so textures start at 1 and texturebackgroundsN sits at
   * index N; for example, texturebackgrounds05 is at index 5.
   * The last entry, gallerys, is not a texture either: it picks a gallery image.
   */
  public static int[] textureIds = { R.drawable.txtpltfont, R.drawable.texturebackgrounds01, R.drawable.texturebackgrounds02, R.drawable.texturebackgrounds03, R.drawable.texturebackgrounds04, R.drawable.texturebackgrounds05, R.drawable.texturebackgrounds06, R.drawable.texturebackgrounds07, R.drawable.texturebackgrounds08, R.drawable.texturebackgrounds09, R.drawable.texturebackgrounds10, R.drawable.texturebackgrounds11, R.drawable.texturebackgrounds12, R.drawable.texturebackgrounds13, R.drawable.texturebackgrounds14, R.drawable.texturebackgrounds15, R.drawable.texturebackgrounds16, R.drawable.texturebackgrounds17, R.drawable.texturebackgrounds18, R.drawable.texturebackgrounds19, R.drawable.texturebackgrounds20, R.drawable.texturebackgrounds21, R.drawable.texturebackgrounds22, R.drawable.texturebackgrounds23, R.drawable.texturebackgrounds24, R.drawable.texturebackgrounds25, R.drawable.texturebackgrounds26, R.drawable.texturebackgrounds27, R.drawable.texturebackgrounds28, R.drawable.texturebackgrounds29, R.drawable.texturebackgrounds30, R.drawable.texturebackgrounds31, R.drawable.texturebackgrounds32, R.drawable.texturebackgrounds33, R.drawable.texturebackgrounds34, R.drawable.gallerys };
  /**
   * Fifty entries, each holding one two-value pair, mostly 300 by 300. Indices 14, 24, 34 and 44
   * hold 300 by 330. Indices 45, 47 and 48 are 377 by 233, 280 by 346 and 301 by 197. This is an
   * instance field, so reading it needs a FrameTemplates object.
   */
  public final float[][][] cellCentres = {
      { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
      { { 300.0F, 330.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
      { { 300.0F, 330.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
      { { 300.0F, 330.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
      { { 300.0F, 330.0F } }, { { 377.0F, 233.0F } }, { { 300.0F, 300.0F } }, { { 280.0F, 346.0F } }, { { 301.0F, 197.0F } }, { { 300.0F, 300.0F } } };

  {
    // Frames 1 to 3 have several cells, so their one-pair entries are replaced: two cells side by
    // side, two stacked, and a 2 by 2 grid.
    cellCentres[1] = new float[][] { { 150.0F, 300.0F }, { 450.0F, 300.0F } };
    // This block runs after the cellCentres initializer because it follows it in the source, so
    // these assignments replace the one-pair entries instead of being overwritten by them.
    cellCentres[2] = new float[][] { { 300.0F, 150.0F }, { 300.0F, 450.0F } };
    // The cells go top-left, top-right, bottom-left, bottom-right, the same order as FrameOutlines
    // group 3; for example, cell 1 spans x 300 to 600 and y 0 to 300, so its centre is (450, 150).
    cellCentres[3] = new float[][] { { 150.0F, 150.0F }, { 450.0F, 150.0F }, { 150.0F, 450.0F }, { 450.0F, 450.0F } };
  }

    /**
     * Returns the cell centres of the frame whose drawable id is given (one of frameItemIds), or
     * null for any other id.
     */
    public final float[][] getCellCentres(int frameId)
    {
        // For example, the id of collageframe04 is at index 3 and yields the four centres above;
        // the stored array itself is returned, so a caller that edits it changes this object's
        // data.
        int index = indexOfFrame(frameId);
        return index < 0 ? null : cellCentres[index];
    }

    /**
     * Linear search over the 21 frame ids; the first match wins, and -1 means the id is not a
     * frame.
     */
    static int indexOfFrame(int frameId)
    {
        for (int i = 0; i < frameItemIds.length; i++) {
            if (frameItemIds[i] == frameId)
                return i;
        }
        // Both getters check for this negative value before they index.
        return -1;
    }

}
