package state

import app.state.ResultState

/** What the loyalty state flows carry: the app's loading / success / error states. */
typealias LoyaltyState = ResultState<*>
