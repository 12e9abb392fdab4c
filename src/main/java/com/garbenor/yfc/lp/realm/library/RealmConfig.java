package com.garbenor.yfc.lp.realm.library;

public class RealmConfig {

    /**
     * Must be set before RealmInit.getInstance first runs, because the name is read only then.
     */
    private static String realm_name="xxx_realm";

    public static void setRealmName(String realmName) {
        realm_name=realmName;
    }

    public static String getRealmName() {
        return realm_name;
    }
}
