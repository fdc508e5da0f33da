/*
 * Version value with major, minor, patch and a pre-release label. Ordering compares a BigInteger
 * built lazily for each instance. equals and hashCode use only the three numbers, so versions that
 * differ only in the pre-release label are equal. toString appends the label only when it is not
 * blank.
 */
package app.window.support;

import com.google.android.material.datepicker.h_2;

import java.math.BigInteger;

import address.ViewModelOwnerProvider;

import kotlin.Lazy;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion VERSION_0_1;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;

    // Lazily computed value used for ordering.
    public final Lazy bigInteger;

    static {
        new SemanticVersion(0, 0, 0, "");
        VERSION_0_1 = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // Built on first access by the ViewModelOwnerProvider lambda and then cached; compareTo
        // casts the value to BigInteger.
        this.bigInteger = kotlin.LazyKt.lazy(new ViewModelOwnerProvider(10, this));
    }

    @Override
    public final int compareTo(Object obj) {
        // A null other fails the parameter check; anything other than a SemanticVersion fails the
        // cast first.
        SemanticVersion other = (SemanticVersion) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        Object value = this.bigInteger.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-bigInteger>(...)");
        Object value2 = other.bigInteger.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value2, "<get-bigInteger>(...)");
        return ((BigInteger) value).compareTo((BigInteger) value2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    @Override
    public final int hashCode() {
        // Example: 1.2.3 gives ((527+1)*31+2)*31+3 = 507473.
        return (((527 + this.major) * 31) + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        String str = this.preRelease;
        // Example: 1.0.0 with the label "beta" prints 1.0.0-beta, while a blank label such as "  "
        // prints 1.0.0.
        String suffix = kotlin.text.StringsKt.isBlank(str) ^ true ? kotlin.jvm.internal.Intrinsics.stringPlus("-", str) : "";
        return new StringBuilder().append(this.major).append('.').append(this.minor).append('.').append(this.patch).append(suffix).toString();
    }
}
