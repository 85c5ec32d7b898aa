package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener
{
    final Pcescrapbokcollagenams scrapbook;

    AdCloseListener2(Pcescrapbokcollagenams scrapbook) {
        this.scrapbook = scrapbook;
    }

    /**
     * Closing an ad does nothing; the scrapbook reference is only held.
     */
    @Override
    public void onAdClosed() {}
}
