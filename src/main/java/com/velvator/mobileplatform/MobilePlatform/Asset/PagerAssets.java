/*
 * A LinearLayout that inflates a pager layout into itself, styles its tab strip and installs an
 * inner adapter with one page. The adapter stores that page's inner LinearLayout in a field of the
 * outer view, so callers reach it through getWrapper(1) to add content once construction has
 * finished.
 */
package com.velvator.mobileplatform.MobilePlatform.Asset;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvator.mobileplatform.MobilePlatform.Update.Wrapper.DisplayForm;
import com.velvator.mobileplatform.MobilePlatform.Update.view.DisplayView;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class PagerAssets extends LinearLayout {
    private ViewPager mViewPager;

    private LinearLayout v1Wrapper, v2Wrapper, v3Wrapper;

    /**
     * One title per page: getPageTitle indexes this array by position, so it needs at least as
     * many entries as the adapter has views.
     */
    private String[] mTitles = new String[]{"资产信息"};

    public PagerAssets(Context context) {
        super(context);
        init(context, null);
    }

    public PagerAssets(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    void init(Context context, AttributeSet attrs) {
        LayoutInflater it = LayoutInflater.from(context);
        // With attachToRoot set to true, the inflated content is added to this view and the call
        // returns this view, so the lookups below search the whole inflated tree.
        View mainView = it.inflate(R.layout.pager_base, this, true);

        mViewPager = (ViewPager) mainView.findViewById(R.id.view_pager);
        PagerTabStrip tabStrip = (PagerTabStrip) mainView.findViewById(R.id.view_pager_title);
        tabStrip.setTabIndicatorColor(Color.WHITE);
        tabStrip.setTextColor(Color.rgb(63, 81, 181));
        tabStrip.setDrawFullUnderline(false);
        tabStrip.setTextSpacing(15);

        // The adapter constructor is what fills v1Wrapper, so getWrapper(1) only finds it after
        // this line has run.
        mViewPager.setAdapter(new MyPagerAdapter(context));
        Log.e("Init Viewpager", "Over");
    }

    void test(LinearLayout w) {
        for (int i = 0; i < 10; i++)
            w.addView(new DisplayView(getContext(), new DisplayForm("标签" + i, "测试内容测试内容" + i)));
    }

    /**
     * Maps 1, 2 and 3 to the three wrapper fields; any other index falls through the switch and
     * returns null.
     */
    public LinearLayout getWrapper(int i) {
        LinearLayout tmp = null;
        switch (i) {
            case 1:
                tmp = v1Wrapper;
                break;
            case 2:
                tmp = v2Wrapper;
                break;
            case 3:
                tmp = v3Wrapper;
        }
        return tmp;
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    class MyPagerAdapter extends PagerAdapter {

        private ArrayList<View> views = new ArrayList<>();

        public MyPagerAdapter(Context ctx) {
            // Inflated without a parent, so the root's own layout attributes are not turned into
            // layout params; it only gets a parent when instantiateItem adds it.
            View v1 = LayoutInflater.from(ctx).inflate(R.layout.pager_assets_classes, null);
            v1Wrapper = (LinearLayout) v1.findViewById(R.id.wrapper);
            views.add(v1);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * 载入页卡
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The stored view itself is the page key, which is why isViewFromObject can compare by
            // identity. destroyItem only detaches it and the list keeps it, so the same view is
            // added again when the page comes back.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

}
