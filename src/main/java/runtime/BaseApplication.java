/*
 * Property-reference base that adds reflection caching, value equality, hashing and a readable
 * toString on top of the stored reference data.
 */
package runtime;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseApplication extends AnswerOption implements KProperty {

    public final boolean notReflected;

    public BaseApplication(Object receiver, Class owner, String name, String signature, int i) {
        // Bit 0 of the flags selects top-level: 1 and 3 give true, 0 and 2 give false.
        super(receiver, owner, name, signature, ((i & 1) == 1) ? true : false);
        notReflected = false;
    }

    // Computes the reflected callable once and caches it.
    public final KCallable getReflected() {
        if (notReflected) {
            return this;
        }
        KCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseApplication) {
            AnswerOption kDeclarationContainerImpl = (BaseApplication) o;
            // Two references are equal when owner, name, signature and receiver all match, and the
            // receiver comparison accepts nulls.
            if (getOwner().equals(kDeclarationContainerImpl.getOwner()) && name.equals(kDeclarationContainerImpl.name) && signature.equals(kDeclarationContainerImpl.signature) && Intrinsics.areEqual(receiver, kDeclarationContainerImpl.receiver)) {
                return true;
            }
            return false;
        }
        if (o instanceof KProperty) {
            // Any other KProperty is asked to compare itself with this reference's reflected form.
            return o.equals(getReflected());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash. Equal references still hash alike, because equals
        // also requires owner, name and signature to match.
        return androidx.privacysandbox.ads.adservices.java.internal.a_2.e(getOwner().hashCode() * 31, name, 31) + signature.hashCode();
    }

    @Override
    public final String toString() {
        KCallable reflected = getReflected();
        // When computeReflected returns this, as PropertyReference0 and PropertyReference1 do, the
        // fallback text is used, e.g. property count (Kotlin reflection is not available).
        if (reflected != this) {
            return reflected.toString();
        }
        return new StringBuilder("property ").append(name).append(" (Kotlin reflection is not available)").toString();
    }

}
