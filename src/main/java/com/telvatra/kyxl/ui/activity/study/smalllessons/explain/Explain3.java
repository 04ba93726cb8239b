package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

/**
 * 描述：讲解 j3。
 */
public class Explain3 extends BaseExplain {
}
