package com.velvator.mobileplatform.netop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragLightsControl;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeakageTest {

    @After
    public void tearDown() throws Exception {
        TerminalNav.finish();
    }

    /** 终端漏电查询: the leakage protector under the picked cabinet is measured and its loops listed. */
    @Test
    public void measureLeakageProtector() throws Exception {
        AppTestSupport.startServer();
        FragLightsControl tab = TerminalNav.openLightsTab();
        TerminalNav.sync(tab);
        Activity query = TerminalNav.open(tab, "终端漏电查询");
        MyApplication app = (MyApplication) query.getApplication();
        AppTestSupport.waitFor(() -> app.getDaoSession().getLeakageInfoDao().count() == 1);
        query.findViewById(R.id.rl_device_select).performClick();
        TerminalNav.pickTerminals(query, "1-人民路1号箱");
        assertEquals("1-人民路漏电保护器", TerminalNav.text(query, R.id.tv_select_device));

        query.findViewById(R.id.button1).performClick();
        Activity detail = AppTestSupport.next(query);
        RecyclerView rows = detail.findViewById(R.id.rv_leakage);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals("漏电设备选测", TerminalNav.text(detail, R.id.tv_title_new));
        assertEquals("漏电回路1 漏电消警", row(rows, 0));
        assertEquals("漏电回路2 温度消警", row(rows, 1));

        // 历史（近三天的漏电数据）：只有刚才选测的漏电回路，种子里 2024 年的读数不在其中
        ((RadioButton) query.findViewById(R.id.radio4)).setChecked(true);
        query.findViewById(R.id.button1).performClick();
        Activity history = AppTestSupport.next(query);
        RecyclerView past = history.findViewById(R.id.rv_leakage);
        AppTestSupport.waitFor(() -> past.getAdapter().getItemCount() > 0);
        assertEquals(1, past.getAdapter().getItemCount());
        assertEquals("漏电回路1 漏电消警", row(past, 0));
    }

    private static String row(RecyclerView rows, int position) {
        RecyclerView.ViewHolder h = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(h, position);
        return ((TextView) h.itemView.findViewById(R.id.item_loop_name_detail)).getText() + " "
                + ((TextView) h.itemView.findViewById(R.id.tv_alarm_status)).getText();
    }
}
