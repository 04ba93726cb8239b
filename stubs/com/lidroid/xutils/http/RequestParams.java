// Stand-in for xUtils 2's RequestParams (com.lidroid.xutils), which no registry serves: the
// headers and body parameters (text, or a file part) of a request sent by HttpUtils.
package com.lidroid.xutils.http;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestParams {
    final Map<String, String> headers = new LinkedHashMap<>();
    /** Name and value pairs in the order added; a value is a String or a File. */
    final List<Object[]> bodyParams = new ArrayList<>();

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void addBodyParameter(String name, String value) {
        bodyParams.add(new Object[]{name, value});
    }

    public void addBodyParameter(String name, File file) {
        bodyParams.add(new Object[]{name, file});
    }
}
