/*
 * Shows a grid of four appliance entries, each opening its own activity, and on first view
 * creation logs into the pole platform and refreshes the local database. The login callback stores
 * the token in the fragment and in Sp, then fetches the parent area. That response replaces the
 * RootTree table and, when the group or lamp tables are empty, starts the child-group and lamp
 * downloads, which clear their tables and refill them in one transaction each. The requests run
 * asynchronously and chain only through their success callbacks, so a failed step skips every step
 * after it and shows a toast.
 */
package com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupData;
import com.velvator.mobileplatform.MobilePlatform.greenDao.GroupDataDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LampInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LampInfoDao;
import com.velvator.mobileplatform.MobilePlatform.greenDao.RootTree;
import com.velvator.mobileplatform.MobilePlatform.greenDao.RootTreeDao;
import com.velvator.mobileplatform.MobilePlatform.response.AreaResponse;
import com.velvator.mobileplatform.MobilePlatform.response.LampNewBean;
import com.velvator.mobileplatform.MobilePlatform.response.LampsByGroupIdRequest;
import com.velvator.mobileplatform.MobilePlatform.response.Result;
import com.velvator.mobileplatform.MobilePlatform.response.RetrofitInterface;
import com.velvator.mobileplatform.MobilePlatform.response.TokenResponse;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.appliance.broadcast.BroadcastDeviceActivity;
import com.velvator.mobileplatform.appliance.cover.CoverSettingActivity;
import com.velvator.mobileplatform.appliance.environment.EnvironmentSettingActivity;
import com.velvator.mobileplatform.appliance.vidio.haikang.demo.DemoActivity;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApplianceFragment extends Fragment {
    private GridView gridview;
    View root;
    MyApplication myApplication ;
    RootTreeDao rootTreeDao;
    GroupDataDao groupDataDao;
    LampInfoDao lampInfoDao;
    /**
     * Set by the login callback and read later by getGroupList, which uses this field rather than
     * a parameter; it stays null until a login succeeds.
     */
    String token;
    Gson gson= new Gson();
    /**
     * Reused buffer for group rows; getGroupList clears it before refilling so a repeated response
     * does not add rows twice.
     */
    List<GroupData> groupList = new ArrayList<>();
    /**
     * Reused buffer for lamp rows, cleared before each refill in getLampList for the same reason.
     */
    List<LampInfo> lampInfoList = new ArrayList<>();
    /**
     * valueList, iconList and mActivities are matched by index in initUI, which loops over
     * valueList.length, so a shorter iconList or mActivities throws
     * ArrayIndexOutOfBoundsException; the titles also serve as the map keys.
     */
    String[] valueList = {"视频监控", "公共广播", "智能井盖", "环境监测"};
    int[] iconList = {R.mipmap.ic_monitor, R.mipmap.ic_broadcast_play, R.mipmap.ic_cover_normal, R.mipmap.ic_monitor};
    /**
     * Keyed by title, so two entries with the same title would leave one map value while keys
     * still lists the title twice.
     */
    private HashMap<String, FunctionWrapper> nameFunctionMap = new HashMap<>();
    /**
     * Holds the titles in insertion order, which fixes the order of the grid cells.
     */
    private ArrayList<String> keys = new ArrayList<>();
    private ArrayList<String> marks = new ArrayList<>();
    Class<?>[] mActivities = {
            DemoActivity.class, BroadcastDeviceActivity.class, CoverSettingActivity.class, EnvironmentSettingActivity.class
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across calls, so UI setup and login run only the first time;
        // later calls detach it from its old parent because a view can have only one parent and
        // adding it again would throw.
        if (root == null) {
            root = inflater.inflate(R.layout.fragment_appliance_page, null);
            initUI();
            // The application and DAOs are read before login() so the asynchronous callbacks find
            // them set.
            myApplication = (MyApplication) getActivity().getApplication();
            rootTreeDao = myApplication.getDaoSession().getRootTreeDao();
            groupDataDao = myApplication.getDaoSession().getGroupDataDao();
            lampInfoDao = myApplication.getDaoSession().getLampInfoDao();
            login();
        } else {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null)
                parent.removeView(root);
        }

        return root;
    }


    private void initUI() {
        gridview = (GridView) root.findViewById(R.id.gv_appliance);

        for (int i = 0; i < valueList.length; i++) {
            keys.add(valueList[i]);
            nameFunctionMap.put(valueList[i], new FunctionWrapper(valueList[i], iconList[i], mActivities[i]));
        }
        // Final so the click listener below can read the items by position.
        final ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();

        for (int i = 0; i < keys.size(); i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // Only the icon and title are bound to views through the from/to arrays below; the
            // class entry rides in the same map so the click handler can read it back.
            map.put("main_gv_iv", nameFunctionMap.get(keys.get(i)).icon);//添加图像资源的ID
            map.put("main_gv_tv", nameFunctionMap.get(keys.get(i)).title);//标题做ItemText
            map.put("class", nameFunctionMap.get(keys.get(i)).target);

            lstImageItem.add(map);
        }

        //生成适配器的Item和动态数组对应的元素
        SimpleAdapter saImageItems = new SimpleAdapter(getActivity(), lstImageItem,//数据源 
                R.layout.image_cell,//ImageItem的XML实现
                //动态数组与ImageItem对应的子项        
                new String[]{"main_gv_iv", "main_gv_tv"},

                //ImageItem的XML文件里面的一个ImageView,一个TextView ID
                new int[]{R.id.main_gv_iv, R.id.main_gv_tv});
        //添加并且显示
        gridview.setAdapter(saImageItems);
        //添加消息处理
        gridview.setOnItemClickListener((parent, view, position, id) -> {
            // Position indexes lstImageItem in grid order, so tapping the third cell (position 2)
            // reads CoverSettingActivity.class and starts it.
            Class target = (Class) lstImageItem.get(position).get("class");
            if (target != null) {//相应跳转
                startActivity(new Intent(getActivity(), target));
            }
        });
    }

    /**
     * 登录智慧灯杆平台，保存 token 后更新组和灯
     */
    private void login() {
        // The first step of the chain; nothing else is fetched unless this login returns a token.
        HttpMethods.getInstance(getContext()).otherLogin(new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                Toast.makeText(myApplication, "网络请求错误！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // Gson returns null for an empty response string, which the null check below turns
                // into the failure toast.
                Result<TokenResponse> tokenResponse = gson.fromJson(response, new TypeToken<Result<TokenResponse>>() {
                }.getType());
                // Success is judged by the status field inside the JSON body, not by the HTTP
                // code, and also needs a non-null data part.
                if (tokenResponse != null && tokenResponse.getStatus() == 200 && tokenResponse.getData() != null) {
                    token = tokenResponse.getData().token;
                    // Saved through Sp as well as in the field, so the token outlives this
                    // fragment.
                    Sp.setToken(myApplication, token);
                    getParentGroup(token);
                } else {
                    Toast.makeText(myApplication, "请求数据失败！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取灯
     *
     * @param token
     */
    private void getLampList(final String token, String branchId) {
        // The loading dialog is dismissed in both onResponse and onFailure, so it closes whatever
        // the outcome.
        MyAlertDialog.showLoading(getActivity(), "数据更新中......");
        // A new client is built for each call; its interceptor adds the JSON content type and the
        // AccessToken header to every request it sends.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json;charset=utf-8")
                            .addHeader("AccessToken", token)
                            .build();
                    return chain.proceed(request);
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Sp.getAddress(myApplication, "url_pole", "http://203.0.113.10:10012/ipad-node/frontend/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
        // Requests page 1 with a page size of 1000 in a single call, so at most the first 1000
        // lamps of the branch come back.
        String data = gson.toJson(new LampsByGroupIdRequest(branchId, new LampsByGroupIdRequest.PageInfo(1, 1000)));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), data);
        Call<Result<LampNewBean>> call = retrofitInterface.getLamb(body);
        call.enqueue(new Callback<Result<LampNewBean>>() {
            @Override
            public void onResponse(Call<Result<LampNewBean>> call, Response<Result<LampNewBean>> response) {
                MyAlertDialog.Dissmiss();
                if (response.isSuccessful()) {
                    // The parsed body is written back to JSON and parsed again into the same
                    // generic type before its fields are read.
                    String mResult = gson.toJson(response.body());
                    Result<LampNewBean> lampResponse = gson.fromJson(mResult, new TypeToken<Result<LampNewBean>>() {
                    }.getType());
                    // Only a body status of 200 changes stored data; other statuses leave the lamp
                    // table as it was.
                    if (lampResponse.getStatus() == 200) {
                        lampInfoList.clear();
                        // The table and list are emptied before filling, so the stored lamps
                        // always mirror the latest response.
                        lampInfoDao.deleteAll();
                        for (LampNewBean.ListBean data : lampResponse.getData().getList()) {
                            // Lamps with a null or empty group id are dropped and never stored.
                            if (!TextUtils.isEmpty(data.getGroupId())) {
                                lampInfoList.add(new LampInfo(data));
                            }
                        }
                        // Writes all kept lamps in one transaction.
                        lampInfoDao.insertOrReplaceInTx(lampInfoList);
                    }
                }
            }

            @Override
            public void onFailure(Call<Result<LampNewBean>> call, Throwable t) {
                Toast.makeText(myApplication, "请求数据失败！", Toast.LENGTH_SHORT).show();
                MyAlertDialog.Dissmiss();
            }
        });

    }

    /**
     * 获取父级组
     *
     * @param token
     */
    private void getParentGroup(final String token) {
        HttpMethods.getInstance(myApplication).getArea(token, new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                Toast.makeText(myApplication, "网络请求错误！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // An empty body is treated as a failure and shows a toast instead of being parsed.
                if (!TextUtils.isEmpty(response)) {
                    Result<AreaResponse> areaResponse = gson.fromJson(response, new TypeToken<Result<AreaResponse>>() {
                    }.getType());
                    if (areaResponse.getStatus() == 200 && areaResponse.getData() != null) {
                        // The root tree is replaced on every successful login, unlike the groups
                        // and lamps below.
                        rootTreeDao.deleteAll();
                        rootTreeDao.insertOrReplaceInTx(new RootTree(areaResponse.getData()));
                        // Groups are fetched only while the group table is empty, so once filled
                        // they are not refreshed by this path.
                        if (groupDataDao.loadAll().isEmpty() || groupDataDao.loadAll() == null) {
                            getGroupList(areaResponse.getData().getGroupId());
                        }
                        // Lamps are likewise fetched only when none are stored, using the area's
                        // branch id rather than its group id.
                        if(lampInfoDao.loadAll().size()==0){
                            getLampList(token,areaResponse.getData().getBranchId());
                        }
                    }
                } else {
                    Toast.makeText(myApplication, "请求数据失败！", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }



    /**
     * 获取子级组
     *
     * @param groupId
     */
    private void getGroupList(int groupId) {
        // The group id is sent as a string, for example 12 becomes "12".
        HttpMethods.getInstance(myApplication).getGroup(token, groupId+"", new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                Toast.makeText(myApplication, "网络请求错误！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    // The data part here is a list of areas, unlike the single area returned by
                    // getParentGroup.
                    Result<List<AreaResponse>> areaResponse = gson.fromJson(response, new TypeToken<Result<List<AreaResponse>>>() {
                    }.getType());
                    if (areaResponse.getStatus() == 200 && areaResponse.getData() != null) {
                        List<AreaResponse> listArea = areaResponse.getData();
                        groupList.clear();
                        // Cleared before refilling so the table holds only this response's groups.
                        groupDataDao.deleteAll();
                        for (AreaResponse data : listArea) {
                            // Each returned area becomes one GroupData row.
                            groupList.add(new GroupData(data));
                        }
                        // Writes all groups in one transaction.
                        groupDataDao.insertOrReplaceInTx(groupList);
                    }
                }
            }
        });
    }


    /**
     * One grid entry: its title, icon resource id and the activity class that a tap on it starts.
     */
    class FunctionWrapper {
        public String title;
        public int icon;
        public Class target;

        public FunctionWrapper(String title, int icon, Class target) {
            this.title = title;
            this.icon = icon;
            this.target = target;
        }
    }
}
