/*
 * Builder contract for the view-model component, extending Hilt's view-model builder.
 */
package com.zalvitor.sneaksup.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$ViewModelC$Builder extends ViewModelComponentBuilder {
}
