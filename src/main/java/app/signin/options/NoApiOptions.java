/*
 * One shared instance serves as optional API options with no fields. Every instance equals itself,
 * other types are rejected, and hashCode hashes a fixed array, so all instances hash alike.
 */
package app.signin.options;

import app.common.ObjectUtils;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class NoApiOptions implements Api.ApiOptions.Optional {
    public static final NoApiOptions INSTANCE = new NoApiOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoApiOptions)) {
            return false;
        }
        // Equality between distinct instances rests on ObjectUtils.equal over null pairs.
        if (ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
