package app.views

import android.view.View

/** Sets the view's click listener: `view click listener`. */
infix fun View.click(listener: View.OnClickListener) = setOnClickListener(listener)
