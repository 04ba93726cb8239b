/*
 * Background task that the screen's upload pool runs after the server accepts a new nickname,
 * storing that nickname locally through UserUtils.
 */
package com.telvatra.kyxl.ui.activity.me.myaccount;

import com.telvatra.kyxl.utils.UserUtils;

public class NickNameActivity$2$1$2
        implements Runnable {

    public final NickNameActivity$2$1 callback;

    public NickNameActivity$2$1$2(NickNameActivity$2$1 paramNickNameActivity$2$1) {
        callback = paramNickNameActivity$2$1;
    }

    @Override
    public void run() {
        {
            UserUtils.setNickname("" + callback.nickName);
        }

    }

}
