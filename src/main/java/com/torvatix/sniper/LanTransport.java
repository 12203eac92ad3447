/*
 * Links two devices on the local network over TCP. A host listens with a random six-digit PIN and
 * advertises through LanDiscovery, and a joiner connects by IP or tries each discovered room with
 * the PIN. After the "DR9 <pin>" / "OK DR9" handshake, a writer thread drains the out queue while
 * the connecting thread reads lines into the in queue; send() and poll() use those queues. Each
 * attempt lives in a Session, and starting another closes it.
 */
package com.torvatix.sniper;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** LAN-only peer connection: random PIN handshake and bounded line messages. */
public final class LanTransport {
    public static final int PORT=38271,MAX=32_768;
    /**
     * A full outbox ends the session in send(), and a full inbox ends it in the reader.
     */
    private static final class Session{volatile ServerSocket server;volatile Socket socket;volatile boolean alive=true;volatile String status="Starting";String pin;final BlockingQueue<String>in=new ArrayBlockingQueue<>(128),out=new ArrayBlockingQueue<>(128);
        /**
         * Closing the sockets makes blocked accept or read calls on worker threads throw, which is
         * how stop ends them.
         */
        void stop(String s){alive=false;status=s;try{if(server!=null)server.close();}catch(IOException ignored){}try{if(socket!=null)socket.close();}catch(IOException ignored){}}}
    private final LanDiscovery discovery=new LanDiscovery(); private volatile Session current;
    public void scanRooms(){discovery.scan();} public List<LanDiscovery.Room> rooms(){return discovery.rooms();} public String discoveryStatus(){return discovery.status();}
    private static void thread(Runnable r){Thread t=new Thread(r,"TorvaTix-LAN");t.setDaemon(true);t.start();}
    public synchronized String host(){return host("coop");}
    public synchronized String host(String mode){close();Session s=current=new Session();s.pin=String.format(Locale.US,"%06d",new SecureRandom().nextInt(1_000_000));
        thread(()->{try{s.server=new ServerSocket();s.server.setReuseAddress(true);s.server.bind(new InetSocketAddress(PORT));s.server.setSoTimeout(1000);if(!s.alive){s.server.close();return;}s.status="Waiting for teammate";
            // The room id is a separate random hex value, so the PIN never travels in discovery
            // replies. Advertising answers only while the session is still waiting.
            discovery.advertise(String.format(Locale.US,"%06X",new SecureRandom().nextInt(0x1000000)), mode!=null&&mode.matches("coop|versus|capture|team")?mode:"coop", ()->s.alive&&"Waiting for teammate".equals(s.status));
            while(s.alive){Socket c;try{c=s.server.accept();}catch(SocketTimeoutException e){continue;}c.setSoTimeout(4000);
                BufferedReader r=new BufferedReader(new InputStreamReader(c.getInputStream(),StandardCharsets.UTF_8));
                // A client gets 4 s to send its first line. A wrong PIN, silence or a broken
                // stream closes that client and accepting resumes. On a match the listener closes
                // and advertising stops, so no second client can join.
                try{if(!("DR9 "+s.pin).equals(line(r))){c.close();continue;}}catch(IOException e){c.close();continue;}s.socket=c;var w=new PrintWriter(new OutputStreamWriter(c.getOutputStream(),StandardCharsets.UTF_8),true);w.println("OK DR9");s.server.close();discovery.stopHost();connected(s,r,w);return;}
        }catch(Exception e){if(s.alive)s.stop("Host unavailable: check Wi-Fi / port");}});return s.pin;}
    /**
     * Only the dotted shape is checked here; the private-or-loopback range is checked after
     * resolving.
     */
    public synchronized void join(String ip,String pin){close();Session s=current=new Session();if(ip==null||pin==null||!ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")||!pin.matches("\\d{6}")){s.stop("Enter a local IPv4 address and 6-digit PIN");return;}
        thread(()->{try{InetAddress a=InetAddress.getByName(ip);if(!a.isSiteLocalAddress()&&!a.isLoopbackAddress()){s.stop("Use the host's local Wi-Fi IP");return;}s.status="Connecting";s.socket=new Socket();s.socket.connect(new InetSocketAddress(a,PORT),5000);s.socket.setSoTimeout(5000);
            BufferedReader r=new BufferedReader(new InputStreamReader(s.socket.getInputStream(),StandardCharsets.UTF_8));var w=new PrintWriter(new OutputStreamWriter(s.socket.getOutputStream(),StandardCharsets.UTF_8),true);w.println("DR9 "+pin);
            // The host closes the connection on a wrong PIN, so an end of stream here means the
            // same as a wrong reply.
            String reply;try{reply=line(r);}catch(EOFException e){reply=null;}
            if(!"OK DR9".equals(reply)){s.stop("Incorrect PIN or room closed");return;}connected(s,r,w);}catch(Exception e){if(s.alive)s.stop("Cannot join: check IP, PIN and same Wi-Fi");}});}
    /**
     * Needs no IP. It scans and, for up to 10 seconds, tries every newly listed room with the PIN,
     * since rooms do not reveal their PIN.
     */
    public synchronized void joinPin(String pin){close();Session s=current=new Session();if(pin==null||!pin.matches("\\d{6}")){s.stop("Enter a 6-digit PIN");return;}s.status="Finding room by PIN…";discovery.scan();thread(()->{
        Set<String> tried=new HashSet<>(); long end=System.nanoTime()+10_000_000_000L;
        // Each IP is tried once. The attempt socket is stored so stop() can cut it off. A host
        // with another PIN closes the connection, which surfaces as an IOException and the search
        // moves on.
        try{while(s.alive&&System.nanoTime()<end){for(LanDiscovery.Room r:discovery.rooms()){if(!s.alive)return;if(!tried.add(r.ip))continue;Socket c=new Socket();s.socket=c;try{if(!s.alive){c.close();return;}c.connect(new InetSocketAddress(r.ip,PORT),900);c.setSoTimeout(1200);
                BufferedReader br=new BufferedReader(new InputStreamReader(c.getInputStream(),StandardCharsets.UTF_8));var w=new PrintWriter(new OutputStreamWriter(c.getOutputStream(),StandardCharsets.UTF_8),true);w.println("DR9 "+pin);if("OK DR9".equals(line(br))){discovery.stopScan();connected(s,br,w);return;}}catch(IOException ignored){}try{c.close();}catch(IOException ignored){}}
            // Only a session that is still current stops the scan, so a newer attempt's scan keeps
            // running.
            Thread.sleep(100);} if(s.alive)s.stop("No matching room. Check PIN and same Wi-Fi, then retry.");}catch(InterruptedException e){if(s.alive)s.stop("Cancelled");}finally{if(current==s)discovery.stopScan();}});}
    /**
     * Reads one line, dropping '\r', so "OK DR9\r\n" yields "OK DR9". A line over MAX chars, or a
     * stream ending mid-line, throws instead of returning.
     */
    private static String line(Reader r) throws IOException{StringBuilder b=new StringBuilder();for(;;){int v=r.read(); if(v==-1)throw new EOFException(); if(v=='\n')return b.toString(); if(v!='\r'){b.append((char)v); if(b.length()>MAX)throw new IOException("Message too large");}}}
    /**
     * If the session is alive, this blocks reading until the link ends. The 15 s read timeout
     * holds because the peer's writer sends at least one line a second.
     */
    private static void connected(Session s,BufferedReader r,PrintWriter w) throws IOException{if(!s.alive){s.socket.close();return;}s.socket.setTcpNoDelay(true);s.socket.setSoTimeout(15_000);s.status="Connected";
        // With nothing queued for a second, the writer sends "~" as a keepalive. PrintWriter
        // swallows write errors, so checkError is what detects a dead link.
        thread(()->{try{while(s.alive){String v=s.out.poll(1,TimeUnit.SECONDS);w.println(v==null?"~":v);if(w.checkError())throw new IOException();}}catch(Exception e){if(s.alive)s.stop("Teammate disconnected");}});
        // Keepalives are dropped here, so a game message that is exactly "~" never reaches the
        // inbox.
        try{while(s.alive){String v=line(r);if(!v.equals("~")&&!s.in.offer(v))throw new IOException("Inbox full");}}finally{s.stop("Teammate disconnected");}}
    /**
     * Messages sent before connecting, null, over MAX chars or containing a newline are dropped
     * silently; only a full outbox ends the session.
     */
    public void send(String m){Session s=current;if(s!=null&&s.alive&&"Connected".equals(s.status)&&m!=null&&m.length()<=MAX&&m.indexOf('\n')<0&&!s.out.offer(m))s.stop("Connection too slow");}
    public String poll(){Session s=current;return s==null?null:s.in.poll();} public String status(){Session s=current;return s==null?"Offline":s.status;}
    public synchronized void close(){discovery.close(); if(current!=null)current.stop("Offline");current=null;} public static String addresses(){
        // Returns this device's private IPv4 addresses joined by " / ", or an empty string when
        // none are found or the lookup fails.
        List<String> out=new ArrayList<>();try{Enumeration<NetworkInterface> it=NetworkInterface.getNetworkInterfaces();while(it.hasMoreElements()){NetworkInterface n=it.nextElement();if(!n.isUp()||n.isLoopback())continue;Enumeration<InetAddress> ad=n.getInetAddresses();while(ad.hasMoreElements()){InetAddress a=ad.nextElement();if(a instanceof Inet4Address&&a.isSiteLocalAddress())out.add(a.getHostAddress());}}}catch(Exception ignored){}StringBuilder s=new StringBuilder();for(String a:out)s.append(s.length()>0?" / ":"").append(a);return s.toString();}}
