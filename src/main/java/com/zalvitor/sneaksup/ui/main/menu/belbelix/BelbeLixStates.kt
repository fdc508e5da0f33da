package com.zalvitor.sneaksup.ui.main.menu.belbelix

import app.state.ResultState

/**
 * What the style screens' state flows carry: the app's loading, success, error and empty states
 * (app.state), of any payload.
 */
typealias ViewState = ResultState<Any?>
