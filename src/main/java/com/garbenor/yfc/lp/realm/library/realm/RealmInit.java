/*
 * Opens one shared, encrypted Realm for the app and hands it out through a lazily created
 * singleton. getInstance builds the instance with the application from CommonApplication. Its
 * constructor initialises Realm and opens the file named from RealmConfig plus ".realm" at schema
 * version 1. BaseDBStorage takes this Realm each time a storage is created.
 */
package com.garbenor.yfc.lp.realm.library.realm;

import android.content.Context;

import com.garbenor.yfc.lp.common.app.CommonApplication;
import com.garbenor.yfc.lp.realm.library.RealmConfig;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;

public class RealmInit {

    public static volatile RealmInit instance;

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static RealmInit getInstance() {
        if (instance == null) {
            synchronized (RealmInit.class) {
                if (instance == null) {
                    instance = new RealmInit(CommonApplication.getInstance());
                }
            }
        }
        return instance;
    }

    private Realm realm;
    /**
     * Realm 使用
     *
     * @param context
     */
    public RealmInit(Context context) {
        init(context);
    }

    private void init(Context context) {
        final byte[] key = "REALM_ENCRYPTION_KEY_PLACEHOLDERREALM_ENCRYPTION_KEY_PLACEHOLDER".getBytes();

        Realm.init(context.getApplicationContext());

        // allowWritesOnUiThread lets BaseDBStorage's synchronous transactions run on the main
        // thread.
        realm = Realm.getInstance(new RealmConfiguration.Builder()
                .migration(migrationDb)
                .name(getRealmName())
                .schemaVersion(1)//设置版本号
                .allowWritesOnUiThread(true)//允许UI线程操作
                .encryptionKey(key)  //设置 key
                .build());
    }

    /**
     * 获取.realm 的 name 必须为 请求 字符串拼接 +.realm
     * @return
     */
    private String getRealmName() {

        // With the default name "xxx_realm", the file is xxx_realm.realm.
        String realmName=RealmConfig.getRealmName();
        StringBuffer name = new StringBuffer();
        name.append(realmName).append(".realm");
        return name.toString();
    }

    protected static RealmMigration migrationDb = new RealmMigration() {
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
            // The migration only fetches the schema and alters nothing; Realm calls it when the
            // stored schema version is below 1.
            realm.getSchema();
        }
    };

    public Realm getRealm(){
        return realm;
    }
}
