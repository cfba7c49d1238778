// Stands in for the app's backend (HttpConstants.ROOT_URL2): a small HTTP server on 127.0.0.1 that
// answers the endpoints the app calls from an in-memory store (see Store, data.json).
package backend;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.rong.imlib.RongIMClient;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests come to ROOT + path, e.g. http://127.0.0.1:PORT/kjmt/userInfo/checkToken.do; each path
 * has one handler, which answers the JSON the app's callers read (an int msg, data, …). Uploaded
 * files are served back under ROOT + "files/". Handlers run one at a time on the server's thread.
 */
public class BackendServer {

    /** The handler of one path. */
    public interface Endpoint {
        JSONObject handle(Request request) throws Exception;
    }

    private static final String ROOT = "/kjmt/";

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(ROOT, this::serve);
        AccountApi.register(this, store);
        PrescriptionApi.register(this, store);
        DrugstoreApi.register(this, store);
        ConsultApi.register(this, store, HomeApi.register(this, store));
        ChatApi.register(this, store);
        PatientPrescriptionApi.register(this, store);
        AddressApi.register(this, store);
        RecordsApi.register(this, store);
        WalletApi.register(this, store);
        DoctorApi.register(this, store);
        for (Account a : store.accounts()) { // data.json's files/ paths as this server's URLs
            a.headUrl = url(a.headUrl);
            a.IDCaFulFaceUrl = url(a.IDCaFulFaceUrl);
            a.IDCaReverseUrl = url(a.IDCaReverseUrl);
            a.busiLicenseUrl = url(a.busiLicenseUrl);
            a.holdBusiLicenseUrl = url(a.holdBusiLicenseUrl);
        }
    }

    private String url(String path) {
        return path == null ? null : rootUrl() + path;
    }

    /** Starts a server with a fresh store on 127.0.0.1 (port 0: a free one) and hands the IM stand-in its token resolver. */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            RongIMClient.setTokenResolver(server.store::targetIdOfRongToken);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
    }

    /** The value for the kjmt.root setting, e.g. http://127.0.0.1:PORT/kjmt/. */
    public String rootUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + ROOT;
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    /** A reply with just its msg code; handlers add their fields. */
    static JSONObject reply(int msg) {
        return new JSONObject(true).fluentPut("msg", msg);
    }

    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Another path's reply to a request, for an endpoint that shows what that one shows. */
    JSONObject call(String path, Request request) throws Exception {
        return endpoints.get(path).handle(request);
    }

    /** The URL a stored file is served under. */
    String fileUrl(String key) {
        return rootUrl() + "files/" + key;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        int status = 200;
        byte[] body;
        String type = "application/json;charset=UTF-8";
        try {
            Endpoint endpoint = endpoints.get(path);
            if (path.startsWith("files/")) {
                body = store.file(path.substring(6));
                type = URLConnection.guessContentTypeFromName(path);
                if (body == null) {
                    status = 404;
                    body = "no such file".getBytes(StandardCharsets.UTF_8);
                }
            } else if (endpoint == null) {
                status = 404;
                body = ("no endpoint " + path).getBytes(StandardCharsets.UTF_8);
            } else {
                Request request = new Request(exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody());
                JSONObject reply;
                synchronized (store) {
                    reply = endpoint.handle(request);
                }
                body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server alone: optional argument, the port. */
    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + server.rootUrl());
    }
}
