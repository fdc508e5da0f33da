package app.home;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.bootstrap.DefaultTextProvider;

/**
 * One page of a home brand collection (item_home_brand_page): the brands shown side by side on it.
 */
public final class ListItemModel extends DefaultTextProvider {
    public final List<ImageCaptionItem> brands;
    public final MutableLiveData productList;
    /** The ids of the page's brands, which tell the pages apart. */
    private final String key;

    public ListItemModel(List<ImageCaptionItem> brands) {
        this.brands = brands;
        this.productList = new MutableLiveData(brands);
        StringBuilder ids = new StringBuilder();
        for (ImageCaptionItem brand : brands) {
            ids.append(brand.content.getId()).append(',');
        }
        this.key = ids.toString();
    }

    @Override
    public final String getTitle() {
        return this.key;
    }

    @Override
    public final String getSubtitle() {
        return this.key;
    }
}
