/*
 * Builder contract for the activity component; ActivityComponentBuilder2 implements it.
 */
package com.zalvitor.sneaksup.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$ActivityC$Builder extends ActivityComponentBuilder {
}
