/*
 * Feeds a sample login answer through JsonUtil.getFieldValue and parseJsonToBean, then
 * UserUtils.initUserInfo, and checks what UserUtils reports. It then checks that missing keys,
 * non-object text and null give "", and that malformed beans or lists give null.
 */
package com.telvatra.kyxl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;
import com.telvatra.kyxl.bean.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Reading the server's answers: the login answer as the login screens read and store it. */
@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    @Test
    public void fieldsComeBackAsTextAndBadJsonOrMissingKeysAsEmpty() {
        String answer = "{\"status\":0,\"msg\":null,\"data\":{\"token\":\"t1\",\"userInfo\":"
                + "{\"userId\":42,\"nickName\":\"小明\",\"lClass\":[[\"c1\",\"一班\"],[\"c2\",\"二班\"]]}}}";
        // A numeric status comes back as its text, "0".
        assertEquals("0", JsonUtil.getFieldValue(answer, "status"));
        // A JSON null comes back as the text "null", not as "".
        assertEquals("null", JsonUtil.getFieldValue(answer, "msg"));
        String data = JsonUtil.getFieldValue(answer, "data");
        assertEquals("t1", JsonUtil.getFieldValue(data, "token"));
        UserInfo user = JsonUtil.parseJsonToBean(JsonUtil.getFieldValue(data, "userInfo"), UserInfo.class);
        UserUtils.initUserInfo(user, "t1", JsonUtil.getFieldValue(data, "sessionId"));
        assertEquals("42", UserUtils.getMemberId());
        assertEquals("小明", UserUtils.getNickname());
        // Each lClass pair gives its first element, each followed by a comma: [["c1",…],["c2",…]]
        // becomes "c1,c2,".
        assertEquals("c1,c2,", UserUtils.getClassIds());

        // The missing sessionId was read as "" and is stored and returned as "".
        assertEquals("", UserUtils.getSessionId());
        // A missing key gives "", and reading a field from that "" gives "" again.
        assertEquals("", JsonUtil.getFieldValue(JsonUtil.getFieldValue(answer, "none"), "userInfo"));
        assertEquals("", JsonUtil.getFieldValue("<html>502 Bad Gateway</html>", "status"));
        assertEquals("", JsonUtil.getFieldValue("[1,2]", "status"));
        assertEquals("", JsonUtil.getFieldValue(null, "status"));
        assertNull(JsonUtil.parseJsonToBean("", UserInfo.class));
        // A number where lClass expects an array gives null rather than an exception.
        assertNull(JsonUtil.parseJsonToBean("{\"lClass\":5}", UserInfo.class));
        // Truncated list JSON also gives null.
        assertNull(JsonUtil.parseJsonToList("[{\"userId\":", new TypeToken<List<UserInfo>>() {}.getType()));
    }
}
