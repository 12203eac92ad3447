package com.torvatix.sniper;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;

/**
 * The app's start here (mvn -q -Pstart test): MainActivity under Robolectric, with the stand-in
 * server offering version 16.0 (code 47). It runs until the update check has shown its dialog,
 * printing what the app does, then finishes the activity as Android does.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  private AlertDialog shown;
  private int served;

  @Test public void run() throws Exception {
    Path site = Files.createDirectories(Paths.get("target", "start-site"));
    Files.write(site.resolve("TorvaTix.apk"), "stand-in APK for version 16.0".getBytes(StandardCharsets.UTF_8));
    Files.write(site.resolve("download.html"), "<h1>Dusk Ridge 16.0</h1>".getBytes(StandardCharsets.UTF_8));
    try (StandInServer server = new StandInServer(site, 47, "16.0", null)) {
      ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
      WebView web = (WebView) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
      ShadowWebView page = shadowOf(web);
      System.out.println("page loaded: " + page.getLastLoadedUrl());
      for (String bridge : new String[] {"DuskLAN", "DuskStore"})
        System.out.println("bridge " + bridge + ": " + (page.getJavascriptInterface(bridge) == null ? "missing" : page.getJavascriptInterface(bridge).getClass().getSimpleName()));
      long end = System.currentTimeMillis() + 10_000;
      while (System.currentTimeMillis() < end && shown == null) watch(server);
      for (int i = 0; i < 5; i++) watch(server);
      System.out.println("finishing the activity");
      app.get().finish();
      app.pause().stop().destroy();
      watch(server);
    }
  }

  private void watch(StandInServer server) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog != shown) {
      shown = dialog;
      System.out.println("dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage());
    }
    while (served < server.requests.size()) System.out.println("server got: " + server.requests.get(served++));
    Thread.sleep(100);
  }
}
