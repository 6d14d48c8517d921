package com.elsalix.mvp;

import android.support.annotation.NonNull;

/**
 * A storage for presenters, addressed by string ids.
 */
public interface PresenterStorage {
    /**
     * Adds a provided {@link Presenter} to the storage.
     */
    void add(@NonNull Presenter presenter);

    /**
     * Retrieves the {@link Presenter} by the given {@param id},
     * or {@code null} if a presenter with such id was not found.
     *
     * @throws ClassCastException if cannot cast to the return type from the presenter with the given {@param id}
     */
    @SuppressWarnings("unchecked")
    <P> P getPresenter(@NonNull String id);

    /**
     * Returns the id of the {@param presenter} if has been added to the storage,
     * or {@code null} if the {@param presenter} was not found in the storage.
     */
    String getId(@NonNull Presenter presenter);

    /**
     * Removes a {@link Presenter} instance by the given {@param id},
     * or {@code null} if a presenter with such id was not found.
     */
    Presenter remove(String id);

    /**
     * Removes the {@param presenter} from the storage,
     * or {@code null} if the {@param presenter} was not found in the storage.
     */
    String remove(Presenter presenter);

    /**
     * Clears the storage.
     */
    void clear();
}
