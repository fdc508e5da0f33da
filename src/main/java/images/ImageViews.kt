package images

import android.widget.ImageView
import app.category.BindingAdapters

/**
 * Loads the image at url into this view; a null url clears it.
 */
fun ImageView.loadImage(url: String?) = BindingAdapters.loadImage(this, url)
