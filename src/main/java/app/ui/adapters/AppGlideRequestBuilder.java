/*
 * Subclass of Glide's RequestBuilder that overrides the chained setters it lists, so each returns
 * AppGlideRequestBuilder with the same transcode type. AppRequestManager.as creates instances of
 * it, which is how asBitmap, asDrawable and load(String) there come to return this type. Most
 * overrides call the parent and cast its result. listener and the two load overloads call the
 * parent and then return this. The options set here are held by the parent builder; this class
 * adds no fields.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

// Request builder whose chained calls keep returning this type.
public class AppGlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  @Override
  public AppGlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
    super.listener(listener);
    return this;
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    // The cast holds while the parent returns this builder or a copy from clone(), which keeps
    // this runtime class.
    return (AppGlideRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> centerCrop() {
    // centerCrop registers the crop as a required transformation; the optional variants below
    // register it so that a resource the crop cannot handle is passed through instead of failing.
    return (AppGlideRequestBuilder<TranscodeType>) super.centerCrop();
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (AppGlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> optionalCenterInside() {
    return (AppGlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> optionalFitCenter() {
    return (AppGlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
    // apply copies every option set on the argument into this builder's options, replacing values
    // already set for the same options.
    return (AppGlideRequestBuilder<TranscodeType>) super.apply(options);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
    return (AppGlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
    return (AppGlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(cacheStrategy);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy sampling) {
    return (AppGlideRequestBuilder<TranscodeType>) super.downsample(sampling);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> load(Object model) {
    // load only records the model the request will fetch; nothing is fetched until the request is
    // started with into.
    super.load(model);
    return this;
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> load(String s) {
    // String overload of load; AppRequestManager.load(String) reaches it through asDrawable, so
    // that chain also stays typed as AppGlideRequestBuilder.
    super.load(s);
    return this;
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> override(int width, int height) {
    // override fixes the decode size in pixels instead of taking it from the target view's
    // measured size.
    return (AppGlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
    return (AppGlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> priority(Priority priority) {
    return (AppGlideRequestBuilder<TranscodeType>) super.priority(priority);
  }

  @Override
  public <Y> AppGlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
    return (AppGlideRequestBuilder<TranscodeType>) super.set(option, value);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> signature(Key key) {
    return (AppGlideRequestBuilder<TranscodeType>) super.signature(key);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> sizeMultiplier(float value) {
    return (AppGlideRequestBuilder<TranscodeType>) super.sizeMultiplier(value);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
    return (AppGlideRequestBuilder<TranscodeType>) super.skipMemoryCache(flag);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
    return (AppGlideRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  public AppGlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    // The transcode class decides what the request finally delivers, for example Bitmap for
    // asBitmap and Drawable for asDrawable.
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public AppGlideRequestBuilder<TranscodeType> clone() {
    // Glide's clone also copies the builder's options, so the copy can be changed without touching
    // this builder; its runtime class is unchanged, so the cast holds.
    return (AppGlideRequestBuilder<TranscodeType>) super.clone();
  }
}
