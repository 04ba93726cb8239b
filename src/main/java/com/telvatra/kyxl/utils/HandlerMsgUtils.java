/*
 * Holds the int codes that tag Handler messages, so that senders and the receiving handler agree
 * on each value. Codes are grouped by screen or feature. Each group starts at a multiple of ten in
 * decimal, and every value is distinct, which a handler switching on them relies on.
 */
package com.telvatra.kyxl.utils;

/**
 * Handler工具类
 */
public class HandlerMsgUtils {
    public static final int LISTVIEW_SCROLL = 0x001;//ListView滚动
    public static final int BEGIN_EVALUATE = 0x002;//开始测评
    public static final int END_EVALUATE = 0x003;//结束测评
    public static final int PLAY_AUDIO_CHALLENGE = 0x004;//挑战赛全部测评题目
    public static final int END_ANIM = 0x005;//结束动画

    /**
     * 0x00A is 10. Later groups start at 20 (0x014), 30 (0x01E), 40 (0x028), 50 (0x032), 60
     * (0x03C), 70 (0x046) and 80 (0x050).
     */
    public static final int PLAY_AUDIO_PRACTICE = 0x00A;//全部练习題播放
    public static final int PLAY_AUDIO_END = 0x00B;//全部练习播放结束
    public static final int PLAY_AUDIO2 = 0x00C;//开始播放另一个音频

    public static final int PLAY_REPLAY = 0x014;//开始跟读
    public static final int PLAY_REPLAY_END = 0x015;//跟读结束

    public static final int EVALUATE_BEGIN = 0x01E;//测评开始
    public static final int EVALUATE_END = 0x01F;//测评结束

    public static final int PLAY_ALL = 0x028;//全部播放
    public static final int PLAY_ALL_END = 0x029;//全部播放结束

    public static final int OPEN_GROUP = 0x032;//展开/关闭分组列表

    public static final int INIT_CURRENTVIEWS = 0x03C;//初始化试题题目

    public static final int REPORT_PLAY = 0x046;//报供单词结果界面音频播放
    public static final int REPORT_PLAY_END = 0x047;//报供单词结果界面音频播放结束
    public static final int REPORT_REPLAY = 0x048;//报供单词结果界面更新正在跟读的单词结果
    public static final int REPORT_REPLAY_END = 0x049;//报供单词结果界面更新正在跟读的单词结果结束
    public static final int REPORT_REPLAYALL = 0x04A;//报供单词结果界面播放所有跟读录音
    public static final int REPORT_REPLAYALL_END = 0x04B;//报供单词结果界面播放所有跟读录音结束

    /*首页相关*/
    public static final int HOMEPAGER_INITVIEW = 0x050;/*首页页面控件事件初始化*/
    public static final int HOMEPAGER_PLAY = 0x051;/*首页播放*/
    public static final int HOMEPAGER_STOP = 0x052;/*首页停止播放*/

    /*详解结束标志*/
    public static final int EXPLAIN_PLAY = 0x6E;/*详解跟读逐句讲解播放*/
    public static final int EXPLAIN_PLAY_END = 0x6F;/*详解跟读逐句讲解播放结束*/
    /*题目结束标志*/
    public static final int QUESTION_PLAY = 0x64;/*题目跟读逐句讲解播放*/
    public static final int QUESTION_PLAY_END = 0x65;/*题目跟读逐句讲解播放结束*/
    /**
     * 0x78 (120) is the highest code. A new code must use a value no other constant here has, or a
     * shared handler would confuse the two messages.
     */
    public static final int TRAININGTOPIC_ADD_LESSON = 0x78;/*秘籍小题添加跟课*/

    /*挑战赛course*/
    public static final int CHALLENGE_RANK_INITVIEW = 0x5C;/*挑战赛排行初始化页面事件*/
    /**
     * 0x5A and 0x5B (90 and 91) come after the init code 0x5C (92) in the source but are lower in
     * value.
     */
    public static final int CHALLENGE_RANK_PLAYALL = 0x5A;/*挑战赛排行全部播放*/
    public static final int CHALLENGE_RANK_PLAYALL_END = 0x5B;/*挑战赛排行全部播放结束标志*/
}
