package com.torvatix.sniper;

import static com.torvatix.sniper.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Two players in one JVM, inside the test JVM's own network namespace (10.77.0.1 on v0). */
@RunWith(RobolectricTestRunner.class)
public class LanPlayTest {
  private final List<ActivityController<MainActivity>> apps = new ArrayList<>();
  private final List<LanTransport> others = new ArrayList<>();

  private MainActivity.LanBridge player() {
    apps.add(Robolectric.buildActivity(MainActivity.class).setup());
    return Host.lan(apps.get(apps.size() - 1).get());
  }

  @After public void leave() {
    for (ActivityController<MainActivity> app : apps) app.pause().stop().destroy();
    for (LanTransport t : others) t.close();
  }

  private static String hostAndWait(MainActivity.LanBridge host, String mode) throws Exception {
    String pin = mode == null ? host.host() : host.hostRoom(mode);
    waitFor(() -> host.status().equals("Waiting for teammate"));
    assertEquals("Waiting for teammate", host.status());
    return pin;
  }

  private static String wrong(String pin) { return pin.equals("000000") ? "000001" : "000000"; }

  /** {host, guest}, connected by IP and PIN. */
  private MainActivity.LanBridge[] pair() throws Exception {
    MainActivity.LanBridge host = player(), guest = player();
    guest.join("10.77.0.1", hostAndWait(host, null));
    waitFor(() -> host.status().equals("Connected") && guest.status().equals("Connected"));
    assertEquals("Connected", guest.status());
    return new MainActivity.LanBridge[] {host, guest};
  }

  @Test public void aHostedRoomIsFoundByAScanAndForgottenAfter12s() throws Exception {
    MainActivity.LanBridge host = player(), guest = player();
    assertTrue(hostAndWait(host, "deathmatch").matches("[0-9]{6}"));
    guest.scanRooms();
    assertEquals("Searching nearby rooms…", guest.discoveryStatus());
    waitFor(() -> !guest.discoveryStatus().startsWith("Searching"));
    assertEquals("Choose a room or join by PIN.", guest.discoveryStatus());
    JSONArray rooms = new JSONArray(guest.rooms());
    JSONObject room = rooms.getJSONObject(0);
    assertEquals(1, rooms.length());
    assertEquals("10.77.0.1", room.getString("ip"));
    assertTrue(room.getString("id").matches("[0-9A-F]{6}"));
    assertEquals("coop", room.getString("mode"));
    Thread.sleep(12_200); // the scan, and so every reply, ended when its status changed
    assertEquals("[]", guest.rooms());
  }

  @Test public void scansIgnoreRepliesWithAnotherTokenOrFromOutsideTheLan() throws Exception {
    try (DatagramSocket lan = new DatagramSocket(null); DatagramSocket outside = new DatagramSocket(null)) {
      lan.setReuseAddress(true); outside.setReuseAddress(true);
      lan.bind(new InetSocketAddress(LanDiscovery.PORT));
      lan.setSoTimeout(5000);
      outside.bind(new InetSocketAddress("198.51.100.1", LanDiscovery.PORT)); // a public address of the namespace
      MainActivity.LanBridge guest = player();
      guest.scanRooms();
      DatagramPacket probe = new DatagramPacket(new byte[256], 256);
      lan.receive(probe);
      String token = new String(probe.getData(), 0, probe.getLength(), StandardCharsets.UTF_8).substring(8);
      for (Object[] r : new Object[][] {{lan, "DRROOM1 0123456789abcdef AAAAAA coop"}, {outside, "DRROOM1 " + token + " BBBBBB coop"}}) {
        byte[] b = ((String) r[1]).getBytes(StandardCharsets.UTF_8);
        ((DatagramSocket) r[0]).send(new DatagramPacket(b, b.length, probe.getSocketAddress()));
      }
      waitFor(() -> !guest.discoveryStatus().startsWith("Searching"));
      assertEquals("No rooms found. Check same Wi-Fi/hotspot, then Refresh.", guest.discoveryStatus());
      assertEquals("[]", guest.rooms());
    }
  }

  @Test public void joinsByIpAndPinAndChecksBoth() throws Exception {
    MainActivity.LanBridge host = player(), guest = player();
    String pin = hostAndWait(host, "versus");
    for (String[] bad : new String[][] {{"10.77.0", pin}, {"10.77.0.1", "12345"}, {null, pin}}) {
      guest.join(bad[0], bad[1]);
      assertEquals("Enter a local IPv4 address and 6-digit PIN", guest.status());
    }
    guest.join("203.0.113.9", pin);
    waitFor(() -> guest.status().equals("Use the host's local Wi-Fi IP"));
    assertEquals("Use the host's local Wi-Fi IP", guest.status());
    guest.join("10.77.0.1", wrong(pin));
    waitFor(() -> guest.status().equals("Incorrect PIN or room closed"));
    assertEquals("Incorrect PIN or room closed", guest.status());
    assertEquals("Waiting for teammate", host.status());
    guest.join("10.77.0.1", pin);
    waitFor(() -> host.status().equals("Connected") && guest.status().equals("Connected"));
    assertEquals("Connected", host.status());
    assertEquals("Connected", guest.status());
    LanTransport third = new LanTransport();
    others.add(third);
    third.join("127.0.0.1", pin);
    waitFor(() -> third.status().startsWith("Cannot join"));
    assertEquals("Cannot join: check IP, PIN and same Wi-Fi", third.status());
    assertEquals("10.77.0.1", guest.addresses());
  }

  @Test public void joinsByPinAlone() throws Exception {
    MainActivity.LanBridge host = player(), guest = player();
    String pin = hostAndWait(host, "team");
    guest.joinPin("12a456");
    assertEquals("Enter a 6-digit PIN", guest.status());
    guest.joinPin(wrong(pin));
    waitFor(() -> guest.status().startsWith("No matching room"));
    assertEquals("No matching room. Check PIN and same Wi-Fi, then retry.", guest.status());
    guest.joinPin(pin);
    waitFor(() -> guest.status().equals("Connected"));
    assertEquals("Connected", guest.status());
  }

  @Test public void messagesCrossInBatchesOf64() throws Exception {
    MainActivity.LanBridge[] p = pair();
    for (int i = 0; i < 70; i++) p[1].send("{\"n\":" + i + "}");
    p[1].send("{\"a\":\n1}");
    p[1].send("x".repeat(LanTransport.MAX + 1));
    p[1].send("x".repeat(LanTransport.MAX));
    Thread.sleep(1500);
    JSONArray first = new JSONArray(p[0].poll()), rest = new JSONArray(p[0].poll());
    assertEquals(64, first.length());
    assertEquals("{\"n\":0}", first.get(0));
    assertEquals(7, rest.length());
    assertEquals("{\"n\":69}", rest.get(5));
    assertEquals(LanTransport.MAX, rest.getString(6).length());
    assertEquals("[]", p[0].poll());
  }

  @Test public void pausingAndResumingTellsTheTeammate() throws Exception {
    MainActivity.LanBridge[] p = pair();
    apps.get(1).pause().resume();
    Thread.sleep(1000);
    assertEquals("[\"{\\\"t\\\":\\\"appPaused\\\"}\",\"{\\\"t\\\":\\\"appResumed\\\"}\"]", p[0].poll());
  }

  @Test public void leavingEndsTheSessionOnBothSides() throws Exception {
    MainActivity.LanBridge[] p = pair();
    p[1].close();
    assertEquals("Offline", p[1].status());
    waitFor(() -> p[0].status().equals("Teammate disconnected"));
    assertEquals("Teammate disconnected", p[0].status());
  }
}
