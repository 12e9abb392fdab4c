package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's query result: a list of the stored objects that matched. An asynchronous
 * result is empty until loaded, then tells its listeners, and tells them again whenever a commit
 * changes its rows.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private List<E> rows;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    void load(List<E> rows) {
        if (rows.equals(this.rows)) {
            return;
        }
        this.rows = rows;
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }

    @Override
    public E get(int index) {
        if (rows == null) {
            throw new IndexOutOfBoundsException("The result is not loaded yet");
        }
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows == null ? 0 : rows.size();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
    }

    /**
     * Deletes the matched objects from the store; needs a transaction. False when nothing matched.
     */
    public boolean deleteAllFromRealm() {
        if (size() == 0) {
            return false;
        }
        for (E row : rows) {
            realm.remove(row);
        }
        rows = new ArrayList<>();
        return true;
    }
}
