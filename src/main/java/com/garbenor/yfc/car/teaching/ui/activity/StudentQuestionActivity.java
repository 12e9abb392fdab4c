/*
 * Runs a question-by-question quiz backed by the shared QuestionAction. init takes the action and
 * its question model, initView puts the action's title in the header, and initData shows the first
 * question. loadQuestion asks the action for a question, keeps it in currentQuestionEntity and
 * renders it through setQuestionUI. Tapping an option records the choice on that entity and
 * colours only that option as right or wrong. The next button loads another question until
 * action.isEnd() is true. When BaseActivity calls destroy, the action is saved.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.app.action.QuestionAction;
import com.garbenor.yfc.car.teaching.data.entity.QuestionSelectEntity;
import com.garbenor.yfc.lp.common.base.activity.BaseActivity;
import com.garbenor.yfc.lp.common.imageloader.loader.ImageLoader;

public class StudentQuestionActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_question_num)
    TextView tvQuestionNum;
    @BindView(R.id.iv_question_hint)
    ImageView ivHint;
    @BindView(R.id.tv_question_title)
    TextView tvQuestionTitle;
    @BindView(R.id.tv_question_context)
    TextView tvQuestionContext;
    @BindView(R.id.tv_question_item1)
    TextView tvQuestionItem1;
    @BindView(R.id.tv_question_item2)
    TextView tvQuestionItem2;
    @BindView(R.id.tv_question_item3)
    TextView tvQuestionItem3;
    @BindView(R.id.tv_question_item4)
    TextView tvQuestionItem4;

    @BindView(R.id.rl_question_item1)
    RelativeLayout rlQuestionItem1;
    @BindView(R.id.rl_question_item2)
    RelativeLayout rlQuestionItem2;
    @BindView(R.id.rl_question_item3)
    RelativeLayout rlQuestionItem3;
    @BindView(R.id.rl_question_item4)
    RelativeLayout rlQuestionItem4;

    @BindView(R.id.iv_question_item1)
    ImageView ivQuestionItem1;
    @BindView(R.id.iv_question_item2)
    ImageView ivQuestionItem2;
    @BindView(R.id.iv_question_item3)
    ImageView ivQuestionItem3;
    @BindView(R.id.iv_question_item4)
    ImageView ivQuestionItem4;

    @BindView(R.id.bt_next)
    Button btNext;

    /**
     * Shared source of the title, position, total and questions; set in init and used by nearly
     * every method below.
     */
    QuestionAction action;

    private int questionModel = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, StudentQuestionActivity.class));
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_student_question;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // initTitle and loadQuestion both dereference action, so it has to be set before initView
        // and initData run.
        action = QuestionAction.getInstance();
        questionModel = action.getQuestionModel();
    }

    @Override
    protected void initView() {
        initTitle();
    }

    private void initTitle() {
        tvTitle.setText(action.getTestTitleStr());
    }

    /**
     * Builds the progress label from the action's counters; for example, position 3 of 20 gives
     * "进度  3/20".
     */
    private void refreshTotalUI() {

        StringBuffer stringBuffer = new StringBuffer();
        int currentPosition = action.getCurrentPosition();
        int totalQuestionNum = action.getTotalQuestionNum();

        stringBuffer.append("进度  ")
                .append(currentPosition)
                .append("/")
                .append(totalQuestionNum);

        tvQuestionNum.setText(stringBuffer.toString());

    }


    @Override
    protected void initData() {
        // loadQuestion already ends with refreshTotalUI through setQuestionUI, so this call writes
        // the same label a second time.
        loadQuestion();
        refreshTotalUI();
    }


    @Override
    protected void resume() {

    }

    /**
     * The question now on screen; loadQuestion replaces it and answerQuestion writes the chosen
     * option into it.
     */
    QuestionSelectEntity currentQuestionEntity;

    /**
     * Maps the back image to finish, the four option rows to answers 1 to 4, and the next button
     * to loading another question.
     */
    @OnClick({R.id.iv_left, R.id.rl_question_item1, R.id.rl_question_item2, R.id.rl_question_item3, R.id.rl_question_item4, R.id.bt_next})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left: {
                finish();
                break;
            }
            case R.id.rl_question_item1: {
                answerQuestion(1);
                break;
            }
            case R.id.rl_question_item2: {
                answerQuestion(2);
                break;
            }
            case R.id.rl_question_item3: {
                answerQuestion(3);
                break;
            }
            case R.id.rl_question_item4: {
                answerQuestion(4);
                break;
            }
            case R.id.bt_next: {
                // Once the action reports the end, next does nothing more; loadQuestion has
                // already relabelled the button "结束".
                if (action.isEnd()) {
                    return;
                }
                loadQuestion();
                break;
            }
        }
    }

    /**
     * item is the 1-based option number. The choice is stored on the entity first, because
     * isCorrect is read from the entity afterwards.
     */
    private void answerQuestion(int item) {

        if (currentQuestionEntity != null) {
            currentQuestionEntity.setSelect(item);
        }

        boolean correct = currentQuestionEntity.isCorrect();

        // Resetting all four options before marking means only the latest choice shows a mark;
        // tapping option 2 and then option 3 leaves only option 3 coloured.
        initQuestionStatus();
        // The knowledge-point text from getQuestionAnswer is shown only for a correct answer, and
        // a wrong one clears and hides it.
        if (correct) {
            tvQuestionContext.setVisibility(View.VISIBLE);
            tvQuestionContext.setText("知识点：\n" + currentQuestionEntity.getQuestionAnswer());
        } else {
            tvQuestionContext.setVisibility(View.INVISIBLE);
            tvQuestionContext.setText("");
        }

        int successBackgroundId = R.drawable.bg_success_status;
        int faultBackgroundId = R.drawable.bg_failut_status;

        int successMarkId = R.mipmap.ic_question_success;
        int faultMarkId = R.mipmap.ic_question_fault;


        // Only the tapped option gets the mark and background; any item outside 1 to 4 changes
        // nothing.
        switch (item) {
            case 1: {
                ivQuestionItem1.setVisibility(View.VISIBLE);
                ivQuestionItem1.setImageResource(correct ? successMarkId : faultMarkId);
                rlQuestionItem1.setBackgroundResource(correct ? successBackgroundId : faultBackgroundId);
                break;
            }
            case 2: {
                ivQuestionItem2.setVisibility(View.VISIBLE);
                ivQuestionItem2.setImageResource(correct ? successMarkId : faultMarkId);
                rlQuestionItem2.setBackgroundResource(correct ? successBackgroundId : faultBackgroundId);
                break;
            }
            case 3: {
                ivQuestionItem3.setVisibility(View.VISIBLE);
                ivQuestionItem3.setImageResource(correct ? successMarkId : faultMarkId);
                rlQuestionItem3.setBackgroundResource(correct ? successBackgroundId : faultBackgroundId);
                break;
            }
            case 4: {
                ivQuestionItem4.setVisibility(View.VISIBLE);
                ivQuestionItem4.setImageResource(correct ? successMarkId : faultMarkId);
                rlQuestionItem4.setBackgroundResource(correct ? successBackgroundId : faultBackgroundId);
                break;
            }
        }

    }

    /**
     * Puts every option back to the default background, hides and empties its mark image, and
     * restores the default text colour.
     */
    private void initQuestionStatus() {

        rlQuestionItem1.setBackgroundResource(R.drawable.bg_question_item);
        ivQuestionItem1.setVisibility(View.GONE);
        // Resource id 0 clears the drawable, so a hidden mark can't reappear with a stale image.
        ivQuestionItem1.setImageResource(0);
        tvQuestionItem1.setTextColor(getResources().getColor(R.color.color_333333));

        rlQuestionItem2.setBackgroundResource(R.drawable.bg_question_item);
        ivQuestionItem2.setVisibility(View.GONE);
        ivQuestionItem2.setImageResource(0);
        tvQuestionItem2.setTextColor(getResources().getColor(R.color.color_333333));

        rlQuestionItem3.setBackgroundResource(R.drawable.bg_question_item);
        ivQuestionItem3.setVisibility(View.GONE);
        ivQuestionItem3.setImageResource(0);
        tvQuestionItem3.setTextColor(getResources().getColor(R.color.color_333333));


        rlQuestionItem4.setBackgroundResource(R.drawable.bg_question_item);
        ivQuestionItem4.setVisibility(View.GONE);
        ivQuestionItem4.setImageResource(0);
        tvQuestionItem4.setTextColor(getResources().getColor(R.color.color_333333));

    }


    /**
     * Stores the fetched question before rendering so later answer taps act on this one. The end
     * check runs after the fetch, so the last question is shown with the button already
     * relabelled.
     */
    private void loadQuestion() {
        QuestionSelectEntity question = action.getQuestion();
        this.currentQuestionEntity = question;
        setQuestionUI(question);
        if (action.isEnd()) {
            btNext.setText("结束");
        }
    }


    private void setQuestionUI(QuestionSelectEntity questionSelectEntity) {
        initQuestionStatus();
        // When questionTypeSelect is false, only options 1 and 2 are shown.
        boolean selectModel = questionSelectEntity.questionTypeSelect();
        String questionHintUrl = questionSelectEntity.getQuestionHintUrl();

        // With no hint URL the hint image is emptied and hidden; otherwise ImageLoader loads the
        // URL into it.
        if (TextUtils.isEmpty(questionHintUrl)) {
            ivHint.setBackgroundResource(0);
            ivHint.setImageResource(0);
            ivHint.setVisibility(View.GONE);
        } else {
            ivHint.setVisibility(View.VISIBLE);
            ImageLoader.with(this)
                    .setNetworkUrl(questionHintUrl)
                    .into(ivHint);
        }

        // The explanation stays hidden on a new question until a correct answer shows it.
        tvQuestionContext.setVisibility(View.INVISIBLE);
        tvQuestionContext.setText("");

        tvQuestionTitle.setText(questionSelectEntity.getQuestionTitle());

        // INVISIBLE rather than GONE keeps the hidden rows' space, so options 1 and 2 keep their
        // place.
        rlQuestionItem3.setVisibility(selectModel ? View.VISIBLE : View.INVISIBLE);
        rlQuestionItem4.setVisibility(selectModel ? View.VISIBLE : View.INVISIBLE);

        tvQuestionItem1.setText(questionSelectEntity.getItem1());
        tvQuestionItem2.setText(questionSelectEntity.getItem2());


        // Items 3 and 4 get new text only in the select model; otherwise they keep old text but
        // stay invisible.
        if (selectModel) {
            tvQuestionItem3.setText(questionSelectEntity.getItem3());
            tvQuestionItem4.setText(questionSelectEntity.getItem4());
        }

        ivQuestionItem1.setVisibility(View.GONE);
        ivQuestionItem2.setVisibility(View.GONE);
        ivQuestionItem3.setVisibility(View.GONE);
        ivQuestionItem4.setVisibility(View.GONE);

        // The progress label is redrawn on every load, including each tap of next.
        refreshTotalUI();

    }

    @Override
    public void destroy() {
        // Persists the action's state when BaseActivity calls destroy.
        action.save();
    }

}
