package network

import okhttp3.Interceptor
import okhttp3.Response
import tr.galmerex.core.preferences.UserPersistent

/** Sends the signed-in user's token with every request; a guest's requests go without it. */
class UserInterceptor(private val userPersistent: UserPersistent) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = userPersistent.authToken
        val request = chain.request()
        if (token.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
