// Stand-in for Google Mobile Ads' listener (stubs/): no ad loads here, so nothing calls it but a test.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
