/*
 * Each list request rereads data/video_subcategory.json and keeps the items whose category equals
 * the query's category parameter, which is an empty string when the query lacks it, then drops
 * that field from each kept item. An icon request uses only the last path segment, so any folders
 * before it are ignored, and a missing or non-regular file gives 404.
 */
package apppromotion;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Small working replacement for the app-promotion server, which can't be had here. It answers
 * http://apppromotion.example/api/video_subcategory.php?category=X with the items of category X in
 * data/video_subcategory.json, as {"success":"1","video":[...]}, or a "success" of "0" for a
 * category that the file doesn't hold; and http://apppromotion.media.example/images/subcategory/NAME
 * with the icon images/subcategory/NAME. It listens on 127.0.0.1; the app reaches it through the
 * JVM's proxy setting (http.proxyHost=127.0.0.1, http.proxyPort=port()).
 */
public final class PromotionServer {
    private final Path folder;
    private final HttpServer server;

    /** Serves from folder (stubs/apppromotion) on a free port of 127.0.0.1. */
    public PromotionServer(Path folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/video_subcategory.php", this::sendList);
        server.createContext("/images/subcategory/", this::sendIcon);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void sendList(HttpExchange exchange) throws IOException {
        String category = queryParameter(exchange.getRequestURI().getRawQuery(), "category");
        try {
            JSONArray items = new JSONArray(Files.readString(folder.resolve("data/video_subcategory.json")));
            JSONArray video = new JSONArray();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                if (item.getString("category").equals(category)) {
                    item.remove("category");
                    video.put(item);
                }
            }
            JSONObject answer = new JSONObject()
                    .put("success", video.length() > 0 ? "1" : "0")
                    .put("video", video);
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void sendIcon(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path icon = folder.resolve("images/subcategory").resolve(path.substring(path.lastIndexOf('/') + 1));
        if (Files.isRegularFile(icon)) {
            send(exchange, 200, "image/png", Files.readAllBytes(icon));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String queryParameter(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                    return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
