/*
 * Single shared LinkEvent instance; no equals override, so identity decides equality.
 */
package app.recommendation;

public final class Onboarding extends LinkEvent {
    public static final Onboarding INSTANCE = new Onboarding();
}
