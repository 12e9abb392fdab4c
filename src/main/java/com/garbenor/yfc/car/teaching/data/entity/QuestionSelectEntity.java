/*
 * Pairs a stored question with the option the user picked. It exposes the question's fields for
 * display, supplies fallback labels for the first two options, and checks the pick against the
 * stored answer.
 */
package com.garbenor.yfc.car.teaching.data.entity;

import android.text.Html;
import android.text.TextUtils;

import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;

public class QuestionSelectEntity {
    /**
     * 当前题目数据
     */
    public QuestionDBEntity question;

    /**
     * 用户选择的结果，0：未选择
     */
    public int select;

    public QuestionSelectEntity(QuestionDBEntity question) {
        this.question = question;
        this.select = 0;
    }

    /**
     * 是否选择正确
     */
    public boolean isCorrect() {
        // The answer is stored as text, so select is turned into its decimal string; picking 2
        // matches only an answer of "2", and the unset 0 matches only "0".
        return question.realmGet$answer().equals(String.valueOf(select));
    }

    public String getQuestionAnswer() {
        return Html.fromHtml(question.realmGet$explains(), 0).toString();
    }

    public int getCorrectItem() {
        // Throws NumberFormatException when the stored answer is not a plain integer.
        return Integer.valueOf(question.realmGet$answer());
    }

    public String getQuestionTitle() {
        return question.realmGet$question();
    }

    public String getQuestionHintUrl() {
        return question.realmGet$url();
    }

    public boolean questionTypeSelect() {
        return question.isTypeSelect();
    }

    public String getItem1() {
        // An empty first option falls back to 正确, just as an empty second option falls back to 错误
        // below.
        return TextUtils.isEmpty(question.realmGet$item1()) ? "正确" : question.realmGet$item1();
    }

    public String getItem2() {
        return TextUtils.isEmpty(question.realmGet$item2()) ? "错误" : question.realmGet$item2();
    }

    public String getItem3() {
        return question.realmGet$item3();
    }

    public String getItem4() {
        return question.realmGet$item4();
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
