package com.velvator.mobileplatform.map;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.ListView;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.AdapterView;
import android.widget.GridView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.service.LocationService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * What the part's tests share: the launcher's tab of a fragment class, a grid item by its title, and
 * the AMap listener that the screen handed to the map (the real map view takes no touches here).
 */
public final class MapTestSupport {

    private MapTestSupport() {
    }

    /**
     * Android creates the service that the app binds; Robolectric hands over only a binder it is
     * given. Creates LocationService and registers its binder, as the system would on bind.
     */
    public static LocationService locationService() {
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), LocationService.class), service.onBind(null));
        return service;
    }

    /**
     * In the group/lamp picker: expands the tree until a lamp (leaf) or a group shows, checks the
     * first one, confirms, and hands the picker's answer back to the screen that opened it.
     */
    public static void pick(Activity caller, boolean lamp) {
        Intent request = shadowOf(caller).peekNextStartedActivityForResult().intent;
        Activity select = Robolectric.buildActivity(com.velvator.mobileplatform.device.LampSelectActivity.class, request).setup().get();
        ListView tree = select.findViewById(R.id.tree_lv);
        for (int round = 0; round < 10; round++) {
            int chosen = -1, closed = -1;
            for (int i = 0; i < tree.getAdapter().getCount(); i++) {
                com.velvator.mobileplatform.device.Node n = (com.velvator.mobileplatform.device.Node) tree.getAdapter().getItem(i);
                if (chosen < 0 && (lamp ? n.isLeaf() : !n.isLeaf() && n.getLevel() > 0)) chosen = i;
                if (closed < 0 && !n.isLeaf() && !n.isExpand()) closed = i;
            }
            if (chosen >= 0) {
                android.view.ViewGroup row = (android.view.ViewGroup) tree.getAdapter().getView(chosen, null, tree);
                row.getChildAt(0).performClick();
                break;
            }
            tree.performItemClick(null, closed, closed);
        }
        select.findViewById(R.id.tv_end_value).performClick();
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    /** AppTestSupport.waitFor for answers that queue behind the launcher's own start-up requests. */
    public static void waitLong(java.util.function.BooleanSupplier cond) {
        for (int i = 0; ; i++) {
            try {
                AppTestSupport.waitFor(cond);
                return;
            } catch (AssertionError e) {
                if (i == 4) throw e;
            }
        }
    }

    /** Selects the launcher tab that holds a fragment of this class and returns it, laid out. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(Activity launcher, Class<T> cls) {
        ViewPager pager = launcher.findViewById(R.id.viewPager);
        android.support.v4.app.FragmentPagerAdapter adapter = (android.support.v4.app.FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (cls.isInstance(adapter.getItem(i))) {
                pager.setCurrentItem(i);
                shadowOf(Looper.getMainLooper()).idle();
                return (T) adapter.getItem(i);
            }
        }
        throw new AssertionError("no tab " + cls.getSimpleName());
    }

    /** Clicks the grid item whose title (main_gv_tv) is the given one. */
    public static void clickItem(GridView grid, String title) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (title.equals(((Map<?, ?>) grid.getAdapter().getItem(i)).get("main_gv_tv"))) {
                AdapterView.OnItemClickListener l = grid.getOnItemClickListener();
                l.onItemClick(grid, null, i, i);
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    /** The object of this type reachable from root through the map library's own fields. */
    @SuppressWarnings("unchecked")
    public static <T> T find(Object root, Class<T> type) {
        T found = find(root, type, 0, new IdentityHashMap<>());
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(Object o, Class<T> type, int depth, IdentityHashMap<Object, Boolean> seen) {
        if (o == null || depth > 4 || seen.put(o, true) != null) return null;
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType().isPrimitive() || Modifier.isStatic(f.getModifiers())) continue;
                Object v;
                try {
                    f.setAccessible(true);
                    v = f.get(o);
                } catch (Exception e) {
                    continue;
                }
                if (type.isInstance(v)) return (T) v;
                if (v != null && v.getClass().getName().startsWith("com.amap")) {
                    T r = find(v, type, depth + 1, seen);
                    if (r != null) return r;
                }
            }
        }
        return null;
    }

    /** A private field of the screen, as the screen keeps it. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, Class<?> declaring, String name) throws Exception {
        Field f = declaring.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }
}
