/*
 * Singleton over TestRecordStorage for random-test records: create, save, write each question's id
 * and answer into a record, and read back recent or all records. QuestionAction creates one record
 * per test and stores it again when the test is saved.
 */
package com.garbenor.yfc.car.teaching.data;

import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.car.teaching.db.entity.TestRecordDBEntity;
import com.garbenor.yfc.car.teaching.db.storage.TestRecordStorage;

import java.util.ArrayList;
import java.util.List;

public class TestRecordImpl {

    private static TestRecordImpl impl;

    public static TestRecordImpl getInstance() {
        if (impl == null) {
            synchronized (TestRecordImpl.class) {
                impl = new TestRecordImpl();
            }
        }
        return impl;
    }

    private TestRecordStorage storage = new TestRecordStorage();

    private TestRecordImpl() {
    }

    public TestRecordDBEntity create(@Const.ModelType String type) {
        return storage.createDB(type);
    }

    public void updateDB(TestRecordDBEntity entity) {
        storage.saveDB(entity);
    }

    public void initStudentAllQuestion(TestRecordDBEntity entity, List<QuestionDBEntity> list) {
        // Each entry is id:answer between underscores; question 3 with answer 2 and question 7
        // with answer 1 give "_3:2_7:1_". The record is saved at once.
        StringBuffer buffer = new StringBuffer();
        buffer.append("_");
        list.forEach(e -> {
            buffer.append(e.realmGet$_id()).append(":").append(e.realmGet$answer()).append("_");
        });
        entity.setAllQuestionIdAry(buffer.toString());
        storage.saveDB(entity);
    }

    /**
     * Returns up to n records taken from the end of the storage list, last first; five records
     * with n = 3 give indexes 4, 3 and 2. Returns null for n <= 0 or when there are no records.
     */
    public List<TestRecordDBEntity> getTestRecordDB(int n) {
        if (n <= 0)
            return null;
        List<TestRecordDBEntity> allDB = storage.getAllDB();
        if (allDB == null || allDB.isEmpty())
            return null;
        n = allDB.size() <= n ? allDB.size() : n;
        List<TestRecordDBEntity> result = new ArrayList<>();
        int size = allDB.size();
        for (int i = 0; i < n; i++) {
            result.add(allDB.get(size - 1 - i));
        }
        return result;
    }

    public List<TestRecordDBEntity> getTestRecordAll() {
        List<TestRecordDBEntity> allDB = storage.getAllDB();
        if (allDB == null || allDB.isEmpty())
            return null;
        return allDB;
    }
}
