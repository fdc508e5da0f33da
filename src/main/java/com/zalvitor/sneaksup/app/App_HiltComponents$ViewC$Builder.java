/*
 * Builder contract for the view component, extending Hilt's view builder.
 */
package com.zalvitor.sneaksup.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$ViewC$Builder extends ViewComponentBuilder {
}
