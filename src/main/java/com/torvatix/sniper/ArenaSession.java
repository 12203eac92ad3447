/*
 * Keeps the room code, player token and leave endpoint for the current arena session, and sends a
 * best-effort leave request. remember() checks the WebSocket URL and the credentials, then turns
 * the URL into an HTTP or HTTPS leave endpoint. close() takes a copy of these values and clears
 * them, then sends the POST on a new thread. Both methods are synchronized over the same state.
 */
package com.torvatix.sniper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

final class ArenaSession {
  /**
   * When true, a plain ws URL on the loopback address is also accepted.
   */
  private final boolean cleartextAllowed;
  private String endpoint;
  private String code;
  private String token;

  ArenaSession() { this(false); }

  ArenaSession(boolean cleartextAllowed) { this.cleartextAllowed = cleartextAllowed; }

  synchronized void remember(String webSocketUrl, String roomCode, String playerToken) {
    // A null or empty room code ends the session.
    if (roomCode == null || roomCode.isEmpty()) {
      token = null; code = null; endpoint = null;
      return;
    }
    try {
      URI source = new URI(webSocketUrl);
      // Accepted only as wss to one of the two listed hosts, on the default port or 443.
      boolean secureLive = "wss".equals(source.getScheme())
        && ("relay-one.example".equals(source.getHost()) || "relay-two.example".equals(source.getHost()))
        && (source.getPort() == -1 || source.getPort() == 443);
      boolean debugLocal = cleartextAllowed && "ws".equals(source.getScheme()) && "127.0.0.1".equals(source.getHost());
      // If any check fails, the previous session stays unchanged. The code must be six digits and
      // the token 16 to 80 letters, digits or hyphens, so the JSON in close() needs no escaping.
      if (!(secureLive || debugLocal) || !"/arena".equals(source.getPath()) || source.getUserInfo() != null || source.getQuery() != null || source.getFragment() != null || !roomCode.matches("[0-9]{6}") || playerToken == null || !playerToken.matches("[a-zA-Z0-9-]{16,80}")) return;
      endpoint = new URI(secureLive ? "https" : "http", null, source.getHost(), source.getPort(), "/arena/leave", null, null).toString();
      code = roomCode; token = playerToken;
    } catch (Exception ignored) { }
  }

  /** Starts a bounded best-effort leave request on a background thread. */
  synchronized Thread close() {
    // With no endpoint stored, there is nothing to leave.
    String leaveUrl = endpoint;
    if (leaveUrl == null) return null;
    String body = "{\"code\":\"" + code + "\",\"token\":\"" + token + "\"}";
    // The values are cleared before the thread starts, so a second close() returns null.
    token = null; code = null; endpoint = null;
    Thread thread = new Thread(() -> {
      HttpURLConnection connection = null;
      try {
        connection = (HttpURLConnection) new URI(leaveUrl).toURL().openConnection();
        // The two 3-second timeouts limit how long the request can take.
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        connection.setFixedLengthStreamingMode(bytes.length);
        try (OutputStream output = connection.getOutputStream()) { output.write(bytes); }
        // Reading the response code makes the request complete; the result itself is not used.
        connection.getResponseCode();
      } catch (Exception ignored) { }
      finally { if (connection != null) connection.disconnect(); }
    }, "DuskArenaLeave");
    thread.start();
    // The thread is returned so the caller can wait for it.
    return thread;
  }
}
