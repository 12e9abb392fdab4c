/*
 * Checks that an asynchronous key query on QuestionStorage reports the count of matching rows once
 * at the start and again after the writes that change it, and that deleteDB removes the matches
 * and reports whether it found any.
 */
package com.garbenor.yfc.lp.realm.library.realm;

import static com.garbenor.yfc.car.teaching.db.StorageTest.question;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garbenor.yfc.car.teaching.AppTestCase;
import com.garbenor.yfc.car.teaching.db.storage.QuestionStorage;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseDBStorageTest extends AppTestCase {

    @Test
    public void asyncKeyQueryHearsEachChangeToItsRowsAndDeleteRemovesTheMatches() throws Exception {
        QuestionStorage storage = new QuestionStorage();
        storage.insertOrUpdateDB(question(1, "c1", "1"));
        List<Integer> heard = new ArrayList<>();
        storage.comparisonKeyGetDBAsync("type", "c1", results -> heard.add(results.size()));
        settle();
        assertEquals(Arrays.asList(1), heard);

        storage.insertOrUpdateDB(question(2, "c1", "1"));
        settle();
        // Question 3 is made with b1 where the others have c1, and the assertion below expects it
        // to add no report.
        storage.insertOrUpdateDB(question(3, "b1", "1"));
        settle();
        assertEquals(Arrays.asList(1, 2), heard);

        assertTrue(storage.deleteDB("type", "c1", "answer"));
        settle();
        assertEquals(Arrays.asList(1, 2, 0), heard);
        // A second delete finds nothing left to match and returns false, leaving one of the three
        // rows.
        assertFalse(storage.deleteDB("type", "c1", "answer"));
        assertEquals(1, storage.getAllDB().size());
    }
}
