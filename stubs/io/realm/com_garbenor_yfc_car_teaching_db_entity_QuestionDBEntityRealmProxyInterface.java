/*
 * Paired getters and setters per question field: long _id, every other field a string.
 */
package io.realm;

/**
 * Stand-in for the accessor interface that Realm's code generator writes for QuestionDBEntity.
 */
public interface com_garbenor_yfc_car_teaching_db_entity_QuestionDBEntityRealmProxyInterface {
    long realmGet$_id();
    String realmGet$answer();
    String realmGet$explains();
    String realmGet$id();
    String realmGet$item1();
    String realmGet$item2();
    String realmGet$item3();
    String realmGet$item4();
    String realmGet$question();
    String realmGet$type();
    String realmGet$url();
    void realmSet$_id(long _id);
    void realmSet$answer(String answer);
    void realmSet$explains(String explains);
    void realmSet$id(String id);
    void realmSet$item1(String item1);
    void realmSet$item2(String item2);
    void realmSet$item3(String item3);
    void realmSet$item4(String item4);
    void realmSet$question(String question);
    void realmSet$type(String type);
    void realmSet$url(String url);
}
