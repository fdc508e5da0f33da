// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not
// served: a plain class with only the members the app calls.
package com.salesforce.marketingcloud.notifications;

/**
 * One push message as the SDK hands it to the app's channel and launch-intent providers.
 */
public final class NotificationMessage {
    public final String id;
    public final String title;
    public final String alert;
    /**
     * The page the message opens, or null when it has none.
     */
    public final String url;

    public NotificationMessage(String id, String title, String alert, String url) {
        this.id = id;
        this.title = title;
        this.alert = alert;
        this.url = url;
    }
}
