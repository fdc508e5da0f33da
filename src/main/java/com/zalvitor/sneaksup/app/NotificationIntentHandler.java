/*
 * Gives the Marketing Cloud SDK a channel and a tap intent for each push message. A message with a
 * URL gets the App's channel, logs a push_att analytics event built from the URL's query
 * parameters plus the user's customer id, and opens the URL with a VIEW intent. One without a URL
 * gets the SDK's default channel and opens StartActivity. The App's firebaseAnalytics and
 * userPersistent must be set before a message with a URL arrives, or an exception is thrown.
 */
package com.zalvitor.sneaksup.app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.os.BundleKt;

import com.zalvitor.sneaksup.ui.start.StartActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;

import tr.galmerex.core.preferences.UserPersistent;
import tr.galmerex.core.repository.user.model.UserModel;

public final class NotificationIntentHandler implements NotificationManager.NotificationLaunchIntentProvider, NotificationManager.NotificationChannelIdProvider {
    public final App app;

    public NotificationIntentHandler(App application) {
        this.app = application;
    }

    @Override
    public String getNotificationChannelId(Context context, NotificationMessage notificationMessage) {
        // Null and empty URLs both count as no link here and use the SDK's default channel.
        if (TextUtils.isEmpty(notificationMessage.url)) {
            return NotificationManager.createDefaultNotificationChannel(context);
        } else {
            return this.app.channelId;
        }
    }

    @Override
    public PendingIntent getNotificationPendingIntent(Context context, NotificationMessage notificationMessage) {
        // A random request code keeps one notification's PendingIntent from matching and
        // overwriting another's under FLAG_UPDATE_CURRENT.
        final int requestCode = new Random().nextInt();
        String url = notificationMessage.url;
        if (url != null) {
            App application = app;
            FirebaseAnalytics firebaseAnalytics = application.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                // Each key=value pair of the query string becomes an event parameter
                List<String> queryParts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringAfter(url, "?", ""), new String[]{"&"}, false, 0);
                ArrayList<Pair<String, String>> params = new ArrayList<>();
                for (String queryPart : queryParts) {
                    List<String> keyValue = kotlin.text.StringsKt.split(queryPart, new String[]{"="}, false, 0);
                    String key = (String) CollectionsKt.getOrNull(keyValue, 0);
                    String value = (String) CollectionsKt.getOrNull(keyValue, 1);
                    if (key != null && value != null) {
                        params.add(new Pair<>(key, value));
                    }
                }
                UserPersistent userPersistent = application.userPersistent;
                if (userPersistent == null) {
                    // A missing userPersistent aborts the whole intent build, like reading an
                    // unset lateinit property.
                    throw new UninitializedPropertyAccessException("userPersistent");
                }
                UserModel user = userPersistent.getUser();
                String customerId = "";
                if (user != null) {
                    String userCustomerId = user.getCustomerId();
                    if (userCustomerId != null) {
                        customerId = userCustomerId;
                    }
                }
                // user_id is added last, even as an empty string when there is no user or customer
                // id; bundleOf puts pairs in order, so it overrides a user_id from the query.
                params.add(new Pair<>("user_id", customerId));
                int size = params.size();
                Pair[] pairs = new Pair[size];
                params.toArray(pairs);
                firebaseAnalytics.logEvent("push_att", BundleKt.bundleOf(Arrays.copyOf(pairs, size)));
            } else {
                throw new UninitializedPropertyAccessException("firebaseAnalytics");
            }
        }
        // An empty URL still logs the event above but falls through to opening StartActivity.
        if (url != null && url.length() != 0) {
            Uri uri = Uri.parse(url);
            return PendingIntent.getActivity(context, requestCode, new Intent("android.intent.action.VIEW", uri), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return PendingIntent.getActivity(context, requestCode, new Intent(context, StartActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
