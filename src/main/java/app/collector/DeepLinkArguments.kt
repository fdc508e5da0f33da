package app.collector

import android.os.Bundle
import tr.galmerex.core.repository.user.model.DeepLinkResponse

/** The resolved recovery link a screen was opened with (its "deepLink" argument), or null. */
fun Bundle.getDeepLinkResponse(): DeepLinkResponse? = getParcelable("deepLink", DeepLinkResponse::class.java)
