/*
 * WebViewClient that, once the local page finishes loading, hands the work JSON to the page by
 * calling its init and init_300 JavaScript functions. The JSON is normalized once in the
 * constructor. Which function receives it depends on access$400, the value MyWorkActivity$2 sets
 * to the tapped term position.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public class MyWorkActivity$4$3 extends WebViewClient {
    public final MyWorkActivity$4 this$1;
    public final String val$work;

    public MyWorkActivity$4$3(MyWorkActivity$4 myWorkActivity$4, String str) {
        this.this$1 = myWorkActivity$4;
        this.val$work = toJsonLiteral(str);
    }

    /**
     * Parses and re-serializes the JSON so it can be embedded directly as a literal in a
     * javascript: URL. Null or empty input is returned unchanged, and unparsable input becomes an
     * empty string.
     */
    private static String toJsonLiteral(String json) {
        if (TextUtils.isEmpty(json)) {
            return json;
        }
        try {
            return new Gson().toJson(new JsonParser().parse(json));
        } catch (JsonParseException e) {
            return "";
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Position 0 passes the data to init_300 and calls init with no argument; any other
        // position does the reverse.
        if (MyWorkActivity.access$400(this.this$1.this$0) == 0) {
            MyWorkActivity.access$1800(this.this$1.this$0).loadUrl("javascript:init()");
            MyWorkActivity.access$1800(this.this$1.this$0).loadUrl("javascript:init_300(" + this.val$work + ")");
            return;
        }
        MyWorkActivity.access$1800(this.this$1.this$0).loadUrl("javascript:init(" + this.val$work + ")");
        MyWorkActivity.access$1800(this.this$1.this$0).loadUrl("javascript:init_300()");
    }
}
