/*
 * Builder contract for the fragment component, extending Hilt's fragment component builder.
 */
package com.zalvitor.sneaksup.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$FragmentC$Builder extends FragmentComponentBuilder {
}
