/*
 * Backs a grid of PhotoItem entries. Each cell shows the photo that Glide loads from the item's
 * path, plus two check boxes that reflect the item's selected flag and toggle it. A toggle flips
 * the flag, calls notifyDataSetChanged so the cells are rebuilt, and writes the selection count
 * into ScannerActivity's static toolbar, which stays visible only while at least one item is
 * selected. The constructor sets up adsHelper, and a tap on a photo calls into adsHelper. The
 * photos list is the caller's own object, so selection flags set here are visible to the caller.
 */
package app.ui.adapters;

import android.annotation.SuppressLint;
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

public class PhotoGridAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<PhotoItem> photos;
    /**
     * Static, so every PhotoGridAdapter shares one inflater, and each constructor call replaces it
     * with one from its own context.
     */
    public static LayoutInflater inflater;
    public g adsHelper;

    public PhotoGridAdapter(Context context, ArrayList<PhotoItem> photos) {
        this.photos = photos;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        adsHelper = new g(context);
        // adsHelper is set up in three steps: the interstitial_id string, then a.a with a newly
        // built c_2 value, then an a_2 whose six overrides are all empty.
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
     * Collects the items whose selected flag is set, in list order, into a new list; for flags
     * true, false, true it returns items 0 and 2. A null photos list gives an empty result.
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
        // Unlike getSelectedItems, this reads photos without a null check, so it needs a non-null
        // list.
        return photos.size();
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // is unchanged.
        return position;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final PhotoItem item = photos.get(position);
        // A new cell is inflated on every call and the passed convertView is replaced, so no view
        // is reused; this is the reason the ViewHolder lint warning is suppressed.
        convertView = inflater.inflate(R.layout.adapter_image, null);
        ImageView imageView = convertView.findViewById(R.id.ivPic);
        CheckBox cbSelect = convertView.findViewById(R.id.cbPic);
        CheckBox cbSelect2 = convertView.findViewById(R.id.cbPic2);

        // Only one box is visible at a time, cbPic2 for a selected item and cbPic otherwise, and
        // both listeners flip the same flag.
        if (item.selected) {
            cbSelect.setVisibility(View.INVISIBLE);
            cbSelect2.setVisibility(View.VISIBLE);
        } else {
            cbSelect2.setVisibility(View.INVISIBLE);
            cbSelect.setVisibility(View.VISIBLE);
        }


        // The cell's tag holds the parent ViewGroup.
        convertView.setTag(parent);

        try {
            // Glide shows no_image until the file at the path is decoded, then center-crops it
            // into the cell. Glide reports load failures through its own callbacks, so the catch
            // only sees errors thrown while the request is being built.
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
                    // notifyDataSetChanged makes the grid request its cells again, so this cell is
                    // rebuilt with the other box showing.
                    notifyDataSetChanged();
                    // For example, with two items already selected, checking a third gives the
                    // title "3 items selected".
                    ScannerActivity.toolbar.setTitle("" + getSelectedItems().size() + " items selected");
                } else {
                    item.selected = true;
                    notifyDataSetChanged();
                    ScannerActivity.toolbar.setTitle("" + getSelectedItems().size() + " items selected");
                }

                // Unchecking the last selected item brings the count to 0 and hides the toolbar
                // with GONE, which also frees its layout space.
                if (getSelectedItems().size() > 0) {
                    ScannerActivity.toolbar.setVisibility(View.VISIBLE);
                } else {
                    ScannerActivity.toolbar.setVisibility(View.GONE);
                }
            }


        });


        // cbPic2 is the box shown while the item is selected, and its listener has the same body
        // as cbPic's, so tapping it deselects the item.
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


                // The branch depends on adsHelper.a(). When it returns true, a.c() runs and the
                // a.a call is moved into the a() of a new a_2; otherwise the a.a call runs at
                // once. The tap does nothing else.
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
