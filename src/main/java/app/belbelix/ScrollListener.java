/*
 * Scroll-change listener whose callback has an empty body.
 */
package app.belbelix;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final void onScrollChanged() {
    }
}
