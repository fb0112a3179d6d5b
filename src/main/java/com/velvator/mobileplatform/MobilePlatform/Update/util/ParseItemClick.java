/*
 * Click listener for one element of a fastjson JSONArray. At creation it captures the element, its
 * index, the whole array and a boolean; on each click it hands them, with the clicked view, to
 * FlowTranslator.onParseItemClick. The array and item are held by reference, so any changes made
 * to them after creation are what the translator sees.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class ParseItemClick implements View.OnClickListener {
    private final FlowTranslator translator;
    private final JSONObject item;
    /**
     * This is the index of the item within the array as supplied by the creator. It is not checked
     * against the array size here.
     */
    private final int position;
    private final JSONArray array;
    private final boolean flag;

    private ParseItemClick(FlowTranslator translator, JSONObject item, int position, JSONArray array, boolean flag) {
        this.translator = translator;
        this.item = item;
        this.position = position;
        this.array = array;
        this.flag = flag;
    }

    private static View.OnClickListener createInstance(FlowTranslator translator, JSONObject item, int position, JSONArray array, boolean flag){
        return new ParseItemClick(translator, item, position, array, flag);
    }

    public static View.OnClickListener create(FlowTranslator translator, JSONObject item, int position, JSONArray array, boolean flag){
        return new ParseItemClick(translator, item, position, array, flag);
    }

    @Override
    public void onClick(View view) {
        translator.onParseItemClick(item, position, array, flag, view);
    }
}
