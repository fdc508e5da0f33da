/*
 * Chooses the Delay stored in mainDelay once, at class load: DefaultDelay.instance, unless the
 * kotlinx.coroutines.main.delay property enables the main dispatcher.
 */
package app.coroutines;

import app.coroutines.internal.MainDispatchers;
import app.coroutines.internal.SystemProps;
import app.coroutines.scheduling.DispatcherHolder;
import app.util.handler.MainHandlerContext;

import kotlinx.coroutines.Delay;

public abstract class MainDispatcherDelay {
    public final static Delay mainDelay;

    static {
        Delay delay;
        int systemPropsValue = SystemProps.value;
        String property = null;
        try {
            // A SecurityException leaves property null, which is treated the same as an unset
            // property.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        // The main dispatcher serves as Delay only when the property is set to true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultDelay.instance;
        } else {
            DispatcherHolder dispatcherHolder = DefaultDispatchers.defaultDispatcher;
            MainHandlerContext mainHandlerContext = MainDispatchers.main;
            MainHandlerContext immediateContext = mainHandlerContext.immediate;
            // Even when enabled, a main context that does not implement Delay falls back to
            // DefaultDelay.instance.
            delay = !(mainHandlerContext instanceof Delay) ? DefaultDelay.instance : (Delay) mainHandlerContext;
        }
        mainDelay = delay;
    }
}
