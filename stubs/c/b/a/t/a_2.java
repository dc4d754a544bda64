// Image loader replacement (outside code, stubs/): the options that requests and builders share.
// Each setter keeps its value on this object and returns it; the loader reads those it applies.
package c.b.a.t;

import c.b.a.h;
import c.b.a.p.g;
import c.b.a.p.n.k;
import c.b.a.p.p.c.l;

import java.util.HashMap;

public abstract class a_2<T> implements Cloneable {

    protected boolean u;
    protected HashMap<Object, Object> values = new HashMap<>();

    protected a_2 set(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    public a_2 a(Class resourceClass) {
        return set("resourceClass", resourceClass);
    }

    public a_2 b(boolean flag) {
        return set("b(boolean)", flag);
    }

    public a_2 c() {
        return set("c()", true);
    }

    /** Centre-crops the image into its view. */
    public a_2 d() {
        return set("centerCrop", true);
    }

    /** Locks these options. */
    public a_2 f() {
        u = true;
        return this;
    }

    public a_2 g() {
        return set("g()", true);
    }

    public a_2 h() {
        return set("h()", true);
    }

    public a_2 i() {
        return set("i()", true);
    }

    public a_2 a(k cacheStrategy) {
        return set("cacheStrategy", cacheStrategy);
    }

    public a_2 a(l sampling) {
        return set("sampling", sampling);
    }

    public a_2 a(int width, int height) {
        return set("size", new int[] {width, height});
    }

    /** Shown until the image is decoded, and instead of it when it can't be. */
    public a_2 a(int resourceId) {
        return set("placeholder", resourceId);
    }

    public a_2 a(h priority) {
        return set("priority", priority);
    }

    public a_2 a(g option, Object value) {
        return set(option, value);
    }

    public a_2 a(c.b.a.p.f key) {
        return set("key", key);
    }

    public a_2 a(float value) {
        return set("a(float)", value);
    }

    public a_2 a(boolean flag) {
        return set("a(boolean)", flag);
    }

    public a_2 a(c.b.a.p.l transformation) {
        return a(transformation, true);
    }

    public a_2 a(c.b.a.p.l transformation, boolean required) {
        return set("transformation", transformation);
    }

    /** Copies every option set on the given ones onto these. */
    public a_2 a(a_2<?> options) {
        values.putAll(options.values);
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.u = false;
            copy.values = new HashMap<>(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
