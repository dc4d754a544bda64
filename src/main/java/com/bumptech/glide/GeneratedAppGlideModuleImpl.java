package com.bumptech.glide;

import android.content.Context;

import app.ui.adapters.AppRequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Found by Glide under this name when it starts: hands out AppRequestManager, so the app's loads go
 * through AppGlideRequestBuilder and AppGlideOptions.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

  /**
   * Glide builds this by reflection with a Context, which is unused here.
   */
  GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Every request manager Glide builds, so every Glide.with(...), is an AppRequestManager.
    return AppRequestManager::new;
  }
}
