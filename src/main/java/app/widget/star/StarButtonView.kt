/*
 * Inflates a star layout into this frame on construction, finds child views through a lazily built
 * id-to-view map, and shows or hides the full star image by its alpha, returning itself so calls
 * can chain.
 */
package app.widget.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.widget.IdRes
import app.widget.LayoutRes

class StarButtonView : FrameLayout {
    constructor(context: Context) : super(context) {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Attaching to this view lets the later findViewById lookups find the inflated children.
        layoutInflater.inflate(LayoutRes.star_button_layout, this, true)
    }
    private var viewCache : HashMap<Int, View>? = null

    private fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]

        // A stored null also reads as null, so failed lookups repeat on each call.
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }

        return view
    }

    fun setFullStar(use: Boolean): StarButtonView {
        val ivFullStar: ImageView = findCachedView(IdRes.fullStarImage) as AppCompatImageView
        // Alpha only fades the image, so its space in the layout stays.
        ivFullStar.alpha = if (use) 1f else 0f
        return this
    }
}
