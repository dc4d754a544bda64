/*
 * Opens the scanner screen through MainActivity.openScanner on a click. It runs right away when
 * activity.interstitialAd.a() is false, and otherwise from a() of the a_2 passed to
 * interstitialAd.
 */
package app.ui.listeners;

import android.view.View;

import com.theme.abc.Activities.MainActivity;

public class FirstClickListener implements View.OnClickListener {

  public final MainActivity activity;

  public FirstClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    // A loaded interstitial is shown first and the screen opens from its callback.
    if (activity.interstitialAd.a()) {
      activity.interstitialAd.a.c();
      activity.interstitialAd.a(new c.c.b.a.a.a_2() {
        @Override
        public void a() {
          activity.interstitialAd.a.a(new c.c.b.a.a.c_2.a_2().a().a);
          MainActivity.openScanner(activity);
        }
      });

    } else {
      // Both branches make the same a.a call before openScanner.
      activity.interstitialAd.a.a(new c.c.b.a.a.c_2.a_2().a().a);
      MainActivity.openScanner(activity);
    }

  }

}
