// Ads SDK stand-in (an ad service is not rebuilt, stubs/): an interstitial ad. A requested ad loads
// on the main looper and reports it; a shown ad reports it closed, also on the main looper. No
// network call is made and nothing is drawn.
package c.c.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class g {

    public final Ad a = new Ad();

    public g(Context context) {
    }

    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public void a(a_2 listener) {
        a.listener = listener;
    }

    public boolean a() {
        return a.loaded;
    }

    public static class Ad {

        private final Handler handler = new Handler(Looper.getMainLooper());
        String adUnitId;
        a_2 listener;
        boolean loaded;

        public void a(Bundle request) {
            handler.post(() -> {
                loaded = true;
                if (listener != null) {
                    listener.d();
                }
            });
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            handler.post(() -> {
                if (listener != null) {
                    listener.a();
                }
            });
        }
    }
}
