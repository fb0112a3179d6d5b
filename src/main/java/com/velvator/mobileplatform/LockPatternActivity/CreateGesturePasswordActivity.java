package com.velvator.mobileplatform.LockPatternActivity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置手势密码：依次点选九宫格中的点，确定后再画一次，两次一致时保存
 */
public class CreateGesturePasswordActivity extends Activity implements View.OnClickListener {

    private static final int MIN_POINTS = 4;

    private TextView tvHint;
    private final Button[] cells = new Button[9];
    private final List<Integer> pattern = new ArrayList<>();
    private List<Integer> firstPattern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_gesture_password);
        ShowNHide.setHeadBar(this, "手势密码设置");
        tvHint = (TextView) findViewById(R.id.tv_gesture_hint);
        GridLayout grid = (GridLayout) findViewById(R.id.gl_gesture);
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new Button(this);
            cells[i].setText(String.valueOf(i + 1));
            cells[i].setTag(i);
            cells[i].setOnClickListener(this);
            grid.addView(cells[i]);
        }
        findViewById(R.id.btn_gesture_redraw).setOnClickListener(v -> clearPattern());
        findViewById(R.id.btn_gesture_ok).setOnClickListener(v -> confirmPattern());
        clearPattern();
    }

    @Override
    public void onClick(View v) {
        int index = (Integer) v.getTag();
        if (!pattern.contains(index)) {
            pattern.add(index);
            v.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
        }
    }

    private void confirmPattern() {
        if (pattern.size() < MIN_POINTS) {
            tvHint.setText("至少连接" + MIN_POINTS + "个点，请重新绘制");
        } else if (firstPattern == null) {
            firstPattern = new ArrayList<>(pattern);
            tvHint.setText("请再次绘制手势密码");
        } else if (firstPattern.equals(pattern)) {
            ((MyApplication) getApplication()).getLockPatternUtils().saveLockPattern(pattern);
            Toast.makeText(this, "手势密码设置成功", Toast.LENGTH_SHORT).show();
            finish();
            return;
        } else {
            firstPattern = null;
            tvHint.setText("与上次绘制不一致，请重新绘制");
        }
        resetCells();
    }

    private void clearPattern() {
        tvHint.setText(firstPattern == null ? "请绘制手势密码" : "请再次绘制手势密码");
        resetCells();
    }

    private void resetCells() {
        pattern.clear();
        for (Button cell : cells) {
            cell.setBackgroundColor(ContextCompat.getColor(this, R.color.darkgrey));
        }
    }
}
