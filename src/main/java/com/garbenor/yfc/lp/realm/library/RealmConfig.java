/*
 * Holds the database base name that RealmInit reads once when it is built, so setRealmName must
 * run before RealmInit.getInstance.
 */
package com.garbenor.yfc.lp.realm.library;

public class RealmConfig {

    private static String realmName="xxx_realm";

    public static void setRealmName(String realmName) {
        RealmConfig.realmName=realmName;
    }

    public static String getRealmName() {
        return realmName;
    }
}
