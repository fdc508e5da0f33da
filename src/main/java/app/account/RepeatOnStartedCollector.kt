package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment
import kotlinx.coroutines.flow.Flow

/**
 * 在 owner 处于 STARTED 时收集 flow，每个值交给 AccountStateCollector 处理。
 */
suspend fun AccountFragment.repeatOnStartedCollector(owner: AccountFragment, flow: Flow<Any?>) {
    // Collection is cancelled when owner falls below STARTED and begins again on each later start.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(AccountStateCollector(this, this@repeatOnStartedCollector, 0))
    }
}
