/*
 * Builds one menu entry per licence type string. The constructor asks StudentModelImpl whether the
 * type has study progress, and loads that progress record only when it does. It then picks a
 * display name and a background drawable from a fixed switch. getQuestionNum and getDesc render
 * text from the progress record and fall back to placeholders when none was loaded, so a null
 * studentModelDB is the normal state for unstudied types.
 */
package com.garbenor.yfc.car.teaching.data.entity;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.StudentModelImpl;
import com.garbenor.yfc.car.teaching.db.entity.StudentModelDBEntity;

public class CarModelMenuEntity {

    /**
     * 驾照类型
     */
    public String type;
    /**
     * 是否为学习驾照
     */
    public boolean isStudent;
    /**
     * 该类型（a1、a2等）驾照的学习进度数据
     */
    public StudentModelDBEntity studentModelDB;
    /**
     * 驾照类型中文名
     */
    public String modelName;
    /**
     * 驾照类型背景资源 id
     */
    public int resId;

    public CarModelMenuEntity(String type) {
        this.type = type;
        // The record lookup runs only when isStudent returns true; otherwise studentModelDB stays
        // null and both text getters return placeholders.
        this.isStudent = StudentModelImpl.getInstance().isStudent(this.type);
        if (isStudent) {
            studentModelDB = StudentModelImpl.getInstance().getStudent(this.type);
        }

        // Switching on a null type throws NullPointerException; a type outside the seven cases
        // leaves modelName null and resId 0.
        switch (this.type) {
            case "a1":
                this.modelName = "A1科目一";
                this.resId = R.drawable.bg_a1_back;
                break;
            case "b1":
                this.modelName = "B1科目一";
                this.resId = R.drawable.bg_b1_back;
                break;
            case "a2":
                this.modelName = "A2科目一";
                this.resId = R.drawable.bg_a2_back;
                break;
            case "b2":
                this.modelName = "B2科目一";
                this.resId = R.drawable.bg_b2_back;
                break;
            case "c1":
                this.modelName = "C1科目一";
                this.resId = R.drawable.bg_c1_back;
                break;
            case "c2":
                this.modelName = "C2科目一";
                this.resId = R.drawable.bg_c2_back;
                break;
            case "_4":
                this.modelName = "科目四";
                this.resId = R.drawable.bg__4_back;
                break;
        }
    }

    public String getQuestionNum() {
        if (studentModelDB == null) {
            return "--";
        }
        return String.valueOf(studentModelDB.queryQuestionNum());
    }

    public String getDesc() {
        if (studentModelDB == null) {
            return "未学习";
        }
        StringBuffer buffer = new StringBuffer();
        int studentNum = studentModelDB.queryStudentNum();
        int questionNum = studentModelDB.queryQuestionNum();
        // Renders the studied count over the total, e.g. 12 studied of 100 gives "12/100".
        buffer.append(studentNum).append("/").append(questionNum);
        return buffer.toString();
    }
}
