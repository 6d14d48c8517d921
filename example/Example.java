/*
 * Shows presenters made by a factory being kept in an in-memory storage, looked up by the id the
 * storage gives them, and removed again either by id or by the presenter itself. A Screen keeps
 * only the storage and an id, so a newly built Screen gets its presenter back from the storage
 * instead of holding it.
 */
import com.elsalix.mvp.InMemoryPresenterStorage;
import com.elsalix.mvp.Presenter;
import com.elsalix.mvp.PresenterFactory;
import com.elsalix.mvp.PresenterStorage;
import com.elsalix.mvp.ViewWithPresenter;

/**
 * A caller of the library: presenters made by a factory are kept in a storage,
 * and a re-created screen gets its presenter back by id.
 */
public class Example {

    static class ScreenPresenter implements Presenter<Screen> {
        private final int number;

        ScreenPresenter(int number) {
            this.number = number;
        }

        @Override
        public String toString() {
            return "ScreenPresenter #" + number;
        }
    }

    static class Screen implements ViewWithPresenter<ScreenPresenter> {
        private final PresenterStorage storage;
        private final String presenterId;

        Screen(PresenterStorage storage, String presenterId) {
            this.storage = storage;
            this.presenterId = presenterId;
        }

        @Override
        public ScreenPresenter getPresenter() {
            // The storage casts without a check, so the ScreenPresenter type comes from this
            // return type; after the id is removed this returns null.
            return storage.getPresenter(presenterId);
        }
    }

    public static void main(String[] args) {
        // A one-element array lets the lambda change the counter, which it could not do with a
        // plain local variable; the first call makes #1 and the second makes #2.
        int[] made = {0};
        PresenterFactory<ScreenPresenter> factory = () -> new ScreenPresenter(++made[0]);
        PresenterStorage storage = new InMemoryPresenterStorage();

        ScreenPresenter first = factory.createPresenter();
        ScreenPresenter second = factory.createPresenter();
        storage.add(first);
        storage.add(second);
        String firstId = storage.getId(first);
        String secondId = storage.getId(second);
        System.out.println("added " + first + " as " + firstId);
        System.out.println("added " + second + " as " + secondId);

        // Built from the id alone, this Screen still reaches presenter #1 through the storage.
        Screen recreated = new Screen(storage, firstId);
        System.out.println("re-created screen got back " + recreated.getPresenter());

        System.out.println("removed by id " + firstId + ": " + storage.remove(firstId));
        // Removing by presenter returns that presenter's id, not the presenter.
        System.out.println("removed " + second + ": its id was " + storage.remove(second));
        // Prints null, because presenter #1 was removed by id two lines above.
        System.out.println("lookup of " + firstId + " now: " + storage.getPresenter(firstId));
    }
}
