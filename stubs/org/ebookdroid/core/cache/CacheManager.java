// Stand-in for ebookdroid's CacheManager (org.ebookdroid), shipped with the unserved pdfview
// module: init sets the folder where page caches are kept.
package org.ebookdroid.core.cache;

import android.content.Context;

import java.io.File;

public class CacheManager {
    private static File sCacheDir;

    public static void init(Context context) {
        sCacheDir = new File(context.getCacheDir(), "pdf");
        sCacheDir.mkdirs();
    }
}
