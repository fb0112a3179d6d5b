/*
 * Binds FlowSpinner's annotated view fields to views found by id inside the given source. Each id
 * is looked up as a required view and cast to the field's declared type. bind must run after the
 * layout holding those ids has been inflated into the source, as FlowSpinner.initView does. unbind
 * nulls the same fields.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;

public class FlowSpinner$$ViewBinder<T extends FlowSpinner> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The description string names the target field and appears in the error that is raised
        // when the id is absent or the view has the wrong type.
        view = (View) finder.findRequiredView(source, R.id.iv_spinner_expand, "field 'ivSelect'");
        target.ivSelect = (ImageView) finder.castView(view, R.id.iv_spinner_expand, "field 'ivSelect'");

        view = (View) finder.findRequiredView(source, R.id.et_edit, "field 'editText'");
        target.editText = (EditText) finder.castView(view, R.id.et_edit, "field 'editText'");

        view = (View) finder.findRequiredView(source, R.id.iv_edit_head, "field 'editHeadImg'");
        target.editHeadImg = (ImageView) finder.castView(view, R.id.iv_edit_head, "field 'editHeadImg'");

        view = (View) finder.findRequiredView(source, R.id.tv_must, "field 'mustText'");
        target.mustText = (TextView) finder.castView(view, R.id.tv_must, "field 'mustText'");

        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'title'");
        target.title = (TextView) finder.castView(view, R.id.tv_title, "field 'title'");

        view = (View) finder.findRequiredView(source, R.id.img_expanded, "field 'imgExpended'");
        target.imgExpended = (ImageView) finder.castView(view, R.id.img_expanded, "field 'imgExpended'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every bound field releases the target's references to the inflated child views.
        target.ivSelect = null;
        target.editText = null;
        target.editHeadImg = null;
        target.mustText = null;
        target.title = null;
        target.imgExpended = null;
    }
}
