package com.zalvitor.sneaksup.ui.main.profile.password

import app.state.ResultState

/** What the change-password state carries: loading, the server's message, or the error. */
typealias ChangePasswordState = ResultState<Any?>
