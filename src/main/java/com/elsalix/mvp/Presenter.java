package com.elsalix.mvp;

/**
 * A presenter of a view of type V.
 */
public interface Presenter<V> {
}
