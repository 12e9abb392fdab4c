/*
 * Stores one mock-exam attempt as a Realm object and scores it. During an attempt, addStudentId
 * appends each answer to answerIdAry and setAllQuestionIdAry stores the question list; both use
 * "_id:value_" segments. getJudgeInfo splits both strings and pairs entries by id. It sorts the
 * answers into correct and wrong lists, writes successRate and returns the tallies in a map. The
 * other methods read and write through the Realm accessors at the bottom, so a managed proxy sees
 * the same calls.
 */
package com.garbenor.yfc.car.teaching.db.entity;

import android.text.TextUtils;

import com.garbenor.yfc.lp.common.utils.LogUtils;
import com.garbenor.yfc.lp.common.utils.TimeDataUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_garbenor_yfc_car_teaching_db_entity_TestRecordDBEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RealmClass
public class TestRecordDBEntity extends RealmObject
        implements com_garbenor_yfc_car_teaching_db_entity_TestRecordDBEntityRealmProxyInterface {
    //==============================================================================================   模拟答题信息记录表
    @PrimaryKey
    public long _id;//主键
    public String type;//试题类型：a1,a2,b1,b2,c1,c2,_4
    public String answerIdAry;//答案集合
    public String questionIdAry;//测试题目集合
    public long createTimestamp;//答题开始记录时间
    public long endTimestamp;//答题结束记录时间
    /**
     * Whole percentage from 0 to 100, written only by getJudgeInfo.
     */
    public int successRate;//答题成功率

    public TestRecordDBEntity() {
        // Realm's proxy subclass needs its object context bound on construction; a plain instance
        // skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Replaces the whole string, which must use the same "_id:value_" segments that getJudgeInfo
     * parses.
     */
    public void setAllQuestionIdAry(String questionIdAry) {
        realmSet$questionIdAry(questionIdAry);//添加测试题目
    }

    //添加答案成绩
    public void addStudentId(long questionId , int answer) {
        // On an empty record, addStudentId(12,1) gives "_12:1_", and a later addStudentId(15,3)
        // gives "_12:1_15:3_". Repeating an id adds a second segment instead of replacing the
        // first, so getJudgeInfo counts it twice.
        StringBuffer sb = new StringBuffer();
        if (TextUtils.isEmpty(realmGet$answerIdAry())) {
            realmSet$answerIdAry(sb.append("_").append(questionId)
                    .append(":").append(answer).append("_").toString());//答题记录
        } else {
            realmSet$answerIdAry(sb.append(realmGet$answerIdAry()).append(questionId)
                    .append(":").append(answer).append("_").toString());//答题记录
        }
    }

    //显示用时间
    public String actionTime() {
        String time = "unKnown";
        // If either timestamp is still zero, the result is "unKnown" rather than a duration for an
        // unfinished attempt.
        if ( realmGet$createTimestamp() > 0 && realmGet$endTimestamp() > 0 ) {
            time = TimeDataUtils.secondFormat(realmGet$endTimestamp()-realmGet$createTimestamp());
        }
        return time;
    }

    //返回答题结果
    public HashMap<String , Object> getJudgeInfo() {
        // Without both strings there is nothing to score, so an empty map comes back and
        // successRate is left unchanged.
        if ( !TextUtils.isEmpty(realmGet$answerIdAry()) && !TextUtils.isEmpty(realmGet$questionIdAry()) ) {
            HashMap<String , Object> msgObj = new HashMap<String , Object>();//返回的对象信息
            List<HashMap<String , Object>> questionList = new ArrayList<>();//题目信息
            List<HashMap<String , Object>> answerList = new ArrayList<>();//答案信息
            // split drops trailing empty pieces, and the loops skip the empty piece before the
            // leading "_". Each other piece must be "number:number"; a piece with no ":" or with
            // non-numeric parts throws.
            String[] questionAry = realmGet$questionIdAry().split("_");
            String[] answerAry = realmGet$answerIdAry().split("_");
            if ( questionAry.length > 0 && answerAry.length > 0 ) {
                for ( String questionStr : questionAry ) {
                    //记录以"_"开头，跳过空段
                    if (TextUtils.isEmpty(questionStr)) {
                        continue;
                    }
                    HashMap<String , Object> store = new HashMap<>();
                    String[] question = questionStr.split(":");
                    long questionId = Long.valueOf(question[0]);
                    int questionStudent = Integer.valueOf(question[1]);
                    store.put("id" , questionId);
                    store.put("answer", questionStudent);
                    questionList.add(store);
                }
                for ( String answerStr : answerAry ) {
                    //记录以"_"开头，跳过空段
                    if (TextUtils.isEmpty(answerStr)) {
                        continue;
                    }
                    HashMap<String , Object> store = new HashMap<>();
                    String[] answer = answerStr.split(":");
                    long answerId = Long.valueOf(answer[0]);
                    int answerStudent = Integer.valueOf(answer[1]);
                    store.put("id" , answerId);
                    store.put("answer", answerStudent);
                    answerList.add(store);
                }
                // If neither loop parsed anything, msgObj is returned with no keys at all.
                if (!questionList.isEmpty() && !answerList.isEmpty()) {
                    //获取判分结果
                    List<HashMap<String , Object>> err = new ArrayList<>();
                    List<HashMap<String , Object>> suse = new ArrayList<>();
                    // Every question is checked against every answer. An answer whose id matches
                    // no question lands in neither list.
                    questionList.forEach(question->{
                        for ( HashMap<String , Object> answer : answerList ) {
                            if ( (long)question.get("id") == (long)answer.get("id") ) {
                                if ((int) question.get("answer") == (int) answer.get("answer")) {
                                    suse.add(answer);
                                } else {
                                    err.add(answer);
                                }
                            }
                        }
                    });

                    msgObj.put("error_list" , err);
                    msgObj.put("success_list" , suse);
                    int errNum = err.size();
                    int suseNum = suse.size();
                    // The denominator counts all parsed answers, so answers with no matching
                    // question lower the rate.
                    int allNum = answerList.size();
                    // Integer division truncates: 2 correct out of 3 answers gives 200 / 3 = 66.
                    // allNum cannot be zero here because answerList was checked as non-empty.
                    realmSet$successRate(suseNum * 100 / allNum);//计算成功率（百分比）
                    LogUtils.setLog("正确率：" + realmGet$successRate());
                    LogUtils.setLog("合计答题：" + allNum);
                    LogUtils.setLog("答题错误数目："+errNum);
                    LogUtils.setLog("答题正确数目："+suseNum);

                    // "result" is put in only on this path, so a map without it means no scoring
                    // took place.
                    msgObj.put("rate" , realmGet$successRate());
                    msgObj.put("errNum" , errNum);
                    msgObj.put("suseNum" , suseNum);
                    msgObj.put("allNum" , allNum);
                    msgObj.put("result" , true);
                }

                return msgObj;
            } else
                return new HashMap<>();
        } else
            return new HashMap<>();
    }

    /**
     * An unlisted code returns "". A null type throws NullPointerException, because switch on a
     * String calls hashCode.
     */
    public String getType() {
        String typeStr = "";
        switch (realmGet$type()) {
            case "a1":
                typeStr = "车型：A1";
                break;
            case "a2":
                typeStr = "车型：A2";
                break;
            case "b1":
                typeStr = "车型：B1";
                break;
            case "b2":
                typeStr = "车型：B2";
                break;
            case "c1":
                typeStr = "车型：C1";
                break;
            case "c2":
                typeStr = "车型：C2";
                break;
            case "_4":
                typeStr = "科目四";
                break;
        }
        return typeStr;
    }

    /**
     * These accessors satisfy the Realm proxy interface. For a managed object, Realm's proxy
     * subclass overrides them to reach the database, which is why the methods above never touch
     * the fields directly.
     */
    @Override
    public long realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$answerIdAry() {
        return answerIdAry;
    }

    @Override
    public long realmGet$createTimestamp() {
        return createTimestamp;
    }

    @Override
    public long realmGet$endTimestamp() {
        return endTimestamp;
    }

    @Override
    public String realmGet$questionIdAry() {
        return questionIdAry;
    }

    @Override
    public int realmGet$successRate() {
        return successRate;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$_id(long _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$answerIdAry(String answerIdAry) {
        this.answerIdAry = answerIdAry;
    }

    @Override
    public void realmSet$createTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    @Override
    public void realmSet$endTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    @Override
    public void realmSet$questionIdAry(String questionIdAry) {
        this.questionIdAry = questionIdAry;
    }

    @Override
    public void realmSet$successRate(int successRate) {
        this.successRate = successRate;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

}
