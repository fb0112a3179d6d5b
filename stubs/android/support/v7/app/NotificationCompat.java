// Stand-in for appcompat-v7's android.support.v7.app.NotificationCompat, dropped from the served
// appcompat 28: its Builder is the support-v4 one.
package android.support.v7.app;

import android.content.Context;

public class NotificationCompat extends android.support.v4.app.NotificationCompat {

    public static class Builder extends android.support.v4.app.NotificationCompat.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
