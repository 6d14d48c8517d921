/*
 * Declares a single-method factory through which callers obtain a presenter of type P.
 */
package com.elsalix.mvp;

public interface PresenterFactory<P extends Presenter> {

    P createPresenter();
}
