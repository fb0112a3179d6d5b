/*
 * Hosts a ViewPager with one WorkFragmentPage per task name held by the application object, each
 * page built from its index. The pages are rebuilt every time the view is created.
 */
package com.velvator.mobileplatform.ui.work;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentNewPage extends Fragment {
    View rootView;
    ViewPager viewPager;
    MyApplication app;
    private List<Fragment> fragments = new ArrayList<>();
    private MyPagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        app = (MyApplication) getActivity().getApplication();
        // With a null parent, the layout's root is inflated without layout params from a
        // container.
        rootView = inflater.inflate(R.layout.fragment_work_page, null);
        initUI();
        return rootView;
    }

    private void initUI() {
        viewPager = rootView.findViewById(R.id.view_pager);
        // Cleared so that recreating the view does not append a second set of pages.
        fragments.clear();
        for (int i = 0; i < app.getTaskNames().size(); i++) {
            fragments.add(WorkFragmentPage.newInstance(i));
        }
        // The child fragment manager ties the pages to this fragment rather than to the activity.
        adapter = new MyPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

}
