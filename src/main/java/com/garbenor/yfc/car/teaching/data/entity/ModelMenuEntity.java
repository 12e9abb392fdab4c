/*
 * Turns a question-bank type string into a menu label, a colour id and a description that embeds
 * the bank's current question count from QuestionImpl.
 */
package com.garbenor.yfc.car.teaching.data.entity;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.QuestionImpl;

/**
 * Menu item for one question bank; resId holds an R.color id, not a drawable.
 */
public class ModelMenuEntity {

    /**
     * 对应的 资源
     */
    public int resId;

    public String modelName;

    public String type;

    public String desc;

    /**
     * type must be non-null, since switching on a null String throws. A type not listed leaves
     * modelName null, resId 0 and desc empty.
     */
    public ModelMenuEntity(String type) {
        this.type = type;

        final StringBuffer buffer = new StringBuffer();
        // The count is fetched before the switch, so it is queried even for a type that matches no
        // case, where it ends up unused.
        int questionNum = QuestionImpl.getInstance().getQuestionModeNum(this.type);
        switch (this.type) {
            case "a1":
                modelName = "A1科目一";
                // With a count of 500 this gives "A1车型科目一,现有500题可学习"; the other vehicle cases
                // follow the same pattern with their own prefix and colour.
                buffer.append("A1车型科目一,").append("现有").append(questionNum).append("题可学习");
                resId = R.color.color_1E90FF;
                break;
            case "b1":
                modelName = "B1科目一";
                buffer.append("B1车型科目一,").append("现有").append(questionNum).append("题可学习");
                resId = R.color.color_9370DB;
                break;
            case "c1":
                modelName = "C1科目一";
                buffer.append("C1车型科目一,").append("现有").append(questionNum).append("题可学习");
                resId = R.color.color_FFC0CB;
                break;
            case "a2":
                modelName = "A2科目一";
                buffer.append("A2车型科目一,").append("现有").append(questionNum).append("题可学习");
                resId = R.color.color_FFA500;
                break;
            case "b2":
                modelName = "B2科目一";
                buffer.append("B2车型科目一,").append("现有").append(questionNum).append("题可学习");
                resId = R.color.color_B0C4DE;
                break;
            case "c2":
                modelName = "C2科目一";
                buffer.append("C2车型科目一,").append("现有").append(questionNum).append("题可学习");
                resId = R.color.color_D8BFD8;
                break;
            case "_4":
                modelName = "科目四题库";
                // Unlike the vehicle cases, this prefix has no comma, giving e.g. "科目四现有500题可学习".
                buffer.append("科目四").append("现有").append(questionNum).append("题可学习");
                resId = R.color.color_00CED1;
                break;
        }
        // Nothing is appended for an unmatched type, so desc becomes the empty string rather than
        // null.
        desc = buffer.toString();
    }
}
