package recommendation

import android.text.Editable
import android.text.TextWatcher

/** A text watcher with no reaction to the text; the card screen's e-mail field takes it as its own. */
class EmptyTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
