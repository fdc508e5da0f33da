/*
 * Parameterless LinkEvent reached through INSTANCE; equality is object identity.
 */
package app.recommendation;

public final class Basket extends LinkEvent {
    public static final Basket INSTANCE = new Basket();
}
