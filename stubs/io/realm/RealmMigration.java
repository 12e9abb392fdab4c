package io.realm;

/**
 * Stand-in for Realm's migration hook, run when a store opens with a higher schema version.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
