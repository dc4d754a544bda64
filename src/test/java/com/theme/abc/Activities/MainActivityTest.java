/*
 * Checks MainActivity's wiring under Robolectric: the button listeners, the ad container,
 * native-ad replacement, the star button, and how each button behaves with and without a loaded
 * interstitial. Ads come from g and b, which post their work on the main looper. idle() runs those
 * posts, and started() reads the intents the activity has launched. Together they let a test tell
 * whether a screen opened at once or only after the shown ad closed.
 */
package com.theme.abc.Activities;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.listeners.CreateFolderClickListener;
import app.ui.listeners.FirstClickListener;
import app.ui.listeners.NativeAdListener;
import app.ui.util.StoragePaths;
import app.widget.star.StarButtonView;
import c.c.b.a.a.g;
import c.c.b.a.l.j;
import com.ThemeLauncherWallpaperApps.photorecovery.deleted.photos.recovery.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // The recovered folder is left empty by these tests: removed, so that each click makes it anew.
        new File(StoragePaths.path).delete();
        // setupActivity has already run the posted ad tasks when it returns, as the loaded check
        // below shows, so each test starts with a loaded interstitial and a native ad in place.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns and gives null once none is left, so
     * each call sees the next launch.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsBothButtonsAndTheAdFrame() {
        assertTrue(shadowOf((View) activity.findViewById(R.id.btnScan)).getOnClickListener() instanceof FirstClickListener);
        assertTrue(shadowOf((View) activity.findViewById(R.id.btnRecovered)).getOnClickListener() instanceof CreateFolderClickListener);
        // The native ad frame must sit directly inside adContainer.
        assertSame(activity.adContainer, activity.findViewById(R.id.framelayouto).getParent());
    }

    /** Replaces the interstitial that loaded while the activity started with one never requested. */
    private void noLoadedAd() {
        // A new g has no listener and reports a() false until a load is requested; the tests that
        // call this expect the click code to read this field.
        activity.interstitialAd = new g(activity);
    }

    @Test
    public void loadedInterstitialShowsTheAdContainer() {
        // The load posted in onCreate has run, and the test expects the container to be visible as
        // a result.
        assertTrue(activity.interstitialAd.a());
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
    }

    @Test
    public void eachNativeAdReplacesAndDestroysThePreviousOne() {
        FrameLayout frame = activity.findViewById(R.id.framelayouto);
        // This is the ad that the loader posted during setup.
        j first = activity.nativeAd;
        assertSame(first, ((UnifiedNativeAdView) frame.getChildAt(0)).getNativeAd());
        j second = new j();
        // Delivers a second ad the way the loader would. The listener is expected to destroy the
        // first through j.a(), which sets destroyed, and to leave exactly one view in the frame.
        new NativeAdListener(activity).a(second);
        assertTrue(first.destroyed);
        assertEquals(1, frame.getChildCount());
        assertSame(second, ((UnifiedNativeAdView) frame.getChildAt(0)).getNativeAd());
    }

    @Test
    public void scanOpensTheScannerAtOnceWithoutALoadedAd() {
        noLoadedAd();
        activity.findViewById(R.id.btnScan).performClick();
        Intent intent = started();
        assertEquals(ScannerActivity.class.getName(), intent.getComponent().getClassName());
        // No folder extra means ScannerActivity scans all storage into its grid.
        assertFalse(intent.hasExtra(ScannerActivity.EXTRA_FOLDER));
        idle();
        // The click must have requested a fresh ad, whose load completes once the looper idles.
        assertTrue(activity.interstitialAd.a());
    }

    @Test
    public void scanShowsALoadedAdBeforeTheScanner() {
        activity.findViewById(R.id.btnScan).performClick();
        assertNull(started());
        // Showing the ad through g.Ad.c() clears loaded and posts the closed report a(). Idling
        // runs that report, after which the test expects the scanner to open and a new ad to have
        // loaded.
        idle();
        assertEquals(ScannerActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.interstitialAd.a());
    }

    @Test
    public void recoveredMakesTheFolderAndOpensItAtOnceWithoutALoadedAd() {
        noLoadedAd();
        activity.findViewById(R.id.btnRecovered).performClick();
        // The folder was deleted in start, so its presence shows that the click made it.
        assertTrue(new File(StoragePaths.path).isDirectory());
        assertEquals(StoragePaths.path, started().getStringExtra(ScannerActivity.EXTRA_FOLDER));
    }

    @Test
    public void recoveredShowsALoadedAdBeforeMakingAndOpeningTheFolder() {
        activity.findViewById(R.id.btnRecovered).performClick();
        assertNull(started());
        // The folder and the launch are checked only after the posted close report has run.
        idle();
        assertTrue(new File(StoragePaths.path).isDirectory());
        assertEquals(StoragePaths.path, started().getStringExtra(ScannerActivity.EXTRA_FOLDER));
    }

    @Test
    public void starButtonShowsAndHidesTheFullStar() {
        // setFullStar returns the view itself, so calls can chain. The full star is expected to
        // show or hide through its alpha, 1 or 0, while it stays VISIBLE.
        StarButtonView star = new StarButtonView(activity).setFullStar(true);
        View full = star.findViewById(R.id.fullStarImage);
        assertEquals(1f, full.getAlpha(), 0);
        star.setFullStar(false);
        assertEquals(0f, full.getAlpha(), 0);
        assertEquals(View.VISIBLE, full.getVisibility());
    }
}
