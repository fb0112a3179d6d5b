/*
 * Sends an immediate on/off or PWM dimming command to single-lamp controllers and shows the
 * device's reply. onCreate takes the target from one of two sources. The first is a terminal id
 * and controller barcode in the intent, resolved by a terminal-info request in getData. The second
 * is a terminal list plus an address chosen in an address screen. Loop actions and PWM settings
 * start from shared preferences, can be replaced by result screens, and are packed into an
 * rqSluCtl request by the send button. The control result arrives later over EventBus, is matched
 * against phyId, and is shown as a toast or a failed-item screen.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.StrCallback;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.service.ZmqCmd;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.pb2.ProtocolSlu;
import wlst.ws.MsgWs;

public class SluOpenCloseOPActivity extends Activity {

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to tell which
     * screen returned.
     */
    private static final int LoopOperationSet = 2;
    private static final int PWMSet = 3;
    private static final int AddressSet = 5;
    private RadioButton broadcastOp;
    private RadioButton mixcontroller;
    private Button btnOpClos;

    private RadioButton pwm_controller;

    private EditText addr_et;
    private MyApplication app;
    /**
     * Percentage sent as duty/10, so the preference default of 50 becomes a scale of 5.
     */
    private int duty;
    /**
     * Bit i enables loop i+1 in the PWM command; the default 0x0f enables all four loops.
     */
    private int pwm_enable;
    /**
     * Sent as the request's address type and used by getAddrString to pick the label; 0 matches no
     * case there, so it reads as all controllers, while the barcode path sets 3.
     */
    private int addr_type = 0;
    private int addr;
    private ArrayList<Integer> addrs = new ArrayList<>();
    /**
     * One action value per loop: the four preference values, or the list returned by the loop
     * screen.
     */
    private ArrayList<Integer> loop = new ArrayList<>();
    private ArrayList<Integer> tmlIds = new ArrayList<>();
    private MsgWs.TmlInfo.SluInfo sluInfo;
    private MsgWs.TmlInfo.SluitemGrpInfo sluitemGrp;
    private Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wj_rt_op);
        app = (MyApplication) getApplication();
        EventBus.getDefault().register(this);
      
          // A non-empty Kcode selects the single-controller path, which then parses Jcode with
          // Integer.valueOf, so Jcode must be a numeric terminal id.
          Jcode= getIntent().getStringExtra("Jzqid");
          Kcode= getIntent().getStringExtra("Kzqid");
        if(!TextUtils.isEmpty(Kcode))
        {
            tmlIds.add(Integer.valueOf(Jcode));
            // Derived from the first terminal id; used to subscribe before sending and to filter
            // replies in onMessage.
            phyId = app.getTmlPhyId(tmlIds.get(0));


           RelativeLayout layout2 = (RelativeLayout)findViewById( R.id.addr_layout);
            TextView tv2 = (TextView)layout2.findViewById( R.id.tv1);
            tv2.setText( "操作地址：");
            addr_et = (EditText) layout2.findViewById(R.id.et1);
            addr_et.setMaxLines(1);
            addr_et.setText("控制器"+Kcode);

            ShowNHide.showBack(this);
            TextView tv = (TextView) findViewById(R.id.title_tv);
            tv.setText( "东营演示集中器");

            // getData fills addrs, cotrollerId and the label only when its reply arrives; until
            // then addrs is empty.
            getData(Jcode);
            addr_type=3;

           ImageView img2 = (ImageView)layout2.findViewById( R.id.img1);
            img2.setVisibility(View.VISIBLE);


            // Passes a fixed terminal id string and cotrollerId, which is still 0 if the getData
            // reply has not yet arrived.
            layout2.setOnClickListener(v -> {
                Intent intent = new Intent(SluOpenCloseOPActivity.this, SluMeasure4Activity.class);
                intent.putExtra("TMLID","1500027");
                intent.putExtra("CONTR_ID",cotrollerId);
                startActivity(intent);

            });
        }else {
            Bundle bundle = getIntent().getExtras();
            tmlIds= bundle.getIntegerArrayList("tml_id");
            // With no terminal ids onCreate returns here, so the send button and settings icons
            // get no handlers, but the EventBus registration stays until onDestroy.
            if(tmlIds==null||tmlIds.size()==0)
                return;
            phyId = app.getTmlPhyId(tmlIds.get(0));
            sluInfo= (MsgWs.TmlInfo.SluInfo) bundle.getSerializable("slu_info");
            sluitemGrp = app.getSluitemGrpInfo();

            RelativeLayout layout2 = (RelativeLayout)findViewById( R.id.addr_layout);
            TextView tv2 = (TextView)layout2.findViewById( R.id.tv1);
            tv2.setText( "操作地址：");
            addr_et = (EditText) layout2.findViewById(R.id.et1);
            addr_et.setMaxLines(1);
            // addr_type, addr and addrs are still at their initial values here, so the label shows
            // the all-controllers text.
            addr_et.setText(getAddrString(addr_type,addr,addrs));


            ImageView img2 = (ImageView)layout2.findViewById( R.id.img1);
            img2.setVisibility(View.VISIBLE);

            ShowNHide.showBack(this);
            TextView tv = (TextView) findViewById(R.id.title_tv);
            tv.setText( "单灯即时控制");
            layout2.setOnClickListener(v -> {
                Intent intent = new Intent(SluOpenCloseOPActivity.this, SLAddressSet.class);
                startActivityForResult(intent,AddressSet);
            });
            // Hides the picker arrow when no controller list came with the intent; the layout
            // stays clickable.
            if(sluInfo==null||sluInfo.getSluitemInfoCount()==0)
                img2.setVisibility(View.GONE);
        }
        btnOpClos = (Button) findViewById(R.id.btn_open_close);

        // Must run before the send button is used so duty, pwm_enable and loop hold the stored
        // settings.
        InitData();

        broadcastOp = (RadioButton) findViewById(R.id.order1);

        ImageView img14 = (ImageView) findViewById(R.id.img14);
        img14.setOnClickListener(v -> {
            Intent intent = new Intent(SluOpenCloseOPActivity.this, SLLoopOpSet.class);
            startActivityForResult(intent,LoopOperationSet);
        });

        ImageView img15 = (ImageView) findViewById(R.id.img15);
        img15.setOnClickListener(v -> {
            Intent intent = new Intent(SluOpenCloseOPActivity.this, SLPwmSet.class);
            intent.putExtra("is_net_op",true);
            startActivityForResult(intent, PWMSet);
        });
        pwm_controller = (RadioButton) findViewById(R.id.pwm_controller);
        mixcontroller = (RadioButton) findViewById(R.id.mixcontroller);

        // The two listeners uncheck each other, so at most one of the mix and PWM options is
        // checked at a time.
        mixcontroller.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    pwm_controller.setChecked(false);
                }
            }
        });
        pwm_controller.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    mixcontroller.setChecked(false);
                }
            }
        });


        if(sluitemGrp==null){

        }

        btnOpClos.setOnClickListener(v -> {

            ArrayList<Integer> loop_can_do = new ArrayList<>();
            // Collects the loops whose enable bit is set, e.g. pwm_enable 0x05 (binary 0101) gives
            // [1, 3].
            for(int i=0;i<4;i++) {
                if(((pwm_enable>>>i)&1)==1)
                    loop_can_do.add(i+1);

            }

            // Broadcast checked gives order 0, otherwise 1; cmd_type is 4 only when the mix option
            // is checked, so an unchecked pair sends 5.
            int order= broadcastOp.isChecked()?0:1;
            int cmd_type = mixcontroller.isChecked()?4:5;
            MsgWs.rqSluCtl rqSluCtl = MsgWs.rqSluCtl.newBuilder().setHead(ProtoUtils.getInstance().getHead())
                    .addAllTmlId(tmlIds)
                    .setOperationType(3)
                    .addAllAddrs(addrs)
                    .setAddrType(addr_type)
                    .setCmdType(cmd_type)
                    .setOperationOrder(order)
                    .addAllCmdMix(loop)
                    .setCmdPwm(MsgWs.rqSluCtl.CmdPWM.newBuilder()
                            .addAllLoopCanDo(loop_can_do)
                            .setScale(duty/10) //百分比

                            .setRate(100)) // 频率
                    .build();
            // Subscribes for this terminal before sending so the device's control reply reaches
            // onMessage.
            app.getLocService().addZmqSubr(ZmqCmd.getCtrlSlu(this,phyId));
            // The HTTP response is only checked for its header; the control outcome comes
            // separately through onMessage.
            HttpMethods.getInstance(this).getInfo(rqSluCtl,"sluctl".hashCode(),"sluctl",new StrCallback(){

                @Override
                public void onStrError(Call call, Exception e, int id) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(String response, int id) {

                    ProtoUtils.getInstance().checkHead(SluOpenCloseOPActivity.this,response);
                }
            });
        });
    }

    String      Jcode;
    String           Kcode;
    private int cotrollerId;
    /**
     * Looks up the terminal in the tmlinfo reply, then the controller whose barcode equals Kcode,
     * and stores that controller's physical id as the address.
     */
    private  void getData(String code){

        List<Integer> marks = new ArrayList<>();
        marks.add(5);
        marks.add(6);
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(tmlIds, marks), "tmlinfo".hashCode(), "tmlinfo", new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class,response);
                // An empty or unparsable reply leaves addrs empty and the label showing the
                // barcode text.
                if(tmlInfo==null||tmlInfo.getSluInfoCount()<=0) {
                } else {
                    for(int i=0;i<tmlInfo.getSluInfoCount();i++)
                    {
                        // Integer.valueOf(code) is unboxed for the == comparison, so the ids are
                        // compared by value.
                        if(       tmlInfo.getSluInfoList().get(i).getTmlId()==Integer.valueOf(code)){
                            sluInfo=tmlInfo.getSluInfo(i);
                            for(MsgWs.TmlInfo.SluItemInfo infoItem:sluInfo.getSluitemInfoList()){
                                if(infoItem.getSluitemBarcode()==Integer.valueOf(Kcode)){

                                    cotrollerId=infoItem.getSluitemPhyId();
                                    // Each matching item appends its id, so several items with the
                                    // same barcode would all be addressed, and cotrollerId keeps
                                    // the last one.
                                    addrs.add(cotrollerId);

                                    addr_et.setText(infoItem.getSluitemName());

                                }
                            }
                        }

                    }

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A screen closed without returning data leaves the current settings unchanged.
        if(data==null)
            return;
        switch (requestCode){
            case LoopOperationSet:
                // Replaces the preference-loaded list with the four actions chosen on the loop
                // screen.
                loop = data.getExtras().getIntegerArrayList("loop_act");

                break;
            case PWMSet:{
                Bundle bundle = data.getExtras();
                duty = bundle.getInt("duty_num");
                pwm_enable = bundle.getInt("pwm_enable");
            }
            break;

            case AddressSet:{
                Bundle bundle = data.getExtras();
                addr_type = bundle.getInt("address_type");
                addr = bundle.getInt("addr");
                // The whole address selection is replaced together and the label is rebuilt from
                // it.
                addrs = bundle.getIntegerArrayList("addrs");
                addr_et.setText(getAddrString(addr_type,addr,addrs));
            }
            break;
        }

    }

    private int phyId;
    /**
     * Runs on the main thread, so it can show toasts and dismiss the dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgWithCtrlOuterClass.MsgWithCtrl msg){
        if(msg!=null&&msg.getWlstTml().hasWlstSluF400()){
            // A reply matches if its command id equals phyId or its first address does; other
            // terminals' replies are ignored.
            if(msg.getArgs().getCid()==phyId||(msg.getArgs().getAddrCount()>0&&msg.getArgs().getAddr(0)==phyId)) {
                // Calls ZmqCmd.getCtrlSluLater with phyId, a different ZmqCmd call from the
                // getCtrlSlu used before sending.
                app.getLocService().addZmqSubr(ZmqCmd.getCtrlSluLater(this,phyId));
                MyAlertDialog.Dissmiss();
                ProtocolSlu.Wlst_slu_f400 slu_f400 = msg.getWlstTml().getWlstSluF400();
                // Only the listed statuses produce a message; any other status is ignored after
                // the dialog is dismissed.
                switch (slu_f400.getStatus()) {
                    case 0x3a:
                        showToast("单灯控制操作成功");
                        break;
                    case 90:
                        showToast("单灯控制操作失败");
                        break;
                    case 96:
                        showToast("单灯控制数据错误");
                        break;
                    case 97:
                        showToast("单灯控制正在操作");
                        break;
                    case 98:
                        showToast("单灯控制等待操作");
                        break;
                    case 99:
                        showToast("单灯控制队列已满");
                        break;
                }
            }
        }else if(msg!=null&&msg.getWlstTml().hasWlstSluFe00()&&msg.getArgs().getCid()==phyId){
            List<Integer> failIndex = msg.getWlstTml().getWlstSluFe00().getSluitemIdxList();
            // No failed item indices means every addressed controller succeeded.
            if(failIndex==null||failIndex.isEmpty()) {
                showToast("单灯控制操作成功");
                return;
            }
            showToast("单灯控制操作失败");
            // Without sluInfo the result screen has no item list to mark, so only the toast is
            // shown.
            if(sluInfo==null)
                return;
            // The list is copied into an ArrayList because Bundle.putIntegerArrayList takes an
            // ArrayList.
            ArrayList<Integer> failIndexs = new ArrayList<>();
            for(Integer fix:failIndex)
                failIndexs.add(fix);


            Intent intent = new Intent(this,SluOpenCloseResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("slu_info",sluInfo);
            bundle.putIntegerArrayList("failed_index",failIndexs);
            // The result screen reads the data from the nested bundle under the "bundle" extra,
            // not from top-level extras.
            intent.putExtra("bundle",bundle);
            startActivity(intent);
        }
    }



    /**
     * Reuses one Toast so a new message replaces the visible one instead of queueing behind it.
     */
    private void showToast(String msg){
        if(toast==null)
            toast = Toast.makeText(this,msg,Toast.LENGTH_SHORT);
        else
            toast.setText(msg);
        toast.show();
    }

    /**
     * Builds the address label: a group name for type 1, a spacing pattern for 2, a controller
     * name for 3, a count for 4, and the all-controllers text otherwise.
     */
    public String getAddrString(int addr_type,int addr,ArrayList<Integer> addrs){
        String[] ch_nums = {"零","一","二","三","四","五","六","七","八","九"};
        String tmp="全部控制器";
        switch (addr_type){
            case 1:
                tmp="未知分组";
                // Without group info from the application the label stays as the unknown-group
                // text.
                if(app.getSluitemGrpInfo()!=null)
                    for(MsgWs.TmlInfo.SluitemGrpInfo.SluitemGrpView grpView:app.getSluitemGrpInfo().getSluitemGrpViewList()){
                        if(grpView.getGrpId()==addr){
                            tmp = "组"+addr+"-"+grpView.getGrpName();
                            break;
                        }
                    }
                break;
            case 2:
                // The tens digit gives the spacing and the ones digit the offset; e.g. addr 31
                // gives 隔三亮一 with offset 一, so addr must lie in 0 to 99.
                tmp = "隔"+ch_nums[addr/10]+"亮一,偏移位置为"+ch_nums[addr%10];
                break;
            case 3:
                tmp = "未知控制器";

                // sluInfo must be non-null for type 3; a missing id leaves the unknown-controller
                // text.
                for(MsgWs.TmlInfo.SluItemInfo sluItemInfo:sluInfo.getSluitemInfoList()) {
                if(sluItemInfo.getSluitemId() == addr) {

                    tmp = addr+"-"+sluItemInfo.getSluitemName();
                    break;
                }
            }

                break;
            case 4:
                // Only the size of addrs is shown, so addrs must be non-null for type 4.
                tmp = "已选择了"+addrs.size()+"个控制器";

                break;
        }
        return tmp;

    }

    /**
     * Loads PWM settings first, then the four loop actions, both from the "wlst_settings"
     * preferences.
     */
    public void InitData() {
        getPwmPara();
        getLoopOpPara();
    }

    public void getPwmPara(){

        SharedPreferences settings = app.getSharedPreferences("wlst_settings", Context.MODE_PRIVATE);
        // Falls back to a duty of 50 and all four loops enabled when nothing has been saved.
        duty = settings.getInt("duty_pwm",50);
        pwm_enable = settings.getInt("enable_pwm",0x0f);

    }

    public void getLoopOpPara() {

        String[] loop_string = {"loop_op1","loop_op2","loop_op3","loop_op4"};
        SharedPreferences settings = app.getSharedPreferences("wlst_settings", Context.MODE_PRIVATE);
        // Reuses the existing list so loop is never null after this call, and clearing first keeps
        // it at exactly four entries.
        if(loop==null){
            loop = new ArrayList<>();
        }else{
            loop.clear();
        }

        for(String tmp:loop_string){
            // A loop with no stored value gets action 0.
            loop.add(settings.getInt(tmp,0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, which runs on both paths, so a destroyed
        // activity no longer receives messages.
        EventBus.getDefault().unregister(this);
    }

}
