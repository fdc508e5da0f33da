/*
 * Checks how the app turns a push message into a notification under Robolectric: push gets the
 * SDK's push message manager through a ready callback, hands it a message map and reads back the
 * notification the shadow NotificationManager recorded; each test inspects that notification's tap
 * intent and channel.
 */
package com.zalvitor.sneaksup.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;
import com.zalvitor.sneaksup.ui.start.StartActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages (S4): App starts the push SDK with NotificationIntentHandler as its channel and tap-intent provider. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** Hands a message to the push SDK that App started; returns the notification it posted. */
    private Notification push(String url) {
        // A one-element array lets the anonymous listener store the manager, since Java inner
        // classes capture only effectively final locals; the lines below read it at once, so if
        // the callback has not run by then they fail with a NullPointerException.
        PushMessageManager[] manager = new PushMessageManager[1];
        SFMCSdk.Companion.requestSdk(sdk -> sdk.mp(new PushModuleReadyListener() {
            @Override
            public void ready(ModuleInterface module) {
                PushModuleReadyListener.DefaultImpls.ready(this, module);
            }

            @Override
            public void ready(PushModuleInterface module) {
                manager[0] = module.getPushMessageManager();
            }
        }));
        Map<String, String> data = new HashMap<>();
        data.put(PushMessageManager.KEY_ID, "m1");
        data.put(PushMessageManager.KEY_TITLE, "Sale");
        data.put(PushMessageManager.KEY_ALERT, "Today only");
        // The link goes in only when given, which is all that separates the two tests' messages.
        if (url != null) data.put(PushMessageManager.KEY_OPEN_DIRECT, url);
        assertTrue(manager[0].handleMessage(data));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Index 0 relies on one posted notification; each test pushes once, and with none posted
        // this throws IndexOutOfBoundsException.
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    @Test
    public void aMessageWithoutALinkOpensTheLauncher() {
        Notification notification = push(null);
        // The PendingIntent's saved Intent is what a tap on the notification would start.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(com.salesforce.marketingcloud.notifications.NotificationManager.DEFAULT_CHANNEL_ID, notification.getChannelId());
    }

    @Test
    public void aMessageWithALinkOpensItOnTheAppsChannel() {
        Notification notification = push("https://www.example.com/campaign?utm_source=push");
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.example.com/campaign?utm_source=push", intent.getDataString());
        // With a link the tap views the URL unchanged, query included, and the notification moves
        // from the default channel to the app's own.
        assertEquals("sneaksup_push", notification.getChannelId());
    }
}
