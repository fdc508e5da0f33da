/*
 * Applies edited profile fields to the user currently held in userState and republishes it, then
 * signals save success; the class packages this as a launchable block.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.state.SuccessState
import tr.galmerex.core.repository.user.model.CustomerModel

/**
 * 修改资料的流程：先同步读取当前用户，若为空则直接返回；
 * 否则在内存中更新字段，通过 mutableUserState 发送新用户数据，
 * 再通过 mutableSaveState 发送保存成功。
 */
suspend fun AccountViewModel.saveProfileCoroutine(
    firstName: String,
    lastName: String,
    phone: String?,
    email: String
) {
    var currentUser: CustomerModel? = null
    // runBlocking holds the calling thread until userState yields its first value.
    runBlocking {
        // Anything other than a SuccessState wrapping a CustomerModel, such as a loading or error
        // state, leaves currentUser null.
        currentUser = (userState.first() as? SuccessState<*>)?.data as? CustomerModel
    }
    // On null nothing is emitted, so neither user nor save observers hear anything.
    val cachedUser = currentUser ?: return

    // The fields are changed on the same object userState held, so earlier holders of that
    // reference see the new values too.
    cachedUser.firstName = firstName
    cachedUser.lastName = lastName
    cachedUser.phone = phone
    cachedUser.email = email
    // The user is published before the save signal, so save observers already find the updated
    // user.
    mutableUserState.emit(SuccessState(cachedUser))
    mutableSaveState.emit(SuccessState(Unit))
}

/** The save block of AccountFormClickHandler's launch; Java passes the continuation slot as null. */
class SaveProfileCoroutine @JvmOverloads constructor(
    private val viewModel: AccountViewModel,
    private val firstName: String,
    private val lastName: String,
    private val phone: String?,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; only the captured fields are passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveProfileCoroutine(firstName, lastName, phone, email)
    }
}
