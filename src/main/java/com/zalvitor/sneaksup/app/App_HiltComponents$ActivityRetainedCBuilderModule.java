/*
 * Empty Dagger module for the activity-retained component, exempt from the install-in check.
 */
package com.zalvitor.sneaksup.app;

import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module
@DisableInstallInCheck
interface App_HiltComponents$ActivityRetainedCBuilderModule {
}
