/*
 * Tests two-way lookup and removal on a storage that addBoth fills before each test. JUnit 4
 * builds a new test instance for each method, so every test starts with a fresh storage and two
 * newly added presenters.
 */
package com.elsalix.mvp;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class InMemoryPresenterStorageTest {

    private final PresenterStorage storage = new InMemoryPresenterStorage();
    /**
     * Each anonymous class body makes a separate instance, so the two presenters are distinct.
     */
    private final Presenter<Object> first = new Presenter<Object>() { };
    private final Presenter<Object> second = new Presenter<Object>() { };
    private String firstId;
    private String secondId;

    @Before
    public void addBoth() {
        storage.add(first);
        storage.add(second);
        firstId = storage.getId(first);
        secondId = storage.getId(second);
    }

    @Test
    public void addedPresentersAreFoundByTheirOwnIdsAndBack() {
        assertNotEquals(firstId, secondId);
        assertSame(first, storage.getPresenter(firstId));
        assertSame(second, storage.getPresenter(secondId));
    }

    @Test
    public void removedPresentersAreForgottenBothWays() {
        // Removing by id returns the presenter, and removing by presenter returns the id.
        assertSame(first, storage.remove(firstId));
        assertEquals(secondId, storage.remove(second));

        assertNull(storage.getPresenter(firstId));
        assertNull(storage.getId(first));
        assertNull(storage.getPresenter(secondId));
        assertNull(storage.getId(second));
        // A second removal by either key finds nothing and returns null.
        assertNull(storage.remove(firstId));
        assertNull(storage.remove(second));
    }

    @Test
    public void clearEmptiesTheStorage() {
        storage.clear();

        assertNull(storage.getPresenter(firstId));
        // Checks that clear emptied the presenter-to-id map as well as the id-to-presenter map.
        assertNull(storage.getId(first));
    }
}
