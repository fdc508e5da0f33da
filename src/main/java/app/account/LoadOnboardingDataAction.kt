package app.account

import app.home.StoreSyncSuspendLambda
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import kotlinx.coroutines.flow.zip

private suspend fun AccountViewModel.loadOnboardingDataAction() {
    val handle = segmentHubRepository
    // A null user or username queries with an empty string; zip stops when either flow ends.
    handle.have(userPersistent.user?.username.orEmpty()).zip(
        handle.attributes(),
        StoreSyncSuspendLambda(this, null, 1)
    ).collect(
        CustomerDataSource(this, 2)
    )
}
