/*
 * Provides the screen that sends an instant switch or dimming command to the lamp controllers
 * under one terminal. onCreate reads the terminal ids and controller data from the intent, and
 * initUI wires every widget to the single onClick dispatcher, which only records choices in
 * fields: target mode, group, rule, chosen controllers, per-loop operations, selected dimming
 * loops and dimming level. The operation button passes through checkData for an optional operator
 * password, and then applyData turns those fields into an rqSluCtl request and sends it over HTTP.
 * The device reply does not come back on the HTTP callback: applyData first registers a ZMQ
 * subscription, and the answer arrives as an EventBus message in onMessage. onMessage closes the
 * loading dialog and shows the result.
 */
package com.velvator.mobileplatform.lamp;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.StrCallback;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.SluOpenCloseResultActivity;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.service.ZmqCmd;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.pb2.ProtocolSlu;
import wlst.ws.MsgWs;

/**
 * Keeps all selection state in mutable fields, so the request always reflects the last choices
 * made on screen. onCreate must register with EventBus before any command is sent, and onDestroy
 * unregisters it.
 */
public class ControlLampActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Rule spacing and offset, filled by SelectRuleActivity through onActivityResult. The defaults
     * (1, 0) are both sent to that activity as its starting values and used if the rule target is
     * applied without opening it.
     */
    private int ruleSpace = 1;
    private int ruleDeviation;
    /**
     * Terminal ids from the intent; all of them go into the request, but only the first one
     * decides phyId.
     */
    private ArrayList<Integer> tmlIds = new ArrayList<>();
    private Toast toast;
    /**
     * Physical id of the first terminal; onMessage compares incoming device replies against it,
     * and ZmqCmd builds subscriptions from it.
     */
    private int phyId;
    String deviceName;
    /**
     * Request code for the rule picker; onActivityResult accepts its data only when the result
     * code equals RESULT_RULE.
     */
    private static final int REQUEST_RULE = 8;
    public static final int RESULT_RULE = 10;
    private RelativeLayout lineDimming;
    private LinearLayout lineLight;
    /**
     * Reused buffer of "id-name" labels for both the group and controller pickers; each picker
     * clears it, so it only holds the labels of the dialog opened last.
     */
    List<String> subList = new ArrayList<>();
    private BubbleSeekBar seekBar;
    private MsgWs.TmlInfo.SluInfo sluInfo;
    /**
     * -1 means no group picked yet; applyData refuses the group target while it is negative.
     */
    private int groupId = -1;
    private TextView tvGroup;
    /**
     * Command type sent in the request: 4 while the switch panel is shown, 5 while the dimming
     * panel is shown, set by the two tab handlers in onClick.
     */
    private int cmdType = 4;
    /**
     * Target mode written by the four selection rows: 0 all, 1 group, 2 rule, 4 chosen
     * controllers; applyData may rewrite 4 to 3 and 3 back to 4 depending on how many controllers
     * are chosen.
     */
    private int addrType = 0;
    /**
     * Controller physical ids confirmed in the controller picker; addrs is rebuilt from this or
     * from the group or rule on every applyData call.
     */
    ArrayList<Integer> controlAddress = new ArrayList<>();
    ArrayList<Integer> addrs = new ArrayList<>();
    private ImageView imgRule;
    private ImageView imgDimming;
    private ImageView imgAll;
    private ImageView imgGroup;
    private ImageView imgSomeone;
    private ListView listView;
    private TextView tvRule;
    private TextView tvSomeone;
    /**
     * Dimming loop toggles, 1 selected and 0 not; all start selected, and initUI clears three and
     * four when the configured loop count is too low.
     */
    int checkBtnOne = 1;
    int checkBtnTwo = 1;
    int checkBtnThree = 1;
    int checkBtnFour = 1;
    private TextView tvOpenOperationOne;
    private TextView tvNoOperationOne;
    private TextView tvOpenOperationTwo;
    private TextView tvNoOperationTwo;
    private TextView tvOpenOperationThree;
    private TextView tvNoOperationThree;
    private TextView tvOpenOperationFour;
    private TextView tvNoOperationFour;
    /**
     * Per-loop switch operation codes sent in order as cmdMix: 0 from the no-operation label, 1
     * from the open label, 4 from the close label; all start at 0.
     */
    int operationOne;
    int operationTwo;
    int operationThree;
    int operationFour;
    private TextView tvCloseOperationOne;
    private TextView tvCloseOperationTwo;
    private TextView tvCloseOperationThree;
    private TextView tvCloseOperationFour;
    private Button btnOne;
    private Button btnTwo;
    private Button btnThree;
    private Button btnFour;
    /**
     * Dimming level from the seek bar, updated only when the finger lifts; sent as the PWM scale
     * and also drives the preview image alpha.
     */
    private int currentDimming;
    private TextView tvControlLight;
    private TextView tvControlDimming;
    /**
     * Controller group data taken from the application object; null or empty hides the group row
     * and makes selectGroup refuse to open.
     */
    private MsgWs.TmlInfo.SluitemGrpInfo sluitemGrp;
    MyApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registers with EventBus before the early return below, so onMessage is live even when
        // the UI is left uninitialised; onDestroy balances it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_lamp_control);
        app= (MyApplication) getApplication();
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        tmlIds=bundle.getIntegerArrayList("tml_id");
        deviceName=bundle.getString("NAME");
        // Without terminal ids there is nothing to control, so the screen returns here with no
        // widgets wired.
        if (tmlIds==null||tmlIds.size()==0){
            return;
        }
        phyId = app.getTmlPhyId(tmlIds.get(0));
        // initUI and selectControl read this without a null check, so callers must pass slu_info
        // whenever they pass tml_id.
        sluInfo = (MsgWs.TmlInfo.SluInfo) bundle.getSerializable("slu_info");
        sluitemGrp = app.getSluitemGrpInfo();
        // The title falls back to a fixed label when the caller gives no device name.
        if(!TextUtils.isEmpty(deviceName)) {
            ((TextView) findViewById(R.id.title_tv)).setText(deviceName);
        }else {
            ((TextView) findViewById(R.id.title_tv)).setText("单灯即时控制");
        }
        findViewById(R.id.head_bar_back).setOnClickListener(this);
        initUI();
    }
    @TargetApi(Build.VERSION_CODES.M)
    private void initUI() {
        View viewLine = findViewById(R.id.view_group);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scroll_view);
        RelativeLayout rlGroup = (RelativeLayout) findViewById(R.id.rl_select_group);
        rlGroup.setOnClickListener(this);
        imgGroup = (ImageView) findViewById(R.id.img_select_group);
        tvGroup = (TextView) findViewById(R.id.tv_group);
        tvGroup.setOnClickListener(this);
        // The rule target needs at least two controllers to mean anything, so its row is hidden
        // and left without a click listener at one or fewer.
        if (sluInfo.getSluitemInfoCount()<= 1) {
            findViewById(R.id.rl_select_rule).setVisibility(View.GONE);
            findViewById(R.id.view_rule).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rl_select_rule).setVisibility(View.VISIBLE);
            findViewById(R.id.view_rule).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_select_rule).setOnClickListener(this);

        }
        imgRule = (ImageView) findViewById(R.id.img_select_rule);
        tvRule = (TextView) findViewById(R.id.tv_rule);
        tvRule.setOnClickListener(this);
        findViewById(R.id.rl_select_someone).setOnClickListener(this);
        tvSomeone = (TextView) findViewById(R.id.tv_someone);
        tvSomeone.setOnClickListener(this);
        imgSomeone = (ImageView) findViewById(R.id.img_select_someone);
        findViewById(R.id.rl_select_all).setOnClickListener(this);
        imgAll = (ImageView) findViewById(R.id.img_select_all);
        // Hiding the group row also hides its divider, so the list has no stray separator.
        if (sluitemGrp == null || sluitemGrp.getSluitemGrpViewCount() == 0) {
            rlGroup.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
        tvNoOperationOne = (TextView) findViewById(R.id.tv_no_operation_one);
        tvNoOperationTwo = (TextView) findViewById(R.id.tv_no_operation_two);
        tvNoOperationThree = (TextView) findViewById(R.id.tv_no_operation_three);
        tvNoOperationFour = (TextView) findViewById(R.id.tv_no_operation_four);
        tvNoOperationOne.setOnClickListener(this);
        tvNoOperationTwo.setOnClickListener(this);
        tvNoOperationThree.setOnClickListener(this);
        tvNoOperationFour.setOnClickListener(this);
        tvOpenOperationOne = (TextView) findViewById(R.id.tv_open_operation_one);
        tvOpenOperationTwo = (TextView) findViewById(R.id.tv_open_operation_two);
        tvOpenOperationThree = (TextView) findViewById(R.id.tv_open_operation_three);
        tvOpenOperationFour = (TextView) findViewById(R.id.tv_open_operation_four);
        tvOpenOperationOne.setOnClickListener(this);
        tvOpenOperationTwo.setOnClickListener(this);
        tvOpenOperationThree.setOnClickListener(this);
        tvOpenOperationFour.setOnClickListener(this);
        tvCloseOperationOne = (TextView) findViewById(R.id.tv_close_operation_one);
        tvCloseOperationTwo = (TextView) findViewById(R.id.tv_close_operation_two);
        tvCloseOperationThree = (TextView) findViewById(R.id.tv_close_operation_three);
        tvCloseOperationFour = (TextView) findViewById(R.id.tv_close_operation_four);
        tvCloseOperationOne.setOnClickListener(this);
        tvCloseOperationTwo.setOnClickListener(this);
        tvCloseOperationThree.setOnClickListener(this);
        tvCloseOperationFour.setOnClickListener(this);
        btnOne = (Button) findViewById(R.id.btn_one_light);
        btnTwo = (Button) findViewById(R.id.btn_two_light);
        btnThree = (Button) findViewById(R.id.btn_three_light);
        btnFour = (Button) findViewById(R.id.btn_four_light);
        btnOne.setOnClickListener(this);
        btnTwo.setOnClickListener(this);
        btnThree.setOnClickListener(this);
        btnFour.setOnClickListener(this);
        tvControlLight = (TextView) findViewById(R.id.tv_control_open_light);
        tvControlDimming = (TextView) findViewById(R.id.tv_control_light);
        tvControlLight.setOnClickListener(this);
        tvControlDimming.setOnClickListener(this);
        TextView btnOperation = (TextView) findViewById(R.id.btn_operation);
        btnOperation.setVisibility(View.VISIBLE);
        btnOperation.setOnClickListener(this);
        lineLight = (LinearLayout) findViewById(R.id.line_light);
        lineDimming = (RelativeLayout) findViewById(R.id.line_dimming);
        seekBar = (BubbleSeekBar) findViewById(R.id.bubble_seekbar);
        imgDimming = (ImageView) findViewById(R.id.img_bg_dimming);
        // Only the finger-up callback stores the value; the other two callbacks are left empty so
        // dragging does not change currentDimming.
        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {
                // Example: releasing at 75 stores 75 and sets the preview alpha to 0.75; at 0 the
                // preview becomes fully transparent.
                currentDimming = i;
                imgDimming.setAlpha(currentDimming / 100f);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

        });
        /*
         *滑动时气泡位置随着滚动
         */
        scrollView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> seekBar.correctOffsetWhenContainerOnScrolling());

        // The loop count stored by Sp decides which per-loop widgets exist. At two or fewer, loops
        // three and four stay hidden and their toggles are cleared so they never enter loopCanDo.
        // At three, only loop four is cleared. At four or more, both extra loops are shown and
        // stay selected.
        if (Sp.getSluitemLoopNum(this) <= 2) {
            checkBtnFour = 0;
            checkBtnThree = 0;
        } else if (Sp.getSluitemLoopNum(this) == 3) {
            checkBtnFour = 0;
            btnThree.setVisibility(View.VISIBLE);
            findViewById(R.id.tv_three_lamp).setVisibility(View.VISIBLE);
            tvNoOperationThree.setVisibility(View.VISIBLE);
            tvOpenOperationThree.setVisibility(View.VISIBLE);
            tvCloseOperationThree.setVisibility(View.VISIBLE);
        } else if (Sp.getSluitemLoopNum(this) >= 4) {
            btnThree.setVisibility(View.VISIBLE);
            btnFour.setVisibility(View.VISIBLE);
            findViewById(R.id.tv_three_lamp).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_four_lamp).setVisibility(View.VISIBLE);
            tvNoOperationThree.setVisibility(View.VISIBLE);
            tvNoOperationFour.setVisibility(View.VISIBLE);
            tvOpenOperationThree.setVisibility(View.VISIBLE);
            tvOpenOperationFour.setVisibility(View.VISIBLE);
            tvCloseOperationThree.setVisibility(View.VISIBLE);
            tvCloseOperationFour.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch only updates fields and widget styles; nothing is sent until the operation
        // button leads to applyData.
        switch (view.getId()) {
            case R.id.btn_four_light:
                // Toggles between 0 and 1; any other value is left unchanged and setButtonStyle
                // then draws nothing new for it.
                switch (checkBtnFour) {
                    case 0:
                        checkBtnFour = 1;
                        break;
                    case 1:
                        checkBtnFour = 0;
                        break;
                    default:
                        break;
                }
                setButtonStyle(checkBtnFour, btnFour);
                break;
            case R.id.btn_one_light:
                switch (checkBtnOne) {
                    case 0:
                        checkBtnOne = 1;
                        break;
                    case 1:
                        checkBtnOne = 0;
                        break;
                    default:
                        break;
                }
                setButtonStyle(checkBtnOne, btnOne);
                break;
            case R.id.btn_operation:
                // Sending goes through checkData so that a stored operator code is checked before
                // applyData runs.
                checkData();
                break;
            case R.id.btn_three_light:
                switch (checkBtnThree) {
                    case 0:
                        checkBtnThree = 1;
                        break;
                    case 1:
                        checkBtnThree = 0;
                        break;
                    default:
                        break;
                }
                setButtonStyle(checkBtnThree, btnThree);
                break;
            case R.id.btn_two_light:
                switch (checkBtnTwo) {
                    case 0:
                        checkBtnTwo = 1;
                        break;
                    case 1:
                        checkBtnTwo = 0;
                        break;
                    default:
                        break;
                }
                setButtonStyle(checkBtnTwo, btnTwo);
                break;
            case R.id.rl_select_all:
                // Each target row sets addrType and shows only its own tick, so exactly one tick
                // is visible after any row click.
                addrType = 0;
                imgAll.setVisibility(View.VISIBLE);
                imgRule.setVisibility(View.INVISIBLE);
                imgSomeone.setVisibility(View.INVISIBLE);
                imgGroup.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl_select_group:
                addrType = 1;
                imgGroup.setVisibility(View.VISIBLE);
                imgSomeone.setVisibility(View.INVISIBLE);
                imgRule.setVisibility(View.INVISIBLE);
                imgAll.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl_select_rule:
                addrType = 2;
                imgRule.setVisibility(View.VISIBLE);
                imgAll.setVisibility(View.INVISIBLE);
                imgSomeone.setVisibility(View.INVISIBLE);
                imgGroup.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl_select_someone:
                addrType = 4;
                imgSomeone.setVisibility(View.VISIBLE);
                imgRule.setVisibility(View.INVISIBLE);
                imgAll.setVisibility(View.INVISIBLE);
                imgGroup.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_close_operation_four:
                // Each operation label writes its code and then highlights itself in the theme
                // colour and bold while greying the other two labels of the same loop.
                operationFour = 4;
                tvCloseOperationFour.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvCloseOperationFour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvOpenOperationFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvNoOperationFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvNoOperationFour.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvOpenOperationFour.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                break;
            case R.id.tv_close_operation_one:
                operationOne = 4;
                tvCloseOperationOne.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvCloseOperationOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNoOperationOne.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvNoOperationOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvOpenOperationOne.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvOpenOperationOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case R.id.tv_close_operation_three:
                operationThree = 4;
                tvCloseOperationThree.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvCloseOperationThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNoOperationThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvOpenOperationThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvNoOperationThree.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvOpenOperationThree.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                break;
            case R.id.tv_close_operation_two:
                operationTwo = 4;
                tvCloseOperationTwo.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvCloseOperationTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNoOperationTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvOpenOperationTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvNoOperationTwo.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvOpenOperationTwo.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                break;
            case R.id.tv_control_light:
                // Switching to the dimming tab also reapplies the current level to the preview
                // image, so the preview matches currentDimming when the panel becomes visible.
                cmdType = 5;
                tvControlDimming.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvControlDimming.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.mipmap.ic_control_background));
                tvControlLight.setTextColor(ContextCompat.getColor(this, R.color.black));
                tvControlLight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                lineLight.setVisibility(View.GONE);
                lineDimming.setVisibility(View.VISIBLE);
                imgDimming.setAlpha(currentDimming / 100f);
                break;
            case R.id.tv_control_open_light:
                tvControlLight.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvControlLight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.mipmap.ic_control_background));
                tvControlDimming.setTextColor(ContextCompat.getColor(this, R.color.black));
                tvControlDimming.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                // Returning to the switch tab restores cmdType 4; the dimming level and loop
                // toggles are kept and still sent in the request.
                cmdType = 4;
                lineDimming.setVisibility(View.GONE);
                lineLight.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_group:
                selectGroup();
                break;
            case R.id.tv_no_operation_four:
                operationFour = 0;
                tvNoOperationFour.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvNoOperationFour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvOpenOperationFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCloseOperationFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvOpenOperationFour.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvCloseOperationFour.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                break;
            case R.id.tv_no_operation_one:
                operationOne = 0;
                tvNoOperationOne.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvNoOperationOne.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvNoOperationOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvOpenOperationOne.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvCloseOperationOne.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvOpenOperationOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCloseOperationOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case R.id.tv_no_operation_three:
                operationThree = 0;
                tvNoOperationThree.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvNoOperationThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvOpenOperationThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCloseOperationThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvOpenOperationThree.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvCloseOperationThree.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                break;
            case R.id.tv_no_operation_two:
                operationTwo = 0;
                tvNoOperationTwo.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvNoOperationTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvOpenOperationTwo.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvCloseOperationTwo.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvCloseOperationTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvOpenOperationTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case R.id.tv_open_operation_four:
                operationFour = 1;
                tvOpenOperationFour.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvOpenOperationFour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvCloseOperationFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvNoOperationFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvNoOperationFour.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvCloseOperationFour.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                break;
            case R.id.tv_open_operation_one:
                operationOne = 1;
                tvOpenOperationOne.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvOpenOperationOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNoOperationOne.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvCloseOperationOne.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvNoOperationOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCloseOperationOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case R.id.tv_open_operation_three:
                operationThree = 1;
                tvOpenOperationThree.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvOpenOperationThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNoOperationThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCloseOperationThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvNoOperationThree.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvCloseOperationThree.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                break;
            case R.id.tv_open_operation_two:
                operationTwo = 1;
                tvOpenOperationTwo.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                tvOpenOperationTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNoOperationTwo.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                tvNoOperationTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCloseOperationTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvCloseOperationTwo.setTextColor(ContextCompat.getColor(this, R.color.gray_color));
                break;
            case R.id.tv_rule:
                // The current rule values are passed in so the picker opens at them; the answer
                // arrives in onActivityResult under REQUEST_RULE.
                startActivityForResult(new Intent(ControlLampActivity.this, SelectRuleActivity.class).putExtra("space", ruleSpace).putExtra("deviation", ruleDeviation), REQUEST_RULE);
                break;
            case R.id.tv_someone:
                selectControl();
                break;
            case R.id.head_bar_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Asks for confirmation when no operator code is stored; only the confirm button calls
     * applyData, and touching outside cannot dismiss it.
     */
    private void showHintDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText("是否进行开关灯操作？")
                .setCancelText("否")
                .setConfirmText("是")
                .setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    applyData();
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * An empty stored operator code skips the password. Otherwise a non-cancellable dialog
     * compares the typed text with the stored code: empty or wrong input shows an inline error and
     * keeps the dialog open, and a match closes it and sends.
     */
    private void checkData() {
        if (TextUtils.isEmpty(Sp.getOperatorCode(this))) {
            showHintDialog();
        } else {
            View viewDialog = View.inflate(this, R.layout.dialog_operator_code, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final AlertDialog dialog = builder.setView(viewDialog).setCancelable
                    (false).create();
            dialog.show();
            EditText etPassword = (EditText) dialog.getWindow().findViewById(R.id.dialog_et_password);
            dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(view -> dialog.dismiss());
            dialog.getWindow().findViewById(R.id.dialog_ok).setOnClickListener(view -> {
                if (TextUtils.isEmpty(etPassword.getText().toString())) {
                    etPassword.setError("密码不能为空！");
                } else if (etPassword.getText().toString().equals(Sp.getOperatorCode(this))) {
                    dialog.dismiss();
                    applyData();
                } else {
                    etPassword.setError("密码错误！");
                }
            });
        }

    }

    /**
     * Builds and sends one control request from the current fields, or returns after a toast when
     * the chosen target or loops are empty. loopCanDo is filled only for dimming and cmdMix only
     * for switching, so the request always carries one of them empty.
     */
    private void applyData() {
        ArrayList<Integer> loopCanDo = new ArrayList<>();
        ArrayList<Integer> cmdMix = new ArrayList<>();
        // addrs is shared, so it is cleared on every call; with addrType 0 it stays empty and the
        // request is sent with no addresses.
        addrs.clear();
        switch (addrType) {
            case 1:
                if (groupId >= 0) {
                    addrs.add(groupId);
                } else {
                    Toast.makeText(ControlLampActivity.this, "请至少选择一个控制器组", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case 2: 
                // Packs spacing and offset into one number, spacing in the tens place: spacing 3
                // with offset 1 gives 3*10+1 = 31.
                addrs.add(ruleSpace * 10 + ruleDeviation);
                break;
            case 3: 
                if (controlAddress.isEmpty()) {
                    Toast.makeText(ControlLampActivity.this, "请至少选择一个控制器", Toast.LENGTH_SHORT).show();
                    return;
                }
                addrs.addAll(controlAddress);
                // Several controllers under mode 3 are resent as mode 4, and the change persists
                // in addrType for later calls.
                if (addrs.size() > 1) addrType = 4;
                break;
            case 4:

                if (controlAddress.size() > 0) {
                    // A single chosen controller is sent as mode 3, and addrType stays 3
                    // afterwards. Example: one controller chosen gives mode 3; choosing two later
                    // goes through the case 3 branch, which switches back to 4.
                    if (controlAddress.size() == 1) addrType = 3;
                    addrs.addAll(controlAddress);
                } else {
                    Toast.makeText(ControlLampActivity.this, "请至少选择一个控制器", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            default:
                break;
        }
        if (cmdType == 5) {
            // Loops are numbered 1 to 4 in the request; with only loop two selected loopCanDo is
            // [2].
            if (checkBtnOne == 1) loopCanDo.add(1);
            if (checkBtnTwo == 1) loopCanDo.add(2);
            if (checkBtnThree == 1) loopCanDo.add(3);
            if (checkBtnFour == 1) loopCanDo.add(4);
            if (loopCanDo.size() == 0) {
                Toast.makeText(ControlLampActivity.this, "请至少选择一个灯头", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            // Always four entries in loop order, including hidden loops, which keep their default
            // 0.
            cmdMix.add(operationOne);
            cmdMix.add(operationTwo);
            cmdMix.add(operationThree);
            cmdMix.add(operationFour);
        }
        MsgWs.rqSluCtl rqSluCtl = MsgWs.rqSluCtl.newBuilder()
                .setHead(ProtoUtils.getInstance().getHead())
                .addAllTmlId(tmlIds)
                .setOperationType(3)
                .addAllAddrs(addrs)
                .setCmdIdx(61)
                .setAddrType(addrType)
                .setCmdType(cmdType)
                .setOperationOrder(0)
                .addAllCmdMix(cmdMix)
                .setCmdPwm(MsgWs.rqSluCtl.CmdPWM.newBuilder()
                        .addAllLoopCanDo(loopCanDo)
                        .setScale(currentDimming)
                        .setRate(100)).build();
        // The subscription is registered before the request goes out, so the device reply routed
        // to onMessage is not missed.
        app.getLocService().addZmqSubr(ZmqCmd.getCtrlSlu(this,phyId));
        // The loading dialog is closed by the error callback or by a matching reply in onMessage;
        // onResponse leaves it open.
        MyAlertDialog.showLoading(this, "正在操作");
        HttpMethods.getInstance(this).getInfo(rqSluCtl, "sluctl".hashCode(), "sluctl", new StrCallback() {

            @Override
            public void onStrError(Call call, Exception e, int i) {
                e.printStackTrace();
                MyAlertDialog.Dissmiss();
            }

            @Override
            public void onResponse(String s, int i) {
                // Only the response head is checked here; the device result comes later through
                // onMessage.
                ProtoUtils.getInstance().checkHead(ControlLampActivity.this,s);
            }

        });
    }

    /**
     * Draws a loop toggle: 0 uses the default background with theme-coloured text, 1 the selected
     * background with white text; other values leave the button as it is.
     */
    public void setButtonStyle(int value, Button button) {
        switch (value) {
            case 0:
                button.setBackgroundResource(R.mipmap.ic_lamp_dimming_default);
                button.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                break;
            case 1:
                button.setBackgroundResource(R.mipmap.ic_lamp_dimming_selected);
                button.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            default:
                break;
        }
    }

    /**
     * Lists the groups sorted by id and name as "id-name". Picking one stores the id parsed before
     * the first dash and shows the text after it.
     */
    public void selectGroup() {
        subList.clear();
        if (sluitemGrp == null || sluitemGrp.getSluitemGrpViewCount() == 0) {
            WarnDialog.DisplayToast(ControlLampActivity.this, "该控制器无分组信息");
            return;
        }
        ArrayList<MsgWs.TmlInfo.SluitemGrpInfo.SluitemGrpView> mGroupData = new ArrayList<>();
        mGroupData.addAll(sluitemGrp.getSluitemGrpViewList());
        // Sorting here keeps the positions in subList aligned with what the dialog shows, since
        // the selected index is read straight from subList.
        Collections.sort(mGroupData, comparators);
        for (MsgWs.TmlInfo.SluitemGrpInfo.SluitemGrpView grp : mGroupData)
            subList.add(grp.getGrpId() + "-" + grp.getGrpName());
        new android.app.AlertDialog.Builder(ControlLampActivity.this).setTitle("控制器组选择").setSingleChoiceItems(subList.toArray(new CharSequence[subList.size()]), 0, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            String f = subList.get(i);
            // Parsing up to the first dash keeps the id correct even when a group name itself
            // contains a dash: "12-North-A" gives 12 and the label "North-A".
            groupId = Integer.parseInt(f.substring(0, f.indexOf("-")));
            tvGroup.setText("已选控制器组:" + f.substring(f.indexOf("-") + 1));
            tvGroup.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_cover_right), null);
        }).show();
    }

    /**
     * Lists the controllers sorted by physical id and lamp id as "phyId-lampId". On confirm it
     * rebuilds controlAddress from the checked rows and shows the count.
     */
    public void selectControl() {
        subList.clear();
        ArrayList<MsgWs.TmlInfo.SluItemInfo> mData = new ArrayList<>();
        mData.addAll(sluInfo.getSluitemInfoList());
        Collections.sort(mData, comparator);
        for (MsgWs.TmlInfo.SluItemInfo item : mData) {
            subList.add(item.getSluitemPhyId() + "-" + item.getSluitemLampId());
        }
        // Rows start unchecked each time, so a previous choice is not shown again, although
        // controlAddress keeps it until the next confirm. The negative button, labelled as
        // confirm, does the collecting, and the positive one, labelled as cancel, just closes.
        android.app.AlertDialog builder = new android.app.AlertDialog.Builder(ControlLampActivity.this).setTitle("控制器选择").setMultiChoiceItems(subList.toArray(new CharSequence[subList.size()]), null, (di, which, isChecked) -> {
        }).setPositiveButton("取消", null).setNegativeButton("确定", (dialog, which) -> {

            try {
                // Cleared first, so an exception in the loop leaves only the ids collected before
                // it; the catch swallows it and the label is not updated.
                controlAddress.clear();
                for (int i = 0; i < subList.size(); i++) {
                    // Checked positions are read from the dialog's list view, captured in listView
                    // after create() and before show().
                    if (listView.getCheckedItemPositions().get(i)) {

                        String s = listView.getAdapter().getItem(i) + "";
                        // The id is the text before the first dash: "205-3" adds 205.
                        int id = Integer.parseInt(s.substring(0, s.indexOf("-")));
                        controlAddress.add(id);
                    }
                }
                tvSomeone.setText("已选" + controlAddress.size() + "个控制器");
                tvSomeone.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_cover_right), null);
            } catch (Exception e) {

            }
        }).create();
        listView = builder.getListView();
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes, such as the user backing out, leave the rule unchanged; missing
        // extras fall back to 0.
        if (requestCode == REQUEST_RULE && resultCode == RESULT_RULE) {
            ruleSpace = data.getIntExtra("space", 0);
            ruleDeviation = data.getIntExtra("deviation", 0);
            tvRule.setText("隔" + ruleSpace + "亮1" + "，偏移" + ruleDeviation);
            tvRule.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_cover_right), null);
        }
    }

    //分组排序
    Comparator<MsgWs.TmlInfo.SluitemGrpInfo.SluitemGrpView> comparators = (s1, s2) -> {
        if (s1.getGrpId() != s2.getGrpId())
            return s1.getGrpId() - s2.getGrpId();
        return s1.getGrpName().compareTo(s2.getGrpName());
    };
    //灯座排序
    Comparator<MsgWs.TmlInfo.SluItemInfo> comparator = (s1, s2) -> {
        if (s1.getSluitemPhyId() != s2.getSluitemPhyId())
            return s1.getSluitemPhyId() - s2.getSluitemPhyId();
        return s1.getSluitemLampId().compareTo(s2.getSluitemLampId());
    };

    /**
     * Runs on the main thread because it updates dialogs and toasts. Two reply types are handled,
     * and only those tied to this screen's phyId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgWithCtrlOuterClass.MsgWithCtrl msg) {
        if (msg != null && msg.getWlstTml().hasWlstSluF400()) {
            // A reply matches when either its cid or its first address equals phyId; replies for
            // other terminals are ignored and the loading dialog stays open.
            if( msg.getArgs().getCid() == phyId || msg.getArgs().getAddr(0) == phyId){
                // Registers the follow-up subscription built by ZmqCmd.getCtrlSluLater for the
                // same phyId, then closes the loading dialog.
                app.getLocService().addZmqSubr(ZmqCmd.getCtrlSluLater(this,phyId));
                MyAlertDialog.Dissmiss();
                ProtocolSlu.Wlst_slu_f400 f400 = msg.getWlstTml().getWlstSluF400();
                // Each listed status code shows the matching toast text; other codes close the
                // loading dialog silently.
                switch (f400.getStatus()) {
                    case 58:
                        showToast("单灯控制操作成功");
                        break;
                    case 90:
                        showToast("单灯控制操作失败");
                        Log.i("slu", "单灯控制操作失败");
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
                    default:
                        break;
                }

            }
        }else if(msg!=null&&msg.getWlstTml().hasWlstSluFe00()&&msg.getArgs().getCid()==phyId){
            List<Integer> failIndex = msg.getWlstTml().getWlstSluFe00().getSluitemIdxList();
            showToast(failIndex == null || failIndex.isEmpty() ? "单灯控制操作成功" : "单灯控制操作失败");
            if(failIndex == null || failIndex.isEmpty() || sluInfo == null){
                return;
            }
            // The indexes are copied into an ArrayList because Bundle.putIntegerArrayList takes
            // that type.
            ArrayList<Integer> failIndexs = new ArrayList<>();
            for(Integer fix : failIndex){
                failIndexs.add(fix);
            }
            //跳转失败提示界面
            Intent intent = new Intent(this, SluOpenCloseResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("slu_info", sluInfo);
            bundle.putIntegerArrayList("failed_index", failIndexs);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

    /**
     * One Toast is reused, so a new message replaces the text on screen instead of queueing behind
     * the previous one.
     */
    private void showToast(String msg){
        if(toast==null){
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        }else {
            toast.setText(msg);
        }
        toast.show();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate, so this activity receives no EventBus messages
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
