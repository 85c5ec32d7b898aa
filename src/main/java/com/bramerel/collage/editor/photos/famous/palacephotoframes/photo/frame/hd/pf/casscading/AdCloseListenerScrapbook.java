/*
 * An ad listener bound to a Pcescrapbokcollagenams instance. It overrides only onAdClosed, and
 * that override is empty.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListenerScrapbook extends AdListener
{
    final Pcescrapbokcollagenams scrapbook;

    AdCloseListenerScrapbook(Pcescrapbokcollagenams scrapbook) {
        this.scrapbook = scrapbook;
    }

    /**
     * Closing an ad does nothing; the scrapbook reference is only held.
     */
    @Override
    public void onAdClosed() {}
}
