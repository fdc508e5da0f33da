/*
 * Builder contract for the service component, extending Hilt's service component builder.
 */
package com.zalvitor.sneaksup.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$ServiceC$Builder extends ServiceComponentBuilder {
}
