// The case of BelbeLixClickListener that stands apart from it: kind 1 forwarded a click to a
// Material text field's end icon and dismissed a snackbar, lambdas of the Material library that R8
// merged in under its names (textfield.h_2, snackbar.h_2); nothing in the app builds kind 1. It
// stays out of the build (left-out.txt).
package app.campaign.detail;

import android.view.View;

final class BelbeLixClickListenerSetApart {
    public final void onClick(View view, Object target, Object argument) {
        switch (1) {
            // The click is forwarded to argument first, then target is called.
            case 1:
                ((com.google.android.material.textfield.h_2) argument).onClick(view);
                ((com.google.android.material.snackbar.h_2) target).a(1);
                break;
        }
    }
}
