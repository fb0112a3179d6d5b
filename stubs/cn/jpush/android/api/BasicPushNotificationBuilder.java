// Stand-in for JPush's BasicPushNotificationBuilder (cn.jpush.android), which no registry serves:
// holds the notification flags and defaults that the app sets.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int notificationFlags;
    public int notificationDefaults;
    protected final Context mContext;

    public BasicPushNotificationBuilder(Context context) {
        mContext = context;
    }
}
