package io.realm.internal;

/**
 * Stand-in for Realm's proxy type. This in-memory replacement makes no proxies, so nothing
 * implements it; the entities only test for it.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
