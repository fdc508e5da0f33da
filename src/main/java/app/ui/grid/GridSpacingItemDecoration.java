/*
 * Item decoration that lays items out in three spaced columns. Each item's left and right insets
 * come from its column, so every horizontal gap between neighbours equals spacing. Every row after
 * the first gets spacing above it.
 */
package app.ui.grid;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class GridSpacingItemDecoration extends ItemDecoration {
    public final int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    // Items sit in three columns; the spacing is shared out across each row.
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        ViewHolder holder = parent.getChildViewHolder(view);
        int position = -1;
        if (holder != null) {
            RecyclerView recyclerView = parent;
            if (recyclerView != null) {
                position = recyclerView.getChildAdapterPosition(view);
            }
        }
        int column = position % 3;
        int spacing = this.spacing;
        // With spacing 30, column 0 gets 0 left and 20 right, column 1 gets 10 and 10, and column
        // 2 gets 20 and 0. Neighbours therefore sit 30 apart, and the outer edges get no inset.
        outRect.left = (column * spacing) / 3;
        outRect.right = spacing - (((column + 1) * spacing) / 3);
        // Positions 0 to 2 form the first row and get no top inset.
        if (position >= 3) {
            outRect.top = spacing;
        }
    }
}
