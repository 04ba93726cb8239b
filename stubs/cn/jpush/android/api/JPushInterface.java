/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api), which no registry serves. There is no
 * push service here: the alias call that the login screens make answers success (code 0) at once.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        callback.gotResult(0, alias, null);
    }
}
