package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web address in whatever app views it (a browser), from any context. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
