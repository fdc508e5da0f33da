/*
 * Parameterless LinkEvent reached through INSTANCE; equality is object identity.
 */
package app.recommendation;

public final class Login extends LinkEvent {
    public static final Login INSTANCE = new Login();
}
