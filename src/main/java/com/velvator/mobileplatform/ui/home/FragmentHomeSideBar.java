/*
 * Side-bar menu whose four rows share one click handler. Three rows open the password change,
 * system overview and asset query screens. The log-out row first asks for confirmation. The
 * application object is fetched when the view is created, so the dialog callback can use it later.
 */
package com.velvator.mobileplatform.ui.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvator.mobileplatform.MobilePlatform.Asset.AssetCheck;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.setting.ModifyPasswordActivity;

public class FragmentHomeSideBar extends Fragment implements View.OnClickListener {
    private MyApplication app;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_sidebar, container, false);
        // Cached here because the log-out callback runs later and needs the application's login
        // and receiver methods.
        app = ((MyApplication)getActivity().getApplication());
        rootView.findViewById(R.id.rl_modify_password).setOnClickListener(this);
        rootView.findViewById(R.id.rl_system_info).setOnClickListener(this);
        rootView.findViewById(R.id.home_query_asset).setOnClickListener(this);
        rootView.findViewById(R.id.home_log_out).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked row's id; only the four ids registered in onCreateView reach
        // this method.
        switch (view.getId()) {
            case R.id.rl_modify_password:
                startActivity(new Intent(getContext(), ModifyPasswordActivity.class));
                break;
            case R.id.rl_system_info:
                startActivity(new Intent(getContext(), SystemOverviewActivity.class));
                break;
            case R.id.home_query_asset:
                startActivity(new Intent(getContext(), AssetCheck.class));
                break;
            case R.id.home_log_out:
                // Only the positive button acts; the negative button has no listener and just
                // closes the dialog.
                new AlertDialog.Builder(getActivity()).setTitle("注销登陆").setMessage("您确定要退出吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stops network listening, then marks the user logged out, then clears any
                        // held password field, and only then closes the host activity.
                        app.UnregNetReceiver();
                        app.setLoginState(false);
                        // The application may hold no password field, so clearing is skipped in
                        // that case.
                        if ((app.getPwdEdit() != null)) {
                            app.getPwdEdit().setText("");
                        }
                        getActivity().finish();
                    }
                }).setNegativeButton("取消", null).create().show();
                break;
        }
    }
}
