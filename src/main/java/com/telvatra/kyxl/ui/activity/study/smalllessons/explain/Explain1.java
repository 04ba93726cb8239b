package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

/**
 * 描述：讲解 j1（讲解类型为空时也用它）。
 */
public class Explain1 extends BaseExplain {
}
