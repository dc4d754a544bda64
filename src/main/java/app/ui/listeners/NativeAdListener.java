/*
 * Receives a j value, keeps it as the activity's nativeAd and displays it. Before replacing
 * nativeAd, it calls a() on the previous value. It then inflates the ad_unified layout, lets
 * populateNativeAdView fill it, and puts it in framelayouto.
 */
package app.ui.listeners;

import android.widget.FrameLayout;

import c.c.b.a.l.j;

import com.ThemeLauncherWallpaperApps.photorecovery.deleted.photos.recovery.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.theme.abc.Activities.MainActivity;

public class NativeAdListener implements j.a_2 {

  public final MainActivity activity;

  public NativeAdListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(j unifiedNativeAd) {
    if (activity.nativeAd != null) {
      // The old value is handled before the field is overwritten; after that it would no longer be
      // reachable through the activity.
      activity.nativeAd.a();
    }

    activity.nativeAd = unifiedNativeAd;
    FrameLayout frameLayout = activity.findViewById(R.id.framelayouto);
    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
        .inflate(R.layout.ad_unified, null);

    activity.populateNativeAdView(unifiedNativeAd, adView);
    // Clearing the frame first leaves the new view as its only child, even when a(j) is called
    // again.
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
  }

}
