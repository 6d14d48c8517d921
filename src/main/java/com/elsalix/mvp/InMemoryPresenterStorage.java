/*
 * Keeps presenters in two maps, one from a random UUID string to the presenter and one from the
 * presenter back to its id, so lookups work both ways. Each add, remove and clear updates both
 * maps together so they stay mirror images.
 */
package com.elsalix.mvp;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A {@link PresenterStorage} that keeps its presenters in memory, under random UUID ids.
 */
public class InMemoryPresenterStorage implements PresenterStorage {

    private final Map<String, Presenter<?>> presenters = new HashMap<>();
    /**
     * An identity map, so two presenters that are equal by equals() still get separate ids.
     */
    private final Map<Presenter<?>, String> ids = new IdentityHashMap<>();

    @Override
    public void add(@NonNull Presenter<?> presenter) {
        // Adding the same presenter twice gives it a second id: both ids then find it in
        // presenters, while ids keeps only the newer one.
        String id = UUID.randomUUID().toString();
        presenters.put(id, presenter);
        ids.put(presenter, id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <P extends Presenter<?>> P getPresenter(@NonNull String id) {
        // Unchecked cast: the caller's P decides the type, and a mismatch only shows up as a
        // ClassCastException where the caller uses the result.
        return (P) presenters.get(id);
    }

    @Override
    public String getId(@NonNull Presenter<?> presenter) {
        return ids.get(presenter);
    }

    @Override
    public Presenter<?> remove(String id) {
        Presenter<?> presenter = presenters.remove(id);
        // An unknown id returns null and leaves ids untouched.
        if (presenter != null) {
            ids.remove(presenter);
        }
        return presenter;
    }

    @Override
    public String remove(Presenter<?> presenter) {
        String id = ids.remove(presenter);
        if (id != null) {
            presenters.remove(id);
        }
        return id;
    }

    @Override
    public void clear() {
        presenters.clear();
        ids.clear();
    }
}
