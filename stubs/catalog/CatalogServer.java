package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the music-pack catalog server, which can't be had. A GET of a path serves the file
 * at that path under the folder given: /downloads/drive-rcdj-catalog.json, /api/content-packs
 * (both {"packs":[...]}) and the pack files, with "Range: bytes=N-" answered 206 (or 416 past the
 * end). A missing file is 404 with {"message":...}. throttleMs sleeps after every 16 KB sent, so a
 * download can be caught running. Point the app at it with -Dcatalog.base.url=http://127.0.0.1:PORT
 * (read in DriveImporter.openConnection). Start: java -cp target/classes catalog.CatalogServer DIR [PORT]
 */
public final class CatalogServer {
   public final HttpServer server;
   public final File root;
   public volatile long throttleMs;
   /** "path" or "path Range: bytes=N-", one per request. */
   public final List<String> requests = new CopyOnWriteArrayList<>();

   public CatalogServer(File root, int port) throws IOException {
      this.root = root;
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/", this::serve);
      server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
      server.start();
   }

   public String baseUrl() {
      return "http://127.0.0.1:" + server.getAddress().getPort();
   }

   public void stop() {
      server.stop(0);
   }

   private void serve(HttpExchange exchange) throws IOException {
      String path = exchange.getRequestURI().getPath();
      String range = exchange.getRequestHeaders().getFirst("Range");
      requests.add(range == null ? path : path + " Range: " + range);
      File file = new File(root, path);
      try {
         if (path.contains("..") || !file.isFile()) {
            byte[] body = "{\"message\":\"N\u00e3o encontrado\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            return;
         }
         long length = file.length();
         long start = 0;
         if (range != null && range.startsWith("bytes=")) {
            start = Long.parseLong(range.substring(6, range.indexOf('-')));
            if (start >= length) {
               exchange.getResponseHeaders().add("Content-Range", "bytes */" + length);
               exchange.sendResponseHeaders(416, -1);
               return;
            }
            exchange.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + (length - 1) + "/" + length);
         }
         exchange.getResponseHeaders().add("Content-Type", path.endsWith(".json") || path.startsWith("/api/") ? "application/json" : "application/octet-stream");
         exchange.sendResponseHeaders(range != null ? 206 : 200, length - start);
         try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(start);
            OutputStream out = exchange.getResponseBody();
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
               out.write(buffer, 0, read);
               out.flush();
               if (throttleMs > 0) Thread.sleep(throttleMs);
            }
         } catch (InterruptedException | IOException e) {
            // the client went away (a paused download): nothing more to send
         }
      } finally {
         exchange.close();
      }
   }

   public static void main(String[] args) throws IOException {
      CatalogServer server = new CatalogServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
      System.out.println("Catalog server on " + server.baseUrl() + " serving " + server.root.getAbsolutePath());
   }
}
