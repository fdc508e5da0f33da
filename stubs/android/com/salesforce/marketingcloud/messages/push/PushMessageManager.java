// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not
// served: a plain class with only the members the app calls.
package com.salesforce.marketingcloud.messages.push;

import java.util.Map;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

/**
 * Receives push payloads and shows them while push is enabled (the default).
 */
public final class PushMessageManager {
    /**
     * Payload keys of a Marketing Cloud push: message id, title, text and the page it opens.
     */
    public static final String KEY_ID = "_m";
    public static final String KEY_TITLE = "title";
    public static final String KEY_ALERT = "alert";
    public static final String KEY_OPEN_DIRECT = "_od";

    private final MarketingCloudConfig config;
    private boolean pushEnabled = true;

    public PushMessageManager(MarketingCloudConfig config) {
        this.config = config;
    }

    public void enablePush() {
        pushEnabled = true;
    }

    /**
     * Shows the message the payload holds; returns false when push is off and nothing is shown.
     */
    public boolean handleMessage(Map<String, String> data) {
        if (!pushEnabled) {
            return false;
        }
        NotificationMessage message = new NotificationMessage(data.get(KEY_ID), data.get(KEY_TITLE), data.get(KEY_ALERT), data.get(KEY_OPEN_DIRECT));
        NotificationManager.show(config.context, config.notificationCustomizationOptions, message);
        return true;
    }
}
