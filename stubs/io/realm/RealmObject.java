package io.realm;

/**
 * Stand-in for Realm's base class of stored objects (Realm's native core does not load on the JVM).
 */
public abstract class RealmObject {
}
