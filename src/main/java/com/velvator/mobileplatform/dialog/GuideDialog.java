/*
 * Shows a full-screen guide whose pages are views in one layout, stepping through them with a
 * single next button. The page ids are resolved in the given order into a queue. Each tap hides
 * the head page and reveals the one after it, and a tap on the last page closes the dialog. The
 * window is pinned to the top and stretched past the screen edges by the status bar height.
 */
package com.velvator.mobileplatform.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velvator.mobileplatform.MobilePlatform.Update.util.DisplayUtil;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.LinkedList;

public class GuideDialog {
    public static void showGuideDialog(Context ctx, int dialogLayout, ArrayList<Integer> InfoViews, int nextBtnView) {
        Dialog dialog = new Dialog(ctx, R.style.dialogFullScreen);
        LinkedList<View> views = new LinkedList<>();
        View dialogV = View.inflate(ctx, dialogLayout, null);
        for (int i = 0; i < InfoViews.size(); i++) {
            views.add(dialogV.findViewById(InfoViews.get(i)));
        }
        View btnNext = dialogV.findViewById(nextBtnView);
        btnNext.setOnClickListener((v) -> {
            // With three pages, tap one shows page two, tap two shows page three, and tap three
            // closes the dialog; an empty list closes on the first tap.
            if (views.size() > 1) {
                views.getFirst().setVisibility(View.INVISIBLE);
                views.removeFirst();
                views.getFirst().setVisibility(View.VISIBLE);
            } else {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogV);

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screen_wight = dm.widthPixels;
        int screen_height = dm.heightPixels;
        lp.width = screen_wight;
        // Shifts the window down by the status bar height and adds twice that to the height, for
        // example 1920 + 2 × 60 = 2040 pixels.
        lp.y = DisplayUtil.getStatusBarHeight(ctx);
        lp.height = screen_height + lp.y * 2;
        window.setAttributes(lp);
        dialog.show();
    }
}
