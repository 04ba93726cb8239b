package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

/**
 * 描述：讲解 j5。
 */
public class Explain5 extends BaseExplain {
}
