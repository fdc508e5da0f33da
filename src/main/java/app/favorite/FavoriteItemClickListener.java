/*
 * Click listener for one favorite row that sends FavoriteActionType.VIEW or DELETE, chosen by
 * action, to the row's clickHandler; the handler is read from the item at click time.
 */
package app.favorite;

import android.view.View;

public final class FavoriteItemClickListener implements View.OnClickListener {
    // 0 opens the product, any other value deletes it
    public final int action;
    public final FavoriteProductItem item;

    public FavoriteItemClickListener(FavoriteProductItem item, int i) {
        this.action = i;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                this.item.clickHandler.invoke(FavoriteActionType.VIEW);
                return;
            // FavoriteProductItem passes 1 here for its deleteClickListener.
            default:
                this.item.clickHandler.invoke(FavoriteActionType.DELETE);
                return;
        }
    }
}
