/*
 * Chooses the reflection factory once, at class load. It uses full Kotlin reflection when
 * kotlin.reflect.jvm.internal.ReflectionFactoryImpl loads and casts, and otherwise a plain
 * ReflectionFactory.
 */
package runtime;

import kotlin.reflect.KClass;

public abstract class Reflection {

    public static final ReflectionFactory factory;
    public static final KClass[] EMPTY_K_CLASS_ARRAY;

    static {
        ReflectionFactory instance = null;
        try {
            instance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        factory = instance == null ? new ReflectionFactory() : instance;
        EMPTY_K_CLASS_ARRAY = new KClass[0];
    }

    public static KClass2 createKotlinClass(Class jClass) {
        // The result does not depend on which factory was chosen; the read only ensures static
        // setup has run.
        factory.getClass();
        return new KClass2(jClass);
    }

}
