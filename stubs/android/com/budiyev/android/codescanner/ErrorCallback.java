// Stand-in for the unserved code scanner library (com.budiyev.android:code-scanner): only the members this
// app calls. Not the library's code.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

/** Receives a failure of the camera or of decoding. */
public interface ErrorCallback {
    void onError(@NonNull Throwable thrown);
}
