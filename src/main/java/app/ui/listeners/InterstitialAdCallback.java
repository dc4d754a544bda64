/*
 * a_2 subclass for MainActivity in which a(int) does nothing and d() makes the activity's
 * adContainer visible.
 */
package app.ui.listeners;

import android.view.View;

import com.theme.abc.Activities.MainActivity;

public class InterstitialAdCallback extends c.c.b.a.a.a_2 {

  public final MainActivity activity;

  public InterstitialAdCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int i) {

  }

  @Override
  public void d() {
    activity.adContainer.setVisibility(View.VISIBLE);
  }
}
