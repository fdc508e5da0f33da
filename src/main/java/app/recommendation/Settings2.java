/*
 * Parameterless LinkEvent reached through INSTANCE; equality is object identity.
 */
package app.recommendation;

public final class Settings2 extends LinkEvent {
    public static final Settings2 INSTANCE = new Settings2();
}
