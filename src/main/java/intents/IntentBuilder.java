package intents;

import android.content.Intent;
import android.os.Bundle;

/**
 * The custom-tabs view intent the order detail opens a shipment's tracking link with, built as
 * androidx.browser's CustomTabsIntent.Builder builds it (the app does not ship that library): a VIEW
 * intent with the custom-tabs session extra (no session), the share state left to the browser, and
 * no start animation. The kind is the builder's place among the app's merged builders; it changes
 * nothing here.
 */
public final class IntentBuilder {
    private static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    private static final String EXTRA_SHARE_STATE = "androidx.browser.customtabs.extra.SHARE_STATE";

    public final int kind;

    public IntentBuilder(int kind) {
        this.kind = kind;
    }

    public CustomTabs build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle session = new Bundle();
        session.putBinder(EXTRA_SESSION, null);
        intent.putExtras(session);
        intent.putExtra(EXTRA_SHARE_STATE, 0);
        return new CustomTabs(intent, null);
    }

    /** The built intent and the options to start it with (none). */
    public static final class CustomTabs {
        public final Intent intent;
        public final Bundle startAnimationBundle;

        CustomTabs(Intent intent, Bundle startAnimationBundle) {
            this.intent = intent;
            this.startAnimationBundle = startAnimationBundle;
        }
    }
}
