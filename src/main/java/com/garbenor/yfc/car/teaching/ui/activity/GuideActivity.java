/*
 * Acts as the startup gate. When QuestionStorage already holds questions, it shows the protocol
 * dialog if agreement is not yet saved, and otherwise goes straight to login. On an empty database
 * it parses seven asset question files through QuestionAction.initQuestion and saves each parsed
 * batch. It then records the creation time and always shows the protocol dialog. Choosing result
 * type 0 in the dialog finishes this screen and opens LoginActivity; any other result only
 * finishes it.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.app.CaiyunzhinanBaseApplication;
import com.garbenor.yfc.car.teaching.app.call.DialogDisCallback;
import com.garbenor.yfc.car.teaching.data.Const;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.db.storage.QuestionStorage;
import com.garbenor.yfc.car.teaching.ui.fragment.ProtocolDialog;
import com.garbenor.yfc.car.teaching.utils.QuestionAction;
import com.garbenor.yfc.lp.common.base.activity.BaseActivity;
import com.garbenor.yfc.lp.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // storage must exist before initQuestion, which reads it on its first line.
        storage = new QuestionStorage();
        initQuestion();
    }



    private void initQuestion() {
        // A maximum id above 0 is taken to mean the assets were imported earlier; on a first
        // launch it is 0 and the import below runs.
        int dbIdMax = storage.getMaxIdDB();
        if(dbIdMax > 0){
            LogUtils.setLog("已经有题库了，直接跳转");
            if(!Save.getInstance().isGetProtocol()){//如果未同意，则需要重新弹出弹窗
                showProtocolDialog();
            }else {
                jump();
            }
            // Returning here keeps repeat launches from importing and saving the asset questions
            // again.
            return;
        }
        //先请求题库资源所有文件
        List<String> list = new ArrayList<>();
        list.add(Const.C1_ASSETS_PATH);
        list.add(Const.C2_ASSETS_PATH);
        list.add(Const.B1_ASSETS_PATH);
        list.add(Const.B2_ASSETS_PATH);
        list.add(Const.A1_ASSETS_PATH);
        list.add(Const.A2_ASSETS_PATH);
        list.add(Const._4_ASSETS_PATH);
        for (String path : list){
            // Each asset path is parsed separately, and its callback saves that file's questions
            // with saveList; the Runnable it posts to the UI thread has an empty body.
            QuestionAction.initQuestion(this, path, (type, questions, filePath) -> {
                LogUtils.setLog(path +"资源 提取问题已入库");
                storage.saveList(questions);
                Runnable uiTask = new Runnable() {
                    @Override public void run() {

                    }
                };
                CaiyunzhinanBaseApplication.getInstance().runUITask(uiTask);
            });
        }

        // Logs the maximum stored id as the question count.
        LogUtils.setLog("已入库问题数目：" + storage.getMaxIdDB());

        // The creation time is saved only on this import path, not on later launches.
        Save.getInstance().saveCreateTime();

        // After an import the dialog is shown regardless of any saved agreement.
        showProtocolDialog();
    }

    /**
     * Imports only the "_4" asset file, inserting its questions with insertListDBAsync from inside
     * a task handed to runUITask.
     */
    private void initModel4Question() {
        String path = Const._4_ASSETS_PATH;
        QuestionAction.initQuestion(this, path, (type, questions, filePath) -> {
            Runnable uiTask = new Runnable() {
                @Override public void run() {
                    LogUtils.setLog(path +"资源 提取问题已入库");
                    storage.insertListDBAsync(questions);

                }
            };
            CaiyunzhinanBaseApplication.getInstance().runUITask(uiTask);
        });
    }

    private void showProtocolDialog() {
        ProtocolDialog dialog = new ProtocolDialog();
        dialog.setDisCallback(new DialogDisCallback() {
            @Override public void result(int type, String message, Object obj) {
                // Result type 0 leads to login; every other result closes this screen without
                // going further.
                if(type == 0) {
                    //登录
                    jump();
                }else {
                    finish();
                }
            }

            @Override public void close() {

            }
        });
        dialog.show(getSupportFragmentManager(), "protocol_tag");
    }

    private void jump() {
        // finish comes first and LoginActivity is still started from this context;
        // LoginActivity.start adds FLAG_ACTIVITY_NEW_TASK to its intent.
        finish();
        LoginActivity.start(this);
    }

    private QuestionStorage storage;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }


}
