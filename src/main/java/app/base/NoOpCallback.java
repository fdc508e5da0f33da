/*
 * Zero-argument callback that returns Unit for every kind and has no other effect; handleError
 * uses kinds 0 and 1 for dialog buttons that do nothing.
 */
package app.base;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpCallback implements Function0<Unit> {

    public final int kind;

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                int defaultKind = BaseDialogActivity.DEFAULT_KIND;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public NoOpCallback(int kind) {
        this.kind = kind;
    }
}
