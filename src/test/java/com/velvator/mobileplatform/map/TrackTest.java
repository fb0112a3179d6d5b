package com.velvator.mobileplatform.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragHomePageDep;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.service.LocationService;
import com.velvator.mobileplatform.ui.map.ContactsActivity;
import com.velvator.mobileplatform.ui.map.MapLineActivity;
import com.velvator.mobileplatform.ui.map.TrailResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubs.server.ControlServer;

@RunWith(RobolectricTestRunner.class)
public class TrackTest {
    private ServiceController<LocationService> service;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        service = MapTestSupport.locationService();
        // 手机的 GPS 位置
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.0456);
        here.setLongitude(118.7789);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void tearDown() {
        service.destroy();
        AppTestSupport.stopServer();
    }

    @Test
    public void positionReportedInTheBackgroundShowsAsTheUsersTrack() {
        Activity launcher = AppTestSupport.loginToLauncher();
        service.create();
        AppTestSupport.waitFor(() -> !ControlServer.state().tracks.isEmpty());

        MapTestSupport.tab(launcher, FragHomePageDep.class).getView().findViewById(R.id.home_trail).performClick();
        Activity select = AppTestSupport.next(launcher);
        select.findViewById(R.id.rl_select_person).performClick();
        AppTestSupport.waitFor(() -> shadowOf(select).peekNextStartedActivity() != null);
        Intent contactsIntent = MapTestSupport.forResult(select, ContactsActivity.class);
        Activity contacts = Robolectric.buildActivity(ContactsActivity.class, contactsIntent).setup().get();
        shadowOf((ListView) contacts.findViewById(R.id.lv_contacts)).performItemClick(0);
        shadowOf(select).receiveResult(contactsIntent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());

        // 开始时间选最早的年份，结束时间为现在
        select.findViewById(R.id.tv_start_date).performClick();
        Dialog start = ShadowDialog.getLatestDialog();
        NumberPicker year = MapTestSupport.view(start.getWindow().getDecorView(), NumberPicker.class);
        year.setValue(year.getMinValue());
        MapTestSupport.click(start.getWindow().getDecorView(), "确定");
        select.findViewById(R.id.tv_end_date).performClick();
        MapTestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        select.findViewById(R.id.btn_query).performClick();

        MapLineActivity line = MapTestSupport.awaitStart(select, MapLineActivity.class);
        ArrayList<TrailResponse> trail = line.getIntent().getParcelableArrayListExtra("trail");
        assertEquals("32.0456", trail.get(0).getLat());
        assertEquals("118.7789", trail.get(0).getLng());
    }
}
