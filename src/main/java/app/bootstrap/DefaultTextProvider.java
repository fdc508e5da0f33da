/*
 * Abstract base whose title and subtitle stay null unless a subclass overrides them.
 */
package app.bootstrap;

public abstract class DefaultTextProvider
{
    public String getTitle() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }
}
