/*
 * Re-exports the full-star image view id from the app's R class.
 */
package app.widget;

import com.ThemeLauncherWallpaperApps.photorecovery.deleted.photos.recovery.R;

public final class IdRes {

    public static final int fullStarImage = R.id.fullStarImage;
}
