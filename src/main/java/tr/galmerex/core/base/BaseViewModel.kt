package tr.galmerex.core.base

import android.util.Log
import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models. Each view model keeps its own state flows and launches its
 * requests in its viewModelScope; the base logs the errors a view model hands to processErrors
 * and runs release when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    fun processErrors(throwable: Throwable) {
        Log.e(javaClass.simpleName, "Request failed", throwable)
    }

    /**
     * Frees what the view model holds, such as a running countdown.
     */
    open fun release() {
    }

    override fun onCleared() {
        release()
        super.onCleared()
    }
}
