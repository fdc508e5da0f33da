/*
 * Shared stateless zero-argument function that returns Boolean.FALSE on every invoke.
 */
package app.products.flow;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
