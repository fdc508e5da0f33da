/*
 * Builder contract for the activity-retained component, implemented by
 * ActivityRetainedComponentBuilder2.
 */
package com.zalvitor.sneaksup.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$ActivityRetainedC$Builder extends ActivityRetainedComponentBuilder {
}
