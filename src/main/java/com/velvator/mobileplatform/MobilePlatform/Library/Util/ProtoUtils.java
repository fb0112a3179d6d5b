/*
 * Builds the protobuf request messages sent to the server and reads back the heads of their
 * responses. Most request builders attach a Head from getHead, getHeads or getHeadNew. Each Head
 * carries the current time in seconds, a page index and size, and the static unique identifier
 * that initProtoUtils fills from the device ID, so initProtoUtils should run before requests are
 * built. Responses arrive as Base64 text, which getComHead and parse decode. checkHead then turns
 * the head's status code into toasts, a re-login dialog or a dismissal of the shared progress
 * dialog.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.widget.Toast;

import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

import wlstdb.MsgIf;

public class ProtoUtils {


    private ProtoUtils() {
    }

    /**
     * Returns the one shared instance. The holder class is loaded on the first call, so creation
     * is lazy, and JVM class initialization makes it happen exactly once.
     */
    public static ProtoUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {

        private static final ProtoUtils INSTANCE = new ProtoUtils();

    }


    /**
     * This field is static, so every caller shares the last Context passed to initProtoUtils.
     */
    private static Context ctx;

    public void initProtoUtils(Context ctx) {
        // Stores the context in the static field and refreshes the static unique value, so a later
        // call replaces both for every user of the instance.
        this.ctx = ctx;
        unique = getPhoneIme(ctx);
        //取不到设备ID时使用默认标识
        if (unique == null) {
            unique = "9237nUs023j82os";
        }
    }

    /**
     * Initial value used in every Head until initProtoUtils overwrites it.
     */
    private static String unique = "178273682";

    /**
     * 电量数据请求
     *
     * @param tmlIds 集中器ID列表
     * @return 电量数据请求
     */
    public MsgWs.rqEluDataGet rqEluDataGet(List<Integer> tmlIds) {
        // Read requests like this one carry the default Head: page 1 with 100 items.
        return MsgWs.rqEluDataGet.newBuilder().setHead(getHead()).addAllTmlId(tmlIds).build();
    }

    /**
     * 电量数据采集请求
     *
     * @param startM  起始日期
     * @param endM    终止日期
     * @param type    召测表
     * @param tmlIds  集中器ID列表
     * @return 报文类型
     */
    public MsgWs.rqQueryDataElu rqQueryDataElu(long startM, long endM, int type, List<Integer> tmlIds) {
        // startM and endM go straight into dt_start and dt_end, and type becomes data_mark.
        return MsgWs.rqQueryDataElu.newBuilder().setHead(getHead()).setDtStart(startM).setDtEnd(endM).addAllTmlId(tmlIds).setDataMark(type).build();
    }


    /**
     * 解析base64字符串
     *
     * @param response 需要解析的base64字符串
     * @return 返回响应头
     */
    public MsgWs.Head getComHead(String response) {
        // Returns the Head of a CommAns parsed from the Base64 text, or null when the bytes are
        // not a valid CommAns. Malformed Base64 makes Base64.decode throw
        // IllegalArgumentException, which is not caught here.
        MsgWs.CommAns commAns = null;
        try {
            commAns = MsgWs.CommAns.parseFrom(Base64.decode(response, Base64.DEFAULT));
            return commAns.getHead();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 为报文设置
     *
     * @return 返回响应头部
     */
    public MsgWs.Head getHeadNew(int PageIndex) {
        // Paged head for large queries: 500 items per page at the given index, used by
        // rqQueryDataRtu. The timestamp is in whole seconds, so 12,345 ms since the epoch becomes
        // 12.
        MsgWs.Head head = MsgWs.Head.newBuilder()
                .setIfDt(System.currentTimeMillis() / 1000)//时间
                .setVer(160328)//版本
                .setPagingNum(500)//消息个数
                .setPagingIdx(PageIndex)//消息索引
                .setUnique(unique)//唯一标识
                .build();
        return head;
    }

    /**
     * 为报文设置
     *
     * @return 返回响应头部
     */
    public MsgWs.Head getHead() {
        // Fixed head with page index 1 and 100 items, used by most request builders here.
        MsgWs.Head head = MsgWs.Head.newBuilder()
                .setIfDt(System.currentTimeMillis() / 1000)//时间
                .setVer(160328)//版本
                .setPagingNum(100)//消息个数
                .setPagingIdx(1)//消息索引
                .setUnique(unique)//唯一标识
                .build();
        return head;
    }

    /**
     * 为报文设置
     *
     * @return 返回响应头部
     */
    public MsgWs.Head getHeads(int page) {
        // Same as getHead, but with a page index chosen by the caller. rqQueryDataErrs uses it to
        // page through results 100 at a time.
        MsgWs.Head head = MsgWs.Head.newBuilder()
                .setIfDt(System.currentTimeMillis() / 1000)//时间
                .setVer(160328)//版本
                .setUnique(unique)//唯一标识
                .setPagingIdx(page)//消息索引
                .setPagingNum(100)//消息个数
                .build();
        return head;
    }

    /**
     * 获取手机信息ID
     *
     * @param ctx context
     * @return 手机ID
     */
    @SuppressLint("MissingPermission")
    public String getPhoneIme(Context ctx) {
        // The lint check for the phone-state permission is suppressed. A null result is handled by
        // initProtoUtils and rqUserRenew, which substitute a fixed literal.
        TelephonyManager TelephonyMgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        return TelephonyMgr.getDeviceId();

    }


    /**
     * 用户登录请求
     *
     * @param ctx  context
     * @param user 用户名
     * @param pwd  用户密码
     * @return 登录信息
     */
    public MsgWs.rqUserLogin initLogin(Context ctx, String user, String pwd) {


        // The login carries the identifier twice, once inside the Head and once in its own unique
        // field, and dev is fixed at 3. The user name and password are sent as given.
        MsgWs.rqUserLogin login = MsgWs.rqUserLogin.newBuilder()
                .setHead(getHead())
                .setDev(3)
                .setUser(user)
                .setPwd(pwd)
                .setUnique(unique)
                .build();
        return login;

    }

    /**
     * @return 返回周工作消息
     */
    public MsgIf.MsgWithIif initWeekData(long startDate, long endDate, ArrayList<Integer> tmlIds) {
        // This message has no Head. It wraps a GetRtusWeekTimeInfo holding the RTU IDs and the
        // date range in the imported MsgIf envelope.
        MsgIf.MsgWithIif msgWithIif = MsgIf.MsgWithIif.newBuilder().setGetRtusWeekTimeInfoGet(MsgIf.GetRtusWeekTimeInfo.newBuilder()
                .addAllRtuIds(tmlIds).setDateStart(startDate).setDateEnd(endDate).build()).build();

        return msgWithIif;
    }

    /**
     * 开关灯时间表
     *
     * @param op        操作码
     * @param tableId   时间表ID
     * @param startDate 年月日的时间数
     * @param endDate   年月日的时间数
     * @return 返回消息实体
     */
    public wlst.iif.MsgIf.MsgWithIif initSchedule(int op, int tableId, long startDate, long endDate, int areaId) {
        // Uses the fully qualified iif MsgIf type, which is a different class from the imported
        // MsgIf, so its result is not the same type as initWeekData's message.
        wlst.iif.MsgIf.MsgWithIif msgWithIif = wlst.iif.MsgIf.MsgWithIif.newBuilder()
                .setGetSystemOpenCloseTimeInfo(wlst.iif.MsgIf.SystemOpenCloseTimeInfo.newBuilder().setOp(op)
                        .setDateStart(startDate).setDateEnd(endDate).setAreaId(areaId).setTimeTableId(tableId).build()).build();
        return msgWithIif;
    }


    /**
     * 用户请求系统状态
     *
     * @param type 系统状态数据分类,交流为2
     * @return 系统状态
     */
    public MsgWs.rqSysStatus initSysStatus(int type) {
        // Only the type and the default Head are sent.
        return MsgWs.rqSysStatus.newBuilder().setHead(getHead()).setType(type).build();
    }


    /**
     * 用户请求修改密码
     *
     * @param userName 用户名
     * @param oldPwd   旧密码
     * @param newPwd   新密码
     * @param userId   用户Id
     * @return 修改用户密码
     */
    public MsgWs.rqUserEdit initModifyPassword(String userName, String oldPwd, String newPwd, int userId) {
        // The full-name field is filled with the user name as well, so an edit through this call
        // also sets the full name to the login name.
        return MsgWs.rqUserEdit
                .newBuilder()
                .setHead(getHead())
                .setUser(userName)
                .setFullname(userName)
                .setPwdOld(oldPwd)
                .setPwd(newPwd)
                .setUserSzId(userId)
                .build();

    }


    /**
     * 添加新的控制器
     * 数据项分别赋值，创建完成后，添加进入集中器中
     *
     * @param name      初始化的参数
     * @param longitude 经度
     * @param lat       纬度
     * @param scanCode  扫描二维码
     * @param sluInfo   输出回路实体
     * @return 返回添加设备的Request
     */
    public MsgWs.rqSluitemAdd initAddController(String name, double longitude, double lat, long scanCode, MsgWs.TmlInfo.SluInfo sluInfo) {
        // These are fixed settings for every new controller: rated power 6 in each of four slots,
        // vector 1 to 4, route 1 to 3, and power-on flag 1 in four slots. Only the barcode, name,
        // position and parent ID come from the arguments.
        List<Integer> listVale = new ArrayList<>();
        List<Integer> listRoute = new ArrayList<>();
        List<Integer> listVector = new ArrayList<>();
        List<Integer> listPower = new ArrayList<>();
        listPower.add(6);
        listPower.add(6);
        listPower.add(6);
        listPower.add(6);

        listVector.add(1);
        listVector.add(2);
        listVector.add(3);
        listVector.add(4);

        listRoute.add(1);
        listRoute.add(2);
        listRoute.add(3);

        listVale.add(1);
        listVale.add(1);
        listVale.add(1);
        listVale.add(1);

        // setSluitemPowerUplimit is called twice, and a protobuf setter keeps the last value, so
        // 80 is what gets sent. The name gets the literal prefix, so name '12' becomes '控制器12',
        // and the raw name is also used as the lamp ID.
        MsgWs.rqSluitemAdd.SluItemArgs sluItemArgs = MsgWs.rqSluitemAdd.SluItemArgs.newBuilder()
                .setSluitemBarcode(scanCode)
                .setSluitemPowerUplimit(120)//额定功率闭合上限值
                .setSluitemPowerUplimit(80)
                .addAllSluitemRoute(listRoute)//设备状态下发路由
                .setSluitemOrder(0)//照明单元顺序号
                .addAllSluitemStPoweron(listVale)//开灯忽略状态
                .setSluitemSt(1)//设备状态
                .setSluitemAlarm(1)//报警使能
                .addAllSluitemVector(listVector)
                .setSluitemLoopNum(2)//回路数
                .addAllSluitemRatedPower(listPower)//额定功率
                .setSluitemName("控制器" + name)//照明单元名称
                .setSluitemPhyId(sluInfo.getTmlId())//输出回路ID
                .setSluitemLampId(name)//照明控制单元设备标识
                .setSluitemGisX(longitude)//经度
                .setSluitemGisY(lat)//纬度
                .build();

        // The parent ID from sluInfo.getTmlId() is used both as the request's slu_id and as the
        // item's phy_id above.
        MsgWs.rqSluitemAdd add = MsgWs.rqSluitemAdd.newBuilder()
                .setHead(getHead())
                .setSluId(sluInfo.getTmlId())
                .addSluitemArgs(sluItemArgs)
                .build();

        return add;
    }


    /**
     * 用户登录续期
     *
     * @param ctx ctx
     * @return 返回续期请求
     */
    public MsgWs.rqUserRenew rqUserRenew(Context ctx) {
        // Reads the device ID directly instead of the cached unique, and falls back to the same
        // default as initProtoUtils when none is returned. Protobuf setters throw NullPointerException on null.
        String ime = getPhoneIme(ctx);
        if (ime == null) {
            ime = "9237nUs023j82os";
        }
        // The renew uses the same dev value, 3, as the login.
        MsgWs.rqUserRenew renew = MsgWs.rqUserRenew.newBuilder().setHead(getHead()).setDev(3).setUnique(ime).build();
        return renew;
    }



    public MsgWs.rqSysInfo rqSysInfo(List<Integer> dataMarks) {
        // Each entry of dataMarks becomes one repeated data_mark, so an empty list sends none.
        MsgWs.rqSysInfo sysInfo = MsgWs.rqSysInfo.newBuilder().setHead(getHead()).addAllDataMark(dataMarks).build();
        return sysInfo;
    }

    /**
     * 故障码请求
     *
     * @return 返回故障码请求
     */
    public MsgWs.rqErrInfo rqErrInfo() {
        // Carries nothing but the default Head.
        return MsgWs.rqErrInfo.newBuilder().setHead(getHead()).build();
    }


    public MsgWs.rqTmlInfo rqTmlInfo(List<Integer> tmlIds, List<Integer> dataMarks) {
        // tmlIds and dataMarks are independent repeated fields, and addAll does not pair their
        // entries.
        MsgWs.rqTmlInfo tmlInfo = MsgWs.rqTmlInfo.newBuilder().setHead(getHead()).addAllTmlId(tmlIds).addAllDataMark(dataMarks).build();
        return tmlInfo;
    }


    public MsgWs.rqRtuCtl.RtuDo rtuDo(int opt, List<Integer> tmlIds, List<Integer> toDoLoops) {
        MsgWs.rqRtuCtl.RtuDo rtuDo;
        // An RtuDo has no Head of its own. Build one per operation and pass the list to rqRtuCtl,
        // which adds the Head.
        rtuDo = MsgWs.rqRtuCtl.RtuDo.newBuilder().setOpt(opt).addAllLoopDo(toDoLoops).addAllTmlId(tmlIds).build();
        return rtuDo;
    }


    /**
     * @return 集中器的控制请求
     */
    public MsgWs.rqRtuCtl rqRtuCtl(List<MsgWs.rqRtuCtl.RtuDo> rtuDos) {
        MsgWs.rqRtuCtl rtuCtl;
        // All RtuDo entries travel in one request under a single default Head.
        rtuCtl = MsgWs.rqRtuCtl.newBuilder().setHead(getHead()).addAllRtuDo(rtuDos).build();
        return rtuCtl;
    }


    /**
     * @param tmlIds
     * @return
     */
    public MsgWs.rqRtuDataGet rqRtuDataGet(List<Integer> tmlIds) {
        // Requests data for every listed terminal in one message with the default Head.
        MsgWs.rqRtuDataGet rtuDataGet = MsgWs.rqRtuDataGet.newBuilder().setHead(getHead()).addAllTmlId(tmlIds).build();
        return rtuDataGet;
    }


    public MsgWs.rqSluDataGet rqSluDataGet(int dataMark, List<Integer> tmlIds, int sluItemIdx, int sluItemNum) {
        // sluItemIdx and sluItemNum are passed through unchanged, together with dataMark and the
        // IDs.
        MsgWs.rqSluDataGet rqSluDataGet = MsgWs.rqSluDataGet.newBuilder().setHead(getHead()).setDataMark(dataMark).addAllTmlId(tmlIds).setSluitemIdx(sluItemIdx).setSluitemNum(sluItemNum).build();
        return rqSluDataGet;
    }


    public MsgWs.rqSluitemDataGet rqSluitemDataGet(List<Integer> tmlIds, int sluItemIdx) {
        // The data-mark sub-message only sets read_ctrldata to 1, so every other mark flag keeps
        // its protobuf default.
        MsgWs.rqSluitemDataGet.Data_mark dataMark = MsgWs.rqSluitemDataGet.Data_mark.newBuilder().setReadCtrldata(1).build();
        MsgWs.rqSluitemDataGet sluitemDataGet = MsgWs.rqSluitemDataGet.newBuilder().setHead(getHead()).addAllTmlId(tmlIds).setSluitemIdx(sluItemIdx).setDataMark(dataMark).build();
        return sluitemDataGet;
    }


    /**
     * 故障数据查询
     *
     * @param startM 开始时间
     * @param endM   结束时间
     * @param type   故障类型
     * @param tmlIds 集中器ID
     * @param errIds 故障ID
     * @return 返回故障数据实体
     */
    public MsgWs.rqQueryDataErr rqQueryDataErr(long startM, long endM, int type, List<Integer> tmlIds, List<Integer> errIds) {
        // Unpaged error query: the default Head asks for page 1 with 100 items.
        MsgWs.rqQueryDataErr err = MsgWs.rqQueryDataErr.newBuilder()
                .setHead(getHead())
                .setDtStart(startM)
                .setDtEnd(endM)
                .setType(type)
                .addAllTmlId(tmlIds)
                .addAllErrId(errIds)
                .build();
        return err;
    }

    /**
     * @param startM 开始时间
     * @param endM   结束时间
     * @param type   故障类型
     * @param tmlIds 集中器ID
     * @param errIds 故障ID
     * @param page   页码
     * @return
     */
    public MsgWs.rqQueryDataErr rqQueryDataErrs(long startM, long endM, int type, List<Integer> tmlIds, List<Integer> errIds, int page) {
        // Paged variant of rqQueryDataErr. For example, page 3 gives a Head with paging_idx 3 and
        // paging_num 100.
        MsgWs.rqQueryDataErr err = MsgWs.rqQueryDataErr.newBuilder()
                .setHead(getHeads(page))
                .setDtStart(startM)
                .setDtEnd(endM)
                .setType(type)
                .addAllTmlId(tmlIds)
                .addAllErrId(errIds)
                .build();
        return err;
    }


    /**
     * 查询输出回路
     *
     * @param startM
     * @param endM
     * @param type
     * @param tmlIds
     * @param page   页码
     * @return
     */
    public MsgWs.rqQueryDataRtu rqQueryDataRtu(long startM, long endM, int type, List<Integer> tmlIds, int page) {
        // Uses getHeadNew, so pages hold 500 items instead of 100. For example, page 2 gives
        // paging_idx 2 and paging_num 500.
        MsgWs.rqQueryDataRtu rtu = MsgWs.rqQueryDataRtu.newBuilder()
                .setHead(getHeadNew(page))
                .setDtStart(startM)
                .setDtEnd(endM)
                .setType(type)
                .addAllTmlId(tmlIds)
                .build();
        return rtu;
    }


    public MsgWs.rqQueryDataSlu rqQueryDataSlu(long startM, long endM, int type, List<Integer> tmlIds, int mark, long barCode) {
        // mark goes to data_mark and barCode to sluitem_barcode. Paging stays at the default
        // Head's page 1.
        MsgWs.rqQueryDataSlu slu = MsgWs.rqQueryDataSlu.newBuilder()
                .setHead(getHead())
                .setDtStart(startM)
                .setDtEnd(endM)
                .setType(type)
                .addAllTmlId(tmlIds)
                .setDataMark(mark)
                .setSluitemBarcode(barCode)
                .build();
        return slu;
    }


    public MsgWs.AreaInfo rqAreaInfo() {
        // The area and group requests reuse the info message types themselves, with only a Head
        // set.
        MsgWs.AreaInfo areaInfo = MsgWs.AreaInfo.newBuilder()
                .setHead(getHead())
                .build();
        return areaInfo;

    }

    public MsgWs.GroupInfo rqGroupInfo() {
        return MsgWs.GroupInfo.newBuilder().setHead(getHead()).build();

    }

    public <T extends MessageLite> T parse(Class<T> cls, String response) {
        // Reflectively calls the static parseFrom(byte[]) of the given generated class on the
        // Base64-decoded text, so parse(MsgWs.CommAns.class, text) yields a CommAns. It returns
        // null if the class has no such method or the call fails. A parse error in the data
        // arrives as InvocationTargetException.
        Method method;
        try {
            // parseFrom(byte[]) is static on generated messages, hence the null receiver in
            // invoke.
            method = cls.getMethod("parseFrom", byte[].class);
            T messageLite = null;
            try {
                // Malformed Base64 makes Base64.decode throw IllegalArgumentException before
                // invoke runs, and the IllegalArgumentException branch below catches it, so the
                // result is null.
                messageLite = cls.cast(method.invoke(null, Base64.decode(response, Base64.DEFAULT)));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return messageLite;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 校验响应头部
     *
     * @param ctx      contex
     * @param head     头部信息
     * @param isCommon
     */
    public void checkHead(Context ctx, MsgWs.Head head, boolean isCommon) {
        // A null head, such as getComHead's result for an unparsable reply, shows a warning dialog
        // and skips the status checks.
        if (head == null) {
            WarnDialog.DisplayDialog(ctx,"未收到数据，请重试");
            return;
        }
        // Handled if_st values are 1 for success, 10 for login required, 11 for no permission, and
        // 41, 42 and 46 for failures. Every branch except 1 dismisses the shared MyAlertDialog.
        switch (head.getIfSt()) {
            case 1:
                // The success toast only shows when isCommon is true, which the String overload
                // passes.
                if (isCommon)
                    toastShow(ctx, "操作成功,正在下发指令");
                break;
            case 10:
                boolean isLogin;
                // A non-empty stored UUID means a session existed, so the dialog says the login
                // timed out. An empty one means the user never logged in.
                isLogin = !Sp.getUuid(ctx).equals("");
                MyAlertDialog.Dissmiss();
                new android.app.AlertDialog.Builder(ctx,android.app.AlertDialog.THEME_HOLO_LIGHT)
                        .setTitle("提示")
                        .setMessage(isLogin ? "用户登录超时" : "用户未登录")
                        .setPositiveButton(isLogin ? "重新登录" : "登录", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Finishes the tracked activities first, then starts LoginActivity
                                // with FLAG_ACTIVITY_CLEAR_TOP.
                                ManagerActivity.finishAll();
                                Intent intent=new Intent(ctx, LoginActivity.class);
                                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                                ctx.startActivity(intent);
                            }
                        })
                        .setNegativeButton("取消", null).show();
                break;
            case 11:
                toastShow(ctx, "操作失败，权限不足");
                MyAlertDialog.Dissmiss();
                break;
            // Codes 41 and 42 produce the same generic failure message.
            case 41:
                toastShow(ctx, "操作失败");
                MyAlertDialog.Dissmiss();
                break;
            case 42:
                toastShow(ctx, "操作失败");
                MyAlertDialog.Dissmiss();
                break;
            case 46:
                toastShow(ctx, "操作失败，参数错误");
                MyAlertDialog.Dissmiss();
                break;
            // Any other code, including 0, only dismisses the progress dialog and shows the user
            // nothing.
            default:
                MyAlertDialog.Dissmiss();
                break;
        }

    }

    /**
     * 解析Base64字符串，并校验头部
     */
    public void checkHead(Context ctx, String response) {

        // Decodes and checks in one step with isCommon true, so a status of 1 shows the success
        // toast.
        MsgWs.Head head = getComHead(response);
        checkHead(ctx, head, true);
    }

    public void checkHead(Context ctx, MsgWs.Head head) {
        // Takes a head the caller has already parsed and passes isCommon false, which suppresses
        // the success toast.
        checkHead(ctx, head, false);
    }

    private void toastShow(Context ctx, String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the request built by rqUserRenew through HttpMethods under the name 'userrenew'. The
     * reply goes through checkHead with the success toast. onStrError does nothing, so a failed
     * request produces no message.
     */
    private void relogIn(final Context ctx) {
        HttpMethods
                .getInstance(ctx)
                .getInfo(rqUserRenew(ctx), 1, "userrenew", new StrCallback() {
                    @Override
                    public void onStrError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        checkHead(ctx, response);
                    }
                });
    }


}
