// Stand-in for the unserved code scanner library (com.budiyev.android:code-scanner): only the members this
// app calls. Not the library's code.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/** The area the camera preview would fill; with no camera here it stays an empty frame. */
public final class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeScannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
