// Stand-in for JPush's JCommonService (cn.jpush.android), which no registry serves: the service
// that the app extends; push is not rebuilt, so it binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
