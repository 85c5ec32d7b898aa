/*
 * Ad listener that keeps a Pcephotoeditornameca reference, but its close callback is empty, so
 * closing an ad triggers nothing here.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Pcephotoeditornameca activity;

    AdClosedListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
    }
}
