package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

/**
 * 描述：讲解 j2。
 */
public class Explain2 extends BaseExplain {
}
