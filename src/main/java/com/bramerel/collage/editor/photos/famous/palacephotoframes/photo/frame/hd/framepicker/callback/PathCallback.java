package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.callback;

/** Callback receiving a path. */
public interface PathCallback {

    /**
     * On result.
     *
     * @param path the path
     */
    void onResult(String path);

}
