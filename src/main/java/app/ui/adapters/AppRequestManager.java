/*
 * Glide RequestManager subclass that makes new requests start as AppGlideRequestBuilder and
 * default options be stored as AppGlideOptions. as builds the app builder directly. The parent's
 * asBitmap and asDrawable go through as, which is why their results can be cast here.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {

  public AppRequestManager(Glide glide, Lifecycle lifecycle,
                        RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * For example, a plain RequestOptions carrying a placeholder becomes a new AppGlideOptions with
   * that placeholder, while an AppGlideOptions is passed on unchanged.
   */
  @Override
  public void setRequestOptions(RequestOptions requestOptions) {

    // Wraps plain options so later calls keep the app's options type.
    super.setRequestOptions(!(requestOptions instanceof AppGlideOptions) ? new AppGlideOptions().apply(requestOptions) : requestOptions);

  }

  @Override
  public <ResourceType> AppGlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {

    // Builds the app's builder type directly, so the casts in asBitmap and asDrawable hold.
    return new AppGlideRequestBuilder<>(glide, this, resourceClass, context);

  }

  @Override
  public AppGlideRequestBuilder<Bitmap> asBitmap() {
    // The parent's asBitmap calls as(Bitmap.class) and then applies bitmap decode options, so the
    // object returned is the builder created in as.
    return (AppGlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  public AppGlideRequestBuilder<Drawable> asDrawable() {
    return (AppGlideRequestBuilder<Drawable>) super.asDrawable();
  }

  @Override
  public AppGlideRequestBuilder<Drawable> load(String s) {
    // A plain string model therefore always produces a Drawable request.
    return asDrawable().load(s);
  }
}
