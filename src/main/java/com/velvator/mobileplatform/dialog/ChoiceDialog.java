/*
 * Builds a reusable dialog offering two ways to add an item: a scan icon that hands the tap to a
 * scan listener, and a write icon that animates the layout into a code entry form. The view tree
 * is inflated once in the constructor and outlives any single Dialog, while show() builds a Dialog
 * around it on demand and the cancel buttons and dismiss() drop that Dialog again. Listeners come
 * in through the setters and are read at tap time, so they can be set before or after show().
 */
package com.velvator.mobileplatform.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.R;

public class ChoiceDialog {
    private Activity context;
    private View dialogView;
    private Button dialogCancel;
    /**
     * Null while no dialog exists; the cancel buttons and dismiss() reset it to null, so the next
     * show() builds a fresh Dialog around the same dialogView.
     */
    private Dialog dialog;
    private ImageView ivScan, ivWrite;
    private TextView tvWriteCancel, tvWriteSubmit, tvWriteShow;
    private EditText etWriteCode;
    private View cancelBg, submitBg;
    private View line;
    private View llScan;
    private OnScanClickListener onScanClick;
    private OnWriteClickListener onWriteClick;

    public ChoiceDialog(Activity context) {
        this.context = context;
        // Inflated with no parent and kept for the life of this object, so every later Dialog
        // reuses these same views and their click listeners.
        dialogView = View.inflate(context, R.layout.dialog_new_lamp, null);
        dialogCancel = (Button) dialogView.findViewById(R.id.btn_dialog_cancel);
        ivScan = (ImageView) dialogView.findViewById(R.id.iv_scan_add);
        ivWrite = (ImageView) dialogView.findViewById(R.id.iv_write_add);
        tvWriteCancel = (TextView) dialogView.findViewById(R.id.tv_write_cancel);
        tvWriteSubmit = (TextView) dialogView.findViewById(R.id.tv_write_submit);
        tvWriteShow = (TextView) dialogView.findViewById(R.id.tv_write_text);
        etWriteCode = (EditText) dialogView.findViewById(R.id.et_write_code);
        cancelBg = dialogView.findViewById(R.id.view_cancel_bg);
        submitBg = dialogView.findViewById(R.id.view_submit_bg);
        line = dialogView.findViewById(R.id.v_center_line);
        llScan = dialogView.findViewById(R.id.ll_scan);

        // Tapping the write icon switches the layout into code entry; doAnim() makes this icon
        // unclickable, so it runs once.
        ivWrite.setOnClickListener(v -> doAnim());

        dialogCancel.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        });
        // The cancel text in the code entry form closes the dialog the same way as the main cancel
        // button.
        tvWriteCancel.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        });

        ivScan.setOnClickListener(v -> {
            if (onScanClick != null) {
                onScanClick.scanClick(v);
            }
        });

        tvWriteSubmit.setOnClickListener(v -> {
            // Submit does nothing when no write listener is set or the field is empty; otherwise
            // the length decides, so a 12-character entry only shows a toast, while a 13-character
            // entry is passed on as a string.
            if (onWriteClick != null && !TextUtils.isEmpty(etWriteCode.getText())) {
                if (etWriteCode.getText().length() != 13) {
                    ToastUtils.showToast(context, "编码必须为13位");
                } else {
                    onWriteClick.writeClick(v, etWriteCode.getText().toString());
                }
            }
        });
    }

    public void show() {
        // A View can have only one parent, so before a reused dialogView goes into a new Dialog it
        // is detached from the old one; setContentView would otherwise throw
        // IllegalStateException.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.trans_theme_dialog);
            if (dialogView.getParent() != null) {
                ((ViewGroup) dialogView.getParent()).removeView(dialogView);
            }
            dialog.setContentView(dialogView);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
        // The size is reapplied on every call, after show(), as 250 dp wide by 220 dp high
        // converted to pixels.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.height = DensityUtils.dip2px(context, 220);
        p.width = DensityUtils.dip2px(context, 250);
        dialogWindow.setAttributes(p);
    }

    /**
     * 执行输入编码动画
     */
    public void doAnim() {
        // Nothing in this class makes the icon clickable again, so the switch to code entry is
        // one-way for this instance.
        ivWrite.setClickable(false);
        // The write icon shrinks to 60 percent and moves 16 dp left and 12 dp down.
        ObjectAnimator scaleIvX = ObjectAnimator.ofFloat(ivWrite, "scaleX", 1, 0.6f);
        ObjectAnimator scaleIvY = ObjectAnimator.ofFloat(ivWrite, "scaleY", 1, 0.6f);
        ObjectAnimator transIvX = ObjectAnimator.ofFloat(ivWrite, "translationX", 0, -DensityUtils.dip2px(context, 16));
        ObjectAnimator transIvY = ObjectAnimator.ofFloat(ivWrite, "translationY", 0, DensityUtils.dip2px(context, 12));

        // The label slides 40 dp right while the code field fades in from fully transparent.
        ObjectAnimator transShowX = ObjectAnimator.ofFloat(tvWriteShow, "translationX", 0, DensityUtils.dip2px(context, 40));
        ObjectAnimator alphaEtX = ObjectAnimator.ofFloat(etWriteCode, "alpha", 0, 1);

        // The submit background shrinks to 40 percent and moves 50 dp right, and its text moves 56
        // dp right; the listener below hides the background once the move ends.
        ObjectAnimator scaleBgSubX = ObjectAnimator.ofFloat(submitBg, "scaleX", 1, 0.4f);
        ObjectAnimator transBgSubX = ObjectAnimator.ofFloat(submitBg, "translationX", 0, DensityUtils.dip2px(context, 50));
        ObjectAnimator transTvSubX = ObjectAnimator.ofFloat(tvWriteSubmit, "translationX", 0, DensityUtils.dip2px(context, 56));
        transBgSubX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                submitBg.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // Mirrors the submit animation on the left side: the cancel background and text move left
        // by the same distances, and the background is hidden when its scale ends.
        ObjectAnimator scaleBgCelX = ObjectAnimator.ofFloat(cancelBg, "scaleX", 1, 0.4f);
        ObjectAnimator transBgCelX = ObjectAnimator.ofFloat(cancelBg, "translationX", 0, -DensityUtils.dip2px(context, 50));
        ObjectAnimator transTvCelX = ObjectAnimator.ofFloat(tvWriteCancel, "translationX", 0, -DensityUtils.dip2px(context, 56));
        scaleBgCelX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                cancelBg.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // All twelve animators start together and run side by side.
        AnimatorSet set = new AnimatorSet();
        set.play(scaleIvX).with(scaleIvY).with(transIvY).with(transIvX)
                .with(transShowX).with(alphaEtX)
                .with(scaleBgSubX).with(transBgSubX).with(transTvSubX)
                .with(scaleBgCelX).with(transBgCelX).with(transTvCelX);
        // The duration is applied to each child, so the whole transition takes 100 ms.
        set.setDuration(100L);
        set.start();

        // These changes happen at once when the animation starts, not when it ends, so the scan
        // row, the main cancel button and the divider vanish at the first frame.
        dialogCancel.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        llScan.setVisibility(View.GONE);
        etWriteCode.setVisibility(View.VISIBLE);
    }


    /**
     * 扫描二维码点击Listener
     */
    public interface OnScanClickListener {
        void scanClick(View v);
    }

    /**
     * 输入编码点击Listener
     */
    public interface OnWriteClickListener {
        /**
         * Called only with an entry of exactly 13 characters.
         */
        void writeClick(View v, String code);
    }

    /**
     * Replaces any earlier listener; passing null turns scan taps into no-ops.
     */
    public void setOnScanClick(OnScanClickListener onScanClick) {
        this.onScanClick = onScanClick;
    }

    public void setOnWriteClick(OnWriteClickListener onWriteClick) {
        this.onWriteClick = onWriteClick;
    }

    /**
     * Does nothing when no dialog exists; afterwards show() builds a new one.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
