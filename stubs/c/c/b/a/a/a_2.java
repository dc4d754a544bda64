// Ads SDK stand-in (an ad service is not rebuilt, stubs/): an ad's listener. The stand-in reports
// d() when an ad has loaded and a() when a shown ad is closed; it reports nothing else.
package c.c.b.a.a;

public abstract class a_2 {

    public void a() {
    }

    public void a(int i) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void p() {
    }
}
