package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

/**
 * 描述：讲解 j6。
 */
public class Explain6 extends BaseExplain {
}
