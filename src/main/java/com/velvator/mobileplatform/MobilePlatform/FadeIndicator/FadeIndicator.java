/*
 * A tab bar driven by a ViewPager. setViewPager builds one IndicatorItem per adapter page, reading
 * icons, colours and titles from the adapter, which must implement FadeItemInfo. Each item has a
 * selected layer whose alpha the page-change callbacks cross-fade as the pager scrolls. A tap maps
 * the item's view id back to its page, and every pager event is first forwarded to an optional
 * ExtraPageScrollListener.
 */
package com.velvator.mobileplatform.MobilePlatform.FadeIndicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.R;

public class FadeIndicator extends LinearLayout implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Item ids are this base plus the page index, and onClick relies on that offset to recover the
     * page.
     */
    private static int BASE_ID = 2829099;
    private ViewPager mViewPager;
    private ExtraPageScrollListener mListener;
    private ViewPager.OnPageChangeListener mOld;
    private int padding = 0;

    public FadeIndicator(Context context) {
        super(context);
        init();
    }

    public FadeIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FadeIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        padding = (int) ((getWidth() - Dppx.Dp2Px(getContext(), 60.0F) * 5) / 6.0);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.bg_tabs);
    }

    public void setViewPager(ViewPager viewPager, ExtraPageScrollListener listener) {
        // Clearing first means a later call rebuilds the tabs rather than appending to the old
        // ones.
        this.removeAllViews();//移除所有的view
        this.mViewPager = viewPager;
        this.mListener = listener;
        this.mViewPager.addOnPageChangeListener(this);
        int count = this.mViewPager.getAdapter().getCount();//根据viewPager对象的不同进行初始化
        for (int i = 0; i < count; i++) {
            // The cast throws ClassCastException unless the adapter implements FadeItemInfo;
            // resources are then read for index i.
            FadeItemInfo info = (FadeItemInfo) mViewPager.getAdapter();
            IndicatorItem item = new IndicatorItem(getContext(),
                    info.getTabNormalIconResId(i),
                    info.getTabSelectIconResId(i),
                    info.getTabNormalTextColorResId(i),
                    info.getTabSelectTextColorResId(i),
                    info.getTabTitle(i));
            // Example: the third tab gets id BASE_ID + 2, which onClick turns back into page 2.
            item.setId(BASE_ID + i);
            item.setOnClickListener(this);
            this.addView(item);
        }
    }

    @Override
    public void onClick(View v) {
        int pos = v.getId() - BASE_ID;
        // Passing false jumps to the page without a smooth scroll; the page-change callbacks then
        // update the alphas.
        mViewPager.setCurrentItem(pos, false);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //modify indicator alpha when scrolled
        //notify the listener
        if (mListener != null) {
            // The listener hears the raw scroll event before the indicator changes its own alphas.
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        ((IndicatorItem) getChildAt(position)).setSelectAlpha(1 - positionOffset);
        // positionOffset runs from 0 to 1 towards the next page, so the current tab's selected
        // layer fades out as the next one fades in. For example, at position 1 with offset 0.25,
        // tab 1 gets alpha 0.75 from the line above and tab 2 gets 0.25. The last page has no
        // right neighbour, so this check skips the second fade there.
        if (position + 1 <= getChildCount() - 1) {
            ((IndicatorItem) getChildAt(position + 1)).setSelectAlpha(positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
        // Snaps the fade to a clean state: the selected tab shows its selected layer fully, and
        // every other tab hides it.
        for (int i = 0; i < getChildCount(); i++) {
            if (i != position) {
                ((IndicatorItem) getChildAt(i)).setSelectAlpha(0);
            } else {
                ((IndicatorItem) getChildAt(i)).setSelectAlpha(1);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    /**
     * One tab. The inner views show the unselected icon and title, while the outside
     * RelativeLayout holds the selected icon and title and is the only part whose alpha
     * setSelectAlpha changes.
     */
    class IndicatorItem extends FrameLayout {
        private RelativeLayout mUnselect;
        private RelativeLayout mSelected;


        public IndicatorItem(Context context, int unselect, int selected, int unselectTextColor, int selectTextColor, String title) {
            super(context);
            //xml init
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View view = layoutInflater.inflate(R.layout.view_fade_indicator_item, this, true);

            ImageView icon = (ImageView) view.findViewById(R.id.inner_icon);
            icon.setBackgroundResource(unselect);

            mSelected = (RelativeLayout) view.findViewById(R.id.outside_item);
            ImageView iconSelected = (ImageView) view.findViewById(R.id.outside_icon);
            iconSelected.setBackgroundResource(selected);


            TextView iconTitle = (TextView) view.findViewById(R.id.inner_title);
            iconTitle.setText(title);
            // The colour arguments are colour resource ids resolved here, not ARGB values.
            iconTitle.setTextColor(getResources().getColor(unselectTextColor));

            TextView iconTitleSelected = (TextView) view.findViewById(R.id.outside_title);
            iconTitleSelected.setText(title);
            iconTitleSelected.setTextColor(getResources().getColor(selectTextColor));

            // Both titles are set but hidden, so only the icons show.
            iconTitle.setVisibility(GONE);
            iconTitleSelected.setVisibility(GONE);
            // Every tab starts unselected; the scroll and selection callbacks later raise the
            // active one.
            setSelectAlpha(0);
            // Zero width with weight 1 gives each tab an equal share of the bar's width.
            this.setLayoutParams(new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        }

        public void setSelectAlpha(float alpha) {
            mSelected.setAlpha(alpha);
        }


    }

    /**
     * Implemented by the pager's adapter: each method takes a page index and returns that tab's
     * drawable or colour resource id, or its title.
     */
    public interface FadeItemInfo {
        int getTabNormalIconResId(int position);

        int getTabNormalTextColorResId(int position);

        int getTabSelectIconResId(int position);

        int getTabSelectTextColorResId(int position);

        String getTabTitle(int position);
    }

    /**
     * Optional listener that receives each ViewPager event before the indicator does its own alpha
     * work.
     */
    public interface ExtraPageScrollListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

}
