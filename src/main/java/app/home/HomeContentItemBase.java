/*
 * Shared base for home list items: it rejects a null HomeContent at construction and keeps it in
 * data for subclasses.
 */
package app.home;

import tr.galmerex.core.repository.home.model.HomeContent;

import kotlin.jvm.internal.Intrinsics;
import app.bootstrap.DefaultTextProvider;

public abstract class HomeContentItemBase extends DefaultTextProvider {
    public final HomeContent data;

    public HomeContentItemBase(HomeContent homeContent) {
        super();
        Intrinsics.checkNotNullParameter(homeContent, "data");
        this.data = homeContent;
    }
}
