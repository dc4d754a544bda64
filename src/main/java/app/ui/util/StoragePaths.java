package app.ui.util;

import android.os.Environment;

import java.io.File;

/**
 * Where restored photos are copied to.
 */
public class StoragePaths {

    /**
     * Computed once, when the class first loads, under the external storage root.
     */
    public static String path = new File(Environment.getExternalStorageDirectory(), "RecoveredPhotos").getPath();
}
