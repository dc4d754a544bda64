/*
 * Backs a list of PhotoItem entries with the same behaviour as PhotoGridAdapter. Each row loads
 * its photo by path and shows one of two check boxes, depending on the item's selected flag.
 * Tapping either box flips that flag, rebuilds the rows and updates ScannerActivity's static
 * toolbar with the count of selected items, hiding the toolbar when the count is zero. adsHelper
 * is set up in the constructor and is called when a photo is tapped. Because the list reference is
 * kept rather than copied, the caller sees the flags change.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import c.c.b.a.a.g;

import app.ui.models.PhotoItem;
import com.ThemeLauncherWallpaperApps.photorecovery.deleted.photos.recovery.R;
import com.theme.abc.Activities.ScannerActivity;

import java.util.ArrayList;

public class PhotoListAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<PhotoItem> photos;
    /**
     * Static, so all instances of this adapter share one inflater, which the latest constructor
     * call sets.
     */
    public static LayoutInflater inflater;
    public g adsHelper;

    public PhotoListAdapter(Context context, ArrayList<PhotoItem> photos) {
        this.photos = photos;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        adsHelper = new g(context);
        // The order of setup is the id string resource, then the a.a call with a new c_2 value,
        // then a listener whose overrides are all empty.
        adsHelper.a(context.getResources().getString(R.string.interstitial_id));
        adsHelper.a.a(new c.c.b.a.a.c_2.a_2().a().a);
        adsHelper.a(new c.c.b.a.a.a_2() {
            @Override
            public void a() {

            }

            @Override
            public void a(int i) {

            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }

            @Override
            public void p() {

            }
        });
    }

    /**
     * Builds a new list of the selected items in their list order; it is empty when photos is null
     * or when nothing is selected.
     */
    public ArrayList<PhotoItem> getSelectedItems() {
        ArrayList<PhotoItem> selectedItems = new ArrayList<>();
        if (photos != null) {
            for (int i = 0; i < photos.size(); i++) {
                if (photos.get(i).selected) {
                    selectedItems.add(photos.get(i));
                }
            }
        }
        return selectedItems;
    }

    @Override
    public int getCount() {
        // Needs photos to be non-null, unlike getSelectedItems.
        return photos.size();
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position is used as the id, so ids follow positions rather than items.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final PhotoItem item = photos.get(position);
        // Each call inflates a fresh row and ignores the passed convertView, so rows are never
        // recycled.
        convertView = inflater.inflate(R.layout.adapter_image, null);
        ImageView imageView = convertView.findViewById(R.id.ivPic);
        CheckBox cbSelect = convertView.findViewById(R.id.cbPic);
        CheckBox cbSelect2 = convertView.findViewById(R.id.cbPic2);


        // The visible box shows the state: cbPic2 when selected, cbPic when not.
        if (item.selected) {
            cbSelect.setVisibility(View.INVISIBLE);
            cbSelect2.setVisibility(View.VISIBLE);
        } else {
            cbSelect2.setVisibility(View.INVISIBLE);
            cbSelect.setVisibility(View.VISIBLE);
        }


        // The row's tag is the parent ViewGroup.
        convertView.setTag(parent);

        try {
            // Load failures go to Glide's own callbacks rather than being thrown; the toast
            // appears only for an exception thrown while the request is being set up.
            Glide.with(context)
                    .load(photos.get(position).path)
                    .placeholder(R.drawable.no_image)
                    .centerCrop()

                    .into(imageView);

        } catch (Exception e) {
            Toast.makeText(context, "Exception: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton v, boolean newState) {
                // Toggles the item's own selection state
                if (item.selected) {
                    item.selected = false;
                    // Rebuilding the rows swaps which box is visible for this item.
                    notifyDataSetChanged();
                    ScannerActivity.toolbar.setTitle("" + getSelectedItems().size() + " items selected");
                } else {
                    item.selected = true;
                    notifyDataSetChanged();
                    ScannerActivity.toolbar.setTitle("" + getSelectedItems().size() + " items selected");
                }

                // For example, one selected item gives "1 items selected" with the toolbar
                // visible; zero hides it.
                if (getSelectedItems().size() > 0) {
                    ScannerActivity.toolbar.setVisibility(View.VISIBLE);
                } else {
                    ScannerActivity.toolbar.setVisibility(View.GONE);
                }
            }


        });


        // Same toggle as cbPic, attached to the box shown for selected items.
        cbSelect2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton v, boolean newState) {
                // Toggles the item's own selection state
                if (item.selected) {
                    item.selected = false;
                    notifyDataSetChanged();
                    ScannerActivity.toolbar.setTitle("" + getSelectedItems().size() + " items selected");
                } else {
                    item.selected = true;
                    notifyDataSetChanged();
                    ScannerActivity.toolbar.setTitle("" + getSelectedItems().size() + " items selected");
                }

                if (getSelectedItems().size() > 0) {
                    ScannerActivity.toolbar.setVisibility(View.VISIBLE);
                } else {
                    ScannerActivity.toolbar.setVisibility(View.GONE);
                }
            }


        });


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When adsHelper.a() returns true, a.c() is called and the a.a call waits for a()
                // on a new a_2; otherwise a.a runs immediately.
                if (adsHelper.a()) {
                    adsHelper.a.c();
                    adsHelper.a(new c.c.b.a.a.a_2() {
                        @Override
                        public void a() {
                            adsHelper.a.a(new c.c.b.a.a.c_2.a_2().a().a);
                        }


                    });

                } else {
                    adsHelper.a.a(new c.c.b.a.a.c_2.a_2().a().a);
                }

            }
        });


        return convertView;

    }
}
