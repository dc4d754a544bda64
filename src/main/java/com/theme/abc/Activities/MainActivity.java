/*
 * Sets up the main screen: two buttons that lead to ScannerActivity, an interstitial ad and a
 * native ad. onCreate attaches the click listeners first and then requests both ads. g and b post
 * their results to the main looper, so the ad loads and the native ad arrives only after onCreate
 * returns. The two static helpers start ScannerActivity either with no extra, to scan all storage,
 * or with the recovered folder.
 */
package com.theme.abc.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import c.c.b.a.a.b;
import c.c.b.a.a.c_2;
import c.c.b.a.a.g;
import c.c.b.a.l.j;

import app.ui.listeners.CreateFolderClickListener;
import app.ui.listeners.FirstClickListener;
import app.ui.listeners.InterstitialAdCallback;
import app.ui.listeners.NativeAdListener;
import app.ui.util.StoragePaths;
import com.ThemeLauncherWallpaperApps.photorecovery.deleted.photos.recovery.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Main screen: the scan and recovered buttons, an interstitial in front of them and a native ad
 * below them.
 */
public class MainActivity extends Activity {

    public g interstitialAd;
    public View adContainer;
    public j nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adContainer = findViewById(R.id.adContainer);
        findViewById(R.id.btnScan).setOnClickListener(new FirstClickListener(this));
        findViewById(R.id.btnRecovered).setOnClickListener(new CreateFolderClickListener(this));

        interstitialAd = new g(this);
        interstitialAd.a(getString(R.string.interstitial_id));
        // The listener is attached before the request so that it receives the d() report, which g
        // posts once the load completes.
        interstitialAd.a(new InterstitialAdCallback(this));
        // Starts the load with the empty extras Bundle of a new request; loaded becomes true only
        // when the main looper runs the posted task.
        interstitialAd.a.a(new c_2.a_2().a().a);
        new b(new NativeAdListener(this)).a(new c_2.a_2().a());
    }

    public static void openScanner(Activity activity) {
        activity.startActivity(new Intent(activity, ScannerActivity.class));
    }

    public static void openRecovered(Activity activity) {
        activity.startActivity(new Intent(activity, ScannerActivity.class)
                .putExtra(ScannerActivity.EXTRA_FOLDER, StoragePaths.path));
    }

    /**
     * Only binds the ad to the given view; adding that view to the screen is left to the caller.
     */
    public void populateNativeAdView(j unifiedNativeAd, UnifiedNativeAdView adView) {
        adView.setNativeAd(unifiedNativeAd);
    }
}
