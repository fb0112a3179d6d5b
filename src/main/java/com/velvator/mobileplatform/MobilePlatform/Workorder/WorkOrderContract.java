/*
 * Pairs the work-order screen with its presenter: the view receives a FlowTranslator to render,
 * and the presenter adds nothing to BasePresenter.
 */
package com.velvator.mobileplatform.MobilePlatform.Workorder;

import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowTranslator;
import com.velvator.mobileplatform.base.BasePresenter;
import com.velvator.mobileplatform.base.BaseView;

public interface WorkOrderContract {

    interface View extends BaseView<WorkOrderContract.Presenter> {
        void setTranslator(FlowTranslator translator);

    }

    interface Presenter extends BasePresenter {

    }
}
