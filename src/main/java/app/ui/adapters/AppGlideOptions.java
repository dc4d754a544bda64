package app.ui.adapters;

import c.b.a.h;
import c.b.a.p.g;
import c.b.a.p.n.k;
import c.b.a.p.p.c.l;
import c.b.a.t.f;

// Request options whose chained calls keep returning this type.
public final class AppGlideOptions extends f implements Cloneable {

  /**
   * Every override casts its result back to AppGlideOptions, so a chain of calls never falls back
   * to the base options type.
   */
  @Override
  public c.b.a.t.a_2 a(Class resourceClass) {
    return (AppGlideOptions) super.a(resourceClass);
  }

  @Override
  public c.b.a.t.a_2 b(boolean flag) {
    return (AppGlideOptions) super.b(flag);
  }

  @Override
  public c.b.a.t.a_2 c() {
    return (AppGlideOptions) super.c();
  }

  @Override
  public c.b.a.t.a_2 clone() {
    return (AppGlideOptions) super.clone();
  }

  /**
   * Sets u on this object and returns the same instance rather than a copy.
   */
  @Override
  public c.b.a.t.a_2 f() {
    u = true;
    return this;
  }

  @Override
  public c.b.a.t.a_2 g() {
    return (AppGlideOptions) super.g();
  }

  @Override
  public c.b.a.t.a_2 h() {
    return (AppGlideOptions) super.h();
  }

  @Override
  public c.b.a.t.a_2 i() {
    return (AppGlideOptions) super.i();
  }

  @Override
  public c.b.a.t.a_2 a(k cacheStrategy) {
    return (AppGlideOptions) super.a(cacheStrategy);
  }

  @Override
  public c.b.a.t.a_2 a(l sampling) {
    return (AppGlideOptions) super.a(sampling);
  }

  @Override
  public c.b.a.t.a_2 a(int width, int height) {
    return (AppGlideOptions) super.a(width, height);
  }

  @Override
  public c.b.a.t.a_2 a(int resourceId) {
    return (AppGlideOptions) super.a(resourceId);
  }

  @Override
  public c.b.a.t.a_2 a(h priority) {
    return (AppGlideOptions) super.a(priority);
  }

  @Override
  public c.b.a.t.a_2 a(g option, Object value) {
    return (AppGlideOptions) super.a(option, value);
  }

  @Override
  public c.b.a.t.a_2 a(c.b.a.p.f key) {
    return (AppGlideOptions) super.a(key);
  }

  @Override
  public c.b.a.t.a_2 a(float value) {
    return (AppGlideOptions) super.a(value);
  }

  @Override
  public c.b.a.t.a_2 a(boolean flag) {
    return (AppGlideOptions) super.a(flag);
  }

  /**
   * Goes through the two-argument overload with true instead of super, so that path decides how
   * the transformation is applied.
   */
  @Override
  public c.b.a.t.a_2 a(c.b.a.p.l transformation) {
    return (AppGlideOptions) a(transformation, true);
  }

  /**
   * Narrowed return type, so merged options stay AppGlideOptions for AppRequestManager.
   */
  @Override
  public AppGlideOptions a(c.b.a.t.a_2<?> options) {
    return (AppGlideOptions) super.a(options);
  }
}
