// Stand-in for the app's backend servers (the hosts in utils/UrlUtils.java), which can't be had.
// A small HTTP server on a free loopback port: it answers each path with what the run gives it
// (JSON text or a file's bytes), 404 for any other path, and records every request it receives.
// useAsProxy() points Java's standard proxy settings at it, so the app keeps its own URLs.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubBackend {
    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        /** Form fields of the body, url-encoded or multipart. */
        public final Map<String, String> form = new LinkedHashMap<>();
        /** File parts of a multipart body, by field name. */
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        /** Header names match in any case. */
        public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The query or form parameter of that name, or null. */
        public String param(String name) {
            return query.containsKey(name) ? query.get(name) : form.get(name);
        }
    }

    private static final Pattern MULTIPART_NAME = Pattern.compile("name=\"([^\"]*)\"(; filename=)?");

    private final HttpServer server;
    /** Path to the JSON text (String) or the file (File) that answers it. */
    private final Map<String, Object> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

    private StubBackend(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free port of the loopback address. */
    public static StubBackend start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final StubBackend backend = new StubBackend(server);
        server.createContext("/", exchange -> backend.handle(exchange));
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "StubBackend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return backend;
    }

    /** Sends every plain-http request of this JVM (HttpURLConnection, okhttp) through this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", server.getAddress().getAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** JSON text for a URL path (the query is ignored); replaces an earlier answer. */
    public void answer(String path, String json) {
        answers.put(path, json);
    }

    /** The bytes of a file for a URL path (downloads, images). */
    public void answerFile(String path, File file) {
        answers.put(path, file);
    }

    /** Each dir/a/b.json answers /a/b with its text; any other file answers its own path. */
    public void loadFolder(File dir) throws IOException {
        loadFolder(dir, "");
    }

    private void loadFolder(File dir, String prefix) throws IOException {
        for (File file : dir.listFiles()) {
            String path = prefix + "/" + file.getName();
            if (file.isDirectory()) {
                loadFolder(file, path);
            } else {
                load(file, path);
            }
        }
    }

    private void load(File file, String path) throws IOException {
        if (path.endsWith(".json")) {
            answer(path.substring(0, path.length() - ".json".length()),
                    new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } else {
            answerFile(path, file);
        }
    }

    /** Every request received, in order. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public List<Request> requests(String path) {
        List<Request> some = new ArrayList<>();
        for (Request request : requests()) {
            if (request.path.equals(path)) {
                some.add(request);
            }
        }
        return some;
    }

    /** Stops the server and clears the proxy settings. */
    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Through a proxy the request line holds the absolute URL: only its path picks the answer.
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
        parseForm(exchange.getRequestURI().getRawQuery(), request.query);
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            request.headers.put(header.getKey(), header.getValue().get(0));
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(request.headers.get("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), request);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.form);
        }
        requests.add(request);

        Object answer = answers.get(request.path);
        byte[] bytes = answer instanceof File ? Files.readAllBytes(((File) answer).toPath())
                : answer == null ? "not found".getBytes(StandardCharsets.UTF_8) : ((String) answer).getBytes(StandardCharsets.UTF_8);
        int status = answer == null ? 404 : 200;
        int from = 0;
        String range = request.headers.get("Range");
        if (answer instanceof File && range != null && range.matches("bytes=\\d+-")) {
            from = (int) Math.min(bytes.length, Long.parseLong(range.substring(6, range.length() - 1)));
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
        }
        exchange.getResponseHeaders().set("Content-Type", answer instanceof String
                ? "application/json; charset=utf-8" : "application/octet-stream");
        exchange.sendResponseHeaders(status, bytes.length - from == 0 ? -1 : bytes.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes, from, bytes.length - from);
        }
    }

    private static void parseForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(name, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts go to form, file parts (those with a filename) to files. */
    private static void parseMultipart(byte[] body, String boundary, Request request) {
        // ISO-8859-1 maps each byte to one char and back, so the file bytes survive the split.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = MULTIPART_NAME.matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) {
                continue;
            }
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (name.group(2) != null) {
                request.files.put(name.group(1), value);
            } else {
                request.form.put(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
