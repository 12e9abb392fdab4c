/*
 * Shows the home screen: a three-column grid of test menu entries, the question totals for two
 * modes, and a panel for the student's most recent record. Grid taps and both panels first check
 * login through Save and open LoginActivity when logged out. Otherwise they load questions from
 * QuestionImpl into the shared QuestionAction singleton and only then start
 * StudentQuestionActivity. The scheduleDB field is reloaded in resume() each time the fragment
 * returns, and refreshStudentSchedule and the ll_total click read that last loaded record, which
 * may be null.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.app.action.QuestionAction;
import com.garbenor.yfc.car.teaching.data.Const;
import com.garbenor.yfc.car.teaching.data.QuestionImpl;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.data.SaveConfig;
import com.garbenor.yfc.car.teaching.data.StudentModelImpl;
import com.garbenor.yfc.car.teaching.data.entity.ModelMenuEntity;
import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.car.teaching.db.entity.StudentModelDBEntity;
import com.garbenor.yfc.car.teaching.ui.activity.CarModelMenuActivity;
import com.garbenor.yfc.car.teaching.ui.activity.LoginActivity;
import com.garbenor.yfc.car.teaching.ui.activity.StudentQuestionActivity;
import com.garbenor.yfc.car.teaching.ui.adapter.ModelMenuAdapter;
import com.garbenor.yfc.lp.common.base.fragment.BaseFragment;
import com.garbenor.yfc.lp.common.utils.LogUtils;
import com.garbenor.yfc.lp.common.utils.TimeDataUtils;
import com.garbenor.yfc.lp.common.utils.config.TimeFormatConfig;

import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    /**
     * Question total labels; refreshQuestionUI fills only the first two.
     */
    @BindView(R.id.tv_model_1_info)
    TextView tvTabModel1;
    @BindView(R.id.tv_model_4_info)
    TextView tvTabModel4;
    @BindView(R.id.tv_model_all_info)
    TextView tvTabModelAll;

    /**
     * Visible only while a recent record exists; llEnter takes its place otherwise, as set in
     * refreshStudentSchedule.
     */
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.tv_home_model)
    TextView tvModel;
    @BindView(R.id.tv_home_schedule)
    TextView tvSchedule;
    @BindView(R.id.tv_home_time)
    TextView tvTime;

    @BindView(R.id.ll_enter)
    LinearLayout llEnter;

    @BindView(R.id.rv_test_menu)
    RecyclerView rvMenu;

    private ModelMenuAdapter adapter;

    /**
     * Null when there is no record; set in resume() and read by onClick, refreshStudentSchedule
     * and jumpQuestion.
     */
    private StudentModelDBEntity scheduleDB;//最近记录

    @Override
    public void initView() {
        initListView();
    }


    private void initListView() {
        // Three columns, so menu entries fill rows of three in the order SaveConfig returns them.
        rvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new ModelMenuAdapter();
        // Login gate first, so a logged-out tap never touches QuestionAction.
        adapter.registerItemClick((view, position, bean) -> {
            if (!Save.getInstance().isLogin()) {
                LoginActivity.start(getContext());
                return;
            }
            ModelMenuEntity item = (ModelMenuEntity) bean;
            // Builds a new test set for the tapped entry's type, sized by Const.question_num_40.
            List<QuestionDBEntity> questionDBEntities =
                    QuestionImpl.getInstance().getTestQuestion(item.type, Const.question_num_40);
            // Resets the shared QuestionAction before the new set is stored; the activity is
            // started only after both calls.
            QuestionAction.getInstance().clear();
            QuestionAction.getInstance()
                    .setQuestions(item.type, 1, questionDBEntities);
            // Started last so the activity finds the questions already in QuestionAction.
            StudentQuestionActivity.start(getActivity());
        });
        rvMenu.setAdapter(adapter);
        // Beans are set after the adapter is attached, so the grid fills as soon as they arrive.
        adapter.setBeans(SaveConfig.initModelBean());
    }

    @Override
    public void initData() {
        //当前题目列表
        refreshQuestionUI();
    }

    /**
     * Both panels are login gated; ll_total then resumes the last record, ll_enter opens the model
     * menu.
     */
    @OnClick({R.id.ll_enter, R.id.ll_total})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_enter:
                if (!Save.getInstance().isLogin()) {
                    LoginActivity.start(getContext());
                    return;
                }
                CarModelMenuActivity.start(getContext());
                break;
            case R.id.ll_total:
                if (!Save.getInstance().isLogin()) {
                    LoginActivity.start(getContext());
                    return;
                }
                // jumpQuestion dereferences scheduleDB, so with no record the tap does nothing.
                if (scheduleDB != null) {
                    jumpQuestion();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called only from initData, so these totals are not reread on resume().
     */
    private void refreshQuestionUI() {
        int mode1 = QuestionImpl.getInstance().getQuestionMode1Num();
        int mode4 = QuestionImpl.getInstance().getQuestionMode4Num();

        tvTabModel1.setText("总题数:" + mode1);
        tvTabModel4.setText("总题数:" + mode4);
    }


    /**
     * 获取答题最近的一次记录
     */
    private void initStudentSchedule() {
        scheduleDB = StudentModelImpl.getInstance().getRecentDB();
    }


    /**
     * The two panels swap: a record hides llEnter and shows llTotal, no record does the reverse.
     */
    private void refreshStudentSchedule() {
        llEnter.setVisibility(scheduleDB != null ? View.GONE : View.VISIBLE);
        llTotal.setVisibility(scheduleDB != null ? View.VISIBLE : View.GONE);

        if (scheduleDB != null) {
            int total = scheduleDB.queryQuestionNum();
            int num = scheduleDB.queryStudentNum();

            // Progress reads answered over total, e.g. num 12 and total 40 give "12/40".
            StringBuffer progress = new StringBuffer();
            progress.append(num).append("/").append(total);
            tvSchedule.setText(progress.toString());

            tvModel.setText(scheduleDB.getType());
            // recentTimestamp is in milliseconds; the formatter takes seconds.
            String format = TimeDataUtils.timestampConversionStrUnit(scheduleDB.realmGet$recentTimestamp() / 1000, TimeFormatConfig.timeFormatMonthToDay);
            tvTime.setText(format);
        }
    }

    //跳转到上次做题位置
    private void jumpQuestion() {
        // Uses the one-argument getTestQuestion, with no count, for the record's type, unlike the
        // grid click.
        List<QuestionDBEntity> questionDBEntities =
                QuestionImpl.getInstance().getTestQuestion(scheduleDB.realmGet$type());

        QuestionAction.getInstance().setQuestions(scheduleDB.realmGet$type(),
                1,
                questionDBEntities);

        StudentQuestionActivity.start(getActivity());
    }

    @Override
    public void create(Bundle savedInstanceState) {
    }

    /**
     * Reload must come before refresh, since refreshStudentSchedule reads only the field.
     */
    @Override
    public void resume() {
        LogUtils.setLog("刷新home fragment");
        initStudentSchedule();
        refreshStudentSchedule();
    }


    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }

    /**
     * BaseFragment inflates this layout.
     */
    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }
}
