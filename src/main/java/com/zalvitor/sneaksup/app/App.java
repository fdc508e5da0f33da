package com.zalvitor.sneaksup.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.util.sequence.SwitchLambda;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;
import com.zalvitor.sneaksup.R;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

import tr.galmerex.core.preferences.UserPersistent;

/**
 * The application: HiltAppBase injects the fields below before onCreate goes on; then Adjust
 * session tracking, the push channel and the Marketing Cloud push SDK start.
 */
@HiltAndroidApp
public final class App extends HiltAppBase {
    /**
     * Read by the Marketing Cloud init callback (SwitchLambda kind 14), which only touches it.
     */
    public static int initState;

    @Inject
    public FirebaseAnalytics firebaseAnalytics;

    @Inject
    public UserPersistent userPersistent;

    /**
     * Channel of push messages that open a page; messages without one use the SDK's default
     * channel (NotificationIntentHandler).
     */
    public final String channelId = "sneaksup_push";

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        AdjustConfig adjustConfig = new AdjustConfig(this, getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_SANDBOX);
        Adjust.onCreate(adjustConfig);
        // Attribution runs with its network off: Adjust keeps its packages queued and sends none.
        Adjust.setOfflineMode(true);
        createNotificationChannel();
        NotificationIntentHandler notificationIntentHandler = new NotificationIntentHandler(this);
        MarketingCloudConfig pushConfig = MarketingCloudConfig.builder()
                .setNotificationCustomizationOptions(NotificationCustomizationOptions.create(R.drawable.ic_info, notificationIntentHandler, notificationIntentHandler))
                .build(this);
        SFMCSdk.Companion.configure(this, new SFMCSdkModuleConfig.Builder().setPushModuleConfig(pushConfig).build(), new SwitchLambda(14));
    }

    private void createNotificationChannel() {
        // Channels exist from API 26; earlier versions post without one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
