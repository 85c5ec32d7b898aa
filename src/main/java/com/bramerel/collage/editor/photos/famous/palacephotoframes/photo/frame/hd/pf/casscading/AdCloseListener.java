/*
 * Ad listener bound to a Pceinstacolgnames owner; its ad-closed callback does nothing when an ad
 * closes.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Pceinstacolgnames owner;

    AdCloseListener(Pceinstacolgnames activity) {
        owner = activity;
    }

    @Override
    public void onAdClosed() {
    }
}
