package com.zalvitor.sneaksup.app;

import androidx.lifecycle.L;

/**
 * Holds the singleton and activity-retained components. The two mutable fields stay null after
 * construction, because the constructor leaves them unset.
 */
public final class ViewModelComponentBuilder2 implements App_HiltComponents$ViewModelC$Builder {
    public final SneaksUpComponent component;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public dagger.hilt.android.internal.lifecycle.d_2 savedStateHandleHolder;
    public L viewModelStoreOwner;

    public ViewModelComponentBuilder2(SneaksUpComponent sneaksUpComponent,
                                      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.component = sneaksUpComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }
}
