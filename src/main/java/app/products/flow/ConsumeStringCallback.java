/*
 * A shared, stateless two-argument callback. It unboxes its first argument as a Boolean, requires
 * the second to be a non-null String, and returns Unit with no other effect.
 */
package app.products.flow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ConsumeStringCallback implements Function2 {

    public static final ConsumeStringCallback INSTANCE = new ConsumeStringCallback();

    @Override
    public final Object invoke(Object flag, Object message) {
        ((Boolean) flag).booleanValue();
        Intrinsics.checkNotNullParameter((String) message, "a");
        return Unit.INSTANCE;
    }
}
