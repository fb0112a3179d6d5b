/*
 * Lets the signed-in user change their password. onCreate binds the three password fields, their
 * clear icons and a show-password toggle row, and initUI adds watchers that show each clear icon
 * only while its field holds non-blank text. Pressing the OK button checks the trimmed inputs in a
 * fixed order. Only when every check passes does it send a modify-password request, built by
 * ProtoUtils, through HttpMethods. ModifyPasswordCallback receives the reply, reads the
 * etOldPassword and rootView fields directly, and on success calls confirmSuccessDialog, which
 * leads back to LoginActivity.
 */
package com.velvator.mobileplatform.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.R;

public class ModifyPasswordActivity extends Activity implements View.OnClickListener {



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tvUsername = ((TextView) findViewById(R.id.tv_username));
        etOldPassword = ((EditText) findViewById(R.id.et_old_password));
        etNewPassword = ((EditText) findViewById(R.id.et_new_password));
        etNewOkPwd = ((EditText) findViewById(R.id.et_new_password_ok));
        imgDeleteOld = ((ImageView) findViewById(R.id.img_delete_old));
        imgDeleteNew = ((ImageView) findViewById(R.id.img_delete_new));
        imgDeleteNewOk = ((ImageView) findViewById(R.id.img_delete_new_ok));
        imgDeleteNew.setOnClickListener(this);
        imgDeleteOld.setOnClickListener(this);
        imgDeleteNewOk.setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        cbPassword = ((CheckBox) findViewById(R.id.item_checkbox));
        rootView = findViewById(R.id.root_view);
        findViewById(R.id.rl_check).setOnClickListener(this);
        // The three fields start in visible-password input type. Only a tap on the rl_check row or
        // a failed comparison in onClick changes this later.
        etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        etNewOkPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // initUI must run after the lookups above, because its watchers and the user name label
        // use the fields just assigned.
        initUI();
    }

    private void initUI() {
        // Each watcher acts only in afterTextChanged: a blank or whitespace-only value hides the
        // matching clear icon, and any other value shows it. Clearing a field through its icon
        // fires this watcher too.
        etOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    imgDeleteOld.setVisibility(View.GONE);
                } else {
                    imgDeleteOld.setVisibility(View.VISIBLE);
                }
            }
        });

        etNewOkPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    imgDeleteNewOk.setVisibility(View.GONE);
                } else {
                    imgDeleteNewOk.setVisibility(View.VISIBLE);
                }
            }
        });
        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    imgDeleteNew.setVisibility(View.GONE);
                } else {
                    imgDeleteNew.setVisibility(View.VISIBLE);
                }
            }
        });

        // userName is kept in a field because onClick sends it in the request. A null or empty
        // name still shows the bare "用户名:" (user name) label.
        userName = Sp.getUserName(this);
        if (!TextUtils.isEmpty(userName)) {
            tvUsername.setText("用户名:" + userName);
        } else {
            tvUsername.setText("用户名:");
        }
    }

    /**
     * Package-private, unlike its neighbours, because ModifyPasswordCallback changes its input
     * type and caret after a wrong-old-password reply.
     */
    EditText etOldPassword;
    private EditText etNewPassword;
    private EditText etNewOkPwd;
    private TextView tvUsername;
    private String userName;
    private ImageView imgDeleteOld;
    private ImageView imgDeleteNew;
    private ImageView imgDeleteNewOk;
    private CheckBox cbPassword;
    /**
     * Anchor view for every Snackbar here and in ModifyPasswordCallback, hence package-private.
     */
    View rootView;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // Values are trimmed before checking and sending, so a field of only spaces counts
                // as empty, and "  abc " is sent as "abc".
                String pwdOld = etOldPassword.getText().toString().trim();
                String pwdNew = etNewPassword.getText().toString().trim();
                String pwdNewOk = etNewOkPwd.getText().toString().trim();

                // Checks run in this order and stop at the first hit: empty old, empty new, empty
                // confirm, new equal to old, new differing from confirm. For old "a1", new "a1"
                // and confirm "b2", the user sees the same-as-old message, not the mismatch one.
                if (TextUtils.isEmpty(pwdOld)) {
                    Snackbar.make(rootView, "请设置原密码", Snackbar.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(pwdNew)) {
                    Snackbar.make(rootView, "请设置新密码", Snackbar.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(pwdNewOk)) {
                    Snackbar.make(rootView, "请设置确认密码", Snackbar.LENGTH_SHORT).show();
                } else if (pwdNew.equals(pwdOld)) {
                    Snackbar.make(rootView,"新密码和原密码一致，请检查后重新设置新密码", Snackbar.LENGTH_SHORT).show();
                    // On a failed comparison the toggle is forced on and all three fields switch
                    // to visible text so the user can compare them. The caret is then placed after
                    // the last character of the confirm field.
                    cbPassword.setChecked(true);
                    cbPassword.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                    etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etNewOkPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    Spanned textEt = etNewOkPwd.getText();
                    Spannable spanText = (Spannable) textEt;
                    if (textEt != null) {
                        Selection.setSelection(spanText, textEt.length());
                    }
                } else if (!pwdNew.equals(pwdNewOk)) {
                    Snackbar.make(rootView, "新密码和确认密码不一致，请检查后重新设置密码", Snackbar.LENGTH_SHORT).show();
                    cbPassword.setChecked(true);
                    cbPassword.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                    etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etNewOkPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    Spanned textEt = etNewOkPwd.getText();
                    Spannable spanText = (Spannable) textEt;
                    if (textEt != null) {
                        Selection.setSelection(spanText, textEt.length());
                    }
                } else {
                    // Reached only when every check passes. Sp.getFlowId is parsed with
                    // Integer.valueOf, which throws NumberFormatException for a value that is not
                    // a decimal integer. The request id is the hash code of the "useredit" tag,
                    // and the reply goes to a new ModifyPasswordCallback bound to this activity.
                    HttpMethods.getInstance(this).modifyPassword(ProtoUtils.getInstance()
                            .initModifyPassword(userName, pwdOld, pwdNew, Integer.valueOf(Sp.getFlowId(this))),
                            "useredit".hashCode(), "useredit",
                            new ModifyPasswordCallback(this));
                }
                break;
            // Each clear icon empties its own field and hides itself; the cases for the old and
            // confirm fields do the same.
            case R.id.img_delete_new:
                etNewPassword.setText("");
                imgDeleteNew.setVisibility(View.GONE);
                break;
            case R.id.img_delete_old:
                etOldPassword.setText("");
                imgDeleteOld.setVisibility(View.GONE);
                break;
            case R.id.img_delete_new_ok:
                etNewOkPwd.setText("");
                imgDeleteNewOk.setVisibility(View.GONE);
                break;
            case R.id.tv_back:
                onBackPressed();
                break;
            // The row, not the checkbox itself, flips the toggle. Checked means visible text and
            // the themeColor label, unchecked means masked text and the gary colour. Each branch
            // then returns the caret to the end of the confirm field.
            case R.id.rl_check:
                if (cbPassword.isChecked()) {
                    cbPassword.setChecked(false);
                    cbPassword.setTextColor(ContextCompat.getColor(this, R.color.gary));
                    etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etNewOkPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    Spanned textEt = etNewOkPwd.getText();
                    Spannable spanText = (Spannable) textEt;
                    if (textEt != null) {
                        Selection.setSelection(spanText, textEt.length());
                    }
                } else {
                    cbPassword.setChecked(true);
                    cbPassword.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                    etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etNewOkPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    Spanned textEt = etNewOkPwd.getText();
                    Spannable spanText = (Spannable) textEt;
                    if (textEt != null) {
                        Selection.setSelection(spanText, textEt.length());
                    }
                }
                break;
        }
    }

    /**
     * Called by ModifyPasswordCallback when the reply status is 1. Touching outside the dialog
     * does not close it.
     */
    final void confirmSuccessDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(ModifyPasswordActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("修改成功！")
                .setContentText("")
                .setConfirmText("确   定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    // The confirm button dismisses the dialog first, then calls
                    // ManagerActivity.finishAll and starts LoginActivity with
                    // FLAG_ACTIVITY_CLEAR_TOP, so a successful change ends on the login screen.
                    sweetAlertDialog.dismiss();
                    ManagerActivity.finishAll();
                    Intent mIntent = new Intent(ModifyPasswordActivity.this, LoginActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mIntent);
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
