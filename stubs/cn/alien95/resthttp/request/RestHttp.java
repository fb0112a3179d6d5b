// Stand-in for RestHttp (cn.alien95.resthttp), which no registry serves. The app only initializes
// it, so it keeps the application context.
package cn.alien95.resthttp.request;

import android.content.Context;

public class RestHttp {
    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }
}
