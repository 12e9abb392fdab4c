/*
 * Preference key names that Save reads and writes, plus the full model menu list.
 */
package com.garbenor.yfc.car.teaching.data;

import com.garbenor.yfc.car.teaching.data.entity.ModelMenuEntity;

import java.util.ArrayList;
import java.util.List;

public class SaveConfig {

    public static String SAVE_TOKEN = "token";
    public static String SAVE_USER_PHONE = "user_phone";
    public static String ADD_TIME = "add_time";
    public static String SAVE_PROTOCOL = "protocol";

    /**
     * Builds a new list on each call holding all seven type codes: the six license classes in the
     * same order as Save.initCarModelMenu, then "_4".
     */
    public static List<ModelMenuEntity> initModelBean() {
        List<ModelMenuEntity> list = new ArrayList<>();
        list.add(new ModelMenuEntity(Const.model_c1));
        list.add(new ModelMenuEntity(Const.model_c2));
        list.add(new ModelMenuEntity(Const.model_b1));
        list.add(new ModelMenuEntity(Const.model_b2));
        list.add(new ModelMenuEntity(Const.model_a1));
        list.add(new ModelMenuEntity(Const.model_a2));
        list.add(new ModelMenuEntity(Const.model__4));
        return list;
    }

}
