/*
 * A data helper screen with a text box and two buttons. One button reads question/question_4.json
 * from the app's assets, logs it and puts it in the box. The other parses the box's text with Gson
 * as a list of QuestionDBEntity and sets every entry's type to "_4". It then writes the
 * re-serialised list back into the box and logs it too. An empty box does nothing, and text Gson
 * can't parse only shows a toast.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.lp.common.base.activity.BaseActivity;
import com.garbenor.yfc.lp.common.utils.AssetsOperatingUtils;
import com.garbenor.yfc.lp.common.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

import timber.log.Timber;

public class TestDataActivity extends BaseActivity {


    @BindView(R.id.et_json)
    EditText etInput;
    @BindView(R.id.tv_test)
    TextView tvShow;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TestDataActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test_data;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void resume() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Maps the config button to the type rewrite and the other button to loading the asset file
     * into the box.
     */
    @OnClick({R.id.bt_config_json, R.id.bt_to_json})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_config_json: {
                configJson();
                break;
            }
            case R.id.bt_to_json: {
                readJsonC1();
                break;
            }
        }
    }

    private void readJsonC1() {
        // The loaded text goes into the box so that configJson can rewrite it next; logging is at
        // error level under the "json_tag" tag.
        String json = AssetsOperatingUtils.getJson(TestDataActivity.this, "question/question_4.json");
        Timber.tag("json_tag").e("4 JSON：\n" + json);
        etInput.setText(json);
    }

    private void configJson() {
        String json = this.etInput.getText().toString();
        // An empty box ends here, so no toast and no change happen.
        if (TextUtils.isEmpty(json)) {
            return;
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // QuestionDBEntity objects rather than generic maps.
        Type listType = new TypeToken<List<QuestionDBEntity>>() {
        }.getType();
        // Text that is not a question list is told with a toast and left in the box.
        List<QuestionDBEntity> questionDBEntities;
        try {
            questionDBEntities = new Gson().fromJson(json, listType);
        } catch (JsonSyntaxException e) {
            ToastUtils.makeText("JSON格式错误");
            return;
        }
        // Text "null" parses to a null list and "[]" to an empty one; both skip the rewrite and
        // come back as "null" and "[]".
        if (questionDBEntities != null && !questionDBEntities.isEmpty()) {
            questionDBEntities.stream().forEach(entity -> {
                // Every entry gets the same type, whatever it held before.
                entity.setType("_4");
            });
        }

        // Serialised with a fresh Gson instance, so field names and format follow Gson's defaults.
        json = new Gson().toJson(questionDBEntities);
        Timber.tag("json_tag").e("4 list JSON：\n" + json);
        etInput.setText(json);
    }

}
