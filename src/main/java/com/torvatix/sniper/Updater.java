/*
 * Runs the update flow on the activity it was given: a background check, a dialog on the UI
 * thread, a background download behind a progress dialog, and a hand-off to the package installer.
 * Worker threads read the volatile closed flag, while busy, dialog and pending are only changed on
 * the UI thread, either directly or through runOnUiThread. MainActivity calls checkSoon once,
 * resume on each onResume to finish an install blocked on the unknown-sources setting, and close
 * in onDestroy; after close each dialog and install step checks alive and stops.
 */
package com.torvatix.sniper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Locale;

import org.json.JSONObject;

/** Updater that never installs without the user's consent.
 *
 * Checks once, 4 s after launch on a background thread, shows an ask dialog,
 * and only after the user agrees downloads the APK and hands it to the system
 * installer. "Baad mein" snoozes the offer for 6 h.
 *
 * The version file may publish the expected signing-cert SHA-256; if it differs
 * from this app's certificate, a dialog points the player to a manual reinstall
 * instead. Downloads are checked against the published SHA-256.
 */
final class Updater {
    private static final String BASE = "https://updates.example/models/";
    private final Activity activity;
    private final SharedPreferences prefs;
    /**
     * Volatile because the check and download threads read it to stop early.
     */
    private volatile boolean closed;
    /**
     * True from the moment a download starts until its result reaches the UI thread; it blocks new
     * dialogs and a second download meanwhile.
     */
    private boolean busy;
    private AlertDialog dialog;
    /**
     * Downloaded APK waiting for the install-from-unknown-sources permission; resume installs it,
     * and declining or close drops it.
     */
    private File pending;

    Updater(Activity activity){
        this.activity=activity;
        prefs=activity.getSharedPreferences("dusk_update",Context.MODE_PRIVATE);
    }

    private boolean alive(){return !closed&&!activity.isFinishing()&&!activity.isDestroyed();}

    void close(){
        closed=true;pending=null;
        if(dialog!=null){dialog.dismiss();dialog=null;}
    }

    /** Called once from onCreate: never blocks boot, prompts only if newer exists. */
    void checkSoon(){
        if(closed)return;
        new Thread(() -> {
            // The delay keeps the network check away from startup; an interrupt just shortens it.
            try{Thread.sleep(4000);}catch(InterruptedException ignored){}
            if(closed)return;
            try{
                // The timestamp query makes each request a distinct URL so a cached version file
                // is not reused; a body larger than 64 KiB is cut off by get.
                JSONObject ver=new JSONObject(new String(get(BASE+"version.json?t="+System.currentTimeMillis(),65536),"UTF-8"));
                int code=ver.optInt("versionCode",0);String name=ver.optString("versionName","");
                String sha=ver.optString("sha256","");long size=ver.optLong("size",0);
                String pinned=ver.optString("cert","");
                // Missing fields default to 0 or empty, so a file without versionCode never
                // prompts.
                if(code<=BuildConfig.VERSION_CODE)return;
                long snooze=prefs.getLong("later_"+code,0);
                // Snooze is per version, keyed 'later_<code>' with the time the user declined.
                // Example: declined 5 h ago, that is under the 21,600,000 ms window, so nothing
                // shows; a higher versionCode has its own key and prompts at once.
                if(System.currentTimeMillis()-snooze<6L*3600_000L)return;
                String mine=ownCert();
                // The reinstall path is taken only when both hashes are known and differ; an
                // unpublished cert or an unreadable own cert falls through to the normal update
                // prompt.
                if(!pinned.isEmpty()&&!mine.isEmpty()&&!pinned.equalsIgnoreCase(mine)){
                    activity.runOnUiThread(() -> askReinstall(code,name));return;
                }
                activity.runOnUiThread(() -> ask(code,name,sha,size));
            }catch(Exception ignored){}
        },"dusk-update-check").start();
    }

    private void ask(int code,String name,String sha,long size){
        if(!alive()||busy)return;
        // Example: a size of 25,000,000 bytes is 23.84 MiB and shows ' (24 MB)'; a size of 0 adds
        // nothing.
        String mb=size>0?String.format(Locale.US," (%.0f MB)",size/1048576.0):"";
        dialog=new AlertDialog.Builder(activity,AlertDialog.THEME_DEVICE_DEFAULT_DARK)
            .setTitle("Naya update aa gaya!")
            .setMessage("Dusk Ridge " + name + " available hai" + mb + ".\n" +
                "Aap ke paas 15.9 hai. Abhi update karein?")
            .setPositiveButton("Update",(d,w)->download(code,sha))
            .setNegativeButton("Baad mein",(d,w)->prefs.edit().putLong("later_"+code,System.currentTimeMillis()).apply())
            .setCancelable(true).show();
    }

    private void askReinstall(int code,String name){
        if(!alive()||busy)return;
        dialog=new AlertDialog.Builder(activity,AlertDialog.THEME_DEVICE_DEFAULT_DARK)
            .setTitle("Naya secure version "+name)
            .setMessage("Dusk Ridge ab apni nayi security key ke saath aata hai, is liye is dafa app dobara install karni hogi (sirf ek dafa):\n\n"+
                "1) Settings mein 'Progress backup' kholein aur 'Backup code banao' dabayein. Code likh lein.\n"+
                "2) Ye app uninstall karein.\n3) Download page se naya version install karein aur code se 'Restore' karein.")
            .setPositiveButton("Download page",(d,w)->{
                try{activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(BASE+"download.html")));}catch(Exception ignored){}
            })
            .setNegativeButton("Baad mein",(d,w)->prefs.edit().putLong("later_"+code,System.currentTimeMillis()).apply())
            .setCancelable(true).show();
    }

    private String ownCert(){
        try{
            PackageManager pm=activity.getPackageManager();Signature[] sigs;
            if(Build.VERSION.SDK_INT>=28){
                PackageInfo pi=pm.getPackageInfo(activity.getPackageName(),PackageManager.GET_SIGNING_CERTIFICATES);
                // API 28 and later read signingInfo; older releases fall back to the
                // GET_SIGNATURES list.
                sigs=pi.signingInfo.hasMultipleSigners()?pi.signingInfo.getApkContentsSigners():pi.signingInfo.getSigningCertificateHistory();
            }else sigs=pm.getPackageInfo(activity.getPackageName(),PackageManager.GET_SIGNATURES).signatures;
            if(sigs==null||sigs.length==0)return"";
            // The hex SHA-256 of the last entry in the signer array is what checkSoon compares,
            // ignoring case, to the published cert value.
            return hex(MessageDigest.getInstance("SHA-256").digest(sigs[sigs.length-1].toByteArray()));
        }catch(Exception e){return"";}
    }

    private void download(int code,String sha){
        if(!alive()||busy)return;
        // busy is set on the UI thread before the worker starts, so no other dialog or download
        // starts while this one runs.
        busy=true;
        AlertDialog progress=new AlertDialog.Builder(activity,AlertDialog.THEME_DEVICE_DEFAULT_DARK)
            .setTitle("Update download ho raha hai").setMessage("0%").setCancelable(false).show();
        dialog=progress;
        new Thread(() -> {
            File dir=new File(activity.getCacheDir(),"updates");
            File apk=new File(dir,"TorvaTix-"+code+".apk");
            try{
                // Deletes every other file in the updates folder, keeping only this version's APK
                // name, which is then overwritten, so at most one APK stays in cache.
                dir.mkdirs();for(File f:dir.listFiles()==null?new File[0]:dir.listFiles())if(!f.equals(apk))f.delete();
                HttpURLConnection c=(HttpURLConnection)new URL(BASE+"TorvaTix.apk?v="+code).openConnection();
                c.setConnectTimeout(15000);c.setReadTimeout(30000);
                long total=c.getContentLengthLong();
                MessageDigest md=MessageDigest.getInstance("SHA-256");
                try(InputStream in=c.getInputStream();FileOutputStream out=new FileOutputStream(apk)){
                    byte[] buf=new byte[65536];long done=0;int read,last=-1;
                    while((read=in.read(buf))>0){
                        // close from onDestroy makes the next chunk abort the download; the catch
                        // then finds the activity gone and shows nothing.
                        if(closed)throw new IOException("Update canceled");
                        out.write(buf,0,read);md.update(buf,0,read);done+=read;
                        // done*100 is long arithmetic, so large files do not overflow. Example:
                        // 25,000,000 of 50,000,000 bytes gives 50; without a Content-Length pct is
                        // -1 and the dialog shows an ellipsis.
                        int pct=total>0?(int)(done*100/total):-1;
                        // Posts to the UI only when the percentage changes, at most 101 posts for
                        // a known length rather than one per 64 KiB chunk.
                        if(pct!=last){last=pct;final int show=pct;activity.runOnUiThread(() -> {if(alive())progress.setMessage(show>=0?show+"%":"…");});}
                    }
                }
                String got=hex(md.digest());
                // An empty published hash skips the check; a mismatch deletes the file and ends in
                // the error dialog with this message.
                if(!sha.isEmpty()&&!sha.equalsIgnoreCase(got)){apk.delete();throw new Exception("File check failed. Please try again.");}
                // busy is cleared before the alive check, so it is reset even when the activity
                // has gone away.
                activity.runOnUiThread(() -> {busy=false;if(!alive())return;progress.dismiss();dialog=null;install(apk);});
            }catch(Exception e){
                activity.runOnUiThread(() -> {busy=false;if(!alive())return;progress.dismiss();
                    dialog=new AlertDialog.Builder(activity,AlertDialog.THEME_DEVICE_DEFAULT_DARK).setTitle("Update nahi ho saka")
                        .setMessage("Internet check karke dobara koshish karein.\n"+e.getMessage()).setPositiveButton("OK",null).show();
                });
            }
        },"dusk-update-download").start();
    }

    private void install(File apk){
        if(!alive())return;
        // From API 26 the app needs the user's per-app install permission; without it the APK is
        // parked in pending and the user is sent to the settings screen, with resume finishing the
        // job on return.
        if(Build.VERSION.SDK_INT>=26&&!activity.getPackageManager().canRequestPackageInstalls()){
            pending=apk;
            dialog=new AlertDialog.Builder(activity,AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                .setTitle("Ek dafa ijazat dein")
                .setMessage("Update install karne ke liye agli screen par \"Allow from this source\" ON karein, phir wapas aayein.")
                .setPositiveButton("Settings",(d,w)->{
                    // If the settings screen cannot open, pending is dropped so resume does not
                    // retry.
                    try{activity.startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:"+activity.getPackageName())));}catch(Exception e){pending=null;}
                })
                .setNegativeButton("Baad mein",(d,w)->pending=null).show();
            return;
        }
        // The authority must match a FileProvider declared as the package name plus '.updates';
        // the read-permission flag below lets the installer open the resulting content URI.
        Uri uri=FileProvider.getUriForFile(activity,activity.getPackageName()+".updates",apk);
        Intent i=new Intent(Intent.ACTION_VIEW).setDataAndType(uri,"application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try{activity.startActivity(i);}catch(Exception ignored){}
    }

    /** Returning from the unknown-sources settings screen: carry on installing. */
    void resume(){
        // Does nothing unless an APK is parked, and leaves it parked while the permission is still
        // off so a later resume can try again.
        if(!alive()||pending==null)return;
        if(Build.VERSION.SDK_INT>=26&&!activity.getPackageManager().canRequestPackageInstalls())return;
        File f=pending;pending=null;
        // The file may have been cleared from cache meanwhile, in which case nothing happens.
        if(f.exists())install(f);
    }

    /**
     * Reading stops once more than max bytes are buffered, so the result holds at most max plus
     * one 8192-byte read; the connection is disconnected in every case.
     */
    private static byte[] get(String url,int max)throws Exception{
        HttpURLConnection c=(HttpURLConnection)new URL(url).openConnection();
        c.setConnectTimeout(8000);c.setReadTimeout(8000);c.setUseCaches(false);
        try(InputStream in=c.getInputStream()){
            ByteArrayOutputStream b=new ByteArrayOutputStream();byte[] t=new byte[8192];int r;
            while((r=in.read(t))>0){b.write(t,0,r);if(b.size()>max)break;}
            return b.toByteArray();
        }finally{c.disconnect();}
    }

    /**
     * Two lowercase hex digits per byte, sign ignored: bytes 0x0f and 0xab give '0fab'.
     */
    private static String hex(byte[] bytes){StringBuilder sb=new StringBuilder();for(byte b:bytes)sb.append(String.format("%02x",b));return sb.toString();}
}
