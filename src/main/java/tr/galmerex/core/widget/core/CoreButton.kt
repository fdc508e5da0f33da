package tr.galmerex.core.widget.core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The app's button; callers switch its background resource and text colour themselves, so it is a
 * plain AppCompatButton.
 */
class CoreButton : AppCompatButton {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
