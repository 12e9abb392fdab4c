/*
 * Singleton wrapping SPUtils key-value storage under the SaveConfig keys: login token, account,
 * protocol flag and a creation timestamp, plus a builder for the car-model menu. Values persist
 * only through SPUtils; the class keeps no state beyond its single instance.
 */
package com.garbenor.yfc.car.teaching.data;

import android.text.TextUtils;

import com.garbenor.yfc.car.teaching.data.entity.CarModelMenuEntity;
import com.garbenor.yfc.lp.common.utils.SPUtils;
import com.garbenor.yfc.lp.common.utils.TimeDataUtils;

import java.util.ArrayList;
import java.util.List;

public class Save {

    private static Save save;

    public static Save getInstance() {
        if (save == null) {
            synchronized (Save.class) {
                save = new Save();
            }
        }
        return save;
    }

    private Save() {
    }

    public void saveToken(String token) {
        SPUtils.saveString(SaveConfig.SAVE_TOKEN, token);
    }

    public String getToken() {
        return SPUtils.getString(SaveConfig.SAVE_TOKEN, "");
    }

    public boolean isLogin() {
        // Logged in means a stored non-empty token, so a missing key counts as logged out.
        return !TextUtils.isEmpty(getToken());
    }

    public void saveProtocol(int type) {
        // Any nonzero type is stored as 1; for example, saveProtocol(5) stores 1, so
        // isGetProtocol() becomes true after any nonzero call.
        SPUtils.saveInt(SaveConfig.SAVE_PROTOCOL, type == 0 ? 0 : (1));
    }

    public boolean isGetProtocol() {
        return SPUtils.getInt(SaveConfig.SAVE_PROTOCOL, 0) == 1;
    }

    public void saveAccount(String account) {
        SPUtils.saveString(SaveConfig.SAVE_USER_PHONE, account);
    }

    public String getAccount() {
        return SPUtils.getString(SaveConfig.SAVE_USER_PHONE, "");
    }

    public void saveCreateTime() {
        long currentTimestamp = TimeDataUtils.getCurrentTimestamp();
        SPUtils.saveLong(SaveConfig.ADD_TIME, currentTimestamp);
    }

    public String getAddTime() {
        // If saveCreateTime() was never called, the current time stands in, so the result then
        // shows the present moment.
        long currentTimestamp = SPUtils.getLong(SaveConfig.ADD_TIME, TimeDataUtils.getCurrentTimestamp());
        return TimeDataUtils.timestampToYMdHm(currentTimestamp/1000);
    }

    public List<CarModelMenuEntity> initCarModelMenu(@Const.ModelType String type) {
        List<CarModelMenuEntity> list = new ArrayList<>();
        // "_4" yields a single entry; every other type yields the six license classes in the order
        // c1, c2, b1, b2, a1, a2. A null type throws from equals.
        if (type.equals(Const.model__4)) {
            list.add(new CarModelMenuEntity(Const.model__4));
        } else {
            list.add(new CarModelMenuEntity(Const.model_c1));
            list.add(new CarModelMenuEntity(Const.model_c2));
            list.add(new CarModelMenuEntity(Const.model_b1));
            list.add(new CarModelMenuEntity(Const.model_b2));
            list.add(new CarModelMenuEntity(Const.model_a1));
            list.add(new CarModelMenuEntity(Const.model_a2));
        }
        return list;
    }
}
