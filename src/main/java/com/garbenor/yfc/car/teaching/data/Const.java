/*
 * Constants shared by the question code: the model type codes, question-count values and asset
 * paths of the question JSON file for each type. StudentModelImpl, TestRecordImpl and
 * QuestionAction key records and titles on these type codes, with "_4" kept apart from the six
 * license classes.
 */
package com.garbenor.yfc.car.teaching.data;

public class Const {

    public final static String model_c1 = "c1";
    public final static String model_c2 = "c2";
    public final static String model_b1 = "b1";
    public final static String model_b2 = "b2";
    public final static String model_a1 = "a1";
    public final static String model_a2 = "a2";
    public final static String model__4 = "_4";

    public final static int question_num_100 = 100;
    public final static int question_num_80 = 80;
    public final static int question_num_40 = 40;

    /**
     * Annotation without members or retention, placed on String parameters that hold these codes;
     * it does not check them.
     */
    public @interface ModelType {
    }


    public static String C1_ASSETS_PATH = "question/question_c1.json";
    public static String C2_ASSETS_PATH = "question/question_c2.json";
    public static String B1_ASSETS_PATH = "question/question_b1.json";
    public static String B2_ASSETS_PATH = "question/question_b2.json";
    public static String A1_ASSETS_PATH = "question/question_a1.json";
    public static String A2_ASSETS_PATH = "question/question_a2.json";
    public static String _4_ASSETS_PATH = "question/question_4.json";



}
