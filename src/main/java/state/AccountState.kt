package state

import app.state.ResultState

/** What the account screen's flows carry: the app's result states (EmptyState until loaded). */
typealias AccountState = ResultState<Any?>
