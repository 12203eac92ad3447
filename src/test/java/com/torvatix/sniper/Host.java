package com.torvatix.sniper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.function.BooleanSupplier;

/** Test helpers: the activity's WebView, its bridges, and the app's background threads. */
final class Host {
  private Host() {}

  static WebView web(Activity activity) {
    return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  static MainActivity.LanBridge lan(Activity activity) {
    return (MainActivity.LanBridge) shadowOf(web(activity)).getJavascriptInterface("DuskLAN");
  }

  static AdController store(Activity activity) {
    return (AdController) shadowOf(web(activity)).getJavascriptInterface("DuskStore");
  }

  /** Polls until done holds, for at most 15 s; the caller then asserts. */
  static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 15_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) Thread.sleep(50);
  }

  static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

  /** Waits for the app's threads of that name, then runs what they posted to the main thread. */
  static void finish(String threadName) throws InterruptedException {
    for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().equals(threadName)) t.join(20_000);
    idle();
  }

  /** Starts the update check now rather than 4 s after launch, and waits for it. */
  static void checkForUpdate() throws InterruptedException {
    for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().equals("dusk-update-check")) t.interrupt();
    finish("dusk-update-check");
  }
}
