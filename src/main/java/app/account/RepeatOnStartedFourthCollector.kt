package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment
import kotlinx.coroutines.flow.Flow

suspend fun AccountFragment.repeatOnStartedFourthCollector(owner: AccountFragment, flow: Flow<Any?>) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Identical to the others apart from passing 3 to AccountStateCollector.
        flow.collect(AccountStateCollector(this, this@repeatOnStartedFourthCollector, 3))
    }
}
