package callback;

import androidx.activity.OnBackPressedCallback;

import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment;

/**
 * Back-press callback the search screen registers while autocomplete results are showing (kind 1):
 * a back press collapses the results back to the popular list and the callback removes itself, so
 * the next press leaves the screen as usual.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final int kind;
    public final SearchFragment fragment;

    public BackPressHandler(int kind, SearchFragment fragment) {
        super(true);
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown back-press kind: " + kind);
        }
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.handleBackPress();
        remove();
    }
}
