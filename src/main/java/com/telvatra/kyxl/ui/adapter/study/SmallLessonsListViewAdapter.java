/*
 * Binds each level (GuanKa) of a lesson list to a row and starts that level's mode screens. For
 * each row, convert rebuilds the mode Intent fields and shows only the mode buttons whose MoShi
 * entry carries a question. It then sets the row locked or unlocked from its own score and the
 * previous row's score, and draws up to three fish from the score. Unlocked rows get listener
 * objects built from the adapter, the position and the level. The static accessors at the end
 * expose the data list, the Intent fields and the two jump methods. Scores are decimal strings,
 * and an empty string means the level has not been taken.
 */
package com.telvatra.kyxl.ui.adapter.study;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;
import com.telvatra.kyxl.bean.study.checkpoint.GuanKa;
import com.telvatra.kyxl.bean.study.checkpoint.MoShi;
import com.telvatra.kyxl.bean.study.checkpoint.QContent;
import com.telvatra.kyxl.ui.activity.study.report.challengereport.Report;
import com.telvatra.kyxl.ui.activity.study.smalllessons.LessonQuestionsActivity;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge1;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge10;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge12;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge2;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge3;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge4;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge6;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge7;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge8;
import com.telvatra.kyxl.ui.activity.study.smalllessons.challenge.Challenge9;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain1;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain2;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain3;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain4;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain5;
import com.telvatra.kyxl.ui.activity.study.smalllessons.explain.Explain6;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice1;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice10;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice2;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice3;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice4;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice5;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice7;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice8;
import com.telvatra.kyxl.ui.activity.study.smalllessons.practice.Practice9;
import com.telvatra.kyxl.ui.adapter.base.CommonAdapter;
import com.telvatra.kyxl.ui.adapter.base.ViewHolder;
import com.telvatra.kyxl.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SmallLessonsListViewAdapter extends CommonAdapter<GuanKa> {

    /**
     * Unit id, course name and task id given by the caller; both jump methods copy them unchanged
     * into each Intent they start, under the keys unitId, courseName and taskId.
     */
    private String unitId;
    private String courseName;
    private String taskId;
    /**
     * Hosting activity: jumpToMoshi calls startActivityForResult on it so results return to this
     * activity, while the report screen is started from mContext without asking for a result.
     */
    private Activity activity;
    /**
     * Assigned a fresh Intent on each jumpToChallengeReport call; unlike the mode Intents it is
     * not built in convert.
     */
    private Intent intentChallengeReport;

    public SmallLessonsListViewAdapter(Activity activity, List<GuanKa> datas, String unitId, String taskId, String courseName, int layoutId) {
        // layoutId is the row layout handed to CommonAdapter; convert looks up a dozen view ids in
        // it and calls methods on each of them.
        super(activity, datas, layoutId);
        this.unitId = unitId;
        this.courseName = courseName;
        this.taskId = taskId;
        this.activity=activity;
    }

    /**
     * Binds one row in a fixed order: mode button visibility first, then a default unlocked state,
     * then the score rules, which may re-lock the row, set the report button and pick the fish,
     * and last the title. Each view is written on both sides of every test, so a reused row keeps
     * nothing from a position it showed earlier.
     */
    @Override
    public void convert(ViewHolder holder, GuanKa t, int position) {
        RelativeLayout rl_locked = holder.getView(R.id.rl_locked);
        Button bt_practice = (Button) holder.getView(R.id.bt_item_smalllessons_listview_practice);
        Button bt_challenge = (Button) holder.getView(R.id.bt_item_smalllessons_listview_challenge);
        Button bt_explain = (Button) holder.getView(R.id.bt_item_smalllessons_listview_explain);
        Button bt_question = (Button) holder.getView(R.id.bt_item_smalllessons_listview_question);
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        ImageView iv_fish1 = holder.getView(R.id.iv_fish1);
        ImageView iv_fish2 = holder.getView(R.id.iv_fish2);
        ImageView iv_fish3 = holder.getView(R.id.iv_fish3);
        final ImageButton ib_challengeReport = (ImageButton) holder.getView(R.id.ib_item_smalllessons_listview_report);
        TextView tv_question = holder.getView(R.id.tv_item_smalllessons_listview_questionname);
        ImageView line_top = holder.getView(R.id.line_item_smalllessons_top);
        ImageView line_bottom = holder.getView(R.id.line_item_smalllessons_bottom);
        // Timeline connectors: the first row hides its top line and the last row hides its bottom
        // line. With 4 rows, row 0 hides the top, row 3 hides the bottom and rows 1 and 2 show
        // both. A single row hides both.
        if(position==0){
            line_top.setVisibility(View.INVISIBLE);
        }else{
            line_top.setVisibility(View.VISIBLE);
        }
        if(position==mDatas.size()-1){
            line_bottom.setVisibility(View.INVISIBLE);
        }else{
            line_bottom.setVisibility(View.VISIBLE);
        }

        // Every mode Intent field is built anew with mContext on each convert call. Extras that
        // jumpToMoshi puts on one of them therefore stay on that object only until the next row is
        // bound. The practice and challenge sets follow the target class numbers and have gaps.
        intentPractice1 = new Intent(mContext, Practice1.class);
        intentPractice2 = new Intent(mContext, Practice2.class);
        intentPractice3 = new Intent(mContext, Practice3.class);
        intentPractice4 = new Intent(mContext, Practice4.class);
        intentPractice5 = new Intent(mContext, Practice5.class);
        intentPractice7 = new Intent(mContext, Practice7.class);
        intentPractice8 = new Intent(mContext, Practice8.class);
        intentPractice9 = new Intent(mContext, Practice9.class);
        intentPractice10 = new Intent(mContext, Practice10.class);

        intentChallenge1 = new Intent(mContext, Challenge1.class);
        intentChallenge2 = new Intent(mContext, Challenge2.class);
        intentChallenge3 = new Intent(mContext, Challenge3.class);
        intentChallenge4 = new Intent(mContext, Challenge4.class);
        intentChallenge6 = new Intent(mContext, Challenge6.class);
        intentChallenge7 = new Intent(mContext, Challenge7.class);
        intentChallenge8 = new Intent(mContext, Challenge8.class);
        intentChallenge9 = new Intent(mContext, Challenge9.class);
        intentChallenge10 = new Intent(mContext, Challenge10.class);
        intentChallenge12 = new Intent(mContext, Challenge12.class);

        intentQuestion = new Intent(mContext, LessonQuestionsActivity.class);
        intentExplain1 = new Intent(mContext, Explain1.class);
        intentExplain2 = new Intent(mContext, Explain2.class);
        intentExplain3 = new Intent(mContext, Explain3.class);
        intentExplain4 = new Intent(mContext, Explain4.class);
        intentExplain5 = new Intent(mContext, Explain5.class);
        intentExplain6 = new Intent(mContext, Explain6.class);

        // initMoShi runs before the lock rules, so button visibility depends only on which modes
        // exist and not on lock state. unlockLevel then sets an unlocked default, which the
        // branches below keep or replace.
        initMoShi(position, bt_explain, bt_question, bt_practice, bt_challenge);
        unlockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, iv_icon, ib_challengeReport, tv_question);

        // The branches below index mDatas at position, at 0 and at position - 1, so they run only
        // when the list has items.
        if (mDatas != null && mDatas.size() > 0) {

            // Position 0 with an empty score or a score of 0 is unlocked with grey fish. The
            // report button shows only when a score string exists, so "0" shows it and "" hides
            // it. Any other score at position 0 falls to the next branch. A score that is not a
            // decimal integer makes Integer.parseInt throw NumberFormatException, here and in the
            // checks below.
            if (position == 0 && (TextUtils.isEmpty(mDatas.get(0).getScore()) || Integer.parseInt(mDatas.get(0).getScore()) == 0)) {// 第一个关卡永远允许没有评分解锁
                unlockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, iv_icon, ib_challengeReport, tv_question);
                ib_challengeReport.setVisibility(TextUtils.isEmpty(mDatas.get(0).getScore()) ? View.INVISIBLE : View.VISIBLE);
                iv_fish1.setImageResource(R.drawable.ic_fish_grey);
                iv_fish2.setImageResource(R.drawable.ic_fish_grey);
                iv_fish3.setImageResource(R.drawable.ic_fish_grey);
            } else if (position < mDatas.size()) {
                //防止数组越界

                if (!TextUtils.isEmpty(mDatas.get(position).getScore()) && Integer.parseInt(mDatas.get(position).getScore()) > 0) {// 本关有评分解锁
                    // An own score above 0 unlocks the row. For example, "45" unlocks this row
                    // even though it would not unlock the next one.
                    unlockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, iv_icon, ib_challengeReport, tv_question);
                } else if (position > 0 && !TextUtils.isEmpty(mDatas.get(position - 1).getScore()) && (Integer.parseInt(mDatas.get(position - 1).getScore()) > 59)) {//上一关通过
                    // The previous row unlocks this one only with a score above 59: a previous
                    // "60" unlocks it, while "59" or an empty score does not.
                    unlockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, iv_icon, ib_challengeReport, tv_question);
                } else {
                    // Locked: overlay shown, buttons unclickable, report hidden and all fish grey.
                    // The report visibility set here is decided again just below.
                    ib_challengeReport.setVisibility(View.INVISIBLE);
                    lockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, iv_icon, ib_challengeReport, tv_question);
                    iv_fish1.setImageResource(R.drawable.ic_fish_grey);
                    iv_fish2.setImageResource(R.drawable.ic_fish_grey);
                    iv_fish3.setImageResource(R.drawable.ic_fish_grey);
                }

                // isTaken is "1" whenever a score string exists, including "0", and it alone
                // decides the final report button visibility, overriding the branches above. So a
                // locked row whose score is "0" still shows the report button.
                String isTaken;
                int score;
                if (TextUtils.isEmpty(mDatas.get(position).getScore())) {
                    isTaken = "0";
                    score = 0;
                } else {
                    isTaken = "1";
                    score = Integer.parseInt(mDatas.get(position).getScore());
                }
                if (isTaken.equals("1")) {
                    ib_challengeReport.setVisibility(View.VISIBLE);
                } else {
                    ib_challengeReport.setVisibility(View.INVISIBLE);
                }
                //按照分数设置鱼的出现
                if (score > 59) {
                    // Fish from score: 60–69 gives one yellow fish, 70–84 gives two and 85 or more
                    // gives three. A score of 59 or less, or no score, leaves all three grey. For
                    // example, 84 gives two and 85 gives three.
                    if (score < 70) {
                        iv_fish1.setImageResource(R.drawable.ic_fish_yellow);
                        iv_fish2.setImageResource(R.drawable.ic_fish_grey);
                        iv_fish3.setImageResource(R.drawable.ic_fish_grey);
                    } else if (score < 85) {
                        iv_fish1.setImageResource(R.drawable.ic_fish_yellow);
                        iv_fish2.setImageResource(R.drawable.ic_fish_yellow);
                        iv_fish3.setImageResource(R.drawable.ic_fish_grey);
                    } else {
                        iv_fish1.setImageResource(R.drawable.ic_fish_yellow);
                        iv_fish2.setImageResource(R.drawable.ic_fish_yellow);
                        iv_fish3.setImageResource(R.drawable.ic_fish_yellow);
                    }
                } else {
                    iv_fish1.setImageResource(R.drawable.ic_fish_grey);
                    iv_fish2.setImageResource(R.drawable.ic_fish_grey);
                    iv_fish3.setImageResource(R.drawable.ic_fish_grey);
                }
            } else {
                // Reached only when position is not below mDatas.size(); the row is drawn locked,
                // with grey fish and no report button.
                ib_challengeReport.setVisibility(View.INVISIBLE);
                lockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, iv_icon, ib_challengeReport, tv_question);
                iv_fish1.setImageResource(R.drawable.ic_fish_grey);
                iv_fish2.setImageResource(R.drawable.ic_fish_grey);
                iv_fish3.setImageResource(R.drawable.ic_fish_grey);
            }
        }

        //判断关卡名称是否显示富文本
        List<MoShi> mList = mDatas.get(position).getMoshi();
        //判断如果为空，则new ArrayList
        if (mList == null) {
            // A null MoShi list is treated as empty, so practiceType stays null.
            mList = new ArrayList<>();
        }
        // The title format follows the practice mode's show type. If several practice entries
        // carry a question, the last one wins. A null column id on any entry would throw
        // NullPointerException at the equals call.
        String practiceType = null;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getColumnid().equals("d124bef4369411e5a23ad8cb8a707379")
                    && mList.get(i).getQuestion() != null) {
                practiceType = mList.get(i).getShowtype(); //获取练一练的类型
            }
        }
        // The HTML is parsed for every row, but the result is shown only in the "l1" case.
        CharSequence charSequence2 = Html.fromHtml(t.getName());

        //判断是否关卡名称是富文本
        if (!TextUtils.isEmpty(practiceType)&&practiceType.equals("l1")) {
            // Only show type "l1" renders the name as HTML in the CommonUtils typeface. Any other
            // or null type sets the raw name, so markup in it shows as literal characters.
            CommonUtils.setTypeface(tv_question);
            tv_question.setText(charSequence2);
        } else {
            tv_question.setText(t.getName());

        }
    }

    /**
     * Shows the lock overlay, greys the title, switches the icon to its locked picture and marks
     * the four mode buttons unclickable. It leaves the fish and the report button's visibility to
     * convert.
     */
    private void lockLevel(GuanKa t, int position, RelativeLayout rl_locked, Button bt_practice, Button bt_challenge, Button bt_explain, Button bt_question, ImageView iv_icon, final ImageButton ib_challengeReport, TextView tv_question) {
        rl_locked.setVisibility(View.VISIBLE);
        tv_question.setTextColor(CommonUtils.getColor(R.color.bg_normal_grey));
        initImg(position, iv_icon, true);
        initButton(t, position, bt_practice, bt_challenge, bt_explain, bt_question, ib_challengeReport, true);
    }

    /**
     * 使关卡处于解锁状态
     */
    private void unlockLevel(GuanKa t, int position, RelativeLayout rl_locked, Button bt_practice, Button bt_challenge, Button bt_explain, Button bt_question, ImageView iv_icon, ImageButton ib_challengeReport, TextView tv_question) {
        // Counterpart of lockLevel: the overlay becomes GONE so it takes no space, the title turns
        // black, the icon switches to its opened picture, and initButton makes the buttons
        // clickable and attaches listeners for this position and level.
        rl_locked.setVisibility(View.GONE);
        tv_question.setTextColor(CommonUtils.getColor(R.color.bg_normal_black));
        initImg(position, iv_icon, false);
        initButton(t, position, bt_practice, bt_challenge, bt_explain, bt_question, ib_challengeReport, false);
    }


    /**
     * 设置关卡图片
     */
    private void initImg(int position, ImageView iv_icon, boolean isLocked) {
        // The icon cycles through six pictures by position modulo 6, with the locked and opened
        // sets sharing an index. For example, position 7 gives 7 % 6 = 1, so bg_locked_2 or
        // bg_opened_2. Positions are not negative, so exactly one of the six tests matches.
        if (isLocked) {
            if (position % 6 == 0) {
                iv_icon.setImageResource(R.drawable.bg_locked_1);
            }
            if (position % 6 == 1) {
                iv_icon.setImageResource(R.drawable.bg_locked_2);
            }
            if (position % 6 == 2) {
                iv_icon.setImageResource(R.drawable.bg_locked_3);
            }
            if (position % 6 == 3) {
                iv_icon.setImageResource(R.drawable.bg_locked_4);
            }
            if (position % 6 == 4) {
                iv_icon.setImageResource(R.drawable.bg_locked_5);
            }
            if (position % 6 == 5) {
                iv_icon.setImageResource(R.drawable.bg_locked_6);
            }
        } else {
            if (position % 6 == 0) {
                iv_icon.setImageResource(R.drawable.bg_opened_1);
            }
            if (position % 6 == 1) {
                iv_icon.setImageResource(R.drawable.bg_opened_2);
            }
            if (position % 6 == 2) {
                iv_icon.setImageResource(R.drawable.bg_opened_3);
            }
            if (position % 6 == 3) {
                iv_icon.setImageResource(R.drawable.bg_opened_4);
            }
            if (position % 6 == 4) {
                iv_icon.setImageResource(R.drawable.bg_opened_5);
            }
            if (position % 6 == 5) {
                iv_icon.setImageResource(R.drawable.bg_opened_6);
            }
        }
    }


    /**
     * 设置四个按钮跳转
     */
    private void initButton(final GuanKa t, final int position, Button bt_practice, Button bt_challenge, Button bt_explain, Button bt_question, ImageButton ib_challengeReport, boolean isLocked) {
        // The locked branch only changes the clickable flags and attaches no listeners.
        if (isLocked) {
            bt_practice.setClickable(false);
            bt_challenge.setClickable(false);
            bt_explain.setClickable(false);
            bt_question.setClickable(false);
        } else {
            bt_practice.setClickable(true);
            bt_challenge.setClickable(true);
            bt_explain.setClickable(true);
            bt_question.setClickable(true);
            // Each mode button opens the screen of its show type.
            bt_practice.setOnClickListener(new SmallLessonsListViewAdapter$1(this, position, t));
            bt_challenge.setOnClickListener(new SmallLessonsListViewAdapter$2(this, position, t));
            bt_question.setOnClickListener(new SmallLessonsListViewAdapter$3(this, t, position));
            bt_explain.setOnClickListener(new SmallLessonsListViewAdapter$4(this, position, t));

            // The report button gets its listener only on this unlocked path. Its visibility is
            // set afterwards in convert, from whether a score exists.
            ib_challengeReport.setOnClickListener(new SmallLessonsListViewAdapter$5(this, t, position));
        }
    }

    /**
     * 点击进行不同模式的跳转
     */
    private void jumpToMoshi(Intent intent, GuanKa t, int position) {
        // Collects each mode's content, show type and question id from MoShi entries whose column
        // id matches and whose question is not null. When several entries match one mode, the last
        // one overwrites the earlier ones. A mode with no match leaves its three extras null. The
        // id and name come from mDatas at position, while questionTitle comes from t.
        List<MoShi> mList = mDatas.get(position).getMoshi();
        //判断如果为空，则new ArrayList
        if (mList == null) {
            mList = new ArrayList<>();
        }

        QContent contentExplain = null, contentQuestion = null, contentPractice = null, contentChallenge = null;
        String questionType = null, explainType = null, practiceType = null, challengeType = null;
        String questionIdQuestion=null,questionIdExplain=null,questionIdPractice=null,questionIdChallenge=null;
        String guankaId = mDatas.get(position).getId();
        String guankaName = mDatas.get(position).getName();
        String isLastGuanka = "0";
        // isLastLevel is the string "1" only for the final row, for example position 4 in a 5-item
        // list, and "0" otherwise.
        if (position == mDatas.size() - 1) {//判定是否为最后一个关卡
            isLastGuanka = "1";
        }
        // The four tests are independent ifs, so one entry can fill at most the mode whose column
        // id it carries. Entries with a null question are skipped entirely.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getColumnid().equals("34b05a59512211e5919374d4352cda4e")
                    && mList.get(i).getQuestion() != null) {
                contentQuestion = mList.get(i).getQuestion().getQcontent();
                questionType = mList.get(i).getShowtype();
                questionIdQuestion=mList.get(i).getQuestion().getQuestionid();
            }
            if (mList.get(i).getColumnid().equals("3f39408032084cf68786d9e3d97730de")
                    && mList.get(i).getQuestion() != null) {
                contentExplain = mList.get(i).getQuestion().getQcontent();
                explainType = mList.get(i).getShowtype();  //获取讲解的类型
                questionIdExplain=mList.get(i).getQuestion().getQuestionid();
            }
            if (mList.get(i).getColumnid().equals("d124bef4369411e5a23ad8cb8a707379")
                    && mList.get(i).getQuestion() != null) {
                contentPractice = mList.get(i).getQuestion().getQcontent();
                practiceType = mList.get(i).getShowtype(); //获取练一练的类型
                questionIdPractice=mList.get(i).getQuestion().getQuestionid();
            }
            if (mList.get(i).getColumnid().equals("d122294a369411e5a23ad8cb8a707379")
                    && mList.get(i).getQuestion() != null) {
                contentChallenge = mList.get(i).getQuestion().getQcontent();
                challengeType = mList.get(i).getShowtype(); //获取挑战的类型
                questionIdChallenge=mList.get(i).getQuestion().getQuestionid();
            }
        }

        //提交数据
        intent.putExtra("contentQuestion", contentQuestion);//通关（展示的数据）
        // Receiving screens must read these exact key strings. Keys such as isLastLevel and the
        // type keys carry strings or null rather than booleans.
        intent.putExtra("contentExplain", contentExplain);//关卡（展示的数据）
        intent.putExtra("contentPractice", contentPractice);//极性（展示的数据）
        intent.putExtra("contentChallenge", contentChallenge);//挑战（展示的数据）
        intent.putExtra("unitId", unitId);//unitId
        intent.putExtra("courseName", courseName);
        intent.putExtra("taskId", taskId);
        intent.putExtra("guankaId", guankaId);
        intent.putExtra("guankaName", guankaName);
        intent.putExtra("isLastLevel", isLastGuanka);
        intent.putExtra("questionTitle", t.getName());
        intent.putExtra("questionIdQuestion", questionIdQuestion);//通关的questionId
        intent.putExtra("questionIdExplain", questionIdExplain);//关卡的questionId
        intent.putExtra("questionIdPractice", questionIdPractice);//极性的questionId
        intent.putExtra("questionIdChallenge", questionIdChallenge);//挑战的questionId
        intent.putExtra("QuestionType",questionType);
        intent.putExtra("ChallengeType",challengeType);
        intent.putExtra("PracticeType",practiceType);
        intent.putExtra("ExplainType",explainType);
        // Request code 0 is used for every mode, so the hosting activity's result callback cannot
        // tell the modes apart by request code.
        activity.startActivityForResult(intent,0);
    }

    /**
     * 调转到ChallengeReport
     */
    private void jumpToChallengeReport(GuanKa t, int position) {
        // Builds the report Intent from the challenge entry's content, show type and question id,
        // plus the practice show type. Two separate passes use the same rule as jumpToMoshi: the
        // last matching entry with a non-null question wins.
        List<MoShi> mList = mDatas.get(position).getMoshi();
        //判断如果为空，则new ArrayList
        if (mList == null) {
            mList = new ArrayList<>();
        }

        QContent contentChallenge = null;
        String challengeType=null,practiceType=null;
        String guankaId = mDatas.get(position).getId();
        String guankaName = mDatas.get(position).getName();
        String isLastGuanka = "0";
        if (position == mDatas.size() - 1) {
            isLastGuanka = "1";
        }

        String questionIdChallenge=null;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getColumnid().equals("d122294a369411e5a23ad8cb8a707379")
                    && mList.get(i).getQuestion() != null) {
                contentChallenge = mList.get(i).getQuestion().getQcontent();
                challengeType=mList.get(i).getShowtype();
                questionIdChallenge=mList.get(i).getQuestion().getQuestionid();
            }
        }

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getColumnid().equals("d124bef4369411e5a23ad8cb8a707379")
                    && mList.get(i).getQuestion() != null) {
                practiceType=mList.get(i).getShowtype();
            }
        }

        //传值
        intentChallengeReport = new Intent(mContext, Report.class);
        // Unlike jumpToMoshi, no explain or question extras are sent, and isNet is added.
        intentChallengeReport.putExtra("contentChallenge", contentChallenge);
        intentChallengeReport.putExtra("unitId", unitId);
        intentChallengeReport.putExtra("courseName", courseName);
        intentChallengeReport.putExtra("guankaId", guankaId);
        intentChallengeReport.putExtra("taskId", taskId);
        intentChallengeReport.putExtra("guankaName", guankaName);
        intentChallengeReport.putExtra("isLastLevel", isLastGuanka);
        intentChallengeReport.putExtra("questionTitle", t.getName());
        intentChallengeReport.putExtra("questionIdChallenge",questionIdChallenge);
        intentChallengeReport.putExtra("ChallengeType",challengeType);
        intentChallengeReport.putExtra("PracticeType",practiceType);
        // isNet is the string "1" on every report launch from this adapter.
        intentChallengeReport.putExtra("isNet","1");

        // Started from mContext with no result request, so the hosting activity gets no callback
        // when the report closes.
        mContext.startActivity(intentChallengeReport);
    }

    /**
     * 初始化关卡四种模式，如果存在就使某种模式的按钮可见
     */
    private void initMoShi(int position, Button bt_explain, Button bt_question, Button bt_practice, Button bt_challenge) {
        // A mode counts as present only when an entry with its column id also carries a non-null
        // question. Absent modes become GONE so the remaining buttons close up. For example, a
        // level with only practice and challenge entries shows just those two buttons.
        boolean haveExplain = false, haveQuestion = false, havePractice = false, haveChallenge = false;

        List<MoShi> mList = mDatas.get(position).getMoshi();
        if (mList == null) {
            mList = new ArrayList<>();
        }

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getColumnid().equals("34b05a59512211e5919374d4352cda4e")
                    && mList.get(i).getQuestion() != null) {
                haveQuestion = true;
            }

            if (mList.get(i).getColumnid().equals("3f39408032084cf68786d9e3d97730de")
                    && mList.get(i).getQuestion() != null) {
                haveExplain = true;
            }

            if (mList.get(i).getColumnid().equals("d124bef4369411e5a23ad8cb8a707379")
                    && mList.get(i).getQuestion() != null) {
                havePractice = true;
            }

            if (mList.get(i).getColumnid().equals("d122294a369411e5a23ad8cb8a707379")
                    && mList.get(i).getQuestion() != null) {
                haveChallenge = true;
            }
        }

        if (haveExplain) {
            bt_explain.setVisibility(View.VISIBLE);
        } else {
            bt_explain.setVisibility(View.GONE);
        }
        if (haveQuestion) {
            bt_question.setVisibility(View.VISIBLE);
        } else {
            bt_question.setVisibility(View.GONE);
        }
        if (havePractice) {
            bt_practice.setVisibility(View.VISIBLE);
        } else {
            bt_practice.setVisibility(View.GONE);
        }
        if (haveChallenge) {
            bt_challenge.setVisibility(View.VISIBLE);
        } else {
            bt_challenge.setVisibility(View.GONE);
        }
    }

    /**
     * Mode Intent fields, null until the first convert call and reassigned on every call after
     * that.
     */
    Intent intentPractice1, intentPractice2, intentPractice3, intentPractice4, intentPractice5;
    Intent intentPractice7, intentPractice8, intentPractice9, intentPractice10;
    Intent intentChallenge1, intentChallenge2, intentChallenge3, intentChallenge4;
    Intent intentChallenge6, intentChallenge7, intentChallenge8, intentChallenge9, intentChallenge10, intentChallenge12;
    Intent intentQuestion;
    Intent intentExplain1, intentExplain2, intentExplain3, intentExplain4, intentExplain5, intentExplain6;
    /**
     * Static accessors take the adapter as their argument. Three of them, including this one,
     * return the same mDatas list.
     */
    static List<GuanKa> access$000(SmallLessonsListViewAdapter a) {
        return a.mDatas;
    }

    static List<GuanKa> access$1100(SmallLessonsListViewAdapter a) {
        return a.mDatas;
    }

    static List<GuanKa> access$2300(SmallLessonsListViewAdapter a) {
        return a.mDatas;
    }

    /**
     * Forwards to jumpToMoshi, which adds extras to the given Intent and starts it from the
     * activity for a result.
     */
    static void access$200(SmallLessonsListViewAdapter a, Intent intent, GuanKa t, int position) {
        a.jumpToMoshi(intent, t, position);
    }

    /**
     * Forwards to jumpToChallengeReport, which builds its own Intent and ignores the mode fields.
     */
    static void access$3000(SmallLessonsListViewAdapter a, GuanKa t, int position) {
        a.jumpToChallengeReport(t, position);
    }

    /**
     * This accessor and the ones below each return one mode Intent field as last built by convert,
     * or null if no row has been bound yet.
     */
    static Intent access$100(SmallLessonsListViewAdapter a) {
        return a.intentPractice1;
    }

    static Intent access$300(SmallLessonsListViewAdapter a) {
        return a.intentPractice2;
    }

    static Intent access$400(SmallLessonsListViewAdapter a) {
        return a.intentPractice3;
    }

    static Intent access$500(SmallLessonsListViewAdapter a) {
        return a.intentPractice4;
    }

    static Intent access$600(SmallLessonsListViewAdapter a) {
        return a.intentPractice5;
    }

    static Intent access$700(SmallLessonsListViewAdapter a) {
        return a.intentPractice7;
    }

    static Intent access$800(SmallLessonsListViewAdapter a) {
        return a.intentPractice8;
    }

    static Intent access$900(SmallLessonsListViewAdapter a) {
        return a.intentPractice9;
    }

    static Intent access$1000(SmallLessonsListViewAdapter a) {
        return a.intentPractice10;
    }

    static Intent access$1200(SmallLessonsListViewAdapter a) {
        return a.intentChallenge1;
    }

    static Intent access$1300(SmallLessonsListViewAdapter a) {
        return a.intentChallenge2;
    }

    static Intent access$1400(SmallLessonsListViewAdapter a) {
        return a.intentChallenge3;
    }

    static Intent access$1500(SmallLessonsListViewAdapter a) {
        return a.intentChallenge4;
    }

    static Intent access$1600(SmallLessonsListViewAdapter a) {
        return a.intentChallenge6;
    }

    static Intent access$1700(SmallLessonsListViewAdapter a) {
        return a.intentChallenge7;
    }

    static Intent access$1800(SmallLessonsListViewAdapter a) {
        return a.intentChallenge8;
    }

    static Intent access$1900(SmallLessonsListViewAdapter a) {
        return a.intentChallenge9;
    }

    static Intent access$2000(SmallLessonsListViewAdapter a) {
        return a.intentChallenge10;
    }

    static Intent access$2100(SmallLessonsListViewAdapter a) {
        return a.intentChallenge12;
    }

    static Intent access$2200(SmallLessonsListViewAdapter a) {
        return a.intentQuestion;
    }

    static Intent access$2400(SmallLessonsListViewAdapter a) {
        return a.intentExplain1;
    }

    static Intent access$2500(SmallLessonsListViewAdapter a) {
        return a.intentExplain2;
    }

    static Intent access$2600(SmallLessonsListViewAdapter a) {
        return a.intentExplain3;
    }

    static Intent access$2700(SmallLessonsListViewAdapter a) {
        return a.intentExplain4;
    }

    static Intent access$2800(SmallLessonsListViewAdapter a) {
        return a.intentExplain5;
    }

    static Intent access$2900(SmallLessonsListViewAdapter a) {
        return a.intentExplain6;
    }
}
