/*
 * Copies seven views from an inflated layout into the matching fields of a FlowEditText and clears
 * them again. bind looks each view up by its resource id, casts it to the field's widget type and
 * stores it. unbind sets the same seven fields to null. bind must run before the fields are read,
 * and FlowEditText runs it through ButterKnife.bind right after inflating its layout.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;

public class FlowEditText$$ViewBinder<T extends FlowEditText> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_delete_all, "field 'clearEdit'");
        target.clearEdit = (ImageView) finder.castView(view, R.id.iv_delete_all, "field 'clearEdit'");
        view = (View) finder.findRequiredView(source, R.id.et_edit, "field 'editText'");
        target.editText = (EditText) finder.castView(view, R.id.et_edit, "field 'editText'");
        view = (View) finder.findRequiredView(source, R.id.iv_edit_head, "field 'editHeadImg'");
        target.editHeadImg = (ImageView) finder.castView(view, R.id.iv_edit_head, "field 'editHeadImg'");
        view = (View) finder.findRequiredView(source, R.id.tv_must, "field 'mustText'");
        target.mustText = (TextView) finder.castView(view, R.id.tv_must, "field 'mustText'");
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'title'");
        target.title = (TextView) finder.castView(view, R.id.tv_title, "field 'title'");
        view = (View) finder.findRequiredView(source, R.id.btn_add_module, "field 'btnAddModule'");
        target.btnAddModule = (Button) finder.castView(view, R.id.btn_add_module, "field 'btnAddModule'");
        view = (View) finder.findRequiredView(source, R.id.img_phone, "field 'imgPhone'");
        target.imgPhone = (ImageView) finder.castView(view, R.id.img_phone, "field 'imgPhone'");
    }

    @Override
    public void unbind(T target) {
        target.clearEdit = null;
        target.editText = null;
        target.editHeadImg = null;
        target.mustText = null;
        target.title = null;
        target.btnAddModule = null;
        target.imgPhone = null;
    }
}
