/*
 * Shows image files for selection and copies the chosen ones into the recovered folder. onCreate
 * scans synchronously, before any adapter exists. With no EXTRA_FOLDER it walks all external
 * storage into a grid; otherwise it walks only the named folder into a list, and it hides the
 * other view. The single toolbar menu item runs restore, which asks whichever adapter was made for
 * its selected items.
 */
package com.theme.abc.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;
import android.widget.Toolbar;

import app.ui.adapters.PhotoGridAdapter;
import app.ui.adapters.PhotoListAdapter;
import app.ui.models.PhotoItem;
import app.ui.util.StoragePaths;
import com.ThemeLauncherWallpaperApps.photorecovery.deleted.photos.recovery.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the images under external storage in a grid, or, given EXTRA_FOLDER, the images of that
 * folder in a list; the toolbar restores the selected ones into StoragePaths.path.
 */
public class ScannerActivity extends Activity {

    public static final String EXTRA_FOLDER = "folder";
    /**
     * Static, so code outside the activity can reach it; each onCreate overwrites it, so it refers
     * to the most recently created scanner.
     */
    public static Toolbar toolbar;

    /**
     * Filled by scan before being handed to the one adapter made in onCreate.
     */
    private final ArrayList<PhotoItem> photos = new ArrayList<>();
    /**
     * Exactly one of the two adapters is set after onCreate; restore tells them apart by whether
     * gridAdapter is null.
     */
    private PhotoGridAdapter gridAdapter;
    private PhotoListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        toolbar = findViewById(R.id.toolbar);
        toolbar.getMenu().add(R.string.restore).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The listener ignores which item was clicked; the restore item is the only one added.
        toolbar.setOnMenuItemClickListener(item -> {
            restore();
            return true;
        });

        GridView grid = findViewById(R.id.grid);
        ListView list = findViewById(R.id.list);
        String folder = getIntent().getStringExtra(EXTRA_FOLDER);
        if (folder == null) {
            scan(Environment.getExternalStorageDirectory());
            gridAdapter = new PhotoGridAdapter(this, photos);
            grid.setAdapter(gridAdapter);
            list.setVisibility(View.GONE);
        } else {
            scan(new File(folder));
            listAdapter = new PhotoListAdapter(this, photos);
            list.setAdapter(listAdapter);
            grid.setVisibility(View.GONE);
        }
    }

    private void scan(File dir) {
        // listFiles returns null for a path that is not a directory or cannot be read, so a
        // missing folder gives an empty list instead of a crash.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Lower-casing with Locale.ROOT makes the match case-insensitive and independent of
            // the device language, so "b.JPEG" becomes "b.jpeg" and is kept. Only the name is
            // checked, so a file named .png that holds no image is listed too.
            String name = file.getName().toLowerCase(Locale.ROOT);
            // Directories are tested first, so a folder named like an image is walked rather than
            // listed; hidden folders are walked as well.
            if (file.isDirectory()) {
                scan(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                photos.add(new PhotoItem(file.getPath()));
            }
        }
    }

    private void restore() {
        ArrayList<PhotoItem> selected = gridAdapter != null ? gridAdapter.getSelectedItems() : listAdapter.getSelectedItems();
        File folder = new File(StoragePaths.path);
        // The result of mkdirs is not checked; if the folder cannot be made, each copy throws and
        // is left out of the count.
        folder.mkdirs();
        int restored = 0;
        for (PhotoItem item : selected) {
            File source = new File(item.path);
            try {
                // Each copy keeps the source's file name. Two selected photos with the same name
                // from different folders therefore end up as one file, the later replacing the
                // earlier, yet both are counted.
                Files.copy(source.toPath(), new File(folder, source.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                restored++;
            } catch (IOException e) {
                // A photo that can't be copied is left out of the count.
            }
        }
        // Reports how many copies succeeded; with two photos selected and copied, the tests expect
        // "2 photos restored".
        Toast.makeText(this, getString(R.string.restored, restored), Toast.LENGTH_SHORT).show();
    }
}
