/*
 * Single shared LinkEvent instance; no equals override, so identity decides equality.
 */
package app.recommendation;

public final class Search extends LinkEvent {
    public static final Search INSTANCE = new Search();
}
