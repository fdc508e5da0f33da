package com.zalvitor.sneaksup.ui.start.splash

/**
 * Addresses of the shop's legal pages that the entry screen opens in the browser, on the shop's
 * web site (the host DeepLinkHandler turns app links into).
 */
object Environment {
    private const val webUrl = "https://www.shop.example/"

    /** The terms of use (membership agreement) page. */
    val privacyUrl: String = webUrl + "pages/uyelik-sozlesmesi"

    /** The privacy policy page. */
    val policyUrl: String = webUrl + "pages/gizlilik-politikasi"
}
