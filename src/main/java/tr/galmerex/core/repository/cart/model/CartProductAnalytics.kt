package tr.galmerex.core.repository.cart.model

import android.os.Bundle

/** The product's analytics bundle (getAnalyticsForCart) read as a property, as the Kotlin screens read it. */
val CartProduct.analyticsForCart: Bundle get() = getAnalyticsForCart()
