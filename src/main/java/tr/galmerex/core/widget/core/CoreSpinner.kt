package tr.galmerex.core.widget.core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** The app's drop-down, used in address and store forms; callers use only Spinner members. */
class CoreSpinner : AppCompatSpinner {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
