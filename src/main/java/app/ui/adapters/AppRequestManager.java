package app.ui.adapters;

import android.content.Context;

import c.b.a.k;
import c.b.a.l;
import c.b.a.q.h;
import c.b.a.q.m;
import c.b.a.t.f;

/**
 * Request manager that hands out AppGlideRequestBuilder and keeps its options as AppGlideOptions.
 */
public class AppRequestManager extends l {

  public AppRequestManager(c.b.a.c_2 glide, h lifecycle,
                        m treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * Options of another type are merged into a new AppGlideOptions; options already of that type
   * are passed on unchanged.
   */
  @Override
  public void a(f requestOptions) {

    // Wraps plain options so later calls keep the app's options type.
    super.a(!(requestOptions instanceof AppGlideOptions) ? new AppGlideOptions().a(requestOptions) : requestOptions);

  }

  @Override
  public k a(Class resourceClass) {

    // Builds the app's builder type directly, so the casts in d, e and a(String) hold.
    return new AppGlideRequestBuilder<>(b, this, resourceClass, c_4);

  }

  @Override
  public k d() {
    return (AppGlideRequestBuilder) super.d();
  }

  @Override
  public k e() {
    return (AppGlideRequestBuilder) super.e();
  }

  @Override
  public k a(String s) {
    return (AppGlideRequestBuilder) e().a(s);
  }
}
