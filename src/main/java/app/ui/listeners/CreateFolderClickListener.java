/*
 * Opens the recovered-files screen through MainActivity.openRecovered after creating the
 * StoragePaths.path directory if it is absent. Which branch runs depends on
 * activity.interstitialAd.a().
 */
package app.ui.listeners;

import android.view.View;

import com.theme.abc.Activities.MainActivity;
import app.ui.util.StoragePaths;

import java.io.File;

public class CreateFolderClickListener implements View.OnClickListener {

  public final MainActivity activity;

  public CreateFolderClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // A loaded interstitial is shown first and the folder is prepared from its callback.
    if (activity.interstitialAd.a()) {
      activity.interstitialAd.a.c();
      activity.interstitialAd.a(new c.c.b.a.a.a_2() {
        @Override
        public void a() {
          activity.interstitialAd.a.a(new c.c.b.a.a.c_2.a_2().a().a);
          File file = new File(StoragePaths.path);


          if (!file.exists()) {
            // mkdirs also creates missing parent directories. Its result is not checked, so
            // openRecovered runs even if the directory could not be made.
            file.mkdirs();
          }

          MainActivity.openRecovered(activity);
        }
      });

    } else {
      // Same steps as the callback above, run at once: the a.a call, the directory check, then
      // openRecovered.
      activity.interstitialAd.a.a(new c.c.b.a.a.c_2.a_2().a().a);
      File file = new File(StoragePaths.path);


      if (!file.exists()) {
        file.mkdirs();
      }

      MainActivity.openRecovered(activity);

    }

  }

}
