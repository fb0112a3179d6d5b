/*
 * Shows a fault-type tree fetched from the server for a work id and attribute, and lets the user
 * pick a path through it, ending in a text that is saved through Sp when OK is pressed. The root's
 * name is the title, its children fill the first list, and clicking one shows its children in the
 * second list. Clicking radio nodes goes further down. When a level's first node is of kind input
 * or slider, one or two sliders appear instead, and their values fill the description. The click
 * listeners, slider listeners and OK handler all share the name, description and slider fields,
 * and the OK handler reads whatever the last click left there.
 */
package com.velvator.mobileplatform.bean;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xw.repo.BubbleSeekBar;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Call;

public class WorkFaultListActivity extends Activity {

    Context context;
    private TextView tvTitle;
    private TextView tvSelect;
    private RecyclerView recyclerView;
    private RecyclerView rvItem;
    /**
     * Root node parsed from the response: its name becomes titleName and its children become
     * firstItems.
     */
    private WorkFaultType bean;
    ArrayList<WorkFaultType> firstItems = new ArrayList<>();
    /**
     * Nodes at the level now shown in rvItem; a click on a node that has children swaps in those
     * children.
     */
    ArrayList<WorkFaultType> secondItems;
    WorkFaultFirstAdapter adapter;
    WorkFaultSecondAdapter mAdapter;
    String attribute;
    private String workId;
    private String titleName;
    private String secondName;
    /**
     * Path picked below the first level, joined with ">"; empty means nothing has been picked
     * there yet.
     */
    private String thirdName;
    private String firstName;
    /**
     * When not empty, OK saves this text, with placeholders filled, instead of the name path.
     */
    private String descValue;
    private TextView tvThirdName;
    private TextView tvThirdOtherName;
    /**
     * Last values taken from the sliders when the finger lifts; a first-level click puts both back
     * to 0.
     */
    private int replaceOne;
    private int replaceTwo;
    private String replaceOneName;
    private String replaceTwoName;
    LinearLayout mLinearLayout;
    private BubbleSeekBar bbSeekBarOne;
    private BubbleSeekBar bbSeekBarTwo;
    /**
     * "1" sends the result to Sp.setContentValue, and any other value sends it to
     * Sp.setContentModuleValue.
     */
    private String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree_fault);
        context = this;
        // workId and attribute must be read before initData sends them in the request.
        workId = getIntent().getStringExtra("workId");
        attribute = getIntent().getStringExtra("attribute");
        type = getIntent().getStringExtra("type");

        tvTitle = (TextView) findViewById(R.id.tv_title_new);
        tvSelect = (TextView) findViewById(R.id.tv_select_content);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        rvItem = (RecyclerView) findViewById(R.id.rv_item);
        TextView tvOk = (TextView) findViewById(R.id.tv_end_value);
        mLinearLayout = (LinearLayout) findViewById(R.id.line_third_select);
        tvThirdName = (TextView) findViewById(R.id.tv_slide_third_name);
        tvThirdOtherName = (TextView) findViewById(R.id.tv_slide_third_other_name);
        bbSeekBarOne = (BubbleSeekBar) findViewById(R.id.bb_seek_bar_one);
        bbSeekBarTwo = (BubbleSeekBar) findViewById(R.id.bb_seek_bar_two);
        tvOk.setText("确定");
        tvOk.setVisibility(View.VISIBLE);

        // Without a description, the saved text is the name path: title "A" and category "B" give
        // "A>B", and thirdName "C" makes it "A>B>C".
        tvOk.setOnClickListener(view ->{
            if (TextUtils.isEmpty(descValue)) {
                if (TextUtils.isEmpty(thirdName)) {
                    if (type.equals("1")) {
                        Sp.setContentValue(context, titleName + ">" + secondName);
                    } else {
                        Sp.setContentModuleValue(context, titleName + ">" + secondName);
                    }
                } else {
                    if (type.equals("1")) {
                        Sp.setContentValue(context, titleName + ">" + secondName + ">" + thirdName);
                    } else {
                        Sp.setContentModuleValue(context, titleName + ">" + secondName + ">" + thirdName);
                    }
                }
            } else {
                // Substitute the "{name}" placeholders in the description with the slider values
                if (!TextUtils.isEmpty(replaceOneName)) {
                    String charStr = "{" + replaceOneName + "}";
                    // String.replace swaps every match: desc "gap {Width} mm" with name "Width"
                    // and value 5 becomes "gap 5 mm".
                    descValue = descValue.replace(charStr, String.valueOf(replaceOne));
                }
                if (!TextUtils.isEmpty(replaceTwoName)) {
                    String charStrs = "{" + replaceTwoName + "}";
                    descValue = descValue.replace(charStrs, String.valueOf(replaceTwo));
                }
                if (type.equals("1")) {
                    Sp.setContentValue(context, descValue);
                } else {
                    Sp.setContentModuleValue(context, descValue);
                }
            }
            // Closing only after saving lets the caller read the new value from Sp.
            finish();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        rvItem.setLayoutManager(manager);
        // Both lists start with empty adapters so they can render before the response comes;
        // initData and the clicks later install new adapters.
        adapter = new WorkFaultFirstAdapter(context, new ArrayList<>(), onRecyclerviewItemClickListener);
        mAdapter = new WorkFaultSecondAdapter(context, new ArrayList<>(), onRecyclerviewSecondItemClickListener);
        recyclerView.setAdapter(adapter);
        rvItem.setAdapter(mAdapter);

        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());

        bbSeekBarOne.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {

            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

            // Only the release is handled, so the label is rebuilt once per drag, not on each step
            // of it.
            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {
                replaceOne = i;
                if (!TextUtils.isEmpty(replaceTwoName)) {
                    if (!TextUtils.isEmpty(thirdName)) {
                        // The label adds each slider as name*value, e.g. "A>B>Width*5>Depth*3"
                        // when both sliders are in use.
                        tvSelect.setText(titleName + ">" + secondName + ">" + thirdName + ">" + replaceOneName + "*" + replaceOne + ">" + replaceTwoName + "*" + replaceTwo);
                    } else {
                        tvSelect.setText(titleName + ">" + secondName + ">" + replaceOneName + "*" + replaceOne + ">" + replaceTwoName + "*" + replaceTwo);
                    }
                } else {
                    if (!TextUtils.isEmpty(thirdName)) {
                        tvSelect.setText(titleName + ">" + secondName + ">" + thirdName + ">" + replaceOneName + "*" + replaceOne);
                    } else {
                        tvSelect.setText(titleName + ">" + secondName + ">" + replaceOneName + "*" + replaceOne);
                    }
                }
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v) {
            }
        });

        bbSeekBarTwo.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {

            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {
                // Slider two is only made visible in branches that also set replaceTwoName, so
                // this label always shows both sliders.
                replaceTwo = i;
                if (!TextUtils.isEmpty(thirdName)) {
                    tvSelect.setText(titleName + ">" + secondName + ">" + thirdName + ">" + replaceOneName + "*" + replaceOne + ">" + replaceTwoName + "*" + replaceTwo);
                } else {
                    tvSelect.setText(titleName + ">" + secondName + ">" + replaceOneName + "*" + replaceOne + ">" + replaceTwoName + "*" + replaceTwo);
                }
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }
        });
        initData();
    }

    /**
     * Runs once from onCreate; the tree comes back through the FlowCallback.
     */
    private void initData() {
        HttpMethods.getInstance(this).getWorkFaultList(workId, attribute, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = new Gson();
                    // The whole response is parsed as one WorkFaultType, the root of the tree.
                    Type mType = new TypeToken<WorkFaultType>() {
                    }.getType();
                    bean = gson .fromJson(response, mType);
                    titleName = bean.getName();
                    if (!TextUtils.isEmpty(titleName)) {
                        tvTitle.setText(titleName);
                    } else {
                        // A missing title becomes "" so that joining strings later gives no "null"
                        // text.
                        titleName = "";
                    }

                    if (bean.getSubs() != null && bean.getSubs().size() > 0) {
                        // The first category is checked by default, which matches what a click on
                        // it would do.
                        bean.getSubs().get(0).setCheck(true);
                        firstItems = bean.getSubs();
                        if (firstItems.size() > 0) {
                            secondName = firstItems.get(0).getName();
                            if (!TextUtils.isEmpty(secondName)) {
                                tvSelect.setText(titleName + ">" + secondName);
                            } else {
                                secondName = "";
                                tvSelect.setText(titleName);
                            }
                            adapter = new WorkFaultFirstAdapter(context, firstItems, onRecyclerviewItemClickListener);
                            recyclerView.setAdapter(adapter);
                            // The first category's children fill the second list; if it has none,
                            // its own desc becomes the result and the slider panel is hidden.
                            secondItems = firstItems.get(0).getSubs();
                            if (secondItems.size() == 0) {
                                descValue = firstItems.get(0).getDesc();
                                mLinearLayout.setVisibility(View.GONE);
                            }
                            mAdapter = new WorkFaultSecondAdapter(context, secondItems, onRecyclerviewSecondItemClickListener);
                            rvItem.setAdapter(mAdapter);
                        }
                    }
                } else {
                    Toast.makeText(context, "暂无模板信息", Toast.LENGTH_SHORT).show();
                }
                // The value held by Sp.setContentValue is cleared after every response, even an
                // empty one and whatever type is.
                Sp.setContentValue(context, "");
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                // With no tree to show, the screen closes after the message.
                Toast.makeText(context, "暂无模板信息", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    /**
     * First-level click: it clears the picks from the branch left behind so they cannot reach the
     * OK result.
     */
    private OnRecyclerviewItemClickListener onRecyclerviewItemClickListener = (View v, int position) -> {
        rvItem.setVisibility(View.VISIBLE);
        mLinearLayout.setVisibility(View.GONE);
        thirdName = "";
        descValue = "";
        replaceTwoName = "";
        replaceOne = 0;
        replaceTwo = 0;
        // Only the clicked category stays checked.
        for (int i = 0; i < firstItems.size(); i++) {
            if (position == i) {
                firstItems.get(i).setCheck(true);
            } else {
                firstItems.get(i).setCheck(false);
            }
        }
        secondName = firstItems.get(position).getName();
        tvSelect.setText(titleName + ">" + secondName);
        // A new adapter is set, not a notify, so the list is drawn again with the new checks.
        adapter = new WorkFaultFirstAdapter(context, firstItems, this.onRecyclerviewItemClickListener);
        recyclerView.setAdapter(adapter);
        secondItems = firstItems.get(position).getSubs();
        // A category without children is a leaf: its desc is the result, the second list is
        // emptied, and nothing else is set up.
        if (secondItems.size() == 0) {
            descValue = firstItems.get(position).getDesc();
            mAdapter = new WorkFaultSecondAdapter(context, new ArrayList<>(), this.onRecyclerviewSecondItemClickListener);
            rvItem.setAdapter(mAdapter);
            return;
        }
        // Checks left from an earlier visit to these nodes are cleared.
        for (int i = 0; i < secondItems.size(); i++) {
            secondItems.get(i).setCheck(false);
        }
        // The first child's kind decides the view for the whole level: radio shows a list, while
        // input or slider shows the slider panel.
        if (secondItems.get(0).getType().equals("radio")) {
            mAdapter = new WorkFaultSecondAdapter(context, secondItems, this.onRecyclerviewSecondItemClickListener);
            rvItem.setAdapter(mAdapter);
        } else if (secondItems.get(0).getType().equals("input") || secondItems.get(0).getType().equals("slider")) {
            rvItem.setVisibility(View.GONE);
            mLinearLayout.setVisibility(View.VISIBLE);
            tvThirdName.setVisibility(View.VISIBLE);
            tvThirdName.setText(secondItems.get(0).getName());
            // The first child's name labels slider one and is its placeholder. If that child has
            // children, the first of them names slider two and gives the desc; if not, the child's
            // own desc is used.
            replaceOneName = secondItems.get(0).getName();
            bbSeekBarOne.setVisibility(View.VISIBLE);
            if (secondItems.get(0).getSubs().size() > 0) {
                bbSeekBarTwo.setVisibility(View.VISIBLE);
                tvThirdOtherName.setVisibility(View.VISIBLE);
                replaceTwoName = secondItems.get(0).getSubs().get(0).getName();
                descValue = secondItems.get(0).getSubs().get(0).getDesc();
                tvThirdOtherName.setText(secondItems.get(0).getSubs().get(0).getName());
            } else {
                descValue = secondItems.get(0).getDesc();
                tvThirdOtherName.setVisibility(View.GONE);
                bbSeekBarTwo.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Click in the second list: it records the pick and either goes down a level, shows the
     * sliders, or stops at a leaf.
     */
    private OnRecyclerviewItemClickListener onRecyclerviewSecondItemClickListener = (View v, int position) -> {
        mLinearLayout.setVisibility(View.GONE);
        if (secondItems.size() > 0) {
            for (int i = 0; i < secondItems.size(); i++) {
                if (position == i) {
                    secondItems.get(i).setCheck(true);
                } else {
                    secondItems.get(i).setCheck(false);
                }
            }
            // The first pick sets thirdName and later radio picks add to it: "C" then radio "D"
            // gives "C>D", shown as "A>B>C>D".
            if (TextUtils.isEmpty(thirdName)) {
                thirdName = secondItems.get(position).getName();
            } else {
                if (secondItems.get(position).getType().equals("radio")) {
                    thirdName = thirdName + ">" + secondItems.get(position).getName();
                }
            }
            tvSelect.setText(titleName + ">" + secondName + ">" + thirdName);
            if (secondItems.get(position).getSubs().size() > 0) {
                // The clicked node's children become the current level, so the next click indexes
                // into them.
                secondItems = secondItems.get(position).getSubs();
                if (secondItems.get(0).getType().equals("radio")) {
                    mAdapter = new WorkFaultSecondAdapter(context, secondItems, this.onRecyclerviewSecondItemClickListener);
                    rvItem.setAdapter(mAdapter);
                } else if (secondItems.get(0).getType().equals("input") || secondItems.get(0).getType().equals("slider")) {
                    rvItem.setVisibility(View.GONE);
                    mLinearLayout.setVisibility(View.VISIBLE);
                    tvThirdName.setVisibility(View.VISIBLE);
                    bbSeekBarOne.setVisibility(View.VISIBLE);
                    tvThirdName.setText(secondItems.get(0).getName());
                    replaceOneName = secondItems.get(0).getName();
                    if (secondItems.get(0).getSubs().size() > 0) {
                        bbSeekBarTwo.setVisibility(View.VISIBLE);
                        tvThirdOtherName.setVisibility(View.VISIBLE);
                        replaceTwoName = secondItems.get(0).getSubs().get(0).getName();
                        descValue = secondItems.get(0).getSubs().get(0).getDesc();
                        tvThirdOtherName.setText(secondItems.get(0).getSubs().get(0).getName());
                    } else {
                        descValue = secondItems.get(0).getDesc();
                        tvThirdOtherName.setVisibility(View.GONE);
                        bbSeekBarTwo.setVisibility(View.GONE);
                    }
                }
            } else {
                // Leaf reached: thirdName is cleared and the leaf's desc is used. If that desc is
                // empty, the shown path is used instead.
                mAdapter = new WorkFaultSecondAdapter(context, secondItems, this.onRecyclerviewSecondItemClickListener);
                rvItem.setAdapter(mAdapter);
                // Leaf desc is used when there is one; if not, the shown path is, e.g. "A>B>C".
                descValue = secondItems.get(position).getDesc();
                if (TextUtils.isEmpty(descValue)) {
                    descValue = titleName + ">" + secondName + ">" + thirdName;
                }
                // Clearing thirdName here makes the next pick start a new path instead of adding
                // to this one.
                thirdName = "";
            }
        } else {
            descValue = secondItems.get(position).getDesc();
            mAdapter = new WorkFaultSecondAdapter(context, secondItems, this.onRecyclerviewSecondItemClickListener);
            rvItem.setAdapter(mAdapter);
        }
    };


}
