package app.ui.adapters;

import android.content.Context;

import c.b.a.h;
import c.b.a.k;
import c.b.a.p.f;
import c.b.a.p.g;
import c.b.a.p.p.c.l;

// Request builder whose chained calls keep returning this type.
public class AppGlideRequestBuilder<TranscodeType> extends k implements Cloneable {

  /**
   * Each override returns this builder, cast or as this, so chained calls keep the
   * AppGlideRequestBuilder type.
   */
  @Override
  public k a(c.b.a.t.e_2 listener) {
    super.a(listener);
    return this;
  }

  @Override
  public c.b.a.t.a_2 b(boolean flag) {
    return (AppGlideRequestBuilder) super.b(flag);
  }

  @Override
  public c.b.a.t.a_2 d() {
    return (AppGlideRequestBuilder) super.d();
  }

  @Override
  public c.b.a.t.a_2 g() {
    return (AppGlideRequestBuilder) super.g();
  }

  @Override
  public c.b.a.t.a_2 h() {
    return (AppGlideRequestBuilder) super.h();
  }

  @Override
  public c.b.a.t.a_2 i() {
    return (AppGlideRequestBuilder) super.i();
  }

  @Override
  public k a_6(c.b.a.t.a_2 options) {
    return (AppGlideRequestBuilder) super.a_6(options);
  }

  /**
   * Delegates to a_6, not to super.a, so both ways of applying options end in the same code.
   */
  @Override
  public c.b.a.t.a_2 a(c.b.a.t.a_2 options) {
    return (AppGlideRequestBuilder) super.a_6(options);
  }

  @Override
  public c.b.a.t.a_2 a(Class resourceClass) {
    return (AppGlideRequestBuilder) super.a(resourceClass);
  }

  @Override
  public c.b.a.t.a_2 a(c.b.a.p.n.k cacheStrategy) {
    return (AppGlideRequestBuilder) super.a(cacheStrategy);
  }

  @Override
  public c.b.a.t.a_2 a(l sampling) {
    return (AppGlideRequestBuilder) super.a(sampling);
  }

  /**
   * The model setters mutate this builder and return it rather than a copy.
   */
  @Override
  public k a(Object model) {
    super.a(model);
    return this;
  }

  @Override
  public k a(String s) {
    super.a(s);
    return this;
  }

  @Override
  public c.b.a.t.a_2 a(int width, int height) {
    return (AppGlideRequestBuilder) super.a(width, height);
  }

  @Override
  public c.b.a.t.a_2 a(int resourceId) {
    return (AppGlideRequestBuilder) super.a(resourceId);
  }

  @Override
  public c.b.a.t.a_2 a(h priority) {
    return (AppGlideRequestBuilder) super.a(priority);
  }

  @Override
  public c.b.a.t.a_2 a(g option, Object value) {
    return (AppGlideRequestBuilder) super.a(option, value);
  }

  @Override
  public c.b.a.t.a_2 a(f key) {
    return (AppGlideRequestBuilder) super.a(key);
  }

  @Override
  public c.b.a.t.a_2 a(float value) {
    return (AppGlideRequestBuilder) super.a(value);
  }

  @Override
  public c.b.a.t.a_2 a(boolean flag) {
    return (AppGlideRequestBuilder) super.a(flag);
  }

  /**
   * Goes through the two-argument overload with true, like AppGlideOptions.
   */
  @Override
  public c.b.a.t.a_2 a(c.b.a.p.l transformation) {
    return (AppGlideRequestBuilder) a(transformation, true);
  }

  public AppGlideRequestBuilder(c.b.a.c_2 glide, c.b.a.l requestManager, Class transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * The cast holds because the superclass clone keeps the runtime class.
   */
  @Override
  public AppGlideRequestBuilder<TranscodeType> clone() {
    return (AppGlideRequestBuilder) super.clone();
  }
}
