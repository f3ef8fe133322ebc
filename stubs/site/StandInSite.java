// Stands in for the DM5, Mangakakalot and MangaDex websites, which can't be reached here: serves the
// pages and JSON in this directory by request path, whatever the host; an image path with no file gets
// image.png. A list is held as its first page: a later page (page or pageindex above 1 in the query) is
// answered empty, as the sites end a list. JDK HttpServer does the work.
// Start from the project root: java stubs/site/StandInSite.java [port] [directory]
// and point the app at it with the system property site.baseUrl=http://127.0.0.1:<port>
package site;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInSite {
    // A path is tried as a file, then as a directory index, then with an extension added.
    private static final String[] SUFFIXES = {"", "/index.html", "/index.json", ".html", ".json"};
    private static final Pattern LIST_PAGE = Pattern.compile("(?:^|&)page(?:index)?=(\\d+)");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path root = Paths.get(args.length > 1 ? args[1] : "stubs/site").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = find(root, exchange.getRequestURI().getPath());
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + file);
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                String name = file.getFileName().toString();
                Matcher page = LIST_PAGE.matcher(String.valueOf(exchange.getRequestURI().getQuery()));
                byte[] body = page.find() && Integer.parseInt(page.group(1)) > 1
                        ? (name.endsWith(".json") ? "{\"UpdateComicItems\":[]}" : "<html><body></body></html>").getBytes(StandardCharsets.UTF_8)
                        : Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json")
                        ? "application/json; charset=utf-8"
                        : name.endsWith(".html") ? "text/html; charset=utf-8" : "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.out.println("Stand-in site at http://127.0.0.1:" + port + "/ serving " + root);
    }

    private static Path find(Path root, String path) {
        for (String suffix : SUFFIXES) {
            Path file = root.resolve(path.substring(1) + suffix).normalize();
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                return file;
            }
        }
        return path.matches(".*\\.(jpg|jpeg|png|webp)") ? root.resolve("image.png") : null;
    }
}
