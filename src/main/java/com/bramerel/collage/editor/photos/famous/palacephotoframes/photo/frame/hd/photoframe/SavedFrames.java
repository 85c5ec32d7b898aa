/*
 * Holds SavedFrame, an unchangeable pair of a display label and a file path, both fixed at
 * construction, for one saved creation.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * Holder of SavedFrame, one creation listed on the home screen.
 */
class SavedFrames {

    static class SavedFrame {
        /**
         * Returned as given; no date is parsed or formatted here.
         */
        private final String dateLabel;
        private final String path;

        SavedFrame(String dateLabel, String path) {
            this.dateLabel = dateLabel;
            this.path = path;
        }

        String getDateLabel() {
            return dateLabel;
        }

        String getPath() {
            return path;
        }
    }
}
