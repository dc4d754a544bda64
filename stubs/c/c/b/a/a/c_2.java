// Ads SDK stand-in (an ad service is not rebuilt, stubs/): an ad request, built by a_2().a(); a
// holds its extras, of which the stand-in has none.
package c.c.b.a.a;

import android.os.Bundle;

public class c_2 {

    public final Bundle a = new Bundle();

    public static class a_2 {

        public c_2 a() {
            return new c_2();
        }
    }
}
