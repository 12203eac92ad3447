/*
 * Hosts the game as a bundled HTML page in a full-screen WebView and connects it to native code.
 * The page reaches LAN play and the arena session store through the DuskLAN bridge and store
 * features through DuskStore; bridge calls go to LanTransport, SharedPreferences and two
 * synchronized session helpers. Microphone requests from the page become a runtime RECORD_AUDIO
 * request and are answered once the user decides. Lifecycle callbacks relay pause and resume to
 * the page and the LAN peers, and onDestroy tears everything down with the closing flag set so
 * late permission callbacks are denied.
 */
package com.torvatix.sniper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends Activity {
    private WebView web;
    private final LanTransport lan = new LanTransport();
    private final ArenaSession arenaSession = new ArenaSession();
    private AdController ads;
    private Updater updater;
    /**
     * Latest page microphone request waiting on the runtime permission answer; only one is kept,
     * and an older one is denied when replaced.
     */
    private PermissionRequest pendingMic;
    /**
     * micPermissionInFlight stops a second system prompt while one is showing; closing is set in
     * onDestroy so permission callbacks arriving later are denied.
     */
    private boolean micPermissionInFlight, closing;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override protected void onCreate(Bundle state){
        super.onCreate(state);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        web=new WebView(this);
        WebSettings s=web.getSettings();
        s.setJavaScriptEnabled(true);s.setDomStorageEnabled(true);s.setMediaPlaybackRequiresUserGesture(false);
        s.setAllowFileAccess(true);s.setAllowContentAccess(false);s.setAllowFileAccessFromFileURLs(false);s.setAllowUniversalAccessFromFileURLs(false);
        web.setWebViewClient(new WebViewClient(){
            // Returning true blocks the navigation, so the WebView only loads bundled asset pages;
            // a null URL is blocked too.
            @Override public boolean shouldOverrideUrlLoading(WebView v,String url){return url==null||!url.startsWith("file:///android_asset/");}
            @Override public boolean shouldOverrideUrlLoading(WebView v,WebResourceRequest r){return !r.getUrl().toString().startsWith("file:///android_asset/");}
        });
        web.setWebChromeClient(new WebChromeClient(){
            @Override public void onPermissionRequest(PermissionRequest req){
                // The request is handled on the UI thread, the same thread
                // onRequestPermissionsResult and onDestroy use, so pendingMic and the flags are
                // never touched from two threads.
                runOnUiThread(() -> {
                    if(closing||isFinishing()||isDestroyed()){req.deny();return;}
                    boolean audio=false;
                    for(String resource:req.getResources()){if(PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource))audio=true;}
                    // Only audio capture is ever granted: a request without audio is denied
                    // outright, and one asking for audio plus other resources gets audio alone.
                    if(!audio){req.deny();return;}
                    if(checkSelfPermission(Manifest.permission.RECORD_AUDIO)==PackageManager.PERMISSION_GRANTED){
                        req.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});
                    }else{
                        // Example: two page requests arrive before the user answers; the first is
                        // denied here, the second waits, and only one system dialog with request
                        // code 71 is shown.
                        if(pendingMic!=null)pendingMic.deny();
                        pendingMic=req;
                        if(!micPermissionInFlight){micPermissionInFlight=true;requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO},71);}
                    }
                });
            }
            // Dropping a canceled request keeps onRequestPermissionsResult from answering it
            // later.
            @Override public void onPermissionRequestCanceled(PermissionRequest req){if(pendingMic==req)pendingMic=null;}
        });
        web.addJavascriptInterface(new LanBridge(),"DuskLAN");
        ads=new AdController(this);web.addJavascriptInterface(ads,"DuskStore");
        web.setBackgroundColor(0xFF241D18);setContentView(web);hideBars();
        // Runs before the page loads, so a session stored by an earlier run is closed and cleared
        // before the page can store a new one. A recreation (state kept) takes it over instead.
        closePreviousArenaSession(state!=null);
        web.loadUrl("file:///android_asset/index.html");updater=new Updater(this);updater.checkSoon();
    }
    /**
     * Returns a stable per-install player id, creating and saving a random one when the stored
     * value is absent or not a version-4 UUID string. Synchronized because JavascriptInterface
     * methods run on a WebView background thread rather than the UI thread.
     */
    private synchronized String arenaPlayerKey(){
        SharedPreferences p=getSharedPreferences("dusk-player-session",MODE_PRIVATE);
        String k=p.getString("playerKey","");
        if(!k.matches("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-4[0-9a-fA-F]{3}-[89abAB][0-9a-fA-F]{3}-[0-9a-fA-F]{12}")){
            k=UUID.randomUUID().toString();p.edit().putString("playerKey",k).apply();
        }
        return k;
    }
    /**
     * A null or empty room code removes all three stored fields, so the next cold start finds
     * nothing to close; otherwise url, code and token are saved together.
     */
    private synchronized void rememberArenaSession(String url,String code,String token){
        arenaSession.remember(url,code,token);
        SharedPreferences.Editor e=getSharedPreferences("dusk-player-session",MODE_PRIVATE).edit();
        if(code==null||code.isEmpty())e.remove("url").remove("code").remove("token");
        else e.putString("url",url).putString("code",code).putString("token",token);
        e.apply();
    }

    private void closePreviousArenaSession(boolean recreated){
        SharedPreferences p=getSharedPreferences("dusk-player-session",MODE_PRIVATE);
        // A cold start uses a throwaway ArenaSession for the close, so the live one stays empty
        // until the page reports a new session.
        ArenaSession old=recreated?arenaSession:new ArenaSession();
        old.remember(p.getString("url",""),p.getString("code",""),p.getString("token",""));
        if(recreated)return;
        old.close();
        p.edit().remove("url").remove("code").remove("token").apply();
    }
    private void hideBars(){getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);}
    @Override public void onRequestPermissionsResult(int code,String[] permissions,int[] results){
        super.onRequestPermissionsResult(code,permissions,results);
        // Request code 71 matches the one sent from onPermissionRequest; the flag is cleared first
        // so a later page request can prompt again.
        if(code!=71)return;micPermissionInFlight=false;PermissionRequest req=pendingMic;pendingMic=null;if(req==null)return;
        // An empty results array, from an interrupted prompt, or a closing activity denies the
        // page request.
        if(!closing&&!isFinishing()&&!isDestroyed()&&results.length>0&&results[0]==PackageManager.PERMISSION_GRANTED)req.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE});else req.deny();
    }
    /**
     * Immersive flags can be reset while focus is away, so they are reapplied on each focus gain.
     */
    @Override public void onWindowFocusChanged(boolean focused){super.onWindowFocusChanged(focused);if(focused)hideBars();}
    /**
     * The LAN peers and the page are told first, while the WebView still runs, and only then is
     * the WebView paused.
     */
    @Override protected void onPause(){lan.send("{\"t\":\"appPaused\"}");web.evaluateJavascript("window.DuskNetworkBackground && window.DuskNetworkBackground(true); window.DuskLifecyclePause && window.DuskLifecyclePause()",null);super.onPause();web.onPause();}
    /**
     * Mirror of onPause: the WebView resumes before the page is told, and updater.resume continues
     * an install that was waiting on the unknown-sources setting.
     */
    @Override protected void onResume(){super.onResume();web.onResume();web.evaluateJavascript("window.DuskNetworkBackground && window.DuskNetworkBackground(false)",null);if(ads!=null)ads.start();if(updater!=null)updater.resume();lan.send("{\"t\":\"appResumed\"}");}
    @Override protected void onDestroy(){
        // Skipped during configuration changes so the recreated activity can take the session over
        // in closePreviousArenaSession.
        if(!isChangingConfigurations())arenaSession.close();
        // closing is set before the pending request is denied so any permission callback still
        // queued on the UI thread also denies.
        closing=true;PermissionRequest req=pendingMic;pendingMic=null;if(req!=null)req.deny();
        // Both bridge objects are removed before web.destroy so the page cannot reach them during
        // teardown.
        if(updater!=null)updater.close();if(ads!=null)ads.close();lan.close();web.removeJavascriptInterface("DuskLAN");web.removeJavascriptInterface("DuskStore");web.destroy();super.onDestroy();
    }
    public final class LanBridge{
        @JavascriptInterface public void arenaSession(String base,String room,String seat){rememberArenaSession(base,room,seat);}
        @JavascriptInterface public String playerKey(){return arenaPlayerKey();}
        @JavascriptInterface public String host(){return lan.host();}
        @JavascriptInterface public String hostRoom(String name){return lan.host(name);}
        @JavascriptInterface public void scanRooms(){lan.scanRooms();}@JavascriptInterface public void joinPin(String pin){lan.joinPin(pin);}
        /**
         * Builds a JSON array of objects with ip, id and mode; a room whose fields fail to
         * serialize is left out.
         */
        @JavascriptInterface public String rooms(){JSONArray a=new JSONArray();for(LanDiscovery.Room r:lan.rooms()){JSONObject o=new JSONObject();try{o.put("ip",r.ip);o.put("id",r.id);o.put("mode",r.mode);a.put(o);}catch(Exception ignored){}}return a.toString();}
        @JavascriptInterface public String discoveryStatus(){return lan.discoveryStatus();}
        @JavascriptInterface public void join(String ip,String pin){lan.join(ip,pin);}
        @JavascriptInterface public String addresses(){return LanTransport.addresses();}
        @JavascriptInterface public String status(){return lan.status();}
        @JavascriptInterface public void send(String json){lan.send(json);}
        /**
         * Drains at most 64 messages per call into a JSON array of strings; any others stay queued
         * for the next poll.
         */
        @JavascriptInterface public String poll(){JSONArray a=new JSONArray();String m;for(int i=0;i<64&&(m=lan.poll())!=null;i++)a.put(m);return a.toString();}
        @JavascriptInterface public void close(){lan.close();}
    }
}
