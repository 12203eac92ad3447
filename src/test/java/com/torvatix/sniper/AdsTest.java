package com.torvatix.sniper;

import static com.torvatix.sniper.Host.idle;
import static org.junit.Assert.assertEquals;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

/** Ads through the DuskStore bridge, with the AdMob and consent stand-ins (which log under "Ads"). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  private static final String CHECKING = "status: Checking ad privacy…", READY = "status: Ad service ready.";
  private static final String CREDITS = "reward: Reward complete: +100 credits.", CLOSED = "status: Ad closed. Only a completed ad gives the reward.";
  private ActivityController<MainActivity> app;
  private AdController store;

  private AdController launch(boolean resume) {
    app = Robolectric.buildActivity(MainActivity.class);
    app = resume ? app.setup() : app.create();
    idle();
    return store = Host.store(app.get());
  }

  @After public void close() { if (!app.get().isDestroyed()) app.pause().stop().destroy(); }

  /** The events drained by poll(), each as "type: message". */
  private List<String> events() throws Exception {
    idle();
    JSONArray a = new JSONArray(store.poll());
    List<String> out = new ArrayList<>();
    for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i).getString("type") + ": " + a.getJSONObject(i).getString("message"));
    return out;
  }

  /** What the ad SDK stand-in did, in order. */
  private static List<String> sdk() {
    List<String> out = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) out.add(item.msg);
    return out;
  }

  @Test public void theFirstResumeChecksPrivacyThenLoadsAnInterstitialAhead() throws Exception {
    launch(true);
    assertEquals(List.of(CHECKING, READY), events());
    assertEquals("Ad service ready.", store.status());
    assertEquals(List.of("Interstitial ad loaded."), sdk());
    app.pause().resume();
    idle();
    assertEquals(List.of("Interstitial ad loaded."), sdk());
    assertEquals("[]", store.poll());
  }

  @Test public void rewardedAdsPayOnTheirScreensOnly() throws Exception {
    launch(true);
    events();
    for (String screen : new String[] {"menu", "play", "result"}) { store.screen(screen); store.reward(); }
    assertEquals(List.of(), events());
    store.screen("armory");
    store.screen("shop");
    store.reward();
    store.reward();
    assertEquals(List.of(CREDITS, CLOSED), events());
    store.screen("arena");
    store.reward();
    assertEquals(List.of("reward_arena: Reward complete: 2x match XP.", CLOSED), events());
    assertEquals(2, sdk().stream().filter("Rewarded ad shown."::equals).count());
  }

  @Test public void aCachedRewardedAdExpiresAfterAnHour() throws Exception {
    launch(true);
    store.screen("armory");
    store.reward();
    store.screen("menu");
    assertEquals(List.of(CHECKING, READY, "status: Reward ad ready."), events());
    store.screen("armory");
    store.reward();
    assertEquals(List.of(CREDITS, CLOSED), events());
    store.screen("menu");
    store.screen("armory");
    store.reward();
    store.screen("menu");
    events();
    ShadowSystemClock.advanceBy(Duration.ofHours(1));
    store.screen("armory");
    store.reward();
    events();
    assertEquals(List.of("Interstitial ad loaded.", "Rewarded ad loaded.", "Rewarded ad shown.", "Rewarded ad loaded.",
        "Rewarded ad loaded.", "Rewarded ad shown."), sdk());
  }

  @Test public void everySecondResultShowsTheInterstitialAtMostOnceIn120s() throws Exception {
    launch(true);
    store.screen("result");
    store.missionComplete();
    store.screen("play");
    store.missionComplete();
    store.screen("result");
    store.missionComplete();
    idle();
    assertEquals(List.of("Interstitial ad loaded."), sdk());
    store.missionComplete();
    idle();
    store.missionComplete();
    idle();
    store.missionComplete();
    idle();
    assertEquals(List.of("Interstitial ad loaded.", "Interstitial ad shown.", "Interstitial ad loaded."), sdk());
  }

  @Test public void privacyRunsTheCheckFirstThenOpensTheOptions() throws Exception {
    launch(false);
    store.privacy();
    assertEquals(List.of(CHECKING, READY, "status: Privacy check complete. Tap Watch ad."), events());
    app.start().resume();
    idle();
    store.privacy();
    assertEquals(List.of("status: Privacy options updated."), events());
    app.pause().resume();
    idle();
    assertEquals(List.of("Interstitial ad loaded.", "Interstitial ad loaded."), sdk());
  }

  @Test public void nothingHappensAfterTheActivityIsDestroyed() throws Exception {
    launch(true);
    events();
    store.screen("armory");
    store.reward();
    app.pause().stop().destroy();
    store.reward();
    store.missionComplete();
    store.privacy();
    assertEquals(List.of(), events());
    assertEquals(List.of("Interstitial ad loaded.", "Rewarded ad loaded."), sdk());
  }
}
