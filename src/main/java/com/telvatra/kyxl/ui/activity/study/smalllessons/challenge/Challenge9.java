package com.telvatra.kyxl.ui.activity.study.smalllessons.challenge;

/**
 * 挑战 of ChallengeType t9. Nothing in the app tells this type apart from the others, so it runs
 * BaseChallenge as it is.
 */
public class Challenge9 extends BaseChallenge {
}
