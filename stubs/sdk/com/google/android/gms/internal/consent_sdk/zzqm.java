/*
 * Stand-in for the internals of Google's consent SDK that the bundled message classes in
 * src/main/java/com/google/android/gms/internal/consent_sdk extend and name. The real library is
 * not served from Maven Central; this holds only the members those files call. Nothing parses the
 * message info, so the blanked strings in those files stay as they are.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of every bundled message. */
public abstract class zzqm {
  private static final Map<Class<?>, zzqm> defaults = new ConcurrentHashMap<>();

  /** Registers a message class's default instance. */
  protected static void zzz(Class<?> type, zzqm defaultInstance) { defaults.put(type, defaultInstance); }

  /** The message info: the default instance, its info string and its field objects. */
  protected static Object zzw(zzqm defaultInstance, String info, Object[] objects) {
    return new Object[] {defaultInstance, info, objects};
  }

  /** An empty list that is not modifiable; zzd gives a modifiable copy. */
  protected static zzqr zzt() { return new zzqr(false); }

  /** A new builder, made by the message's own zzb. */
  protected final Object zzp() { return zzb(5, null, null); }

  protected abstract Object zzb(int operation, Object input, Object extra);
}

/** Marks a generated message. */
interface zzrr {}

/** A repeated field. */
final class zzqr extends ArrayList<Object> {
  private final boolean modifiable;

  zzqr(boolean modifiable) { this.modifiable = modifiable; }

  boolean zzc() { return modifiable; }

  /** A modifiable copy with room for the given number of elements. */
  zzqr zzd(int capacity) {
    zzqr copy = new zzqr(true);
    copy.ensureCapacity(capacity);
    copy.addAll(this);
    return copy;
  }

  @Override public boolean add(Object element) {
    if (!modifiable) throw new UnsupportedOperationException();
    return super.add(element);
  }
}

// Builders: each message's zzb makes one with a null argument.
final class zzek { zzek(Object unused) {} }
final class zzem { zzem(Object unused) {} }
final class zzen { zzen(Object unused) {} }
final class zzeu { zzeu(Object unused) {} }
final class zzex { zzex(Object unused) {} }
final class zzfb { zzfb(Object unused) {} }
final class zzfc { zzfc(Object unused) {} }
final class zzfd { zzfd(Object unused) {} }
final class zzfi { zzfi(Object unused) {} }
final class zzfj { zzfj(Object unused) {} }
final class zzfk { zzfk(Object unused) {} }
final class zzfp { zzfp(Object unused) {} }
final class zzfs { zzfs(Object unused) {} }
final class zzfw { zzfw(Object unused) {} }
final class zzfz { zzfz(Object unused) {} }
final class zzga { zzga(Object unused) {} }
final class zzgc { zzgc(Object unused) {} }
final class zzgh { zzgh(Object unused) {} }
final class zzgk { zzgk(Object unused) {} }
final class zzgm { zzgm(Object unused) {} }
final class zzgs { zzgs(Object unused) {} }
final class zzgu { zzgu(Object unused) {} }
final class zzgv { zzgv(Object unused) {} }
final class zzgx { zzgx(Object unused) {} }
final class zzgz { zzgz(Object unused) {} }
final class zzhd { zzhd(Object unused) {} }
final class zzhe { zzhe(Object unused) {} }
final class zzhf { zzhf(Object unused) {} }
final class zzhh { zzhh(Object unused) {} }
final class zzhm { zzhm(Object unused) {} }
final class zzhn { zzhn(Object unused) {} }
final class zzho { zzho(Object unused) {} }
final class zzhq { zzhq(Object unused) {} }
final class zzhr { zzhr(Object unused) {} }
final class zzhs { zzhs(Object unused) {} }
final class zzhy { zzhy(Object unused) {} }
final class zzid { zzid(Object unused) {} }
final class zzih { zzih(Object unused) {} }
final class zzii { zzii(Object unused) {} }
final class zzij { zzij(Object unused) {} }
final class zzim { zzim(Object unused) {} }
final class zzin { zzin(Object unused) {} }
final class zzir { zzir(Object unused) {} }

// Enum verifiers, named in the message info.
final class zzel { static final Object zza = new Object(); }
final class zzes { static final Object zza = new Object(); }
final class zzft { static final Object zza = new Object(); }
final class zzgd { static final Object zza = new Object(); }
final class zzgl { static final Object zza = new Object(); }
final class zzgn { static final Object zza = new Object(); }
final class zzgo { static final Object zza = new Object(); }
final class zzhv { static final Object zza = new Object(); }
final class zzhz { static final Object zza = new Object(); }
final class zzig { static final Object zza = new Object(); }
final class zzil { static final Object zza = new Object(); }
final class zzis { static final Object zza = new Object(); }
final class zzit { static final Object zza = new Object(); }
final class zzee { static Object zza() { return zzee.class; } }
final class zzeg { static Object zza() { return zzeg.class; } }

// Field and message types named by the bundled messages.
final class zzer {}
final class zzlj {}
final class zzla {}
final class zzlz {}
final class zzkc {}
final class zzjf {}
final class zzjo {}
final class zznp {}
final class zzlo {}
final class zzok {}
final class zzoh {}
final class zzme {}
final class zznb {}
final class zzmx {}
final class zzoo {}
final class zznu {}
