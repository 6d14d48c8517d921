package com.elsalix.mvp;

import androidx.annotation.NonNull;

/**
 * A storage for presenters, addressed by string ids.
 * Interface for a {@link com.elsalix.mvp.Presenter} storage.
 */
public interface PresenterStorage {

    /**
     * Adds a provided {@link Presenter} to the storage.
     * Add a {@link com.elsalix.mvp.Presenter} to Storage
     *
     * @param presenter should not be null.
     */
    void add(@NonNull Presenter<?> presenter);

    /**
     * Retrieves the {@link Presenter} by the given {@param id},
     * or {@code null} if a presenter with such id was not found.
     *
     * @param id non null presenter id.
     * @return Presenter instance for the provided id, null if not found
     * @throws ClassCastException if cannot cast to the return type from the presenter with the given {@param id}
     */
    @SuppressWarnings("unchecked")
    <P extends Presenter<?>> P getPresenter(@NonNull String id);

    /**
     * Returns the id of the {@param presenter} if has been added to the storage,
     * or {@code null} if the {@param presenter} was not found in the storage.
     * Reverse lookup of add; remove(presenter) returns the same kind of id.
     *
     * @param presenter non null Presenter.
     * @return The Presenter's identifier, null if not found.
     */
    String getId(@NonNull Presenter<?> presenter);

    /**
     * Removes a {@link Presenter} instance by the given {@param id},
     * or {@code null} if a presenter with such id was not found.
     * Removes the {@link com.elsalix.mvp.Presenter} associated with the provided id.
     *
     * @param id presenter id.
     * @return The associated {@link com.elsalix.mvp.Presenter}, null if not found.
     */
    Presenter<?> remove(String id);

    /**
     * Removes the {@param presenter} from the storage,
     * or {@code null} if the {@param presenter} was not found in the storage.
     * Removes the provided Presenter instance from the storage.
     *
     * @param presenter non null instance.
     * @return The presenter id if found and removed, null otherwise.
     */
    String remove(Presenter<?> presenter);

    /**
     * Clears the storage.
     * Clears all storage contents.
     */
    void clear();
}
