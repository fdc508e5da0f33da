package app.binding

/**
 * What a bottom-sheet dialog shows, gathered before it is wrapped in a DialogBottomContent. The
 * screens name the same parts differently, so the other names below are the same properties:
 * the icon, the body text, the action button's text and the action.
 */
class BottomContentBuilder {
    var title: String? = null
    var titleResId: Int? = null
    var message: String? = null
    var messageResId: Int? = null
    var positiveButton: String? = null
    var positiveButtonResId: Int? = null
    var negativeButton: String? = null
    var onClick: (() -> Unit)? = null
    var iconResId: Int? = null
    var head: String? = null

    var icon: Int?
        get() = iconResId
        set(value) { iconResId = value }
    var iconId: Int?
        get() = iconResId
        set(value) { iconResId = value }
    var iconRes: Int?
        get() = iconResId
        set(value) { iconResId = value }
    var imageRes: Int?
        get() = iconResId
        set(value) { iconResId = value }

    var description: String?
        get() = message
        set(value) { message = value }
    var body: String?
        get() = message
        set(value) { message = value }
    var subTitle: String?
        get() = message
        set(value) { message = value }

    // The action button's text: the sheet (BottomContentFragment) shows negativeButton on its button.
    var actionText: String?
        get() = negativeButton
        set(value) { negativeButton = value }
    var acceptText: String?
        get() = negativeButton
        set(value) { negativeButton = value }
    var buttonText: String?
        get() = negativeButton
        set(value) { negativeButton = value }

    var action: (() -> Any?)?
        get() = onClick
        set(value) { onClick = if (value == null) null else ({ value.invoke(); Unit }) }
    var onAccept: (() -> Any?)?
        get() = onClick
        set(value) { onClick = if (value == null) null else ({ value.invoke(); Unit }) }
    var onButtonClick: (() -> Any?)?
        get() = onClick
        set(value) { onClick = if (value == null) null else ({ value.invoke(); Unit }) }
}
