/*
 * Checks ScannerActivity end to end on real files under Robolectric. writePhotos puts images and
 * decoys on external storage, and open() reaches the scanner by clicking a MainActivity button and
 * letting the main looper run. Helpers read the adapter's list, build single rows, or find
 * laid-out grid cells. The tests cover what the scan lists, selection through either checkbox,
 * restore, the recovered folder view, thumbnail loading through Glide, and the interstitial shown
 * on an image tap.
 */
package com.theme.abc.Activities;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import app.ui.adapters.AppRequestManager;
import app.ui.adapters.PhotoGridAdapter;
import app.ui.adapters.PhotoListAdapter;
import app.ui.models.PhotoItem;
import app.ui.util.StoragePaths;
import com.ThemeLauncherWallpaperApps.photorecovery.deleted.photos.recovery.R;
import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerActivityTest {

    /**
     * Robolectric's external storage directory, the same root that ScannerActivity scans when no
     * folder is given.
     */
    private final File storage = Environment.getExternalStorageDirectory();
    private MainActivity main;

    /**
     * Each file covers one case: a.jpg at the top, b.JPEG in upper case in a subfolder, c.png in a
     * hidden folder, broken.png an image by name only, and notes.txt not an image even by name.
     */
    @Before
    public void writePhotos() throws IOException {
        photo(new File(storage, "a.jpg"), Bitmap.CompressFormat.JPEG);
        photo(new File(storage, "DCIM/b.JPEG"), Bitmap.CompressFormat.JPEG);
        photo(new File(storage, ".hidden/c.png"), Bitmap.CompressFormat.PNG);
        Files.write(new File(storage, "broken.png").toPath(), "not an image".getBytes());
        Files.write(new File(storage, "notes.txt").toPath(), "not a photo".getBytes());
        main = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Writes a real 20 by 10 pixel image, making any missing parent folders first.
     */
    private static void photo(File file, Bitmap.CompressFormat format) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        }
    }

    private ScannerActivity open(int button) {
        main.findViewById(button).performClick();
        // With a loaded ad the click starts nothing until the shown interstitial reports closed.
        // Idling lets that report run, and only then is the scanner's intent queued.
        shadowOf(getMainLooper()).idle();
        // The scanner is built from the intent MainActivity started, so it sees the same
        // EXTRA_FOLDER.
        return Robolectric.buildActivity(ScannerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static ArrayList<PhotoItem> photos(ScannerActivity scanner, int view) {
        BaseAdapter adapter = (BaseAdapter) ((AdapterView<?>) scanner.findViewById(view)).getAdapter();
        // Returns the list from the grid's adapter or the list's, whichever the scanner set up;
        // the cast fails if it is neither.
        return adapter instanceof PhotoGridAdapter ? ((PhotoGridAdapter) adapter).photos : ((PhotoListAdapter) adapter).photos;
    }

    private static View row(ScannerActivity scanner, String name) {
        PhotoGridAdapter adapter = (PhotoGridAdapter) ((AdapterView<?>) scanner.findViewById(R.id.grid)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.photos.get(i).path.endsWith(name)) {
                // Builds a row with no view to reuse and no parent, outside the grid's layout.
                return adapter.getView(i, null, null);
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Keeps only file names in a set, so order, folders and duplicates do not matter to the
     * comparisons.
     */
    private static HashSet<String> names(ArrayList<PhotoItem> photos) {
        HashSet<String> names = new HashSet<>();
        for (PhotoItem photo : photos) {
            names.add(new File(photo.path).getName());
        }
        return names;
    }

    @Test
    public void scanListsEveryImageUnderStorageInTheGrid() {
        ScannerActivity scanner = open(R.id.btnScan);
        // broken.png is listed because only the extension is checked; notes.txt is not listed.
        assertEquals(new HashSet<>(Arrays.asList("a.jpg", "b.JPEG", "c.png", "broken.png")), names(photos(scanner, R.id.grid)));
        assertEquals(View.GONE, scanner.findViewById(R.id.list).getVisibility());
    }

    @Test
    public void eitherCheckboxFlipsTheSelectionAndTheToolbar() {
        ScannerActivity scanner = open(R.id.btnScan);
        assertEquals(View.GONE, ScannerActivity.toolbar.getVisibility());
        row(scanner, "a.jpg").findViewById(R.id.cbPic).performClick();
        // The toolbar title and visibility follow the selection count, which is 1 after the first
        // tick.
        assertEquals("1 items selected", ScannerActivity.toolbar.getTitle());
        assertEquals(View.VISIBLE, ScannerActivity.toolbar.getVisibility());
        // A new row for the same photo sees the selected flag kept on the shared PhotoItem, so the
        // second box clears it and the count returns to 0.
        row(scanner, "a.jpg").findViewById(R.id.cbPic2).performClick();
        assertEquals("0 items selected", ScannerActivity.toolbar.getTitle());
        assertEquals(View.GONE, ScannerActivity.toolbar.getVisibility());
    }

    @Test
    public void restoreCopiesTheSelectedPhotosIntoTheRecoveredFolder() {
        ScannerActivity scanner = open(R.id.btnScan);
        row(scanner, "b.JPEG").findViewById(R.id.cbPic).performClick();
        row(scanner, "c.png").findViewById(R.id.cbPic).performClick();
        // Fires the only menu item, the one bound to restore.
        ScannerActivity.toolbar.getMenu().performIdentifierAction(ScannerActivity.toolbar.getMenu().getItem(0).getItemId(), 0);
        assertEquals("2 photos restored", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(StoragePaths.path, "b.JPEG").isFile());
        assertTrue(new File(StoragePaths.path, "c.png").isFile());
        // Photos that were not selected are not copied.
        assertFalse(new File(StoragePaths.path, "a.jpg").exists());
    }

    @Test
    public void recoveredListsTheRecoveredFolder() throws IOException {
        // photo() makes the recovered folder itself if it is missing.
        photo(new File(StoragePaths.path, "r.png"), Bitmap.CompressFormat.PNG);
        ScannerActivity scanner = open(R.id.btnRecovered);
        ArrayList<PhotoItem> photos = photos(scanner, R.id.list);
        // Uses contains rather than equals, so other files already in the folder do not matter.
        assertTrue(names(photos).contains("r.png"));
        for (PhotoItem photo : photos) {
            // Every listed path must lie inside the recovered folder, because the scan reaches
            // nothing outside it.
            assertTrue(photo.path.startsWith(StoragePaths.path));
        }
        assertEquals(View.GONE, scanner.findViewById(R.id.grid).getVisibility());
    }

    /** The image view of the grid's laid-out row for the photo of that name. */
    private static ImageView shown(GridView grid, String name) {
        // Child index and adapter position are treated as the same, which holds only while the
        // grid is laid out from its first item.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((PhotoItem) grid.getItemAtPosition(i)).path.endsWith(name)) {
                return grid.getChildAt(i).findViewById(R.id.ivPic);
            }
        }
        throw new AssertionError(name);
    }

    private static Bitmap bitmap(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void thumbnailShowsThePlaceholderUntilThePhotoIsDecoded() throws InterruptedException {
        ScannerActivity scanner = open(R.id.btnScan);
        assertTrue(Glide.with(scanner) instanceof AppRequestManager);
        // The placeholder is read straight from the resource so it can be compared pixel by pixel
        // with sameAs.
        Bitmap placeholder = ((BitmapDrawable) scanner.getDrawable(R.drawable.no_image)).getBitmap();
        // A row built directly shows the placeholder at once.
        assertTrue(bitmap(row(scanner, "a.jpg").findViewById(R.id.ivPic)).sameAs(placeholder));
        ImageView photo = shown(scanner.findViewById(R.id.grid), "a.jpg");
        // The image loader decodes on its own threads and hands the photo over on the main looper.
        for (int i = 0; i < 200 && bitmap(photo).sameAs(placeholder); i++) {
            // Up to 200 rounds of 25 ms, five seconds at most, before the check below fails.
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(bitmap(photo).sameAs(placeholder));
        // broken.png cannot be decoded, and the test expects its cell to keep the placeholder.
        assertTrue(bitmap(shown(scanner.findViewById(R.id.grid), "broken.png")).sameAs(placeholder));
    }

    @Test
    public void imageTapShowsTheLoadedAdAndReloadsIt() {
        ScannerActivity scanner = open(R.id.btnScan);
        PhotoGridAdapter adapter = (PhotoGridAdapter) ((AdapterView<?>) scanner.findViewById(R.id.grid)).getAdapter();
        // adsHelper is expected to report a loaded ad once setup has run its posted load.
        assertTrue(adapter.adsHelper.a());
        adapter.getView(0, null, null).findViewById(R.id.ivPic).performClick();
        // The tap is expected to show the ad, so it no longer reports loaded; after the looper
        // runs, it should report loaded again.
        assertFalse(adapter.adsHelper.a());
        shadowOf(getMainLooper()).idle();
        assertTrue(adapter.adsHelper.a());
    }
}
