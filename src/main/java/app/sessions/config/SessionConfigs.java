/*
 * Holds an immutable set of session settings: whether sessions are enabled, a sampling rate, a
 * restart timeout, a cache duration and the time the cache was last updated. Any field may be null
 * when unset. Equality compares all five fields with null-safe checks, and hashCode combines them
 * in the same order, so equal instances always hash alike.
 */
package app.sessions.config;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {

    public final Boolean sessionEnabled;
    public final Double samplingRate;
    public final Integer restartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double samplingRate, Integer restartTimeout, Integer cacheDuration,
            Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.samplingRate = samplingRate;
        this.restartTimeout = restartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionConfigs)) {
            return false;
        } else {
            SessionConfigs that = (SessionConfigs) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.sessionEnabled, that.sessionEnabled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.samplingRate, that.samplingRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.restartTimeout, that.restartTimeout)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cacheDuration, that.cacheDuration)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cacheUpdatedTime, that.cacheUpdatedTime);
            }
        }
    }

    @Override
    public int hashCode() {
        int fieldHash;
        Boolean enabled = this.sessionEnabled;
        if (enabled == null) {
            fieldHash = 0;
        } else {
            fieldHash = enabled.hashCode();
        }

        // Each step multiplies the running hash by 31 before adding the next field, with null
        // adding 0; with only sessionEnabled set to true (hash 1231), the result is 1231*31^4 =
        // 1136854351.
        int result = fieldHash * 31;
        Double rate = this.samplingRate;
        if (rate == null) {
            fieldHash = 0;
        } else {
            fieldHash = rate.hashCode();
        }

        // fieldHash is reused for every field in turn, so each branch must assign it before it is
        // added.
        int partial = (result + fieldHash) * 31;
        Integer intValue = this.restartTimeout;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (partial + fieldHash) * 31;
        intValue = this.cacheDuration;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        if (updatedTime == null) {
            fieldHash = 0;
        } else {
            fieldHash = updatedTime.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        // Prints samplingRate and restartTimeout under the labels sessionSamplingRate and
        // sessionRestartTimeout, so the output names differ from the field names.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.samplingRate + ", sessionRestartTimeout=" + this.restartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }
}
