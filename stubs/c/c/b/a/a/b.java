// Ads SDK stand-in (an ad service is not rebuilt, stubs/): a native ad loader. A request hands a
// blank native ad to the listener on the main looper.
package c.c.b.a.a;

import android.os.Handler;
import android.os.Looper;

import c.c.b.a.l.j;

public class b {

    private final j.a_2 listener;

    public b(j.a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new j()));
    }
}
