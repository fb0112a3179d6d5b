package com.velvator.mobileplatform.MobilePlatform.response;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 将整段文字中的指定文字变色，如 ("标签ID：12", "12", R.color.blue)
 */
public class StringFormatUtil {

    private Context context;
    private String wholeStr;
    private String highlightStr;
    private int color;
    private SpannableStringBuilder result;

    public StringFormatUtil(Context context, String wholeStr, String highlightStr, int color) {
        this.context = context;
        this.wholeStr = wholeStr;
        this.highlightStr = highlightStr;
        this.color = color;
    }

    public StringFormatUtil fillColor() {
        result = new SpannableStringBuilder(wholeStr);
        // The callers put the highlighted text at the end, so the last occurrence is coloured:
        // in "PM2.5\n(ug/m³)\n2" the value 2 is marked, not the 2 of PM2.5.
        int start = highlightStr == null || highlightStr.isEmpty() ? -1 : wholeStr.lastIndexOf(highlightStr);
        if (start >= 0) {
            result.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    start, start + highlightStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        return result;
    }
}
