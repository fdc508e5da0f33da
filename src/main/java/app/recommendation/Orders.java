/*
 * Parameterless LinkEvent reached through INSTANCE; equality is object identity.
 */
package app.recommendation;

public final class Orders extends LinkEvent {
    public static final Orders INSTANCE = new Orders();
}
