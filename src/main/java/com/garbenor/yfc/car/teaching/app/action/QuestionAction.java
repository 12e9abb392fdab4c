/*
 * Singleton holding one question session. setQuestions loads a question list for a model type and
 * mode, and either finds or creates the study record for that type or creates a new test record.
 * Callers then step through the questions with getQuestion() or jump with getQuestion(int). save()
 * writes the answers into whichever record the mode uses, then clear() resets the session. Mode 1
 * is the random test; the other modes share the study record.
 */
package com.garbenor.yfc.car.teaching.app.action;

import com.garbenor.yfc.car.teaching.data.Const;
import com.garbenor.yfc.car.teaching.data.StudentModelImpl;
import com.garbenor.yfc.car.teaching.data.TestRecordImpl;
import com.garbenor.yfc.car.teaching.data.entity.QuestionSelectEntity;
import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.car.teaching.db.entity.StudentModelDBEntity;
import com.garbenor.yfc.car.teaching.db.entity.TestRecordDBEntity;
import com.garbenor.yfc.lp.common.utils.TimeDataUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuestionAction {

    private static QuestionAction action;
    private @Const.ModelType
    String type;
    // 0: all questions, 1: random test, 2: study
    private int questionModel = 0;
    private int position = 0;
    private List<QuestionSelectEntity> questionList = new ArrayList<>();
    /**
     * clear() leaves this and testRecordDB in place, so getTestInfo() still reports the last test
     * after save().
     */
    private StudentModelDBEntity modelDB;
    private TestRecordDBEntity testRecordDB;

    public static QuestionAction getInstance() {
        if (action == null) {
            synchronized (QuestionAction.class) {
                action = new QuestionAction();
            }
        }
        return action;
    }

    private QuestionAction() {
    }

    public int getCurrentPosition() {
        return position;
    }

    public int getTotalQuestionNum() {
        return questionList.size();
    }

    public void setQuestions(@Const.ModelType String type, int model, List<QuestionDBEntity> list) {
        this.type = type;
        this.questionModel = model;
        position = 0;
        // The study record is reused per type, and its question id list is written only when it is
        // first created; each random test gets a fresh record instead.
        if (questionModel != 1) {
            modelDB = StudentModelImpl.getInstance().getStudent(this.type);
            if (modelDB == null) {
                modelDB = StudentModelImpl.getInstance().create(this.type);
                StudentModelImpl.getInstance().initStudentAllQuestion(modelDB, list);
            }
        } else {
            testRecordDB = TestRecordImpl.getInstance().create(this.type);
            TestRecordImpl.getInstance().initStudentAllQuestion(testRecordDB, list);
        }
        // Entries are appended without emptying questionList first, so the previous session must
        // be cleared before another is loaded; save() does this.
        list.forEach(e -> {
            questionList.add(new QuestionSelectEntity(e));
        });
    }

    public String getType() {
        return type;
    }

    public int getQuestionModel() {
        return questionModel;
    }

    /**
     * For example, type "c1" with mode 1 and 100 loaded questions gives "科目一C1车型随机100测"; a type or
     * mode with no matching case adds nothing.
     */
    public String getTestTitleStr() {
        StringBuffer buffer = new StringBuffer();
        switch (type) {
            case Const.model_a1:
                buffer.append("科目一A1车型");
                break;
            case Const.model_a2:
                buffer.append("科目一A2车型");
                break;
            case Const.model_b1:
                buffer.append("科目一B1车型");
                break;
            case Const.model_b2:
                buffer.append("科目一B2车型");
                break;
            case Const.model_c1:
                buffer.append("科目一C1车型");
                break;
            case Const.model_c2:
                buffer.append("科目一C2车型");
                break;
            case Const.model__4:
                buffer.append("科目四");
                break;
        }

        switch (questionModel) {
            case 0:
                buffer.append("全题");
                break;
            case 1:
                buffer.append("随机").append(questionList.size()).append("测");
                break;
            case 2:
                buffer.append("学习");
                break;
        }
        return buffer.toString();
    }

    public void clear() {
        type = null;
        position = 0;
        questionModel = 0;
        questionList.clear();
    }

    /**
     * 将答题记录保存到DB
     */
    public void save() {

        // Study modes record only questions with a positive select value, add one to size and
        // stamp recentTimestamp, which StudentModelImpl.getRecentDB compares.
        if (modelDB != null && questionModel != 1) {
            questionList.forEach(e -> {
                if (e.select > 0) {
                    modelDB.addStudentId(e.question.realmGet$_id());
                }
            });
            modelDB.realmSet$size(modelDB.realmGet$size() + 1);
            modelDB.realmSet$recentTimestamp(TimeDataUtils.getCurrentTimestamp());
            StudentModelImpl.getInstance().updateDB(modelDB);
        } else if (questionModel == 1) {
            // A test stores every question with its select value, answered or not, then stamps the
            // end time.
            questionList.forEach(e -> {
                testRecordDB.addStudentId(e.question.realmGet$_id(), e.select);
            });
            testRecordDB.realmSet$endTimestamp(TimeDataUtils.getCurrentTimestamp());
            testRecordDB.getJudgeInfo();
            TestRecordImpl.getInstance().updateDB(testRecordDB);
        } else {
            // Reached when a study mode has no study record.
            throw new NullPointerException("没有在正常情况");
        }
        clear();
    }

    public HashMap<String, Object> getTestInfo() {
        if (testRecordDB == null)
            return new HashMap<>();
        return testRecordDB.getJudgeInfo();
    }

    /**
     * Returns the question at position and moves past it. With 3 questions, calls return indexes
     * 0, 1 and 2 and leave position at 3, so isEnd() is true; a fourth call returns index 2 again
     * and sets position back to 2. An empty list makes get(-1) throw IndexOutOfBoundsException.
     */
    public QuestionSelectEntity getQuestion() {
        QuestionSelectEntity entity;
        if (position < questionList.size()) {
            entity = questionList.get(position);
            position++;
        } else {
            entity = questionList.get(questionList.size() - 1);
            position = questionList.size() - 1;
        }
        return entity;
    }

    /**
     * True once the last question has been handed out: getQuestion() leaves position one past the
     * question it returned.
     */
    public boolean isEnd() {
        return position >= questionList.size();
    }

    /**
     * 获取题目内容
     *
     * @param p 从0开始
     */
    public QuestionSelectEntity getQuestion(int p) {
        // Unlike getQuestion(), this leaves position on the returned question rather than past it,
        // so a following getQuestion() returns the same question. Negative p is clamped to 0, and
        // p past the end gives the last question.
        QuestionSelectEntity entity;
        if (p < 0)
            p = 0;
        if (p < questionList.size()) {
            entity = questionList.get(p);
            position = p;
        } else {
            entity = questionList.get(questionList.size() - 1);
            position = questionList.size() - 1;
        }
        return entity;
    }
}
