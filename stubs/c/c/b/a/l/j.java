// Ads SDK stand-in (an ad service is not rebuilt, stubs/): a blank native ad; a() destroys it.
package c.c.b.a.l;

public class j {

    public boolean destroyed;

    public interface a_2 {
        void a(j unifiedNativeAd);
    }

    public void a() {
        destroyed = true;
    }
}
