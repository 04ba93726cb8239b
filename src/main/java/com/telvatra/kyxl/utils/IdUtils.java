/*
 * Defines string ids for four groups: reading practice, questions, explanations and challenges.
 * Each id is a one-letter prefix plus a 1-based number. After each group's numbered ids comes one
 * fixed MOSHI_ id for that group.
 */
package com.telvatra.kyxl.utils;

/**
 * 生成对应的id的字符串
 */
public class IdUtils {

    /**
     * 朗读练习id
     */
    public static final String PRACTICE_ONE = "l1";
    /**
     * The numbers carry no zero padding, so in string order "l10" and "l11" sort before "l2".
     * Compare these ids with equals, not by ordering.
     */
    public static final String PRACTICE_TWO = "l2";
    public static final String PRACTICE_THREE = "l3";
    public static final String PRACTICE_FOUR = "l4";
    public static final String PRACTICE_FIVE = "l5";
    public static final String PRACTICE_SIX = "l6";
    public static final String PRACTICE_SEVEN = "l7";
    public static final String PRACTICE_EIGHT = "l8";
    public static final String PRACTICE_NINE = "l9";
    public static final String PRACTICE_TEN = "l10";
    public static final String PRACTICE_EVELEN = "l11";
    /**
     * Unlike the numbered ids, the MOSHI_ values follow no prefix pattern, so they cannot be built
     * from a group letter and an index.
     */
    public static final String MOSHI_PRACTICE = "d124bef4369411e5a23ad8cb8a707379";/*朗读*/
    /**
     * Question ids use the prefix "m" and stop at m5.
     */
    public static final String QUESTION_ONE = "m1";
    public static final String QUESTION_TWO = "m2";
    public static final String QUESTION_THREE = "m3";
    public static final String QUESTION_FOUR = "m4";
    public static final String QUESTION_FIVE = "m5";
    public static final String MOSHI_QUESTION = "34b05a59512211e5919374d4352cda4e";/*实战*/
    /**
     * Explanation ids use the prefix "j" and run from j1 to j6.
     */
    public static final String EXPLAIN_ONE = "j1";
    public static final String EXPLAIN_TWO = "j2";
    public static final String EXPLAIN_THREE = "j3";
    public static final String EXPLAIN_FOUR = "j4";
    public static final String EXPLAIN_FIVE = "j5";
    public static final String EXPLAIN_SIX = "j6";
    public static final String MOSHI_EXPLAIN = "3f39408032084cf68786d9e3d97730de";/*详解*/
    /**
     * Challenge ids use the prefix "t" and run up to t12, which makes this the longest group.
     */
    public static final String CHALLENGE_ONE = "t1";
    public static final String CHALLENGE_TWO = "t2";
    public static final String CHALLENGE_THREE = "t3";
    public static final String CHALLENGE_FOUR = "t4";
    public static final String CHALLENGE_FIVE = "t5";
    public static final String CHALLENGE_SIX = "t6";
    public static final String CHALLENGE_SEVEN = "t7";
    public static final String CHALLENGE_EIGHT = "t8";
    public static final String CHALLENGE_NINE = "t9";
    public static final String CHALLENGE_TEN = "t10";
    public static final String CHALLENGE_EVELEN = "t11";
    public static final String CHALLENGE_TWELVE = "t12";
    public static final String MOSHI_CHALLENGE = "d122294a369411e5a23ad8cb8a707379";/*挑战*/
}
