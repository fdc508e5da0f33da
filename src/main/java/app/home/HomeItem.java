package app.home;

import app.bootstrap.DefaultTextProvider;

import tr.galmerex.core.repository.home.model.HomeContent;

/**
 * Base of the home rows that name their diff keys: itemKey tells whether two rows are the same
 * item (the adapters' ItemDiffCallback compares getTitle), contentKey whether its content is
 * unchanged (getSubtitle).
 */
public abstract class HomeItem extends DefaultTextProvider {
    public final HomeContent data;

    public HomeItem() {
        this.data = null;
    }

    public HomeItem(HomeContent homeContent) {
        this.data = homeContent;
    }

    public abstract String itemKey();

    public abstract String contentKey();

    @Override
    public final String getTitle() {
        return itemKey();
    }

    @Override
    public final String getSubtitle() {
        return contentKey();
    }
}
