package com.garbenor.yfc.car.teaching.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.car.teaching.db.entity.StudentModelDBEntity;
import com.garbenor.yfc.car.teaching.db.entity.TestRecordDBEntity;
import com.garbenor.yfc.car.teaching.db.storage.QuestionStorage;
import com.garbenor.yfc.car.teaching.db.storage.StudentModelStorage;
import com.garbenor.yfc.car.teaching.db.storage.TestRecordStorage;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class StorageTest extends AppTestCase {

    public static QuestionDBEntity question(long id, String type, String answer) {
        QuestionDBEntity entity = new QuestionDBEntity();
        entity.realmSet$_id(id);
        entity.realmSet$type(type);
        entity.realmSet$answer(answer);
        return entity;
    }

    private static HashMap<String, Object> key(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", key);
        map.put("values", value);
        return map;
    }

    @Test
    public void queryBySeveralKeysMatchesAllOfThem() {
        QuestionStorage storage = new QuestionStorage();
        storage.saveList(Arrays.asList(question(0, "c1", "1"), question(0, "c1", "2"), question(0, "b1", "1")));

        List<QuestionDBEntity> found = storage.comparisonMultipleKeyOBJListDB(Arrays.asList(key("type", "c1"), key("answer", "1")));
        assertEquals(1, found.size());
        assertEquals(1, found.get(0).realmGet$_id());
        assertEquals(2, storage.queryModelNum("c1"));
        assertEquals(3, storage.comparisonMultipleKeyOBJListDB(Arrays.asList()).size());
        assertNull(storage.comparisonMultipleKeyOBJDB(Arrays.asList(key("type", "a2"))));
    }

    @Test
    public void maxIdIsTheLargestIdAlsoWithoutIdOne() {
        QuestionStorage storage = new QuestionStorage();
        assertEquals(0, storage.getMaxIdDB());
        storage.insertDB(question(2, "c1", "1"));
        storage.insertDB(question(5, "c1", "1"));
        assertEquals(5, storage.getMaxIdDB());

        storage.saveList(Arrays.asList(question(0, "c2", "1")));
        assertTrue(storage.existsDB(6));
        storage.saveDB(question(0, "c2", "2"));
        assertEquals(4, storage.getAllDB().size());
    }

    @Test
    public void insertOrUpdateReplacesTheRowWithTheSameKeyAndInsertRefusesIt() {
        QuestionStorage storage = new QuestionStorage();
        storage.insertOrUpdateDB(question(1, "c1", "1"));
        storage.insertOrUpdateDB(question(1, "c1", "3"));
        storage.insertDB(question(1, "c1", "4"));

        List<QuestionDBEntity> all = storage.getAllDB();
        assertEquals(1, all.size());
        assertEquals("3", all.get(0).realmGet$answer());
    }

    @Test
    public void newRecordsEachGetTheirOwnId() {
        StudentModelStorage students = new StudentModelStorage();
        students.createDB("c1");
        students.createDB("b2");
        assertEquals(2, students.getAllDB().size());
        assertEquals("b2", students.queryStudentRecord("b2").realmGet$type());
        assertEquals(2, students.getMaxIdDB());

        TestRecordStorage records = new TestRecordStorage();
        records.saveDB(new TestRecordDBEntity());
        records.saveDB(new TestRecordDBEntity());
        assertEquals(2, records.getAllDB().size());
    }

    @Test
    public void asyncListInsertReportsOnTheMainThreadAfterItsCommit() throws Exception {
        QuestionStorage storage = new QuestionStorage();
        List<String> heard = new ArrayList<>();
        storage.insertListDBAsync(Arrays.asList(question(1, "c1", "1"), question(2, "c1", "2")), (ok, code) ->
                heard.add(ok + " " + code + " " + (Looper.myLooper() == Looper.getMainLooper()) + " " + storage.getAllDB().size()));

        waitFor(() -> !heard.isEmpty());
        assertEquals(Arrays.asList("true 0 true 2"), heard);
    }

    @Test
    public void studentAndQuestionCountsCountIds() {
        StudentModelDBEntity entity = new StudentModelDBEntity();
        assertEquals(0, entity.queryStudentNum());
        entity.addStudentId(7);
        assertEquals(1, entity.queryStudentNum());
        entity.addStudentId(12);
        entity.addStudentId(12);
        entity.setAllQuestionIdAry("_1_2_3_");
        assertEquals("2/3", entity.getDesc());
    }
}
