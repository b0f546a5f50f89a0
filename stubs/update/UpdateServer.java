package update;

import catalog.CatalogServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

/**
 * Stand-in for the app's update site, which can't be had: a catalog.CatalogServer over a folder holding
 * api/app-update ({"version","name","url":"downloads/<apk name>","sha256"}) for the APK file given and that file at
 * downloads/<apk name>. The SHA-256 offered is the file's own unless offer() is given another. Point the app at it
 * with -Dupdate.base.url=http://127.0.0.1:PORT (read in app.update.UpdateChecker).
 * Start: java -cp target/classes update.UpdateServer APK VERSION [PORT]
 */
public final class UpdateServer {
   public final CatalogServer files;
   public final File apk;
   public final String version;

   public UpdateServer(File apk, String version, int port) throws Exception {
      this.apk = apk;
      this.version = version;
      File root = Files.createTempDirectory("update-site").toFile();
      new File(root, "downloads").mkdirs();
      new File(root, "api").mkdirs();
      Files.copy(apk.toPath(), new File(root, "downloads/" + apk.getName()).toPath());
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(apk.toPath()))) hex.append(String.format("%02x", b));
      files = new CatalogServer(root, port);
      offer(hex.toString());
   }

   /** Offers the version with this SHA-256. */
   public void offer(String sha256) throws Exception {
      String json = String.format("{\"version\":\"%s\",\"name\":\"a vers\u00e3o %s\",\"url\":\"downloads/%s\",\"sha256\":\"%s\"}", version, version, apk.getName(), sha256);
      Files.write(new File(files.root, "api/app-update").toPath(), json.getBytes(StandardCharsets.UTF_8));
   }

   public static void main(String[] args) throws Exception {
      UpdateServer server = new UpdateServer(new File(args[0]), args[1], args.length > 2 ? Integer.parseInt(args[2]) : 8081);
      System.out.println("Update server on " + server.files.baseUrl() + " offering " + server.version);
   }
}
