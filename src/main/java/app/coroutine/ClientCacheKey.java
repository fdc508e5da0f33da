/*
 * Identifies a cached client by the combination of a client object, its options and a string. The
 * hash is computed once in the constructor from these three fields, and equals compares the same
 * three, so keys built from equal parts match in hash-based maps.
 */
package app.coroutine;

import com.google.android.gms.common.api.Api;

import common.ObjectUtils;

import java.util.Arrays;

public final class ClientCacheKey {
    public final com.google.android.gms.common.api.b_2 client;
    public final Api.ApiOptions.NotRequiredOptions options;
    public final String str;
    public final int hash;

    public ClientCacheKey(com.google.android.gms.common.api.b_2 client, Api.ApiOptions.NotRequiredOptions notRequiredOptions, String str) {
        this.client = client;
        this.options = notRequiredOptions;
        this.str = str;
        // The hash is computed once here and returned by hashCode. It stays consistent with equals
        // because the three fields are final and are the same ones equals compares.
        this.hash = Arrays.hashCode(new Object[]{this.client, this.options, this.str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Only another ClientCacheKey can match. The identity check above returns early, so
        // comparing a key with itself skips the field comparison.
        if (!(obj instanceof ClientCacheKey)) {
            return false;
        }
        ClientCacheKey clientCacheKey = (ClientCacheKey) obj;
        return ObjectUtils.equal(this.client, clientCacheKey.client) && ObjectUtils.equal(this.options, clientCacheKey.options) && ObjectUtils.equal(this.str, clientCacheKey.str);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
