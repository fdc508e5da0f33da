/*
 * Turns one HomeContent into a content card holding an image URL, a source label and a source icon
 * id, each in LiveData, plus a ClickDispatcher built around this item. Both the label and the icon
 * come from the SuggestionSourceType that fromType returns for the content's source type. A null
 * source type is read as "" before the lookup.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.home.model.HomeContent;

import app.bootstrap.DefaultTextProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding.ClickDispatcher;
import app.belbelix.StyleStateSwitchMap;
import app.belbelix.SuggestionSourceType;

public final class ContentItem extends HomeItem {
    public final HomeContent content;
    public final Function1 detailListener;
    public final androidx.lifecycle.MutableLiveData imageUrl;
    public final androidx.lifecycle.MutableLiveData sourceIcon;
    public final androidx.lifecycle.MutableLiveData sourceLabel;
    public final ClickDispatcher clickAction;

    public ContentItem(HomeContent homeContent, HomeItemClickLambda homeItemClickLambda) {
        Integer num;
        // Both arguments are checked up front, so a null content or listener fails here before any
        // field is set.
        Intrinsics.checkNotNullParameter(homeContent, "content");
        Intrinsics.checkNotNullParameter(homeItemClickLambda, "detailListener");
        this.content = homeContent;
        this.detailListener = homeItemClickLambda;
        this.imageUrl = new androidx.lifecycle.MutableLiveData(homeContent.getImageURL());
        String sourceName = homeContent.getSourceName();
        if (sourceName == null) {
            sourceName = "";
        }
        SuggestionSourceType.Companion companion = SuggestionSourceType.Companion;
        String sourceType = homeContent.getSourceType();
        if (sourceType == null) {
            sourceType = "";
        }
        companion.getClass();
        SuggestionSourceType suggestionSourceType = companion.fromType(sourceType);
        String label = suggestionSourceType.prefix;
        // The label starts as the type's prefix. When the switch map gives 1 for this type, it
        // stays the prefix alone. Otherwise the source name (null read as "") is appended, so
        // prefix "from " with name "Store" gives "from Store".
        switch (StyleStateSwitchMap.$SwitchMap$app$belbelix$SuggestionSourceType[suggestionSourceType.ordinal()]) {
            case 1:
                break;
            default:
                label = label.concat(sourceName);
                break;
        }
        this.sourceLabel = new androidx.lifecycle.MutableLiveData(label);
        homeContent.getSourceName();
        String sourceType2 = homeContent.getSourceType();
        // The icon switch uses the raw ordinal rather than the switch map, so ordinals 0 to 3 each
        // pick their own fixed integer.
        switch (SuggestionSourceType.Companion.fromType(sourceType2 != null ? sourceType2 : "").ordinal()) {
            case 0:
                num = 2131231341;
                break;
            case 1:
                num = 2131231187;
                break;
            case 2:
                num = 2131231348;
                break;
            case 3:
                num = 2131231344;
                break;
            // Any ordinal past 3 throws NoWhenBranchMatchedException, so a fifth SuggestionSourceType
            // makes this constructor fail until a resource id is mapped here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.sourceIcon = new androidx.lifecycle.MutableLiveData(num);
        this.clickAction = new ClickDispatcher(14, this);
    }

    @Override
    public final String itemKey() {
        return this.content.getId().toString();
    }

    @Override
    public final String contentKey() {
        return this.content.getId().toString();
    }
}
