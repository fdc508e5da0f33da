package app.home;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tr.galmerex.core.repository.home.model.HomeContent;

/**
 * A brand collection of the home screen (item_home_brand_collection): its title, its brands in
 * pages of BRANDS_PER_PAGE that the user swipes through, and the button to all its brands. The
 * listener gets (brand, 0) for a tap on a brand and (the collection, 1) for the button.
 */
public final class HomeCarouselItem extends HomeContentItemBase {
    /** Brands side by side on one page. */
    public static final int BRANDS_PER_PAGE = 2;

    public final HomeContent content;
    public final Function2 listener;
    public final MutableLiveData title;
    /** The pages, each a ListItemModel. */
    public final MutableLiveData items;
    /** The button to all brands. */
    public final View.OnClickListener onClick;

    public HomeCarouselItem(HomeContent content, Function2 listener) {
        super(content);
        this.content = content;
        this.listener = listener;
        String title = content.getTitle();
        this.title = new MutableLiveData(title == null ? "" : title);
        List<ListItemModel> pages = new ArrayList<>();
        List<HomeContent> brands = content.getItems();
        if (brands != null) {
            List<ImageCaptionItem> page = new ArrayList<>();
            for (HomeContent brand : brands) {
                page.add(new ImageCaptionItem(brand, tapped -> {
                    listener.invoke(tapped, 0);
                    return Unit.INSTANCE;
                }));
                if (page.size() == BRANDS_PER_PAGE) {
                    pages.add(new ListItemModel(page));
                    page = new ArrayList<>();
                }
            }
            if (!page.isEmpty()) {
                pages.add(new ListItemModel(page));
            }
        }
        this.items = new MutableLiveData(pages);
        this.onClick = view -> listener.invoke(content, 1);
    }

    @Override
    public final String getTitle() {
        return this.content.getId();
    }

    @Override
    public final String getSubtitle() {
        return this.content.getId();
    }
}
