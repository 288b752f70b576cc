/*
 * An observer that shows a loading dialog or loading layout through IBaseTransition when
 * subscribed, hides it on completion, and then calls onFinish.
 */
package com.project.lib.rx;

import com.project.lib.base.ui.IBaseTransition;
import com.project.lib.constants.Constants;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Description: 带加载状态的观察者，status为1时显示加载对话框，为2时显示加载布局
 */

public abstract class RxObserver<T> extends RxBaseObserver<T> {
    protected int status;
    protected IBaseTransition transition;

    public RxObserver() {
        this(Constants.LoadingType.DIALOG);
    }

    /**
     * This constructor leaves transition null, so showLoading is false and no loading UI appears
     * unless a subclass assigns transition.
     */
    public RxObserver(int status) {
        this(null, status);
    }

    public RxObserver(IBaseTransition transition) {
        this(transition, Constants.LoadingType.DIALOG);
    }

    public RxObserver(IBaseTransition transition, int status) {
        this.transition = transition;
        this.status = status;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        if (showLoading()) {
            if (status == Constants.LoadingType.LAYOUT) {
                transition.showLoadingLayout();
            } else if (status == Constants.LoadingType.DIALOG) {
                transition.showLoadingDialog();
            }
        }
    }

    /**
     * Any status other than DIALOG or LAYOUT, or a null transition, turns the loading UI off for
     * both showing and hiding.
     */
    protected boolean showLoading() {
        return transition != null && (status == Constants.LoadingType.DIALOG || status == Constants.LoadingType.LAYOUT);
    }

    @Override
    public void onComplete() {
        // The loading UI is hidden here, in onComplete, so onFinish runs after the dialog or
        // layout is gone.
        super.onComplete();
        if (showLoading()) {
            if (status == Constants.LoadingType.LAYOUT) {
                transition.hideLoadingLayout();
            } else if (status == Constants.LoadingType.DIALOG) {
                transition.dismissLoadingDialog();
            }
        }
        onFinish();
    }

    public abstract void onFinish();

    /**
     * Left empty so subclasses that act only through onFinish need not override it.
     */
    @Override
    public void onNext(T data) {}
}
