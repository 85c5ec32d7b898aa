/*
 * An ad listener whose close callback does nothing. It only stores the Pcecadnameacts activity it
 * was given, and no callback here reads that reference.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import com.google.android.gms.ads.AdListener;

/**
 * Listener for the ad's close event.
 */
class AdCloseListenerCascade extends AdListener {

    final Pcecadnameacts activity;

    AdCloseListenerCascade(Pcecadnameacts activity) {
        this.activity = activity;
    }

    /**
     * Closing the ad changes nothing in the activity.
     */
    @Override
    public void onAdClosed() {
    }

}
