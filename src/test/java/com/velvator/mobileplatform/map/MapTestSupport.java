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
     * given. Registers LocationService's binder; the test creates the service once logged in.
     */
    public static org.robolectric.android.controller.ServiceController<LocationService> locationService() {
        org.robolectric.android.controller.ServiceController<LocationService> service = Robolectric.buildService(LocationService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), LocationService.class), service.get().onBind(null));
        return service;
    }

    /**
     * In the group/lamp picker: expands the tree until a lamp (leaf) or a group shows, checks the
     * first one, confirms, and hands the picker's answer back to the screen that opened it.
     */
    public static void pick(Activity caller, boolean lamp) {
        Intent request = forResult(caller, com.velvator.mobileplatform.device.LampSelectActivity.class);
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
        shadowOf(caller).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    /** The last request for a result that opens cls (Robolectric keeps one list for the whole app). */
    public static Intent forResult(Activity caller, Class<?> cls) {
        Intent found = null;
        org.robolectric.shadows.ShadowActivity.IntentForResult next;
        while ((next = shadowOf(caller).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(cls.getName())) found = next.intent;
        }
        if (found == null) throw new AssertionError("no request for " + cls.getSimpleName());
        return found;
    }

    /** Waits until an activity of class cls is started (skipping others), then starts it. */
    public static <T extends Activity> T awaitStart(Activity from, Class<T> cls) {
        Intent[] hit = new Intent[1];
        AppTestSupport.waitFor(() -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) hit[0] = i;
            }
            return hit[0] != null;
        });
        return Robolectric.buildActivity(cls, hit[0]).setup().get();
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

    /** Clicks the view under root that shows this text. */
    public static void click(android.view.View root, String text) {
        android.view.View v = findText(root, text);
        if (v == null) throw new AssertionError("no " + text);
        v.performClick();
    }

    public static android.view.View findText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View r = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The first view of this class under root. */
    @SuppressWarnings("unchecked")
    public static <T extends android.view.View> T view(android.view.View v, Class<T> cls) {
        if (cls.isInstance(v)) return (T) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T r = view(((android.view.ViewGroup) v).getChildAt(i), cls);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Android creates a SurfaceView's surface once the screen shows; Robolectric never does, so its holder's callbacks are told here. */
    public static void surfaceCreated(android.view.SurfaceView view) {
        org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
        for (android.view.SurfaceHolder.Callback c : new java.util.ArrayList<>(holder.getCallbacks())) c.surfaceCreated(holder);
    }
}
