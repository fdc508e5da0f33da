/*
 * Base for callable references. It holds the bound receiver, declaring class, name and JVM
 * signature, plus a transient cache that subclasses fill through computeReflected.
 */
package runtime;

import java.io.Serializable;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

public abstract class AnswerOption implements KCallable, Serializable {

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    /**
     * This cache is not serialized, so a deserialized reference starts with it empty and
     * recomputes it.
     */
    public transient KCallable reflected;

    public AnswerOption(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract KCallable computeReflected();

    public final ClassBasedDeclarationContainer getOwner() {
        // Top-level declarations get a PlainClassReference over the owner class, and all others go
        // through Reflection.createKotlinClass. Reading Reflection.factory first makes sure
        // Reflection's static setup has run.
        if (isTopLevel) {
            Reflection.factory.getClass();
            return new PlainClassReference(owner);
        }
        else {
            return Reflection.createKotlinClass(owner);
        }
    }

}
