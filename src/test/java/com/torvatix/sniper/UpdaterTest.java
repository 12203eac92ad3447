package com.torvatix.sniper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSigningInfo;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private StandInServer server;
  private ActivityController<MainActivity> app;
  private final byte[] apk = new byte[3 * 1048576 + 7];

  /** Serves code (and cert), launches the app and lets the update check run; returns the dialog shown. */
  private AlertDialog launch(int code, String cert) throws Exception {
    if (server != null) server.close();
    if (app != null) app.pause().stop().destroy();
    Path site = tmp.getRoot().toPath();
    apk[0] = (byte) code;
    Files.write(site.resolve("TorvaTix.apk"), apk);
    server = new StandInServer(site, code, "16.0", cert);
    ShadowAlertDialog.reset();
    app = Robolectric.buildActivity(MainActivity.class).setup();
    Host.checkForUpdate();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private static AlertDialog click(AlertDialog dialog, int button) throws Exception {
    dialog.getButton(button).performClick();
    Host.idle();
    Host.finish("dusk-update-download");
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @After public void tearDown() {
    if (app != null) app.pause().stop().destroy();
    server.close();
  }

  @Test public void offersOnlyANewerVersion() throws Exception {
    AlertDialog offer = launch(47, null);
    assertEquals("Naya update aa gaya!", shadowOf(offer).getTitle());
    assertTrue(shadowOf(offer).getMessage().toString().startsWith("Dusk Ridge 16.0 available hai (3 MB)."));
    assertNull(launch(46, null));
  }

  @Test public void laterSnoozesThatVersionOnly() throws Exception {
    click(launch(47, null), AlertDialog.BUTTON_NEGATIVE);
    assertNull(launch(47, null));
    assertEquals("Naya update aa gaya!", shadowOf(launch(48, null)).getTitle());
  }

  @Test public void downloadsChecksAndInstallsOnceAllowed() throws Exception {
    AlertDialog offer = launch(47, null);
    File dir = new File(app.get().getCacheDir(), "updates");
    assertTrue(dir.mkdirs() && new File(dir, "TorvaTix-45.apk").createNewFile());
    AlertDialog ask = click(offer, AlertDialog.BUTTON_POSITIVE);
    AlertDialog progress = (AlertDialog) ShadowDialog.getShownDialogs().get(1);
    assertEquals("Update download ho raha hai", shadowOf(progress).getTitle());
    assertEquals("100%", shadowOf(progress).getMessage().toString());
    assertEquals("Ek dafa ijazat dein", shadowOf(ask).getTitle());
    assertArrayEquals(new String[] {"TorvaTix-47.apk"}, dir.list());
    assertArrayEquals(apk, Files.readAllBytes(new File(dir, "TorvaTix-47.apk").toPath()));
    assertTrue(server.requests.contains("GET /models/TorvaTix.apk?v=47"));

    click(ask, AlertDialog.BUTTON_POSITIVE);
    Intent settings = shadowOf(app.get()).getNextStartedActivity();
    assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
    assertEquals("package:com.torvatix.sniper", settings.getDataString());

    shadowOf(app.get().getPackageManager()).setCanRequestPackageInstalls(true);
    app.pause().resume();
    Intent install = shadowOf(app.get()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("content://com.torvatix.sniper.updates/updates/TorvaTix-47.apk", install.getDataString());
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }

  @Test public void aDownloadThatFailsItsCheckIsDeleted() throws Exception {
    AlertDialog offer = launch(47, null);
    Files.write(tmp.getRoot().toPath().resolve("TorvaTix.apk"), new byte[] {1, 2, 3});
    assertEquals("Update nahi ho saka", shadowOf(click(offer, AlertDialog.BUTTON_POSITIVE)).getTitle());
    assertFalse(new File(app.get().getCacheDir(), "updates/TorvaTix-47.apk").exists());
  }

  @Test public void anotherSigningCertAsksForAReinstall() throws Exception {
    SigningInfo signing = new SigningInfo();
    ((ShadowSigningInfo) Shadow.extract(signing)).setSignatures(new Signature[] {new Signature("0a0b0c")});
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.torvatix.sniper").signingInfo = signing;
    AlertDialog reinstall = launch(47, "ff".repeat(32));
    assertEquals("Naya secure version 16.0", shadowOf(reinstall).getTitle());
    click(reinstall, AlertDialog.BUTTON_POSITIVE);
    assertEquals("https://updates.example/models/download.html", shadowOf(app.get()).getNextStartedActivity().getDataString());
  }
}
