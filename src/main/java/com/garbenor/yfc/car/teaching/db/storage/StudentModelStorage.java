/*
 * Manages per-type study records in Realm. It checks whether a type already has a row and finds a
 * row by type or by its default flag. It also creates new rows with the current timestamps and
 * numbers them sequentially.
 */
package com.garbenor.yfc.car.teaching.db.storage;

import com.garbenor.yfc.car.teaching.db.entity.StudentModelDBEntity;
import com.garbenor.yfc.lp.common.utils.TimeDataUtils;
import com.garbenor.yfc.lp.realm.library.realm.BaseDBStorage;

import java.util.List;

public class StudentModelStorage extends BaseDBStorage<StudentModelDBEntity> {
    @Override
    public Class<StudentModelDBEntity> getClassType() {
        return StudentModelDBEntity.class;
    }

    //设置id
    @Override
    public void completionDataId(StudentModelDBEntity entity) {
        // A zero id becomes the stored maximum plus one; ids that are already set are kept.
        if (entity.realmGet$_id() == 0) {
            long id = getMaxIdDB();
            entity.realmSet$_id(id + 1);
        }
    }


    public void completionListDataId(List<StudentModelDBEntity> list) {
        if (list != null && !list.isEmpty()) {
            long nextId = 0;
            long id = getMaxIdDB();
            // An empty table starts at 1, otherwise at max plus one, and each entry's existing id
            // is overwritten.
            if (id <= 0) {
                nextId = 1;
            } else {
                nextId = id + 1;
            }

            for (StudentModelDBEntity entity : list) {
                entity.realmSet$_id(nextId);
                nextId += 1;
            }
        }
    }


    public boolean isCacheType(String type) {
        //判定是否为已保存类型
        List<StudentModelDBEntity> list = getAllDB();
        if (list != null && !list.isEmpty()) {
            for (StudentModelDBEntity model : list) {
                if (model.realmGet$type().equals(type))
                    return true;
            }
        }
        return false;
    }

    //获取符合类型的学习信息
    public StudentModelDBEntity queryStudentRecord(String type) {
        return comparisonKeyObjGetDB("type", type);
    }

    //获取默认类型
    public StudentModelDBEntity queryDefaultStudent() {
        // The default record is the one whose def field is 1.
        return comparisonKeyObjGetDB("def", 1);
    }

    //根据类型新建表
    public StudentModelDBEntity createDB(String type) {
        StudentModelDBEntity entity = new StudentModelDBEntity();
        entity.realmSet$type(type);
        // New records start with def 0, so queryDefaultStudent will not return them unless def is
        // changed.
        entity.realmSet$def(0);
        entity.realmSet$startTimestamp(TimeDataUtils.getCurrentTimestamp());
        entity.realmSet$recentTimestamp(TimeDataUtils.getCurrentTimestamp());
        entity.realmSet$size(0);
        saveDB(entity);
        return entity;
    }
}
