/*
 * Finds game rooms on the local network over UDP. A host answers probe datagrams with its room id
 * and mode. A searcher broadcasts probes carrying a random token and keeps matching replies in a
 * map, which rooms() filters by age. Each activity runs on a daemon thread owned by a Job, and
 * starting one closes the previous Job of the same kind.
 */
package com.torvatix.sniper;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

public final class LanDiscovery {
    public static final int PORT = 38272;
    public static final class Room {
        public final String ip,id,mode; final long seen = System.nanoTime();
        Room(String ip,String id,String mode){this.ip=ip;this.id=id;this.mode=mode;}
    }
    /**
     * Closing the socket unblocks a pending receive. The alive check right after each socket is
     * created covers a close that ran before the socket was assigned; the finally then closes the
     * new socket.
     */
    private static final class Job { volatile DatagramSocket socket; volatile boolean alive=true; void close(){alive=false; if(socket!=null)socket.close();}}
    private final Map<String,Room> found = new ConcurrentHashMap<>();
    private volatile String status = "Ready";
    private Job host, scan;
    private static void run(Runnable r){Thread t=new Thread(r,"DuskDiscovery"); t.setDaemon(true); t.start();}
    private static boolean local(InetAddress a){return a instanceof Inet4Address && (a.isSiteLocalAddress()||a.isLoopbackAddress());}
    private static void send(DatagramSocket s,String msg,InetAddress to,int port) throws Exception{byte[] b=msg.getBytes(StandardCharsets.UTF_8); s.send(new DatagramPacket(b,b.length,to,port));}
    public synchronized void advertise(String id,String mode,BooleanSupplier active){stopHost(); Job j=host=new Job(); run(()->{
        // The 500 ms timeout wakes the loop so it notices alive turning false.
        try{ j.socket=new DatagramSocket(null); if(!j.alive)return; j.socket.setReuseAddress(true); j.socket.bind(new InetSocketAddress(PORT)); j.socket.setSoTimeout(500); long last=0;
            while(j.alive){ DatagramPacket p=new DatagramPacket(new byte[256],256); try{j.socket.receive(p);}catch(SocketTimeoutException e){continue;}
                String s=new String(p.getData(),0,p.getLength(),StandardCharsets.UTF_8); long now=System.nanoTime();
                // Replies at most once per 40 ms and only while active holds. For "DRFIND1
                // 0123456789abcdef", substring(8) echoes the 16-char token so the scanner can
                // match the reply to its own probe.
                if(local(p.getAddress()) && s.matches("DRFIND1 [0-9a-f]{16}") && active.getAsBoolean() && now-last>40_000_000L){ send(j.socket,"DRROOM1 "+s.substring(8)+" "+id+" "+mode,p.getAddress(),p.getPort()); last=now; }
            }
        }catch(Exception ignored){} finally{j.close();}});}
    public synchronized void scan(){stopScan(); found.clear(); status="Searching nearby rooms…"; Job j=scan=new Job(); run(()->{
        // The token is 16 lowercase hex digits taken from a random UUID, which is the form the
        // advertiser's pattern accepts.
        try{ j.socket=new DatagramSocket(); if(!j.alive)return; j.socket.setBroadcast(true); j.socket.setSoTimeout(200); String token=UUID.randomUUID().toString().replace("-","").substring(0,16); Set<InetAddress> targets=new LinkedHashSet<>(); targets.add(InetAddress.getByName("255.255.255.255"));
            // Targets are the limited broadcast address, each up interface's subnet broadcast, and
            // loopback so a host on the same device is found.
            Enumeration<NetworkInterface> ifs=NetworkInterface.getNetworkInterfaces(); while(ifs.hasMoreElements()){NetworkInterface n=ifs.nextElement(); if(n.isUp()&&!n.isLoopback())for(InterfaceAddress ia:n.getInterfaceAddresses()) if(ia.getBroadcast()!=null)targets.add(ia.getBroadcast());} targets.add(InetAddress.getByName("127.0.0.1"));
            // Resends the probe to every target once per second for 8 seconds; the 200 ms receive
            // timeout keeps that schedule moving.
            long end=System.nanoTime()+8_000_000_000L,next=0; while(j.alive&&System.nanoTime()<end){ long now=System.nanoTime(); if(now>=next){for(InetAddress a:targets)try{send(j.socket,"DRFIND1 "+token,a,PORT);}catch(Exception ignored){} next=now+1_000_000_000L;}
                DatagramPacket p=new DatagramPacket(new byte[256],256); try{j.socket.receive(p);}catch(SocketTimeoutException e){continue;} String[] f=new String(p.getData(),0,p.getLength(),StandardCharsets.UTF_8).split(" ");
                // Accepts only replies from the discovery port that carry this scan's token. New
                // ids are kept until 32 rooms exist. A known id is replaced only by a non-loopback
                // reply, so a room heard both ways keeps its network IP.
                if(local(p.getAddress())&&p.getPort()==PORT&&f.length==4&&f[0].equals("DRROOM1")&&f[1].equals(token)&&f[2].matches("[0-9A-F]{6}")&&f[3].matches("coop|versus|capture|team")){ Room old=found.get(f[2]); if((old==null&&found.size()<32)||(old!=null&&!p.getAddress().isLoopbackAddress()))found.put(f[2],new Room(p.getAddress().getHostAddress(),f[2],f[3]));}}
            // Writing only while alive stops a replaced scan from overwriting the newer status.
            if(j.alive)status=rooms().isEmpty()?"No rooms found. Check same Wi-Fi/hotspot, then Refresh.":"Choose a room or join by PIN.";
        }catch(Exception e){if(j.alive)status="Search unavailable. Use Manual IP or check Wi-Fi.";} finally{j.close();}});}
    /**
     * Lists rooms whose latest reply is under 12 seconds old, sorted by id; a replaced Room
     * carries a fresh seen time.
     */
    public List<Room> rooms(){List<Room> r=new ArrayList<>(); long now=System.nanoTime(); for(Room v:found.values()) if(now-v.seen<12_000_000_000L)r.add(v); r.sort(Comparator.comparing(v->v.id)); return r;}
    public synchronized void close(){stopHost(); stopScan(); found.clear();} public String status(){return status;}
    public synchronized void stopHost(){if(host!=null)host.close(); host=null;} public synchronized void stopScan(){if(scan!=null)scan.close(); scan=null;}
}
