package com.telvatra.kyxl.bean.study.checkpoint;

import java.io.Serializable;

/**
 * The content of a mode's question (JSON qcontent), handed to the mode screens in an Intent, so it
 * is Serializable. The mode screens read it; nothing in this package does.
 */
public class QContent implements Serializable {
}
