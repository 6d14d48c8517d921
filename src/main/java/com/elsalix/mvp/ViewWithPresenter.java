/*
 * Declares a view contract exposing its presenter of type P through one getter.
 */
package com.elsalix.mvp;

public interface ViewWithPresenter<P extends Presenter> {

    P getPresenter();
}
