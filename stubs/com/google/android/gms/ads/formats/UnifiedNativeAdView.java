// Ads SDK stand-in (an ad service is not rebuilt, stubs/): the view a native ad is shown in.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.l.j;

public class UnifiedNativeAdView extends FrameLayout {

    private j nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(j nativeAd) {
        this.nativeAd = nativeAd;
    }

    public j getNativeAd() {
        return nativeAd;
    }
}
