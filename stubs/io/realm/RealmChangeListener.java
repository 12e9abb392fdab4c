package io.realm;

/**
 * Stand-in for Realm's listener: told when a result is ready.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
