/*
 * Every Realm opened with one configuration name shares one Store from STORES. beginTransaction
 * takes the store's write lock, which blocks writers on other threads until commit or cancel, and
 * keeps a shallow snapshot of all tables that cancelTransaction puts back. commitTransaction
 * releases the lock, then runs a copy of liveQueries on the committing thread, which for
 * executeTransactionAsync is the background thread. Rows are handled by reflection over the
 * non-static fields of the class and its superclasses up to RealmObject; an object with no
 * PrimaryKey field gets a new Object as its key, so it never replaces another.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm, whose native core does not load on the JVM: an in-memory store per
 * configuration name, holding copies of the objects by class and by their {@link PrimaryKey} field.
 * Writes need a transaction; asynchronous transactions and queries run in order on one background
 * thread, and each commit runs the asynchronous queries again.
 */
public class Realm {

    static final Map<String, Store> STORES = new HashMap<>();
    static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-background");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The objects of one configuration, by class, then by primary key in insertion order.
     */
    static class Store {
        final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new LinkedHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        final List<Runnable> liveQueries = new ArrayList<>();
        long schemaVersion = -1;

        synchronized List<RealmObject> rows(Class<?> clazz) {
            LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
        }

        synchronized LinkedHashMap<Object, RealmObject> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    final RealmConfiguration configuration;
    final Store store;
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> snapshot;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    /**
     * Does nothing here, whereas Realm.init loads the native library and must come before any
     * getInstance.
     */
    public static void init(Context context) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Store store;
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.name, name -> new Store());
        }
        synchronized (store) {
            if (store.schemaVersion >= 0 && store.schemaVersion < configuration.schemaVersion
                    && configuration.migration != null) {
                configuration.migration.migrate(new DynamicRealm(store), store.schemaVersion, configuration.schemaVersion);
            }
            // A lower schema version than the store's is accepted here and the store keeps the
            // higher one, whereas Realm refuses to open with a lower version.
            store.schemaVersion = Math.max(store.schemaVersion, configuration.schemaVersion);
        }
        return new Realm(configuration, store);
    }

    private boolean isInTransaction() {
        return snapshot != null;
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
        synchronized (store) {
            snapshot = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> entry : store.tables.entrySet()) {
                snapshot.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
        store.writeLock.unlock();
        List<Runnable> queries;
        synchronized (store) {
            queries = new ArrayList<>(store.liveQueries);
        }
        for (Runnable query : queries) {
            query.run();
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            store.tables.clear();
            store.tables.putAll(snapshot);
        }
        snapshot = null;
        store.writeLock.unlock();
    }

    /**
     * Runs the transaction on the background thread, then commits it; a failure rolls it back.
     */
    public void executeTransactionAsync(final Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * As above, then tells onSuccess after the commit, or onError after a roll-back, on the
     * calling thread's looper.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        Handler handler = callerHandler();
        BACKGROUND.execute(() -> {
            Realm realm = new Realm(configuration, store);
            realm.beginTransaction();
            try {
                transaction.execute(realm);
                realm.commitTransaction();
                if (onSuccess != null) {
                    handler.post(onSuccess::onSuccess);
                }
            } catch (RuntimeException e) {
                realm.cancelTransaction();
                if (onError != null) {
                    handler.post(() -> onError.onError(e));
                }
            }
        });
    }

    /**
     * Adds a copy of the object; its primary key must be new.
     */
    public void insert(RealmObject object) {
        checkInTransaction();
        Object key = primaryKey(object);
        synchronized (store) {
            LinkedHashMap<Object, RealmObject> table = store.table(object.getClass());
            if (table.containsKey(key)) {
                throw new IllegalArgumentException("Primary key value already exists: " + key);
            }
            table.put(key, copy(object));
        }
    }

    /**
     * Adds a copy of the object, replacing the one with the same primary key.
     */
    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        Object key = primaryKey(object);
        synchronized (store) {
            store.table(object.getClass()).put(key, copy(object));
        }
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            insertOrUpdate(object);
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        synchronized (store) {
            store.table(clazz).clear();
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Detached copies of the objects.
     */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object));
        }
        return copies;
    }

    /**
     * Posts to the calling thread's looper, or to the main looper on a thread without one.
     */
    static Handler callerHandler() {
        return new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    void remove(RealmObject object) {
        checkInTransaction();
        synchronized (store) {
            store.table(object.getClass()).values().remove(object);
        }
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
    }

    static Object primaryKey(RealmObject object) {
        for (Field field : fields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return fieldValue(object, field);
            }
        }
        return new Object();
    }

    static Object fieldValue(Object object, String name) {
        for (Field field : fields(object.getClass())) {
            if (field.getName().equals(name)) {
                return fieldValue(object, field);
            }
        }
        throw new IllegalArgumentException("Field not found: " + name);
    }

    private static Object fieldValue(Object object, Field field) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Field field : fields(object.getClass())) {
                field.setAccessible(true);
                field.set(copy, field.get(object));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
