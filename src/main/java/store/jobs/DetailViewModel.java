package store.jobs;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;
import kotlin.jvm.functions.Function1;
import tr.galmerex.core.repository.home.model.PhysicalStore;

/**
 * Row state for one physical store in the store search lists (ToolbarHeaderBinding): the store's
 * name, its address, and its county and province; a click on the row hands the store to the
 * selection callback.
 */
public final class DetailViewModel extends DefaultTextProvider {
    public final PhysicalStore store;
    public final MutableLiveData title;
    public final MutableLiveData subTitle;
    public final MutableLiveData detail;
    public final View.OnClickListener click;

    public DetailViewModel(PhysicalStore store, Function1 onSelect) {
        this.store = store;
        this.title = new MutableLiveData(store.getName());
        this.subTitle = new MutableLiveData(store.getAddress());
        this.detail = new MutableLiveData(store.getCountyName() + "/" + store.getStateProvinceName());
        this.click = view -> onSelect.invoke(store);
    }
}
