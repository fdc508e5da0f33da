/*
 * Single shared LinkEvent instance; no equals override, so identity decides equality.
 */
package app.recommendation;

public final class Logout extends LinkEvent {
    public static final Logout INSTANCE = new Logout();
}
