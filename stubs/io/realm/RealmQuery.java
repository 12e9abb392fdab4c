/*
 * Each condition method adds a predicate and returns the same query for chaining. run scans the
 * store's rows of the class and keeps those that pass every predicate. findFirst, findAll, max and
 * findAllAsync all read run's matches, and findAllAsync also registers itself in the store's live
 * queries so that it reruns after commits.
 */
package io.realm;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stand-in for Realm's query: conditions on field values, run over the store's objects.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> equal(String field, Object value) {
        conditions.add(object -> same(Realm.fieldValue(object, field), value));
        return this;
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
        }
        return Objects.equals(stored, value);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Double value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Float value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return equal(field, value);
    }

    public RealmQuery<E> isNotNull(String field) {
        conditions.add(object -> Realm.fieldValue(object, field) != null);
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<E> run() {
        List<E> matches = new ArrayList<>();
        for (RealmObject object : realm.store.rows(clazz)) {
            if (conditions.stream().allMatch(condition -> condition.test(object))) {
                matches.add((E) object);
            }
        }
        return matches;
    }

    public E findFirst() {
        List<E> matches = run();
        return matches.isEmpty() ? null : matches.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, run());
    }

    /**
     * The query runs on the background thread after the writes queued before it, and again after
     * each later commit; the result is filled in and its listeners told on this thread's looper.
     */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(realm, null);
        Handler handler = Realm.callerHandler();
        Runnable query = () -> Realm.BACKGROUND.execute(() -> {
            List<E> matches = run();
            handler.post(() -> results.load(matches));
        });
        synchronized (realm.store) {
            realm.store.liveQueries.add(query);
        }
        query.run();
        return results;
    }

    /**
     * The largest value of a numeric field, or null when nothing matches.
     */
    public Number max(String field) {
        Number max = null;
        for (E object : run()) {
            Number value = (Number) Realm.fieldValue(object, field);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        return max;
    }
}
