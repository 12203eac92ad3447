package com.torvatix.sniper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ArenaSessionTest {
  private static final String URL = "wss://relay-one.example/arena", TOKEN = "Seat-0123456789abcdef";
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private StandInServer server;

  @Before public void serve() throws Exception { server = new StandInServer(tmp.getRoot().toPath(), 46, "15.9", null); }

  @After public void stop() { server.close(); }

  private static SharedPreferences stored() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("dusk-player-session", Context.MODE_PRIVATE);
  }

  @Test public void finishingTheActivityLeavesTheRememberedSession() throws Exception {
    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
    Host.lan(app.get()).arenaSession(URL, "123456", TOKEN);
    assertEquals("123456", stored().getString("code", ""));
    app.recreate();
    Host.finish("DuskArenaLeave");
    assertEquals(List.of(), server.leaveBodies);
    app.get().finish();
    app.pause().stop().destroy();
    Host.finish("DuskArenaLeave");
    assertEquals(List.of("{\"code\":\"123456\",\"token\":\"" + TOKEN + "\"}"), server.leaveBodies);
  }

  @Test public void aSessionLeftByAnEarlierRunIsClosedAtStart() throws Exception {
    stored().edit().putString("url", "wss://relay-two.example:443/arena").putString("code", "654321").putString("token", TOKEN).commit();
    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).create();
    Host.finish("DuskArenaLeave");
    assertEquals(List.of("{\"code\":\"654321\",\"token\":\"" + TOKEN + "\"}"), server.leaveBodies);
    assertFalse(stored().contains("code"));
    app.destroy();
  }

  @Test public void remembersOnlyValidSessionsAndLeavesOnce() throws Exception {
    String[][] refused = {
      {"ws://relay-one.example/arena", "123456", TOKEN}, {"wss://evil.example/arena", "123456", TOKEN},
      {"wss://relay-one.example:444/arena", "123456", TOKEN}, {"wss://relay-one.example/lobby", "123456", TOKEN},
      {"wss://u@relay-one.example/arena", "123456", TOKEN}, {"wss://relay-one.example/arena?x=1", "123456", TOKEN},
      {"wss://relay-one.example/arena#x", "123456", TOKEN}, {URL, "12345", TOKEN}, {URL, "12345a", TOKEN},
      {URL, "123456", "short-token"}, {URL, "123456", "Seat_0123456789abcdef"}, {URL, "123456", null},
      {"ws://127.0.0.1:8080/arena", "123456", TOKEN}, {"not a url", "123456", TOKEN},
    };
    for (String[] r : refused) {
      ArenaSession s = new ArenaSession();
      s.remember(r[0], r[1], r[2]);
      assertNull(String.join(" ", String.valueOf(r[0]), r[1], String.valueOf(r[2])), s.close());
    }
    ArenaSession s = new ArenaSession();
    s.remember(URL, "123456", TOKEN);
    s.remember(URL, "", TOKEN);
    assertNull(s.close());
    s.remember("wss://relay-two.example:443/arena", "123456", TOKEN);
    assertNotNull(s.close());
    assertNull(s.close());
    ArenaSession local = new ArenaSession(true);
    local.remember("ws://127.0.0.1:8080/arena", "123456", TOKEN);
    assertNotNull(local.close());
  }
}
