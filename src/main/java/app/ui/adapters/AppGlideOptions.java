/*
 * Overrides the chained option setters of Glide's RequestOptions that it lists, so that each calls
 * the parent and casts the result to AppGlideOptions. A chain started on this class therefore
 * keeps its static type. It adds no state of its own; every option value lives in the parent.
 * AppRequestManager relies on this when it turns plain options into an AppGlideOptions through
 * apply.
 */
package app.ui.adapters;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

// Request options whose chained calls keep returning this type.
public final class AppGlideOptions extends RequestOptions implements Cloneable {

  @Override
  public AppGlideOptions decode(Class<?> resourceClass) {
    // The cast holds because Glide's setters return either this object or a clone made through
    // clone() below, and both have this runtime class.
    return (AppGlideOptions) super.decode(resourceClass);
  }

  @Override
  public AppGlideOptions onlyRetrieveFromCache(boolean flag) {
    return (AppGlideOptions) super.onlyRetrieveFromCache(flag);
  }

  @Override
  public AppGlideOptions autoClone() {
    // After autoClone, a setter called on the locked object works on a clone instead of failing;
    // that clone still has this class, so the casts keep working.
    return (AppGlideOptions) super.autoClone();
  }

  @Override
  public AppGlideOptions clone() {
    // super.clone() ends in Object.clone, which keeps the runtime class, so the copy is an
    // AppGlideOptions and the downcast cannot fail.
    return (AppGlideOptions) super.clone();
  }

  /**
   * Locks this object and returns the same instance rather than a copy.
   */
  @Override
  public AppGlideOptions lock() {
    // Once locked, Glide rejects further setter calls on this instance unless autoClone was used.
    return (AppGlideOptions) super.lock();
  }

  @Override
  public AppGlideOptions optionalCenterCrop() {
    return (AppGlideOptions) super.optionalCenterCrop();
  }

  @Override
  public AppGlideOptions optionalCenterInside() {
    return (AppGlideOptions) super.optionalCenterInside();
  }

  @Override
  public AppGlideOptions optionalFitCenter() {
    return (AppGlideOptions) super.optionalFitCenter();
  }

  @Override
  public AppGlideOptions diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
    return (AppGlideOptions) super.diskCacheStrategy(cacheStrategy);
  }

  @Override
  public AppGlideOptions downsample(DownsampleStrategy sampling) {
    return (AppGlideOptions) super.downsample(sampling);
  }

  @Override
  public AppGlideOptions override(int width, int height) {
    return (AppGlideOptions) super.override(width, height);
  }

  @Override
  public AppGlideOptions placeholder(int resourceId) {
    return (AppGlideOptions) super.placeholder(resourceId);
  }

  @Override
  public AppGlideOptions priority(Priority priority) {
    return (AppGlideOptions) super.priority(priority);
  }

  @Override
  public <Y> AppGlideOptions set(Option<Y> option, Y value) {
    return (AppGlideOptions) super.set(option, value);
  }

  @Override
  public AppGlideOptions signature(Key key) {
    return (AppGlideOptions) super.signature(key);
  }

  @Override
  public AppGlideOptions sizeMultiplier(float value) {
    return (AppGlideOptions) super.sizeMultiplier(value);
  }

  @Override
  public AppGlideOptions skipMemoryCache(boolean flag) {
    return (AppGlideOptions) super.skipMemoryCache(flag);
  }

  @Override
  public AppGlideOptions transform(Transformation<Bitmap> transformation) {
    return (AppGlideOptions) super.transform(transformation);
  }

  @Override
  public AppGlideOptions apply(BaseRequestOptions<?> options) {
    // apply copies every option set on the argument onto this object, so new
    // AppGlideOptions().apply(plain) carries plain's settings under this type.
    return (AppGlideOptions) super.apply(options);
  }
}
