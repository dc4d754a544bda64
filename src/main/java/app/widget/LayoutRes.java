/*
 * Re-exports the star button layout id from the app's R class.
 */
package app.widget;

import com.ThemeLauncherWallpaperApps.photorecovery.deleted.photos.recovery.R;

public final class LayoutRes {

    public static final int star_button_layout = R.layout.star_button_layout;
}
