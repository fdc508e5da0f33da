/*
 * Zero-argument function that returns Unit.INSTANCE for every mode, so mode never changes the
 * result; ZERO and ONE are shared instances to pass as Function0 callbacks.
 */
package app.products;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitFunction implements Function0 {

    public final int mode;

    public UnitFunction(int mode) {

        this.mode = mode;
    }

    @Override
    public Object invoke() {

        switch (mode) {

            default: {

                return Unit.INSTANCE;
            }

            case 0: {

                return Unit.INSTANCE;
            }
        }
    }

    public static final UnitFunction ZERO = new UnitFunction(0);

    public static final UnitFunction ONE = new UnitFunction(1);
}
