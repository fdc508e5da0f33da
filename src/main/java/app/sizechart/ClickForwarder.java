/*
 * Turns a click into a callback call: invoke ignores its argument, passes the stored value to the
 * callback when one is set, and always returns Unit.
 */
package app.sizechart;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClickForwarder implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final int value;

    public ClickForwarder(Function1 callback, int value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to View but not used otherwise; an argument that is not a View
        // throws ClassCastException.
        View it = (View) p0;
        // Both variants forward the value to the callback in the same way.
        switch (this.variant) {
            case 0:
                {
                    Function1 function1 = this.callback;
                    if (function1 != null) {
                        // The int value is boxed to Integer because Function1 takes an untyped
                        // argument.
                        function1.invoke(this.value);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 function1 = this.callback;
                    if (function1 != null) {
                        function1.invoke(this.value);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
