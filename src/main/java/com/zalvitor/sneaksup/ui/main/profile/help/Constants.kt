package com.zalvitor.sneaksup.ui.main.profile.help

/** The shop's help and legal pages that the help screen opens. */
object Constants {
    const val TOS_URL = "https://www.shop.example/uyelik-sozlesmesi"
    const val PRIVACY_URL = "https://www.shop.example/gizlilik-politikasi"
    const val CONTACT_US_URL = "https://www.shop.example/iletisim"
}
