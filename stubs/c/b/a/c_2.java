// Image loader replacement (outside code, stubs/): the loader's entry point. b(context) hands out a
// request manager made by the factory that the app registers with a(factory).
package c.b.a;

import android.content.Context;

import c.b.a.q.h;
import c.b.a.q.m;

public class c_2 {

    public interface RequestManagerFactory {
        l a(c_2 glide, h lifecycle, m treeNode, Context context);
    }

    private static final c_2 glide = new c_2();
    private static RequestManagerFactory factory = l::new;

    public static void a(RequestManagerFactory requestManagers) {
        factory = requestManagers;
    }

    public static l b(Context context) {
        return factory.a(glide, null, null, context);
    }
}
