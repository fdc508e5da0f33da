/*
 * Single shared LinkEvent instance; no equals override, so identity decides equality.
 */
package app.recommendation;

public final class Splash extends LinkEvent {
    public static final Splash INSTANCE = new Splash();
}
