package com.zalvitor.sneaksup.app;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds the singleton and activity-retained components. The two mutable fields stay null after
 * construction, because the constructor leaves them unset.
 */
public final class ViewModelComponentBuilder2 implements App_HiltComponents$ViewModelC$Builder {
    public final SneaksUpComponent component;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl savedStateHandleHolder;
    public SavedStateHandle viewModelStoreOwner;

    public ViewModelComponentBuilder2(SneaksUpComponent sneaksUpComponent,
                                      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.component = sneaksUpComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }
}
