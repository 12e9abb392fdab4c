/*
 * Accessor pairs: long _id and timestamps, int successRate, other fields strings.
 */
package io.realm;

/**
 * Stand-in for the accessor interface that Realm's code generator writes for TestRecordDBEntity.
 */
public interface com_garbenor_yfc_car_teaching_db_entity_TestRecordDBEntityRealmProxyInterface {
    long realmGet$_id();
    String realmGet$answerIdAry();
    long realmGet$createTimestamp();
    long realmGet$endTimestamp();
    String realmGet$questionIdAry();
    int realmGet$successRate();
    String realmGet$type();
    void realmSet$_id(long _id);
    void realmSet$answerIdAry(String answerIdAry);
    void realmSet$createTimestamp(long createTimestamp);
    void realmSet$endTimestamp(long endTimestamp);
    void realmSet$questionIdAry(String questionIdAry);
    void realmSet$successRate(int successRate);
    void realmSet$type(String type);
}
