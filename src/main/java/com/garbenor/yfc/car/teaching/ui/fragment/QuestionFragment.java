/*
 * Shows a horizontal row of students and a list of recent test records, and reloads both each time
 * resume runs. initView builds both adapters through initListView. refreshData uses those
 * adapters, so initListView must have run before it. Tapping a student sends a logged-out user to
 * the login screen; otherwise it loads a question set for that student's type into the shared
 * QuestionAction and opens the question screen. Two car-model tiles open the car model menu.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.app.action.QuestionAction;
import com.garbenor.yfc.car.teaching.data.Const;
import com.garbenor.yfc.car.teaching.data.QuestionImpl;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.data.StudentModelImpl;
import com.garbenor.yfc.car.teaching.data.TestRecordImpl;
import com.garbenor.yfc.car.teaching.db.entity.QuestionDBEntity;
import com.garbenor.yfc.car.teaching.db.entity.StudentModelDBEntity;
import com.garbenor.yfc.car.teaching.ui.activity.CarModelMenuActivity;
import com.garbenor.yfc.car.teaching.ui.activity.LoginActivity;
import com.garbenor.yfc.car.teaching.ui.activity.StudentQuestionActivity;
import com.garbenor.yfc.car.teaching.ui.adapter.ScheduleAdapter;
import com.garbenor.yfc.car.teaching.ui.adapter.TestRecordAdapter;
import com.garbenor.yfc.lp.common.base.fragment.BaseFragment;
import com.garbenor.yfc.lp.common.utils.LogUtils;

import java.util.List;

public class QuestionFragment extends BaseFragment {

    @BindView(R.id.rv_schedule)
    RecyclerView rvSchedule;
    @BindView(R.id.rv_test_record)
    RecyclerView rvTestRecord;
    //头像数据适配器
    private ScheduleAdapter scheduleAdapter;
    //答题记录适配器
    private TestRecordAdapter testRecordAdapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_question;
    }

    @Override
    public void initView() {
        initListView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void create(Bundle savedInstanceState) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    private void initListView() {
        //人物头像数据列表
        scheduleAdapter = new ScheduleAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvSchedule.setLayoutManager(layoutManager);
        rvSchedule.setAdapter(scheduleAdapter);
        // objectGroup is cast to StudentModelDBEntity. The cast also holds for the three empty
        // placeholder entries appended below, because they are the same type.
        scheduleAdapter.registerItemClick((view1, position, objectGroup) -> {
            if (!Save.getInstance().isLogin()){
                LoginActivity.start(getContext());
            }else {
                jumpQuestion((StudentModelDBEntity) objectGroup);
            }
        });
        // setBeans replaces the list, then three empty entities are appended. The row therefore
        // shows at least three items; for example, two stored students give five items.
        scheduleAdapter.setBeans(StudentModelImpl.getInstance().getAllStudent());
        //没有数据的时候占个位置显示
        scheduleAdapter.addBean(new StudentModelDBEntity());
        scheduleAdapter.addBean(new StudentModelDBEntity());
        scheduleAdapter.addBean(new StudentModelDBEntity());
        //最近做题记录列表
        rvTestRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        testRecordAdapter = new TestRecordAdapter();
        rvTestRecord.setAdapter(testRecordAdapter);
        // Clicks on test records are registered with an empty handler, so tapping a record does
        // nothing.
        testRecordAdapter.registerItemClick((view1, position, objectGroup) -> {
        });
    }

    /**
     * 获取题目UI
     */
    private void jumpQuestion(StudentModelDBEntity student) {
        //继续答题, 允许练习多少题
        List<QuestionDBEntity> testList = QuestionImpl.getInstance().getTestQuestion(student.type, Const.question_num_40);
        // The questions reach the next screen only through the QuestionAction singleton, since
        // start receives nothing but the activity. The singleton is cleared before it is refilled
        // with this student's type and list.
        QuestionAction.getInstance().clear();
        QuestionAction.getInstance().setQuestions(student.type, 1, testList);
        StudentQuestionActivity.start(getActivity());
    }

    /**
     * Both tiles share one handler and open the same menu.
     */
    @OnClick({R.id.rl_car_model_1, R.id.rl_car_model_4})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_car_model_1:
            case R.id.rl_car_model_4:
                CarModelMenuActivity.start(getActivity());
                break;
        }
    }

    /**
     * 页面刷新
     */
    private void refreshData() {
        LogUtils.setLog("刷新题库记录数据");
        // Test records are reloaded from TestRecordImpl, passing 5, and replace whatever the
        // adapter held.
        testRecordAdapter.setBeans(TestRecordImpl.getInstance().getTestRecordDB(5));
        //刷新头像
        scheduleAdapter.setBeans(StudentModelImpl.getInstance().getAllStudent());
        // The same placeholders as initListView, so the row is not blank without students.
        scheduleAdapter.addBean(new StudentModelDBEntity());
        scheduleAdapter.addBean(new StudentModelDBEntity());
        scheduleAdapter.addBean(new StudentModelDBEntity());
    }

    @Override
    public void resume() {
        // Every resume reloads both lists, so records and students changed on other screens appear
        // when the fragment comes back.
        refreshData();
    }
}
