package com.talrevik.apollo.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend (the hosts of ApiUrls and WebUrls: fi.example, h5.example,
 * sc.example), which cannot be had. It is no copy of the real service: it answers each request
 * with the file that the run's data folder holds for it, and keeps what is posted.
 * <p>
 * Answer files, for a request METHOD /a/b?query (the host is not looked at):
 * <ul>
 * <li>a GET of a path that is a file in the folder (e.g. oss/apollo/apollo.apk, oss/docs/privacy.html)
 * gets that file as it is; / gets index.html;</li>
 * <li>otherwise the JSON answer a/b@query.json, then a/b.json; for other methods than GET the
 * method goes before .json: a/b.post.json, a/b@query.put.json. A trailing slash is dropped.
 * An answer holding "_status": NNN is sent with that HTTP status, else with 200;</li>
 * <li>a request with the header Authorization: Bearer TOKEN looks in users/TOKEN/ of the folder
 * first, so that each logged-in user gets answers of its own;</li>
 * <li>no file: HTTP 404 with {"code":404,"msg":...} naming the files looked for.</li>
 * </ul>
 * The body of every request other than GET is kept: {@link #posted} gives the last one for a path,
 * and it is written to a/b.method.body under the folder the run gives for it.
 * <p>
 * Run: java -cp target/classes com.talrevik.apollo.backend.StandInBackend backend-data
 * (HTTP on 127.0.0.1:80, HTTPS on 127.0.0.1:443 with target/backend/tls.p12).
 */
public class StandInBackend {

    private static final Pattern STATUS = Pattern.compile("\"_status\"\\s*:\\s*(\\d{3})");

    private final File dataDir;
    private final File postedDir;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, byte[]> posted = new ConcurrentHashMap<>();
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService executor;

    public StandInBackend(File dataDir, File postedDir) {
        this.dataDir = dataDir;
        this.postedDir = postedDir;
    }

    /** Listens on 127.0.0.1:80 (HTTP) and 127.0.0.1:443 (HTTPS), as the app's URLs need. */
    public StandInBackend start() throws Exception {
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "stand-in-backend");
            thread.setDaemon(true);
            return thread;
        });
        HttpHandler handler = this::handle;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", handler);
        http.setExecutor(executor);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", handler);
        https.setExecutor(executor);
        http.start();
        https.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /**
     * Answers request ("GET /admin/user/info", "POST /a/b?x=1"; no method means GET) with json,
     * before any file of the data folder.
     */
    public void put(String request, String json) {
        answers.put(request.contains(" ") ? request : "GET " + request, json);
    }

    /** The last body sent with method to path (no query), or null. */
    public String posted(String method, String path) {
        byte[] body = posted.get(method.toUpperCase() + " " + path);
        return body == null ? null : new String(body, StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body = readAll(exchange.getRequestBody());
            if (!"GET".equals(method)) keep(method, path, body);
            File raw = new File(dataDir, "/".equals(path) ? "index.html" : path.substring(1));
            if ("GET".equals(method) && raw.isFile() && !raw.getName().endsWith(".json")) {
                String type = URLConnection.guessContentTypeFromName(raw.getName());
                send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(raw.toPath()));
                return;
            }
            String answer = answers.get(method + " " + path + (query == null ? "" : "?" + query));
            if (answer == null) answer = answers.get(method + " " + path);
            if (answer == null) answer = answer(userDir(exchange), method, path, query);
            if (answer == null) answer = answer(dataDir, method, path, query);
            if (answer == null) {
                String msg = "stand-in backend: no answer for " + method + " " + path + (query == null ? "" : "?" + query)
                        + " (looked for " + (query == null ? "" : fileName(method, path, query) + ", ") + fileName(method, path, null) + ")";
                System.out.println(msg);
                send(exchange, 404, "application/json;charset=utf-8",
                        ("{\"code\":404,\"msg\":\"" + msg.replace("\"", "'") + "\"}").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Matcher status = STATUS.matcher(answer);
            send(exchange, status.find() ? Integer.parseInt(status.group(1)) : 200, "application/json;charset=utf-8",
                    answer.getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** users/TOKEN/ of the data folder for a request that carries "Bearer" + TOKEN, else the data folder. */
    private File userDir(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization == null || !authorization.startsWith("Bearer") ? dataDir
                : new File(dataDir, "users/" + authorization.substring("Bearer".length()).trim());
    }

    private String answer(File dataDir, String method, String path, String query) throws IOException {
        if (query != null) {
            File file = new File(dataDir, fileName(method, path, query));
            if (file.isFile()) return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        File file = new File(dataDir, fileName(method, path, null));
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    /** a/b@query.json, a/b.post.json: see the class comment. */
    static String fileName(String method, String path, String query) {
        String base = path.replaceAll("^/+|/+$", "");
        if (base.isEmpty()) base = "index";
        if (query != null) base += "@" + query.replace("/", "%2F");
        return base + ("GET".equals(method) ? "" : "." + method.toLowerCase()) + ".json";
    }

    private void keep(String method, String path, byte[] body) throws IOException {
        posted.put(method + " " + path, body);
        String base = path.replaceAll("^/+|/+$", "");
        File file = new File(postedDir, (base.isEmpty() ? "index" : base) + "." + method.toLowerCase() + ".body");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body);
        System.out.println("stand-in backend: kept " + method + " " + path + " (" + body.length + " bytes) in " + file);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /**
     * The key and certificate for the host names that build/backend-tls.sh makes. TLS comes from
     * the first provider that has it: inside Robolectric that is Conscrypt, which the JDK's own TLS
     * classes cannot start beside; so a Robolectric test starts the backend in the test or @Before,
     * not in @BeforeClass.
     */
    private static SSLContext sslContext() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/backend/tls.p12")) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "backend-data");
        new StandInBackend(data, new File("target/backend/posted")).start();
        System.out.println("stand-in backend: http://127.0.0.1 and https://127.0.0.1, answers from " + data.getAbsolutePath());
        Thread.currentThread().join();
    }
}
