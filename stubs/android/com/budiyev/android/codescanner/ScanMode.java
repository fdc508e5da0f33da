// Stand-in for the unserved code scanner library (com.budiyev.android:code-scanner): only the members this
// app calls. Not the library's code.
package com.budiyev.android.codescanner;

/** SINGLE stops the preview after the first code, CONTINUOUS keeps decoding, PREVIEW never decodes. */
public enum ScanMode {
    SINGLE,
    CONTINUOUS,
    PREVIEW
}
