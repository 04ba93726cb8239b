package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

/**
 * 挑战 of ChallengeType t10. Nothing in the app tells this type apart from the others, so it runs
 * BaseChallenge as it is.
 */
public class Challenge10 extends BaseChallenge {
}
