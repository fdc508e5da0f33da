// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not
// served: a plain class with only the members the app calls.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

/**
 * Configuration of the push module: here only how its notifications are shown.
 */
public final class MarketingCloudConfig {
    public final Context context;
    public final NotificationCustomizationOptions notificationCustomizationOptions;

    private MarketingCloudConfig(Context context, NotificationCustomizationOptions notificationCustomizationOptions) {
        this.context = context;
        this.notificationCustomizationOptions = notificationCustomizationOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private NotificationCustomizationOptions notificationCustomizationOptions;

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.notificationCustomizationOptions = options;
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            if (notificationCustomizationOptions == null) {
                throw new IllegalStateException("notificationCustomizationOptions must be set");
            }
            return new MarketingCloudConfig(context.getApplicationContext(), notificationCustomizationOptions);
        }
    }
}
