package io.realm;

import java.util.Set;

/**
 * Stand-in for Realm's untyped view of a store, handed to a migration.
 */
public class DynamicRealm {
    private final Realm.Store store;

    DynamicRealm(Realm.Store store) {
        this.store = store;
    }

    /**
     * The classes the store holds.
     */
    public Set<Class<?>> getSchema() {
        return store.tables.keySet();
    }
}
