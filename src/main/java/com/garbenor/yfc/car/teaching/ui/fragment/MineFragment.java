/*
 * Shows the account screen and handles its rows. refreshUI fills the join time and account name
 * from Save once, from initData. onClick tells rows apart by view id: logging out overwrites the
 * saved token, finishes the host activity and opens LoginActivity; the question-record row asks
 * the host HomeActivity to switch fragments; the test-record row is login gated; the clear row
 * empties image memory caches.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.app.CaiyunzhinanBaseApplication;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.ui.activity.HomeActivity;
import com.garbenor.yfc.car.teaching.ui.activity.LoginActivity;
import com.garbenor.yfc.car.teaching.ui.activity.TestRecordActivity;
import com.garbenor.yfc.lp.common.base.fragment.BaseFragment;
import com.garbenor.yfc.lp.common.imageloader.loader.ImageLoader;
import com.garbenor.yfc.lp.common.utils.ToastUtils;

public class MineFragment extends BaseFragment {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_user_nickname)
    TextView tvName;
    @BindView(R.id.tv_user_time)
    TextView tvTime;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        refreshUI();
    }


    /**
     * Values are read once in initData, so this screen is not refreshed on resume().
     */
    private void refreshUI() {
        String time = Save.getInstance().getAddTime();
        tvTime.setText("加入时间：" + time);

        String name = Save.getInstance().getAccount();
        tvName.setText(name);
    }

    @OnClick({R.id.ll_test_record, R.id.ll_question_record, R.id.ll_out_login,
            R.id.ll_settings, R.id.ll_about, R.id.ll_clear})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_out_login:
                // The token is overwritten before the activity finishes and the login screen
                // opens.
                Save.getInstance().saveToken("");
                getActivity().finish();
                // Uses the application instance rather than getActivity(), whose activity has just
                // been told to finish.
                LoginActivity.start(CaiyunzhinanBaseApplication.getInstance());
                break;
            // Casts the host to HomeActivity, so hosting this fragment elsewhere throws
            // ClassCastException here.
            case R.id.ll_question_record:
                ((HomeActivity) getActivity()).switchQuestionFragment();
                break;
            case R.id.ll_test_record:
                // Only this row is login gated; logout and clear run regardless.
                if (!Save.getInstance().isLogin()) {
                    LoginActivity.start(getContext());
                    return;
                }
                TestRecordActivity.start(getActivity());
                break;
            case R.id.ll_clear:
                // Clears image memory caches only; the toast follows right after.
                ImageLoader.clearAllMemoryCaches();
                ToastUtils.makeText("清理成功!");
                break;
            default:
                break;
        }
    }

    @Override
    public void create(Bundle savedInstanceState) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mine;
    }
}
