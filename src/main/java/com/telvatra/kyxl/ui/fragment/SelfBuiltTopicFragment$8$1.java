/*
 * On the fragment held by its enclosing $8 instance, this Runnable calls setLoading(false) on the
 * object from access$500 and sets the flag behind access$602 to false.
 */
package com.telvatra.kyxl.ui.fragment;

public class SelfBuiltTopicFragment$8$1 implements Runnable {
    private final SelfBuiltTopicFragment$8 outer;

    public SelfBuiltTopicFragment$8$1(SelfBuiltTopicFragment$8 outer) {
        this.outer = outer;
    }

    public void run() {
        SelfBuiltTopicFragment.access$500(this.outer.this$0).setLoading(false);
        SelfBuiltTopicFragment.access$602(this.outer.this$0, false);
    }
}
