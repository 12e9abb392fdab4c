/*
 * Observer for BaseEntity results that ignores the outcome, so only the base class toasts and
 * RequestCompleteListener take effect. The no-argument form turns both toasts off.
 */
package com.garbenor.yfc.lp.common.net.observer;

import com.garbenor.yfc.lp.common.net.data.BaseEntity;

public class DefaultResultObserver extends BaseResultObserver<BaseEntity> {


    public DefaultResultObserver() {
        this(false, false);
    }

    public DefaultResultObserver(boolean isShowToast, boolean isShowErrorToast) {
        super(isShowToast, isShowErrorToast);
    }

    @Override
    protected void onRequestComplete(BaseEntity t) {

    }
}
