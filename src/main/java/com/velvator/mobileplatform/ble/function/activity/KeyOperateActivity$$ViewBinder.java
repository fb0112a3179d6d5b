/*
 * Connects the views of the key-operation screen's layout to fields of KeyOperateActivity and
 * sends clicks from many of them to that activity's single onViewClicked method. bind looks up
 * each id in the source through the ButterKnife Finder, casts the result to the type of the
 * matching field and stores it there. For views that take clicks, it attaches a debouncing
 * listener right after the cast. Every lookup is required, so the activity's layout must already
 * be in place when bind runs. unbind clears the same fields in the same order, so the activity
 * keeps no references to the old view tree.
 */
package com.velvator.mobileplatform.ble.function.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velvator.mobileplatform.R;

/**
 * Holds no state of its own: every lookup result goes straight into the target's fields, so one
 * instance can bind any number of targets. The bound T extends KeyOperateActivity lets bind and
 * unbind write that class's fields directly. Those fields therefore cannot be private, because
 * this class accesses them from outside the activity.
 */
public class KeyOperateActivity$$ViewBinder<T extends KeyOperateActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs the lookups top to bottom in one pass; source is whatever the Finder searches, for
     * example the activity or its root view. Each call is findRequiredView, so the first id
     * missing from the layout throws. When that happens, fields bound before it stay set and every
     * field after it stays null, and the listeners after it are never attached.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each setOnClickListener call runs right after its
        // own lookup and cast, before the next findRequiredView overwrites view. Moving a listener
        // line further down would attach it to whichever view was looked up last.
        View view;
        // The description string names the field and, where there is one, the handler method.
        // ButterKnife puts this text into the exception it throws when the id is not found, so
        // keeping it in step with the field name keeps that error readable.
        view = finder.findRequiredView(source, R.id.ll_head_left, "field 'llHeadLeft' and method 'onViewClicked'");
        // castView casts the found view to the declared type of the target field. If the layout
        // holds a view of an incompatible class under this id, it throws here with the
        // description, instead of failing later when the activity first uses the field.
        target.llHeadLeft = finder.castView(view, R.id.ll_head_left, "field 'llHeadLeft'");
        // DebouncingOnClickListener ignores a click that arrives after an accepted click but
        // before the re-enable that click posts to the view has run. That gate is shared by all
        // such listeners, so two very quick taps on different views here produce only one call to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this method calls the same onViewClicked with the clicked view
                // as its argument. The activity can tell the actions apart only through that view,
                // for example by its id.
                target.onViewClicked(p0);
            }
        });
        // The title text view gets a click listener too, so taps on the title reach onViewClicked
        // just like taps on the two header side containers bound around it.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field iftHeadRight is filled from the id ic_ble rather than from an id matching its
        // name, so search the layout for ic_ble when tracing it. It has no listener of its own;
        // the llHeadRight container bound next does.
        view = finder.findRequiredView(source, R.id.ic_ble, "field 'iftHeadRight'");
        target.iftHeadRight = finder.castView(view, R.id.ic_ble, "field 'iftHeadRight'");
        view = finder.findRequiredView(source, R.id.ll_head_right, "field 'llHeadRight' and method 'onViewClicked'");
        target.llHeadRight = finder.castView(view, R.id.ll_head_right, "field 'llHeadRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The text views from tvBleName down to tvKeyAuthTime get no listeners. They are only
        // looked up, cast and stored, so any text they show is set by the activity through these
        // fields.
        view = finder.findRequiredView(source, R.id.tv_ble_name, "field 'tvBleName'");
        target.tvBleName = finder.castView(view, R.id.tv_ble_name, "field 'tvBleName'");
        view = finder.findRequiredView(source, R.id.tv_key_id, "field 'tvKeyID'");
        target.tvKeyID = finder.castView(view, R.id.tv_key_id, "field 'tvKeyID'");
        view = finder.findRequiredView(source, R.id.tv_key_name, "field 'tvKeyName'");
        target.tvKeyName = finder.castView(view, R.id.tv_key_name, "field 'tvKeyName'");
        view = finder.findRequiredView(source, R.id.tv_key_model, "field 'tvKeyModel'");
        target.tvKeyModel = finder.castView(view, R.id.tv_key_model, "field 'tvKeyModel'");
        view = finder.findRequiredView(source, R.id.tv_key_hardware_ver, "field 'tvKeyHardwareVer'");
        target.tvKeyHardwareVer = finder.castView(view, R.id.tv_key_hardware_ver, "field 'tvKeyHardwareVer'");
        view = finder.findRequiredView(source, R.id.tv_key_auth_lv, "field 'tvKeyAuthLv'");
        target.tvKeyAuthLv = finder.castView(view, R.id.tv_key_auth_lv, "field 'tvKeyAuthLv'");
        view = finder.findRequiredView(source, R.id.tv_key_auth_mission_id, "field 'tvKeyAuthMissionID'");
        target.tvKeyAuthMissionID = finder.castView(view, R.id.tv_key_auth_mission_id, "field 'tvKeyAuthMissionID'");
        view = finder.findRequiredView(source, R.id.tv_key_time, "field 'tvKeyTime'");
        target.tvKeyTime = finder.castView(view, R.id.tv_key_time, "field 'tvKeyTime'");
        view = finder.findRequiredView(source, R.id.tv_key_battery, "field 'tvKeyBattery'");
        target.tvKeyBattery = finder.castView(view, R.id.tv_key_battery, "field 'tvKeyBattery'");
        view = finder.findRequiredView(source, R.id.tv_key_remarks, "field 'tvKeyRemarks'");
        target.tvKeyRemarks = finder.castView(view, R.id.tv_key_remarks, "field 'tvKeyRemarks'");
        view = finder.findRequiredView(source, R.id.tv_key_auth_date, "field 'tvKeyAuthDate'");
        target.tvKeyAuthDate = finder.castView(view, R.id.tv_key_auth_date, "field 'tvKeyAuthDate'");
        view = finder.findRequiredView(source, R.id.tv_key_auth_time, "field 'tvKeyAuthTime'");
        target.tvKeyAuthTime = finder.castView(view, R.id.tv_key_auth_time, "field 'tvKeyAuthTime'");
        // btnQueryKeyBasicInfo is the first action button bound. From here on, each binding whose
        // description mentions onViewClicked is followed by a listener and the others are not.
        // Comparing the description with the presence of a listener is a quick check that the two
        // stay paired.
        view = finder.findRequiredView(source, R.id.btn_query_key_basic_info, "field 'btnQueryKeyBasicInfo' and method 'onViewClicked'");
        target.btnQueryKeyBasicInfo = finder.castView(view, R.id.btn_query_key_basic_info, "field 'btnQueryKeyBasicInfo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The edit fields bound here have no listeners, so a tap only gives them focus as usual.
        // The activity reads their contents through the fields, unlike the date and time entry
        // fields further down, which also route taps to onViewClicked.
        view = finder.findRequiredView(source, R.id.et_ble_name, "field 'etBleName'");
        target.etBleName = finder.castView(view, R.id.et_ble_name, "field 'etBleName'");
        view = finder.findRequiredView(source, R.id.et_key_name, "field 'etKeyName'");
        target.etKeyName = finder.castView(view, R.id.et_key_name, "field 'etKeyName'");
        view = finder.findRequiredView(source, R.id.et_key_model, "field 'etKeyModel'");
        target.etKeyModel = finder.castView(view, R.id.et_key_model, "field 'etKeyModel'");
        view = finder.findRequiredView(source, R.id.et_key_remarks, "field 'etKeyRemarks'");
        target.etKeyRemarks = finder.castView(view, R.id.et_key_remarks, "field 'etKeyRemarks'");
        view = finder.findRequiredView(source, R.id.btn_set_key_basic_info, "field 'btnSetKeyBasicInfo' and method 'onViewClicked'");
        target.btnSetKeyBasicInfo = finder.castView(view, R.id.btn_set_key_basic_info, "field 'btnSetKeyBasicInfo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_calibrate_time, "field 'btnCalibrateTime' and method 'onViewClicked'");
        target.btnCalibrateTime = finder.castView(view, R.id.btn_calibrate_time, "field 'btnCalibrateTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etKeyPwd and tvLockInfo are plain field bindings with no listener; only the query button
        // after them reports clicks.
        view = finder.findRequiredView(source, R.id.et_key_pwd, "field 'etKeyPwd'");
        target.etKeyPwd = finder.castView(view, R.id.et_key_pwd, "field 'etKeyPwd'");
        view = finder.findRequiredView(source, R.id.tv_lock_info, "field 'tvLockInfo'");
        target.tvLockInfo = finder.castView(view, R.id.tv_lock_info, "field 'tvLockInfo'");
        view = finder.findRequiredView(source, R.id.btn_query_lock_info, "field 'btnQueryLockInfo' and method 'onViewClicked'");
        target.btnQueryLockInfo = finder.castView(view, R.id.btn_query_lock_info, "field 'btnQueryLockInfo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four authorisation date and time entry fields get click listeners like buttons. A
        // tap on any of them calls onViewClicked with that field as its argument, and the unlock
        // date pair further down follows the same pattern.
        view = finder.findRequiredView(source, R.id.et_key_auth_date_start, "field 'etKeyAuthDateStart' and method 'onViewClicked'");
        target.etKeyAuthDateStart = finder.castView(view, R.id.et_key_auth_date_start, "field 'etKeyAuthDateStart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_key_auth_date_end, "field 'etKeyAuthDateEnd' and method 'onViewClicked'");
        target.etKeyAuthDateEnd = finder.castView(view, R.id.et_key_auth_date_end, "field 'etKeyAuthDateEnd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_key_auth_time_start, "field 'etKeyAuthTimeStart' and method 'onViewClicked'");
        target.etKeyAuthTimeStart = finder.castView(view, R.id.et_key_auth_time_start, "field 'etKeyAuthTimeStart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_key_auth_time_end, "field 'etKeyAuthTimeEnd' and method 'onViewClicked'");
        target.etKeyAuthTimeEnd = finder.castView(view, R.id.et_key_auth_time_end, "field 'etKeyAuthTimeEnd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_auth_code, "field 'etAuthCode'");
        target.etAuthCode = finder.castView(view, R.id.et_auth_code, "field 'etAuthCode'");
        view = finder.findRequiredView(source, R.id.et_auth_mission_id, "field 'etAuthMissionID'");
        target.etAuthMissionID = finder.castView(view, R.id.et_auth_mission_id, "field 'etAuthMissionID'");
        // rgAuthLv is the radio group, and rbUnitTop and rbCommon are bound separately right after
        // it. The activity can therefore read or set the selection either through the group or
        // through each button. None of the three has a listener here.
        view = finder.findRequiredView(source, R.id.rg_auth_lv, "field 'rgAuthLv'");
        target.rgAuthLv = finder.castView(view, R.id.rg_auth_lv, "field 'rgAuthLv'");
        view = finder.findRequiredView(source, R.id.rb_unit_top, "field 'rbUnitTop'");
        target.rbUnitTop = finder.castView(view, R.id.rb_unit_top, "field 'rbUnitTop'");
        view = finder.findRequiredView(source, R.id.rb_common, "field 'rbCommon'");
        target.rbCommon = finder.castView(view, R.id.rb_common, "field 'rbCommon'");
        // The start-ID and count fields are bound in the order etStartLockID0, etLockIDNum0,
        // etStartLockID1, etKeyOperateNumber, etLockIDNum1. etKeyOperateNumber sits between the
        // second start-ID field and its count, so keep that in mind when matching fields to layout
        // ids. None of them takes clicks.
        view = finder.findRequiredView(source, R.id.et_start_lock_id0, "field 'etStartLockID0'");
        target.etStartLockID0 = finder.castView(view, R.id.et_start_lock_id0, "field 'etStartLockID0'");
        view = finder.findRequiredView(source, R.id.et_lock_id_num0, "field 'etLockIDNum0'");
        target.etLockIDNum0 = finder.castView(view, R.id.et_lock_id_num0, "field 'etLockIDNum0'");
        view = finder.findRequiredView(source, R.id.et_start_lock_id1, "field 'etStartLockID1'");
        target.etStartLockID1 = finder.castView(view, R.id.et_start_lock_id1, "field 'etStartLockID1'");
        view = finder.findRequiredView(source, R.id.et_key_operate_number, "field 'etKeyOperateNumber'");
        target.etKeyOperateNumber = finder.castView(view, R.id.et_key_operate_number, "field 'etKeyOperateNumber'");
        view = finder.findRequiredView(source, R.id.et_lock_id_num1, "field 'etLockIDNum1'");
        target.etLockIDNum1 = finder.castView(view, R.id.et_lock_id_num1, "field 'etLockIDNum1'");
        // These containers are bound only as fields with no listeners. What happens to them is
        // left entirely to the activity.
        view = finder.findRequiredView(source, R.id.ll_common_authority, "field 'llCommonAuthority'");
        target.llCommonAuthority = finder.castView(view, R.id.ll_common_authority, "field 'llCommonAuthority'");
        view = finder.findRequiredView(source, R.id.ll_communication_password, "field 'llCommunicationPassword'");
        target.llCommunicationPassword = finder.castView(view, R.id.ll_communication_password, "field 'llCommunicationPassword'");
        view = finder.findRequiredView(source, R.id.ll_auth_mission_id, "field 'llAuthMissionId'");
        target.llAuthMissionId = finder.castView(view, R.id.ll_auth_mission_id, "field 'llAuthMissionId'");
        // btnUnlockOnline is bound here, but its name-matching container llUnlockOnline is the
        // very last binding in bind. If the layout is missing that container, the failure comes
        // only after every other field and listener has been set.
        view = finder.findRequiredView(source, R.id.btn_unlock_online, "field 'btnUnlockOnline' and method 'onViewClicked'");
        target.btnUnlockOnline = finder.castView(view, R.id.btn_unlock_online, "field 'btnUnlockOnline'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The old and new password fields are plain bindings with no listener. The activity reads
        // them through the fields.
        view = finder.findRequiredView(source, R.id.et_old_password, "field 'etOldPassword'");
        target.etOldPassword = finder.castView(view, R.id.et_old_password, "field 'etOldPassword'");
        view = finder.findRequiredView(source, R.id.et_new_password, "field 'etNewPassword'");
        target.etNewPassword = finder.castView(view, R.id.et_new_password, "field 'etNewPassword'");
        // The unlock date start and end fields take clicks like the authorisation date fields
        // above, so onViewClicked receives them as the argument too.
        view = finder.findRequiredView(source, R.id.et_key_unlock_date_start, "field 'etKeyUnlockDateStart' and method 'onViewClicked'");
        target.etKeyUnlockDateStart = finder.castView(view, R.id.et_key_unlock_date_start, "field 'etKeyUnlockDateStart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_key_unlock_date_end, "field 'etKeyUnlockDateEnd' and method 'onViewClicked'");
        target.etKeyUnlockDateEnd = finder.castView(view, R.id.et_key_unlock_date_end, "field 'etKeyUnlockDateEnd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etLockIDInput and etLockPwdInput use ids whose spelling differs from the rest,
        // et_lockID_input in particular. A renamed or mistyped id here fails at bind time with
        // this description rather than at compile time only if R still defines it.
        view = finder.findRequiredView(source, R.id.et_lockID_input, "field 'etLockIDInput'");
        target.etLockIDInput = finder.castView(view, R.id.et_lockID_input, "field 'etLockIDInput'");
        view = finder.findRequiredView(source, R.id.et_lock_pwd_input, "field 'etLockPwdInput'");
        target.etLockPwdInput = finder.castView(view, R.id.et_lock_pwd_input, "field 'etLockPwdInput'");
        // The key-info and sub-section containers are looked up one after another and stored
        // without listeners. Only the buttons among them, starting with btnReset, report clicks.
        view = finder.findRequiredView(source, R.id.ll_key_info, "field 'llKeyInfo'");
        target.llKeyInfo = finder.castView(view, R.id.ll_key_info, "field 'llKeyInfo'");
        view = finder.findRequiredView(source, R.id.ll_query_key_basic_info, "field 'llQueryKeyBasicInfo'");
        target.llQueryKeyBasicInfo = finder.castView(view, R.id.ll_query_key_basic_info, "field 'llQueryKeyBasicInfo'");
        view = finder.findRequiredView(source, R.id.ll_set_key_basic_info, "field 'llSetKeyBasicInfo'");
        target.llSetKeyBasicInfo = finder.castView(view, R.id.ll_set_key_basic_info, "field 'llSetKeyBasicInfo'");
        view = finder.findRequiredView(source, R.id.ll_calibrate_time, "field 'llCalibrateTime'");
        target.llCalibrateTime = finder.castView(view, R.id.ll_calibrate_time, "field 'llCalibrateTime'");
        view = finder.findRequiredView(source, R.id.ll_reset_key_info, "field 'llResetKeyInfo'");
        target.llResetKeyInfo = finder.castView(view, R.id.ll_reset_key_info, "field 'llResetKeyInfo'");
        // btnReset reports clicks through the same shared handler and debouncing gate as every
        // other button.
        view = finder.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
        target.btnReset = finder.castView(view, R.id.btn_reset, "field 'btnReset'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llKeyPassword is a container with no listener. The query and set password buttons after
        // it both feed onViewClicked.
        view = finder.findRequiredView(source, R.id.ll_key_password, "field 'llKeyPassword'");
        target.llKeyPassword = finder.castView(view, R.id.ll_key_password, "field 'llKeyPassword'");
        view = finder.findRequiredView(source, R.id.btn_query_key_pwd, "field 'btnQueryKeyPwd' and method 'onViewClicked'");
        target.btnQueryKeyPwd = finder.castView(view, R.id.btn_query_key_pwd, "field 'btnQueryKeyPwd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_set_key_pwd, "field 'btnSetKeyPwd' and method 'onViewClicked'");
        target.btnSetKeyPwd = finder.castView(view, R.id.btn_set_key_pwd, "field 'btnSetKeyPwd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The authority containers, including llAuthorityBtnContainer, are stored without
        // listeners. The set and delete authority buttons bound after them are the clickable
        // parts.
        view = finder.findRequiredView(source, R.id.ll_key_authority, "field 'llKeyAuthority'");
        target.llKeyAuthority = finder.castView(view, R.id.ll_key_authority, "field 'llKeyAuthority'");
        view = finder.findRequiredView(source, R.id.ll_set_key_authority, "field 'llSetKeyAuthority'");
        target.llSetKeyAuthority = finder.castView(view, R.id.ll_set_key_authority, "field 'llSetKeyAuthority'");
        view = finder.findRequiredView(source, R.id.ll_authority_btn_container, "field 'llAuthorityBtnContainer'");
        target.llAuthorityBtnContainer = finder.castView(view, R.id.ll_authority_btn_container, "field 'llAuthorityBtnContainer'");
        view = finder.findRequiredView(source, R.id.btn_set_key_authority, "field 'btnSetKeyAuthority' and method 'onViewClicked'");
        target.btnSetKeyAuthority = finder.castView(view, R.id.btn_set_key_authority, "field 'btnSetKeyAuthority'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_delete_key_authority, "field 'btnDeleteKeyAuthority' and method 'onViewClicked'");
        target.btnDeleteKeyAuthority = finder.castView(view, R.id.btn_delete_key_authority, "field 'btnDeleteKeyAuthority'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The record section follows the same split: its two containers are plain fields, while
        // the upload and delete record buttons get listeners.
        view = finder.findRequiredView(source, R.id.ll_key_record, "field 'llKeyRecord'");
        target.llKeyRecord = finder.castView(view, R.id.ll_key_record, "field 'llKeyRecord'");
        view = finder.findRequiredView(source, R.id.ll_upload_key_unlock_record, "field 'llUploadKeyUnlockRecord'");
        target.llUploadKeyUnlockRecord = finder.castView(view, R.id.ll_upload_key_unlock_record, "field 'llUploadKeyUnlockRecord'");
        view = finder.findRequiredView(source, R.id.btn_upload_key_unlock_record, "field 'btnUploadKeyUnlockRecord' and method 'onViewClicked'");
        target.btnUploadKeyUnlockRecord = finder.castView(view, R.id.btn_upload_key_unlock_record, "field 'btnUploadKeyUnlockRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_del_key_unlock_record, "field 'btnDelKeyUnlockRecord' and method 'onViewClicked'");
        target.btnDelKeyUnlockRecord = finder.castView(view, R.id.btn_del_key_unlock_record, "field 'btnDelKeyUnlockRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cylinder containers, including llNewPassword, are bound without listeners ahead of
        // the one button in this section.
        view = finder.findRequiredView(source, R.id.ll_cylinder_info, "field 'llCylinderInfo'");
        target.llCylinderInfo = finder.castView(view, R.id.ll_cylinder_info, "field 'llCylinderInfo'");
        view = finder.findRequiredView(source, R.id.ll_cylinder_basic_info, "field 'llCylinderBasicInfo'");
        target.llCylinderBasicInfo = finder.castView(view, R.id.ll_cylinder_basic_info, "field 'llCylinderBasicInfo'");
        view = finder.findRequiredView(source, R.id.ll_set_cylinder_password, "field 'llSetCylinderPassword'");
        target.llSetCylinderPassword = finder.castView(view, R.id.ll_set_cylinder_password, "field 'llSetCylinderPassword'");
        view = finder.findRequiredView(source, R.id.ll_new_password, "field 'llNewPassword'");
        target.llNewPassword = finder.castView(view, R.id.ll_new_password, "field 'llNewPassword'");
        // btnModifyLockPwdByKey is the last view given a listener in this method. Like every
        // listener above, it calls onViewClicked with the clicked view.
        view = finder.findRequiredView(source, R.id.btn_modify_lock_pwd_by_key, "field 'btnModifyLockPwdByKey' and method 'onViewClicked'");
        target.btnModifyLockPwdByKey = finder.castView(view, R.id.btn_modify_lock_pwd_by_key, "field 'btnModifyLockPwdByKey'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llUnlockOnline is looked up last. A missing id anywhere earlier means this field is
        // never set.
        view = finder.findRequiredView(source, R.id.ll_unlock_online, "field 'llUnlockOnline'");
        target.llUnlockOnline = finder.castView(view, R.id.ll_unlock_online, "field 'llUnlockOnline'");
    }

    /**
     * Sets every field that bind filled back to null, in the same order as bind, so the activity
     * holds no view references after unbinding. target is used without a null check, so passing
     * null throws on the first assignment.
     */
    @Override
    public void unbind(T target) {
        // Any field added to bind must be added here too. A field left out of this list would keep
        // pointing at its view after unbind.
        target.llHeadLeft = null;
        target.tvTitle = null;
        target.iftHeadRight = null;
        target.llHeadRight = null;
        target.tvBleName = null;
        target.tvKeyID = null;
        target.tvKeyName = null;
        target.tvKeyModel = null;
        target.tvKeyHardwareVer = null;
        target.tvKeyAuthLv = null;
        target.tvKeyAuthMissionID = null;
        target.tvKeyTime = null;
        target.tvKeyBattery = null;
        target.tvKeyRemarks = null;
        target.tvKeyAuthDate = null;
        target.tvKeyAuthTime = null;
        target.btnQueryKeyBasicInfo = null;
        target.etBleName = null;
        target.etKeyName = null;
        target.etKeyModel = null;
        target.etKeyRemarks = null;
        target.btnSetKeyBasicInfo = null;
        target.btnCalibrateTime = null;
        target.etKeyPwd = null;
        target.tvLockInfo = null;
        target.btnQueryLockInfo = null;
        target.etKeyAuthDateStart = null;
        target.etKeyAuthDateEnd = null;
        target.etKeyAuthTimeStart = null;
        target.etKeyAuthTimeEnd = null;
        target.etAuthCode = null;
        target.etAuthMissionID = null;
        target.rgAuthLv = null;
        target.rbUnitTop = null;
        target.rbCommon = null;
        target.etStartLockID0 = null;
        target.etLockIDNum0 = null;
        target.etStartLockID1 = null;
        target.etKeyOperateNumber = null;
        target.etLockIDNum1 = null;
        target.llCommonAuthority = null;
        target.llCommunicationPassword = null;
        target.llAuthMissionId = null;
        target.btnUnlockOnline = null;
        target.etOldPassword = null;
        target.etNewPassword = null;
        target.etKeyUnlockDateStart = null;
        target.etKeyUnlockDateEnd = null;
        target.etLockIDInput = null;
        target.etLockPwdInput = null;
        target.llKeyInfo = null;
        target.llQueryKeyBasicInfo = null;
        target.llSetKeyBasicInfo = null;
        target.llCalibrateTime = null;
        target.llResetKeyInfo = null;
        target.btnReset = null;
        target.llKeyPassword = null;
        target.btnQueryKeyPwd = null;
        target.btnSetKeyPwd = null;
        target.llKeyAuthority = null;
        target.llSetKeyAuthority = null;
        target.llAuthorityBtnContainer = null;
        target.btnSetKeyAuthority = null;
        target.btnDeleteKeyAuthority = null;
        target.llKeyRecord = null;
        target.llUploadKeyUnlockRecord = null;
        target.btnUploadKeyUnlockRecord = null;
        target.btnDelKeyUnlockRecord = null;
        target.llCylinderInfo = null;
        target.llCylinderBasicInfo = null;
        target.llSetCylinderPassword = null;
        target.llNewPassword = null;
        target.btnModifyLockPwdByKey = null;
        // The list ends with llUnlockOnline, just as bind does, so the two lists can be checked
        // against each other line by line.
        target.llUnlockOnline = null;
    }
}
