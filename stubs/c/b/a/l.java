// Image loader replacement (outside code, stubs/): a request manager, handing out builders that start
// from its options.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.b.a.q.h;
import c.b.a.q.m;
import c.b.a.t.f;

public class l {

    protected final c_2 b;
    protected final Context c_4;
    private f options;

    public l(c_2 glide, h lifecycle, m treeNode, Context context) {
        b = glide;
        c_4 = context;
        a(new f());
    }

    public void a(f requestOptions) {
        options = requestOptions;
    }

    public f options() {
        return options;
    }

    public k a(Class resourceClass) {
        return new k(b, this, resourceClass, c_4);
    }

    public k d() {
        return a(Bitmap.class);
    }

    public k e() {
        return a(Drawable.class);
    }

    public k a(String s) {
        return e().a(s);
    }
}
