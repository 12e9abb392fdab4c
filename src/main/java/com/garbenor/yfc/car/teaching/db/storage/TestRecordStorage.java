/*
 * Creates and numbers mock-exam records. createDB stamps the type and start time and saves the
 * row, and completionDataId gives a zero id the stored maximum plus one.
 */
package com.garbenor.yfc.car.teaching.db.storage;

import com.garbenor.yfc.car.teaching.db.entity.TestRecordDBEntity;
import com.garbenor.yfc.lp.common.utils.TimeDataUtils;
import com.garbenor.yfc.lp.realm.library.realm.BaseDBStorage;

public class TestRecordStorage extends BaseDBStorage<TestRecordDBEntity> {

    @Override
    public Class<TestRecordDBEntity> getClassType() {
        return TestRecordDBEntity.class;
    }

    //设置id
    @Override
    public void completionDataId(TestRecordDBEntity entity) {
        if ( entity.realmGet$_id() == 0 ) {
            long id = getMaxIdDB();
            entity.realmSet$_id(id+1);
        }
    }

    public TestRecordDBEntity createDB(String type) {
        TestRecordDBEntity entity =  new TestRecordDBEntity();
        entity.realmSet$type(type);
        // Only the start time is set here, so endTimestamp stays 0 and actionTime reports
        // "unKnown" until it is set.
        entity.realmSet$createTimestamp(TimeDataUtils.getCurrentTimestamp());
        saveDB(entity);
        return entity;
    }
}
