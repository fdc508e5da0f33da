package network

import config.AppConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/** Points each request at [AppConfig.backend] when it is set, keeping the original host as the first path segment. */
class BackendInterceptor(private val appConfig: AppConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val backend = appConfig.backend ?: return chain.proceed(chain.request())
        val url = chain.request().url
        val target = (backend + "/" + url.host + url.encodedPath).toHttpUrl().newBuilder().encodedQuery(url.encodedQuery).build()
        return chain.proceed(chain.request().newBuilder().url(target).build())
    }
}
