// The branch of StateCollector that stands apart from it: kind 2 refreshed an address list
// (app.util.AddressFragment) that is not among the sources, and nothing builds that kind. It
// stays out of the build (left-out.txt).
package app.belbelix

import app.util.AddressFragment

private fun stateCollectorSetApart(owner: Any, value: Any?, kind: Int) {
        when (kind) {
            2 -> {
                val state = value
                // Only success is handled here; error and loading states are dropped.
                if (state is SuccessState<*>) {
                    (owner as AddressFragment).refresh()
                }
            }
        }
}
