/*
 * Loads a JSON array of question records from an asset file with Gson and hands the list to the
 * callback synchronously, on the caller's thread.
 */
package com.garbenor.yfc.car.teaching.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garbenor.yfc.car.teaching.app.call.ActionCallback;
import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.lp.common.utils.AssetsOperatingUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @description : 题库 action
 */
public class QuestionAction {
    public static void initQuestion(Context context, String path, ActionCallback<List<QuestionDBEntity>> callback) {
        String json = AssetsOperatingUtils.getJson(context, path);
        Type listType = new TypeToken<List<QuestionDBEntity>>() {
        }.getType();
        List<QuestionDBEntity> dataList = new Gson().fromJson(json, listType);
        // An empty array also counts as failure, so the callback gets code -1 and a null list;
        // only a non-empty list yields code 0.
        if (dataList != null && !dataList.isEmpty()) {
            callback.call(0, dataList, "success");
        } else {
            callback.call(-1, null, "获取失败");
        }
    }
}
