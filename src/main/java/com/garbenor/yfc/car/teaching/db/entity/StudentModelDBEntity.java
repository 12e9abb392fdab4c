/*
 * A Realm model for a practice group. Member students are kept as a string of ids wrapped in "_",
 * such as "_7_12_", and question ids as a string in the same form. addStudentId appends to the
 * student string without adding duplicates. The two query methods count entries by splitting these
 * strings, and getDesc combines the two counts. getType converts the stored vehicle code into a
 * display label, first storing "_4" if the code is empty.
 */
package com.garbenor.yfc.car.teaching.db.entity;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_garbenor_yfc_car_teaching_db_entity_StudentModelDBEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * <pre>
 * desc   :分组数据表Entity
 * </pre>
 */
@SuppressWarnings("ALL")
@RealmClass
public class StudentModelDBEntity extends RealmObject
        implements com_garbenor_yfc_car_teaching_db_entity_StudentModelDBEntityRealmProxyInterface {
    @PrimaryKey
    public long _id;

    public long recentTimestamp;//最后需要练习的时间戳
    public int size;//题的数量
    public long startTimestamp;//开始练习的时间戳
    public String studentIdAry;//所属学生id ‘_id_’
    public String questionIdAry;//拥有全部题的id
    public int def;//是否是默认分组(0否，1是)
    public String type;//车型类别(a1,a2,b1,b2,c1,c2,_4)

    public StudentModelDBEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the context injection, so every new group starts as non-default (def 0).
        realmSet$def(0);
    }

    /**
     * Stores the string as given; queryQuestionNum only counts correctly if it uses the same
     * "_id_" form with a leading "_".
     */
    public void setAllQuestionIdAry(String ids) {
        realmSet$questionIdAry(ids);
    }

    /**
     * Keeps the invariant that the list begins and ends with "_" and that every id is wrapped by
     * "_" on both sides.
     */
    public void addStudentId(long studentId) {
        StringBuffer studentIdBuf = new StringBuffer();
        if (TextUtils.isEmpty(realmGet$studentIdAry())) {
            studentIdBuf.append("_").append(studentId).append("_");
            realmSet$studentIdAry(studentIdBuf.toString());
        } else {
            StringBuffer idSegment = new StringBuffer();
            idSegment.append("_").append(studentId).append("_");
            // Matching the delimited segment avoids partial hits: adding 1 to "_7_12_" checks for
            // "_1_", which is absent, so 1 is added even though "12" contains "1".
            if (!realmGet$studentIdAry().contains(idSegment.toString())) {
                // The existing string already ends in "_", so appending "12_" to "_7_" gives
                // "_7_12_". An id that is already present leaves the string unchanged.
                studentIdBuf.append(realmGet$studentIdAry()).append(studentId).append("_");
                realmSet$studentIdAry(studentIdBuf.toString());
            }
        }
    }

    public int queryStudentNum() {
        // A null or empty list counts as 0 students. The list starts with "_", so the empty part
        // before it is not counted: "_7_12_" is 2.
        if (TextUtils.isEmpty(realmGet$studentIdAry())) {
            return 0;
        } else {
            // String.split drops trailing empty strings, so the closing "_" adds nothing: "_7_12_"
            // splits into "", "7" and "12".
            return realmGet$studentIdAry().split("_").length - 1;
        }
    }

    public int queryQuestionNum() {
        // A null or empty questionIdAry counts as 0 questions. Otherwise the count is the number
        // of "_"-separated ids, not counting the empty part before the leading "_".
        if (TextUtils.isEmpty(realmGet$questionIdAry())) {
            return 0;
        } else {
            // Uses the same split-and-subtract rule as the student count, so "_3_5_9_" gives 3.
            return realmGet$questionIdAry().split("_").length - 1;
        }
    }

    public boolean isDefault() {
        // Only the value 1 counts as default; any other value, including the constructor's 0, does
        // not.
        return realmGet$def() == 1;
    }

    public String getDesc() {
        int allQuestion = queryQuestionNum();
        int allStudent = queryStudentNum();
        StringBuffer desc = new StringBuffer();
        // Students come first, then questions. For example, 2 students and 15 questions give
        // "2/15".
        desc.append(allStudent).append("/").append(allQuestion);

        return desc.toString();
    }

    public String getType() {
        // A null or empty type is written back as "_4" before the switch, which also keeps the
        // switch from receiving null.
        if (TextUtils.isEmpty(realmGet$type())) {
            realmSet$type("_4");
        }
        // Matching is exact and case-sensitive, so "A1" or "b3" falls through to default.
        switch (realmGet$type()) {
            case "a1":
                return "车型：A1";
            case "a2":
                return "车型：A2";
            case "b1":
                return "车型：B1";
            case "b2":
                return "车型：B2";
            case "c1":
                return "车型：C1";
            case "c2":
                return "车型：C2";
            case "_4":
                return "科目四";
            // Any code outside the seven listed values yields an empty label.
            default:
                return "";
        }
    }

    @Override
    public long realmGet$_id() {
        return _id;
    }

    @Override
    public int realmGet$def() {
        return def;
    }

    @Override
    public String realmGet$questionIdAry() {
        return questionIdAry;
    }

    @Override
    public long realmGet$recentTimestamp() {
        return recentTimestamp;
    }

    @Override
    public int realmGet$size() {
        return size;
    }

    @Override
    public long realmGet$startTimestamp() {
        return startTimestamp;
    }

    @Override
    public String realmGet$studentIdAry() {
        return studentIdAry;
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
    public void realmSet$def(int def) {
        this.def = def;
    }

    @Override
    public void realmSet$questionIdAry(String questionIdAry) {
        this.questionIdAry = questionIdAry;
    }

    @Override
    public void realmSet$recentTimestamp(long recentTimestamp) {
        this.recentTimestamp = recentTimestamp;
    }

    @Override
    public void realmSet$size(int size) {
        this.size = size;
    }

    @Override
    public void realmSet$startTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    @Override
    public void realmSet$studentIdAry(String studentIdAry) {
        this.studentIdAry = studentIdAry;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
