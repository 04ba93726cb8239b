/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api), which no registry serves: the callback
 * that reports the result of an alias call.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
