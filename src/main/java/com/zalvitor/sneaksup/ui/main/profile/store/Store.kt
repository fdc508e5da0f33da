package com.zalvitor.sneaksup.ui.main.profile.store

import tr.galmerex.core.repository.home.model.PhysicalStore

/** A store of the locator: the physical store the home repository lists. */
typealias Store = PhysicalStore
