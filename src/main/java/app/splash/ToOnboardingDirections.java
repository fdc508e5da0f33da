/*
 * Navigation reads getActionId and getArguments when this action is followed. equals, hashCode and
 * toString depend only on type, so two instances with the same type are interchangeable.
 */
package app.splash;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 *  Navigation action to the onboarding screen, carrying the "type" argument.
 */
public final class ToOnboardingDirections implements NavDirections {
    @NotNull
    public final String type;

    public ToOnboardingDirections(@NotNull String type) {
        this.type = type;
    }

    @Override
    public final int getActionId() {
        // The destination comes from the navigation graph's action with this id, not from this
        // class.
        return R.id.to_onboarding;
    }

    @Override
    @NotNull
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes it does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        return bundle;
    }

    @NotNull
    public String toString() {
        // For type "guest" this gives ToOnboarding(type=guest).
        return "ToOnboarding(type=" + this.type + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToOnboardingDirections)) {
            return false;
        }
        ToOnboardingDirections that = (ToOnboardingDirections) other;
        // areEqual compares the two strings by value, so separate instances built with equal
        // strings are equal.
        return Intrinsics.areEqual(this.type, that.type);
    }

    public int hashCode() {
        // Matches equals: instances with equal types always give equal hash codes.
        return this.type.hashCode();
    }

}
