/*
 * Scroll listener for paged lists. On each scroll it checks whether the last loaded item is on
 * screen and, if so, asks the subclass to load more. The subclass reports isLoading and
 * isLastPage, which stop repeated requests while a page is in flight or after the final page.
 */
package app.ui.grid;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

public abstract class EndlessScrollListener extends OnScrollListener {
    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void loadMoreItems();

    // Requests the next page once the end of the loaded items is in view.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int visibleItemCount = linearLayoutManager.getChildCount();
        int totalItemCount = linearLayoutManager.getItemCount();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // Example: 5 visible children starting at position 15 with 20 items gives 20, which is not
        // below 20, so it loads; starting at 14 gives 19, so it waits. A first position of -1, as
        // with no laid-out items, skips.
        if (isLoading() || isLastPage() || visibleItemCount + firstVisibleItemPosition < totalItemCount || firstVisibleItemPosition < 0) {
            return;
        }
        loadMoreItems();
    }
}
