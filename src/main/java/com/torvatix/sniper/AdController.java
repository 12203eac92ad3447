/*
 * Connects a WebView page to Google Mobile Ads, with the page calling the JavascriptInterface
 * methods and reading results back through poll() and status(). Any ad request goes through
 * initialize(), which first refreshes the consent status with the User Messaging Platform and only
 * then starts MobileAds. Callbacks that arrive before initialization finishes wait in a queue and
 * run once it completes. A rewarded ad can be requested only on the armory or arena screens. An
 * interstitial is shown on the result screen after every second completed mission, at least two
 * minutes apart. Results go to the page as JSON events; the showing flag keeps two full-screen ads
 * from being open at once.
 */
package com.torvatix.sniper;

import android.app.Activity;
import android.os.SystemClock;
import android.webkit.JavascriptInterface;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/** AdMob manager: consent-first initialisation, a rewarded ad and a spaced interstitial. */
public final class AdController {
  /**
   * Ad unit identifiers passed to RewardedAd.load and InterstitialAd.load.
   */
  private static final String REWARDED = "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_AD_UNIT_ID";
  private static final String INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID";
  private final Activity activity;
  private final ConsentInformation consent;
  /**
   * A concurrent queue, because the UI thread adds events while poll(), a JavascriptInterface
   * method, drains them on the WebView's own thread.
   */
  private final ConcurrentLinkedQueue<JSONObject> events = new ConcurrentLinkedQueue<>();
  /**
   * Volatile because screen() writes it from the JavaScript thread while the UI-thread code reads
   * it.
   */
  private volatile String screen = "menu";
  /**
   * Callbacks waiting for initialization to finish; the list is cleared whenever consent is
   * refused or the activity is gone.
   */
  private final ArrayList<Runnable> pending = new ArrayList<>();
  private RewardedAd reward;
  private InterstitialAd interstitial;
  /**
   * Load times use elapsedRealtime, while lastInterstitial uses the wall clock; the spacing check
   * in missionComplete compares it with currentTimeMillis.
   */
  private long rewardLoadedAt, interstitialLoadedAt, lastInterstitial;
  private int missions;
  /**
   * showing is set while a full-screen ad is open and blocks any other show or reward request.
   */
  private boolean initializing, initialized, closed, wantsReward, loadingReward, loadingInterstitial, showing;
  private volatile String lastStatus = "Ads: waiting for privacy check.";

  public AdController(Activity activity) {
    this.activity = activity;
    this.consent = UserMessagingPlatform.getConsentInformation(activity);
  }

  /**
   * Rewarded ads are requested and shown only on these two screens.
   */
  private boolean rewardScreen() { return screen.equals("armory") || screen.equals("arena"); }

  private boolean alive() { return !closed && !activity.isFinishing() && !activity.isDestroyed(); }

  /**
   * Requests also need a consent status that allows ads, and that status can change after
   * initialization.
   */
  private boolean canLoadAds() { return alive() && consent.canRequestAds(); }

  /**
   * After close, alive() is false, so every pending SDK callback returns early and ads still
   * loading are thrown away.
   */
  public void close() { closed = true; pending.clear(); wantsReward = false; reward = null; interstitial = null; }

  /** Check/update consent silently at launch; show only a mandatory form for new/required users. */
  public void start() { initialize(this::loadInterstitial); }

  private void expireCachedAds() {
    long now = SystemClock.elapsedRealtime();
    // Keep successfully loaded ads valid for at most one hour, then request a fresh one lazily.
    if (now - rewardLoadedAt >= 3_600_000L) reward = null;
    if (now - interstitialLoadedAt >= 3_600_000L) interstitial = null;
  }

  /**
   * Status messages are also kept in lastStatus, so status() still returns the latest one after
   * poll() has drained the queue.
   */
  private void event(String type, String message) { if (type.equals("status")) lastStatus = message; try { JSONObject e = new JSONObject(); e.put("type", type); e.put("message", message); events.add(e); } catch (Exception ignored) {} }

  /**
   * Unknown names are ignored and the previous screen is kept.
   */
  @JavascriptInterface public void screen(String name) { if (name.equals("menu") || name.equals("play") || name.equals("armory") || name.equals("result") || name.equals("arena")) screen = name; }

  @JavascriptInterface public String status() { return lastStatus; }

  private String consentError(FormError error) {
    return "Privacy check failed (UMP " + error.getErrorCode() + "): " + error.getMessage() + " — Tap Watch ad to retry. Gameplay remains available.";
  }

  private String adError(String context, AdError error) {
    return context + " (" + error.getDomain() + " / " + error.getCode() + "): " + error.getMessage();
  }

  /**
   * Drains every queued event into one JSON array string; an empty queue gives "[]".
   */
  @JavascriptInterface public String poll() {
    JSONArray out = new JSONArray();
    while (true) {
      JSONObject item = events.poll();
      if (item == null) return out.toString();
      out.put(item);
    }
  }

  /**
   * Once initialized with consent, the callback runs at once. Otherwise it is queued, and only the
   * first caller starts the consent flow.
   */
  private void initialize(Runnable after) {
    if (!alive()) return;
    if (initialized && canLoadAds()) { after.run(); return; }
    pending.add(after);
    if (initializing) { event("status", "Privacy/ad service is starting. Your request is queued."); return; }
    initializing = true;
    // The content rating is set before MobileAds.initialize, so every request uses it.
    MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_PG).build());
    Runnable start = () -> {
      if (!alive()) return;
      // Completion moves to the UI thread, where the flags and the pending list are used.
      MobileAds.initialize(activity, status -> activity.runOnUiThread(() -> {
        initialized = true; initializing = false;
        if (!alive()) { pending.clear(); return; }
        // The pending list is copied and cleared before the callbacks run, so a callback that
        // calls initialize again does not change the list being iterated.
        ArrayList<Runnable> queue = new ArrayList<>(pending); pending.clear();
        if (canLoadAds()) { event("status", "Ad service ready."); for (Runnable r : queue) r.run(); }
        else event("status", "Ads remain unavailable under the current privacy status.");
      }));
    };
    event("status", "Checking ad privacy…");
    // On success the form is shown if required; on failure the status stored earlier is used.
    consent.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
      () -> {
        if (!alive()) return;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
          if (!alive()) return;
          // A null formError alone does not mean ads are allowed, so the decision rests on
          // canRequestAds.
          if (consent.canRequestAds()) start.run();
          else { initializing = false; pending.clear(); wantsReward = false; event("status", formError != null ? consentError(formError) : "Privacy permission is not ready. Tap Ad privacy or Watch ad to retry."); }
        });
      }, consentError -> {
        if (!alive()) return;
        if (consent.canRequestAds()) { event("status", "Privacy refresh failed; using the previous valid privacy status."); start.run(); }
        else { initializing = false; pending.clear(); wantsReward = false; event("status", consentError(consentError)); }
      });
  }

  @JavascriptInterface public void reward() {
    // The request is ignored while an ad is open or on other screens; wantsReward lets the load
    // callback show the ad as soon as it arrives.
    activity.runOnUiThread(() -> { if (rewardScreen() && !showing) { wantsReward = true; initialize(this::loadReward); } });
  }

  private void loadReward() {
    if (!canLoadAds()) return;
    expireCachedAds();
    if (reward != null) { showReward(); return; }
    if (loadingReward) return;
    loadingReward = true;
    RewardedAd.load(activity, REWARDED, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
      // The ad is shown only if the player still wants it and is still on a reward screen;
      // otherwise it is kept for the next tap.
      @Override public void onAdLoaded(RewardedAd loaded) { loadingReward = false; if (!canLoadAds()) return; reward = loaded; rewardLoadedAt = SystemClock.elapsedRealtime(); if (wantsReward && rewardScreen()) showReward(); else event("status", "Reward ad ready."); }
      @Override public void onAdFailedToLoad(LoadAdError error) { loadingReward = false; wantsReward = false; event("status", adError("Reward ad unavailable", error) + " — Tap Watch ad to retry. No credits charged."); }
    });
  }

  private void showReward() {
    if (!canLoadAds() || activity.isFinishing() || activity.isDestroyed() || reward == null || !rewardScreen() || showing) return;
    // The ad is taken out of the cache before show, so it is never shown twice.
    RewardedAd ad = reward; reward = null; showing = true; wantsReward = false;
    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
      @Override public void onAdDismissedFullScreenContent() { showing = false; event("status", "Ad closed. Only a completed ad gives the reward."); }
      @Override public void onAdFailedToShowFullScreenContent(AdError error) { showing = false; event("status", adError("Reward ad could not be shown", error)); }
    });
    // The flag makes sure one show produces at most one reward event.
    final AtomicBoolean earned = new AtomicBoolean(false);
    // The reward type depends on the screen when the ad starts, not on the screen when the reward
    // is earned.
    final boolean arena = screen.equals("arena");
    ad.show(activity, r -> { if (earned.compareAndSet(false, true)) event(arena ? "reward_arena" : "reward", arena ? "Reward complete: 2x match XP." : "Reward complete: +100 credits."); });
  }

  @JavascriptInterface public void missionComplete() {
    activity.runOnUiThread(() -> {
      if (!alive()) return;
      expireCachedAds();
      // Every mission is counted, even when no ad can be shown.
      missions++; if (!canLoadAds() || !screen.equals("result") || showing) return;
      // For example, at missions = 4 with an ad cached and the last interstitial 150 s ago, the ad
      // is shown. At missions = 5 a new interstitial is preloaded instead.
      if (missions % 2 == 0 && interstitial != null && System.currentTimeMillis() - lastInterstitial > 120_000L) {
        InterstitialAd ad = interstitial; interstitial = null; showing = true; lastInterstitial = System.currentTimeMillis();
        ad.setFullScreenContentCallback(new FullScreenContentCallback() { public void onAdDismissedFullScreenContent() { showing = false; } public void onAdFailedToShowFullScreenContent(AdError e) { showing = false; } });
        ad.show(activity);
      } else initialize(this::loadInterstitial);
    });
  }

  /**
   * Nothing is loaded while a load is already running or an ad is cached.
   */
  private void loadInterstitial() { if (!canLoadAds()) return; expireCachedAds(); if (loadingInterstitial || interstitial != null) return; loadingInterstitial = true; InterstitialAd.load(activity, INTERSTITIAL, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
      @Override public void onAdFailedToLoad(LoadAdError error) { loadingInterstitial = false; event("status", adError("Interstitial unavailable", error)); }
      // The ad is dropped if consent was withdrawn or the controller closed during the load.
      @Override public void onAdLoaded(InterstitialAd loaded) { loadingInterstitial = false; if (canLoadAds()) { interstitial = loaded; interstitialLoadedAt = SystemClock.elapsedRealtime(); } }
    }); }

  @JavascriptInterface public void privacy() {
    activity.runOnUiThread(() -> {
      if (!alive()) return;
      if (consent.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
        // Cached ads are dropped because the updated choices may change what can be requested.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, error -> { if (!alive()) return; reward = null; interstitial = null; wantsReward = false; event("status", error == null ? "Privacy options updated." : "Privacy options could not be updated. Try again."); });
      } else if (!consent.canRequestAds()) {
        // With no consent yet, the normal consent flow runs again.
        initialize(() -> event("status", "Privacy check complete. Tap Watch ad."));
      } else event("status", "No additional privacy form is currently required.");
    });
  }
}
