/*
 * Wraps one onboarding attribute for a selectable list row and exposes its title, selected flag,
 * icon resource and text-style resource as LiveData. The icon and style come from the attribute's
 * select flag and from multiSelect. They are computed in the constructor and again in setSelected.
 * The kind-0 ClickDispatcher in clickListener calls setSelected on each tap and then hands the
 * attribute to onToggle.
 */
package app.onboarding;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;
import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.onboarding.model.OnBoardAttribute;

public final class OnBoardAttributeItem extends DefaultTextProvider {
    public final OnBoardAttribute content;
    public final Function1 onToggle;
    public final boolean multiSelect;
    public final MutableLiveData icon;
    public final MutableLiveData selected;
    public final MutableLiveData styleRes;
    public final MutableLiveData title;
    public final ClickDispatcher clickListener;

    public OnBoardAttributeItem(OnBoardAttribute content, Function1 onToggle, boolean multiSelect) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.onToggle = onToggle;
        this.multiSelect = multiSelect;
        String name = content.getName();
        this.title = new MutableLiveData(name);
        Boolean selected = content.getSelect();
        this.selected = new MutableLiveData(selected);

        // Icon and text style follow the selection state
        Integer iconRes;
        if (multiSelect) {
            // Four icon resources: multiSelect picks one pair and the select flag picks within it.
            // select is unboxed, so the attribute's select must not be null.
            iconRes = content.getSelect() ? 2131230886 : 2131231325;
        } else {
            iconRes = content.getSelect() ? 2131230880 : 2131231322;
        }
        this.icon = new MutableLiveData(iconRes);

        int styleResValue;
        if (multiSelect) {
            styleResValue = content.getSelect() ? 2132083155 : 2132083211;
        } else {
            // The selected style is the same in both modes; only the unselected style differs by
            // mode.
            styleResValue = content.getSelect() ? 2132083155 : 2132083167;
        }
        Integer styleResPin = styleResValue;
        this.styleRes = new MutableLiveData(styleResPin);
        this.clickListener = new ClickDispatcher(0, this);
    }

    @Override
    public final String getSubtitle() {
        // String.valueOf turns a null code into the text "null" rather than throwing.
        return String.valueOf(content.getCode());
    }

    public final void setSelected(boolean select) {
        OnBoardAttribute attr = this.content;
        // The attribute is updated first, so every LiveData below is computed from the new value
        // read back through getSelect.
        attr.setSelect(select);
        MutableLiveData iconObs = this.icon;
        Boolean isMulti = this.multiSelect;
        Integer iconRes;
        if (((Boolean) isMulti).booleanValue()) {
            iconRes = attr.getSelect() ? 2131230886 : 2131231325;
        } else {
            iconRes = attr.getSelect() ? 2131230880 : 2131231322;
        }
        iconObs.setValue(iconRes);

        Boolean isSelected = attr.getSelect();
        this.selected.setValue(isSelected);

        int styleResValue;
        if (this.multiSelect) {
            styleResValue = attr.getSelect() ? 2132083155 : 2132083211;
        } else {
            styleResValue = attr.getSelect() ? 2132083155 : 2132083167;
        }
        Integer styleResPin = styleResValue;
        this.styleRes.setValue(styleResPin);
    }
}
