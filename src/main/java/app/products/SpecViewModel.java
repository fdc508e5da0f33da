/*
 * Presents one spec as a selectable item with a title, a selection flag, an icon, and either a
 * parsed colour or an image URL taken from the spec data. select writes the new state into the
 * Spec itself, refreshes the icon and flag from it, then invokes the callback.
 */
package app.products;

import app.bootstrap.DefaultTextProvider;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import tr.galmerex.core.repository.category.model.Spec;

public final class SpecViewModel extends DefaultTextProvider {
    public final Spec spec;
    public final Function0 onSelectionChanged;
    public final MutableLiveData title;
    public final MutableLiveData iconRes;
    public final MutableLiveData color;
    public final MutableLiveData imageUrl;
    public final MutableLiveData selected;
    public final android.view.View.OnClickListener listener;

    public SpecViewModel(Spec spec, Function0 onSelectionChanged) {
        this.spec = spec;
        this.onSelectionChanged = onSelectionChanged;
        this.title = new MutableLiveData(spec.getSpecTitle());
        this.selected = new MutableLiveData(spec.isSelected());
        // Uses the same icon pair that select applies, so the initial icon matches later ones.
        this.iconRes = new MutableLiveData(spec.isSelected() ? Integer.valueOf(2131231336) : Integer.valueOf(2131231338));
        // Spec data holds either a "#" colour value or an "http" image address
        this.color = new MutableLiveData(spec.getSpecData() == null || !StringsKt.startsWith(spec.getSpecData(), "#", false) ? 0 : Integer.valueOf(Color.parseColor(spec.getSpecData())));
        // Data that starts with neither prefix yields colour 0 and a null URL; a malformed "#"
        // value makes Color.parseColor throw.
        this.imageUrl = new MutableLiveData(spec.getSpecData() == null || !StringsKt.startsWith(spec.getSpecData(), "http", false) ? null : spec.getSpecData());
        // Toggles from the Spec's own state rather than from the selected LiveData.
        this.listener = view -> select(!this.spec.isSelected());
    }

    public final void select(boolean about) {
        this.spec.setSelected(about);
        this.iconRes.setValue(this.spec.isSelected() ? Integer.valueOf(2131231336) : Integer.valueOf(2131231338));
        this.selected.setValue(this.spec.isSelected());
        // Invoked last, so the callback sees the spec and the LiveData already updated.
        this.onSelectionChanged.invoke();
    }
}
