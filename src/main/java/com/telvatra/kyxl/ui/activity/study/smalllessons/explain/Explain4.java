package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

/**
 * 描述：讲解 j4。
 */
public class Explain4 extends BaseExplain {
}
