/*
 * Stand-in for the two servers the app talks to, which can't be had here: the update server
 * (https://updates.example/models/) and the online arena relay's leave endpoint
 * (https://relay-one.example/arena/leave and relay-two.example). One HTTPS server on
 * 127.0.0.1:443; stubs/hosts and the JVM options in pom.xml point those names here, and its key
 * store is the one the build makes with keytool (system property standin.keystore).
 *
 * Updates: it serves the real files of a folder (TorvaTix.apk, download.html) and computes
 * version.json from the version code, name and optional cert it is given, with sha256 and size
 * taken from the APK as it is at that moment. Relay: it accepts POST /arena/leave and records each
 * body. Every request is recorded as "METHOD path?query".
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer implements AutoCloseable {
  private final HttpsServer server;
  private final Path site;
  private final int versionCode;
  private final String versionName, cert;
  /** Each request as "METHOD path?query", in arrival order. */
  public final List<String> requests = new CopyOnWriteArrayList<>();
  /** Each body posted to /arena/leave. */
  public final List<String> leaveBodies = new CopyOnWriteArrayList<>();

  /** Serves site's files under /models/; cert may be null, and is then left out of version.json. */
  public StandInServer(Path site, int versionCode, String versionName, String cert) throws Exception {
    this.site = site; this.versionCode = versionCode; this.versionName = versionName; this.cert = cert;
    char[] password = "standin".toCharArray();
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) { keys.load(in, password); }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(keys, password);
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(kmf.getKeyManagers(), null, null);
    server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 16);
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    server.createContext("/models/", this::models);
    server.createContext("/arena/leave", this::leave);
    server.start();
  }

  private void record(HttpExchange x) {
    String query = x.getRequestURI().getRawQuery();
    requests.add(x.getRequestMethod() + " " + x.getRequestURI().getPath() + (query == null ? "" : "?" + query));
  }

  private void models(HttpExchange x) throws IOException {
    record(x);
    String name = x.getRequestURI().getPath().substring("/models/".length());
    if (name.equals("version.json")) {
      byte[] apk = Files.readAllBytes(site.resolve("TorvaTix.apk"));
      String json = "{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName + "\",\"sha256\":\"" + sha256(apk)
          + "\",\"size\":" + apk.length + (cert == null ? "" : ",\"cert\":\"" + cert + "\"") + "}";
      reply(x, 200, json.getBytes(StandardCharsets.UTF_8));
    } else if ((name.equals("TorvaTix.apk") || name.equals("download.html")) && Files.isRegularFile(site.resolve(name))) {
      reply(x, 200, Files.readAllBytes(site.resolve(name)));
    } else reply(x, 404, new byte[0]);
  }

  private void leave(HttpExchange x) throws IOException {
    record(x);
    if (!x.getRequestMethod().equals("POST")) { reply(x, 405, new byte[0]); return; }
    leaveBodies.add(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    reply(x, 204, null);
  }

  private static void reply(HttpExchange x, int status, byte[] body) throws IOException {
    x.sendResponseHeaders(status, body == null ? -1 : body.length == 0 ? -1 : body.length);
    try (OutputStream out = x.getResponseBody()) { if (body != null) out.write(body); }
  }

  private static String sha256(byte[] bytes) throws IOException {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
      return hex.toString();
    } catch (Exception e) { throw new IOException(e); }
  }

  @Override public void close() { server.stop(0); }
}
