/*
 * Single shared LinkEvent instance; no equals override, so identity decides equality.
 */
package app.recommendation;

public final class Favorites extends LinkEvent {
    public static final Favorites INSTANCE = new Favorites();
}
