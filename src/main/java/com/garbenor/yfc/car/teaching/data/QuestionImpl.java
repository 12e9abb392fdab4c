/*
 * Singleton facade that forwards question queries to one QuestionStorage: counts per type, a
 * random draw of num questions for a type, or the full list for a type. The storage is created
 * along with the singleton, which the application constructs at startup.
 */
package com.garbenor.yfc.car.teaching.data;

import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.car.teaching.db.storage.QuestionStorage;

import java.util.List;

public class QuestionImpl {

    private static QuestionImpl impl;

    public static QuestionImpl getInstance() {
        if (impl == null) {
            synchronized (QuestionImpl.class) {
                impl = new QuestionImpl();
            }
        }
        return impl;
    }

    /**
     * Created once with the singleton and shared by every query.
     */
    private QuestionStorage db = new QuestionStorage();

    private QuestionImpl() {
    }

    public int getQuestionMode1Num() {

        return db.queryModel1Num();
    }

    public int getQuestionMode4Num() {
        return db.queryModel4Num();
    }

    public int getQuestionModeNum(@Const.ModelType String type) {
        return db.queryModelNum(type);
    }

    public List<QuestionDBEntity> getTestQuestion(@Const.ModelType String type, int num) {
        return db.getRandomQuestion(type, num);
    }

    public List<QuestionDBEntity> getTestQuestion(@Const.ModelType String type) {
        return db.queryList(type);
    }
}
