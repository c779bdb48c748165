// Stand-in for the user's WebDAV server: MKCOL, GET, PUT, DELETE and PROPFIND over a local folder, served over HTTPS
// on the loopback interface (an ephemeral port), with Basic auth when credentials are given.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import javax.net.ssl.SSLContext;

/**
 * Serves a folder over loopback HTTPS on a free port, checking Basic auth and that the request
 * path stays under root before acting on the method.
 */
public final class WebDavServer {
    public final File root;
    private final HttpsServer server;
    private final String expectedAuth;

    public WebDavServer(File root, SSLContext tls, String username, String password) throws IOException {
        this.root = root;
        this.expectedAuth = username == null ? null
                : "Basic " + Base64.getEncoder().encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    /** https://localhost:PORT/ */
    public String baseUrl() {
        return "https://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            if (expectedAuth != null && !expectedAuth.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                reply(exchange, 401, null);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            File target = new File(root, path);
            if (!target.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                reply(exchange, 403, null);
                return;
            }
            switch (exchange.getRequestMethod()) {
                case "MKCOL":
                    if (target.exists()) reply(exchange, 405, null);
                    else if (!target.getParentFile().isDirectory()) reply(exchange, 409, null);
                    else reply(exchange, target.mkdir() ? 201 : 500, null);
                    break;
                case "GET":
                    if (target.isFile()) {
                        // Every file is served as JSON, whatever its name.
                        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                        reply(exchange, 200, Files.readAllBytes(target.toPath()));
                    } else {
                        reply(exchange, 404, null);
                    }
                    break;
                case "PUT": {
                    if (!target.getParentFile().isDirectory()) {
                        reply(exchange, 409, null);
                        break;
                    }
                    boolean existed = target.exists();
                    Files.write(target.toPath(), body);
                    reply(exchange, existed ? 204 : 201, null);
                    break;
                }
                case "DELETE":
                    reply(exchange, target.exists() && delete(target) ? 204 : 404, null);
                    break;
                // Ignores any Depth header: the reply always covers the target and, for a folder,
                // its direct children only.
                case "PROPFIND":
                    if (!target.exists()) {
                        reply(exchange, 404, null);
                        break;
                    }
                    exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
                    reply(exchange, 207, propfind(path, target));
                    break;
                default:
                    reply(exchange, 405, null);
            }
        } finally {
            exchange.close();
        }
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        return file.delete();
    }

    private static byte[] propfind(String path, File target) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<d:multistatus xmlns:d=\"DAV:\">");
        entry(xml, path, target);
        File[] children = target.isDirectory() ? target.listFiles() : null;
        if (children != null) {
            String base = path.endsWith("/") ? path : path + "/";
            for (File child : children) entry(xml, base + child.getName() + (child.isDirectory() ? "/" : ""), child);
        }
        return xml.append("</d:multistatus>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void entry(StringBuilder xml, String href, File file) {
        xml.append("<d:response><d:href>").append(href).append("</d:href><d:propstat><d:prop>")
                .append(file.isDirectory() ? "<d:resourcetype><d:collection/></d:resourcetype>" : "<d:resourcetype/><d:getcontentlength>" + file.length() + "</d:getcontentlength>")
                .append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>");
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        if (body == null || body.length == 0) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
