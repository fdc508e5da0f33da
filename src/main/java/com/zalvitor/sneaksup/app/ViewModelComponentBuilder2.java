/*
 * Collects the SavedStateHandle and ViewModelLifecycle for one ViewModel-level component, then
 * builds a ViewModelComponentImpl tied to the application and activity-retained components it was
 * created with.
 */
package com.zalvitor.sneaksup.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

public final class ViewModelComponentBuilder2 implements App_HiltComponents$ViewModelC$Builder {
    public final SneaksUpComponent component;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Holds the ViewModelLifecycle, after viewModelLifecycle() casts it to RetainedLifecycleImpl.
     */
    public dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl savedStateHandleHolder;
    /**
     * Holds the SavedStateHandle despite its name; build() passes it on.
     */
    public SavedStateHandle viewModelStoreOwner;

    public ViewModelComponentBuilder2(SneaksUpComponent sneaksUpComponent,
                                      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.component = sneaksUpComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final ViewModelComponentBuilder2 savedStateHandle(SavedStateHandle handle) {
        this.viewModelStoreOwner = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder2 viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The cast throws ClassCastException for any ViewModelLifecycle that is not a
        // RetainedLifecycleImpl.
        this.savedStateHandleHolder = (dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl) lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponentImpl build() {
        // Passes whatever savedStateHandle() stored; if that setter was never called, null is
        // passed.
        return new ViewModelComponentImpl(component, activityRetainedComponent, viewModelStoreOwner);
    }
}
