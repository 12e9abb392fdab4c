/*
 * Reads and writes question rows through the shared Realm storage base class. Rows are filtered by
 * their "type" code to count them, to list them or to draw a random subset without repeats. Saved
 * lists get sequential ids before a single insert-or-update transaction.
 */
package com.garbenor.yfc.car.teaching.db.storage;

import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.lp.realm.library.realm.BaseDBStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class QuestionStorage extends BaseDBStorage<QuestionDBEntity> {
    @Override
    public Class<QuestionDBEntity> getClassType() {
        return QuestionDBEntity.class;
    }

    //保存列表为数据库
    public void saveList(List<QuestionDBEntity> list) {
        // A null or empty list is ignored and no transaction is opened.
        if ( list != null && !list.isEmpty() ) {
            // Ids are assigned first, so every row carries its new id when insertOrUpdate runs.
            completionListDataId(list);
            operating.beginTransaction();
            operating.insertOrUpdate(list);
            operating.commitTransaction();
        }
    }

    //设置id
    public void completionListDataId(List<QuestionDBEntity> list) {
        if ( list != null && !list.isEmpty() ) {
            long nextId = 0;
            long id = getMaxIdDB();
            // An empty table (max id 0 or less) starts at 1. With a max of 40, a list of three
            // gets 41, 42 and 43.
            if (id <= 0) {
                nextId = 1;
            } else {
                nextId = id + 1;
            }

            // Unlike completionDataId, this overwrites any id the entities already have.
            for ( QuestionDBEntity entity : list ) {
                entity.realmSet$_id(nextId);
                nextId += 1;
            }
        }
    }

    //设置id
    @Override
    public void completionDataId(QuestionDBEntity entity) {
        // Only a zero id is replaced, with the stored maximum plus one.
        if (entity.realmGet$_id() == 0) {
            long id = getMaxIdDB();
            entity.realmSet$_id(id + 1);
        }
    }

    //根据类型查询试题
    public List<QuestionDBEntity> queryList(String type) {
        List<HashMap<String , Object>> params = new ArrayList<>();
        HashMap<String , Object> map = initParamsMap("type" , type);
        params.add(map);
        return comparisonMultipleKeyOBJListDB(params);
    }


    //根据类型查询试题数量
    public int queryModelNum(String type) {
        List<HashMap<String , Object>> params = new ArrayList<>();
        HashMap<String , Object> map = initParamsMap("type" , type);
        params.add(map);
        // Counts by loading every matching row and taking the list size.
        return comparisonMultipleKeyOBJListDB(params).size();
    }


    //根据类型查询科目四试题数量
    public int queryModel4Num() {
        List<HashMap<String , Object>> params = new ArrayList<>();
        HashMap<String , Object> map = initParamsMap("type" , "_4");
        params.add(map);
        return comparisonMultipleKeyOBJListDB(params).size();
    }

    //查询各车型试题总数量
    public int queryModel1Num() {
        // Sums the six vehicle codes with one query each, reusing params after clear; "_4"
        // questions are not included.
        List<HashMap<String , Object>> params = new ArrayList<>();
        HashMap<String , Object> map = initParamsMap("type" , "a1");
        params.add(map);
        int numA1 = comparisonMultipleKeyOBJListDB(params).size();

        params.clear();
        map = initParamsMap("type" , "a2");
        params.add(map);
        int numA2 = comparisonMultipleKeyOBJListDB(params).size();

        params.clear();
        map = initParamsMap("type" , "b1");
        params.add(map);
        int numB1 = comparisonMultipleKeyOBJListDB(params).size();

        params.clear();
        map = initParamsMap("type" , "b2");
        params.add(map);
        int numB2 = comparisonMultipleKeyOBJListDB(params).size();

        params.clear();
        map = initParamsMap("type" , "c1");
        params.add(map);
        int numC1 = comparisonMultipleKeyOBJListDB(params).size();

        params.clear();
        map = initParamsMap("type" , "c2");
        params.add(map);
        int numC2 = comparisonMultipleKeyOBJListDB(params).size();

        return numA1+numA2+numB1+numB2+numC1+numC2;
    }


    //获取各模式随机答题
    public List<QuestionDBEntity> getRandomQuestion(String type, int num) {
        //根据类型查询试题
        List<HashMap<String , Object>> params = new ArrayList<>();
        HashMap<String , Object> map = initParamsMap("type" , type);
        params.add(map);
        final List<QuestionDBEntity> list = comparisonMultipleKeyOBJListDB(params);
        // No match returns null rather than an empty list.
        if (list != null && !list.isEmpty()) {
            List<QuestionDBEntity> random = new ArrayList<>();
            Random generator = new Random();
            // Each pick is removed from list, so it cannot be drawn twice. If num exceeds the
            // matches, nextInt(0) throws IllegalArgumentException once the list is used up. A num
            // of zero or less gives an empty list.
            for (int i = 0; i < num; i++) {
                int next = generator.nextInt(list.size());
                QuestionDBEntity entity = list.get(next);
                random.add(entity);
                list.remove(entity);
            }
            return random;
        } else
            return null;
    }
}
