// Image loader replacement (outside code, stubs/): a request builder. Its options and model stay on
// this object; a(ImageView) shows the placeholder at once and the decoded file once the main looper
// runs the load.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import c.b.a.t.a_2;
import c.b.a.t.e_2;

public class k extends a_2<k> {

    private Object model;

    public k(c_2 glide, l requestManager, Class transcodeClass, Context context) {
        super.a(requestManager.options());
    }

    public k a(e_2 listener) {
        set("listener", listener);
        return this;
    }

    public k a_6(a_2 options) {
        super.a(options);
        return this;
    }

    public k a(Object model) {
        this.model = model;
        return this;
    }

    public k a(String s) {
        model = s;
        return this;
    }

    public void a(ImageView view) {
        Object placeholder = values.get("placeholder");
        if (placeholder != null) {
            view.setImageResource((Integer) placeholder);
        }
        if (values.containsKey("centerCrop")) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        String path = String.valueOf(model);
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        });
    }
}
