/*
 * Paired accessors per field: long _id and timestamps, ints def and size, other strings.
 */
package io.realm;

/**
 * Stand-in for the accessor interface that Realm's code generator writes for StudentModelDBEntity.
 */
public interface com_garbenor_yfc_car_teaching_db_entity_StudentModelDBEntityRealmProxyInterface {
    long realmGet$_id();
    int realmGet$def();
    String realmGet$questionIdAry();
    long realmGet$recentTimestamp();
    int realmGet$size();
    long realmGet$startTimestamp();
    String realmGet$studentIdAry();
    String realmGet$type();
    void realmSet$_id(long _id);
    void realmSet$def(int def);
    void realmSet$questionIdAry(String questionIdAry);
    void realmSet$recentTimestamp(long recentTimestamp);
    void realmSet$size(int size);
    void realmSet$startTimestamp(long startTimestamp);
    void realmSet$studentIdAry(String studentIdAry);
    void realmSet$type(String type);
}
