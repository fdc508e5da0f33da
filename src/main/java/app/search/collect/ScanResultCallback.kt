package app.search.collect

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.google.zxing.Result
import com.zalvitor.sneaksup.ui.main.menu.search.QRReaderActivity

/**
 * The scanner's callbacks for the barcode screen. A decoded code ends the screen with the code as
 * its result, which the search screen looks up; a scanner failure is shown to the user. The
 * scanner calls both from its own thread, so the work is moved to the UI thread.
 */
class ScanResultCallback(private val activity: QRReaderActivity) : DecodeCallback, ErrorCallback {

    override fun onDecoded(result: Result) {
        activity.runOnUiThread {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CODE, result.text))
            activity.finish()
        }
    }

    override fun onError(thrown: Throwable) {
        activity.runOnUiThread {
            Toast.makeText(activity, thrown.message ?: thrown.toString(), Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /** The scanned code in the result intent. */
        const val EXTRA_CODE = "scanResult"
    }
}
