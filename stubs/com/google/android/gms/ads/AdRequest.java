// Stand-in for Google Mobile Ads' ad request (stubs/): it only carries the builder's settings.
package com.google.android.gms.ads;

public class AdRequest {
    final boolean childDirected;

    AdRequest(Builder builder) {
        this.childDirected = builder.childDirected;
    }

    public static class Builder {
        boolean childDirected;

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
