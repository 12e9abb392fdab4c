/*
 * Singleton over StudentModelStorage for the study record of each type: lookup, creation, saving,
 * finding the most recently used record, and writing the question id list into a record.
 * QuestionAction creates a record the first time a type is studied and later updates it through
 * updateDB.
 */
package com.garbenor.yfc.car.teaching.data;

import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.car.teaching.db.entity.StudentModelDBEntity;
import com.garbenor.yfc.car.teaching.db.storage.StudentModelStorage;

import java.util.List;

public class StudentModelImpl {

    private static StudentModelImpl impl;

    public static StudentModelImpl getInstance() {
        if (impl == null) {
            synchronized (StudentModelImpl.class) {
                impl = new StudentModelImpl();
            }
        }
        return impl;
    }

    private StudentModelStorage db = new StudentModelStorage();

    private StudentModelImpl() {
    }

    public List<StudentModelDBEntity> getAllStudent() {
        return db.getAllDB();
    }

    public StudentModelDBEntity getStudent(@Const.ModelType String type) {
        return db.queryStudentRecord(type);
    }

    public StudentModelDBEntity create(@Const.ModelType String type) {
        return db.createDB(type);
    }

    public void updateDB(StudentModelDBEntity dbEntity) {
        db.saveDB(dbEntity);
    }

    public StudentModelDBEntity getRecentDB() {
        List<StudentModelDBEntity> allDB = db.getAllDB();
        // Returns null rather than failing when there are no records.
        if (null == allDB || allDB.isEmpty())
            return null;
        StudentModelDBEntity maxDB = allDB.get(0);
        for (StudentModelDBEntity entity : allDB) {
            // The strict comparison keeps the earliest record when timestamps are equal.
            if (maxDB.realmGet$recentTimestamp() < entity.realmGet$recentTimestamp()) {
                maxDB = entity;
            }
        }
        return maxDB;
    }

    public boolean isStudent(@Const.ModelType String type) {
        // True when any stored record has this type; false when there are no records.
        List<StudentModelDBEntity> allDB = db.getAllDB();
        if (null == allDB || allDB.isEmpty())
            return false;
        for (StudentModelDBEntity entity : allDB) {
            if (entity.realmGet$type().equals(type))
                return true;
        }
        return false;
    }

    public void initStudentAllQuestion(StudentModelDBEntity entity,List<QuestionDBEntity> list) {
        // Ids are joined with "_", and the string starts and ends with it, so each id has an
        // underscore on both sides; ids 3 and 7 give "_3_7_", and an empty list gives "_". The
        // record is saved at once.
        StringBuffer buffer = new StringBuffer();
        buffer.append("_");
        list.forEach(e -> {
            buffer.append(e.realmGet$_id()).append("_");
        });
        entity.setAllQuestionIdAry(buffer.toString());
        db.saveDB(entity);
    }
}
