/*
 * Callback that takes a picked PhysicalStore, starts a SaveSelectedStore job on the fragment's
 * StoreViewModel, and then closes the fragment. Both mode branches do exactly the same thing.
 */
package app.ui;

import com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.home.model.PhysicalStore;

import app.coroutine.CoroutineUtils;
import store.jobs.SaveSelectedStore;

public final class StoreSelectionHandler implements Function1 {
    public final int mode;
    public final StoreFragment2 fragment;

    public StoreSelectionHandler(StoreFragment2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PhysicalStore store = (PhysicalStore) obj;
                // A null store makes this throw before any job is launched or the fragment is
                // dismissed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "it");
                StoreFragment2 storeFragment = this.fragment;
                StoreViewModel viewModel = storeFragment.getStoreViewModel();
                // The launch does not wait for the save, and dismiss runs right after it returns,
                // so the save job must not depend on the fragment staying open.
                CoroutineUtils.launch(viewModel, null, new SaveSelectedStore(viewModel, store, null));
                storeFragment.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                PhysicalStore store2 = (PhysicalStore) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store2, "it");
                StoreFragment2 storeFragment2 = this.fragment;
                StoreViewModel viewModel2 = storeFragment2.getStoreViewModel();
                CoroutineUtils.launch(viewModel2, null, new SaveSelectedStore(viewModel2, store2, null));
                storeFragment2.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
