package com.elsalix.mvp;

import androidx.annotation.NonNull;

public interface PresenterStorage {

    void add(@NonNull Presenter<?> presenter);

    Presenter<?> remove(String id);

    String remove(Presenter<?> presenter);

    <P extends Presenter<?>> P getPresenter(@NonNull String id);

    /**
     * Reverse lookup of add; remove(presenter) returns the same kind of id.
     */
    String getId(@NonNull Presenter<?> presenter);

    void clear();

}
