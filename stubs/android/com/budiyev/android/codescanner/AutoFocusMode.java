// Stand-in for the unserved code scanner library (com.budiyev.android:code-scanner): only the members this
// app calls. Not the library's code.
package com.budiyev.android.codescanner;

/** How the camera focuses: on a timer (SAFE) or by itself (CONTINUOUS). */
public enum AutoFocusMode {
    SAFE,
    CONTINUOUS
}
