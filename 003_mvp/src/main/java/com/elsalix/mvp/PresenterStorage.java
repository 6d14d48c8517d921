package com.elsalix.mvp;

import android.support.annotation.NonNull;

/**
 * Interface for a {@link com.elsalix.mvp.Presenter} storage.
 */
public interface PresenterStorage {

    /**
     * Add a {@link com.elsalix.mvp.Presenter} to Storage
     *
     * @param presenter should not be null.
     */
    void add(@NonNull Presenter<?> presenter);

    /**
     * @param id non null presenter id.
     * @return Presenter instance for the provided id, null if not found
     */
    <P extends Presenter<?>> P getPresenter(@NonNull String id);

    /**
     * @param presenter non null Presenter.
     * @return The Presenter's identifier, null if not found.
     */
    String getId(@NonNull Presenter<?> presenter);

    /**
     * Removes the {@link com.elsalix.mvp.Presenter} associated with the provided id.
     *
     * @param id presenter id.
     * @return The associated {@link com.elsalix.mvp.Presenter}, null if not found.
     */
    Presenter<?> remove(String id);

    /**
     * Removes the provided Presenter instance from the storage.
     *
     * @param presenter non null instance.
     * @return The presenter id if found and removed, null otherwise.
     */
    String remove(Presenter<?> presenter);

    /**
     * Clears all storage contents.
     */
    void clear();
}
