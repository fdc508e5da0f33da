/*
 * Wraps a Java class as a declaration container for use when Kotlin reflection is absent. Two
 * wrappers are equal exactly when they hold the same class, and the hash is that class's hash.
 */
package runtime;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;

public final class PlainClassReference implements ClassBasedDeclarationContainer {

    public final Class jClass;

    public PlainClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class a() {
        return jClass;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PlainClassReference) {
            Class jClass = ((PlainClassReference) o).jClass;
            if (Intrinsics.areEqual(this.jClass, jClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        // The suffix marks that only the plain Java class is known.
        return jClass + " (Kotlin reflection is not available)";
    }

}
