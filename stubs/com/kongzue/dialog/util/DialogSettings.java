// Stand-in for kongzue DialogV3's DialogSettings (com.kongzue.dialog), which no registry serves:
// the global switches the app sets. The stand-in dialogs are plain Android dialogs and never blur.
package com.kongzue.dialog.util;

import android.content.Context;

public class DialogSettings {
    public enum STYLE {
        STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS, STYLE_MIUI
    }

    public enum THEME {
        LIGHT, DARK
    }

    public static boolean DEBUGMODE = false;
    public static boolean isUseBlur = false;
    public static boolean autoShowInputKeyboard = true;
    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME theme = THEME.LIGHT;

    public static void init() {
    }

    // 替身的对话框不做模糊效果
    public static boolean checkRenderscriptSupport(Context context) {
        return false;
    }
}
