/*
 * Zero-argument property reference whose value is the simple name of its receiver's class, and
 * which serves as its own reflected form.
 */
package runtime;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

import properties.SimpleNameProperty;

public abstract class PropertyReference0 extends BaseApplication implements KProperty0 {

    public PropertyReference0(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }

    // Yields the simple class name of the bound receiver.
    @Override
    public final Object invoke() {
        // Because of this cast, only SimpleNameProperty subclasses can be invoked; others throw
        // ClassCastException.
        return ((SimpleNameProperty) this).receiver.getClass().getSimpleName();
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

}
