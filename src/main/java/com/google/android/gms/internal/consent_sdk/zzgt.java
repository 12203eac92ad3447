/*
 * Holds two String fields plus a bit mask zzd that records which of them were set: access$3400
 * sets bit 1 along with zze, and access$3500 sets bit 2 along with zzf. zzc returns the shared
 * default instance, and zza casts the result of zzp on that instance to zzgs.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgt extends zzqm implements zzrr {

  static {
    zzgt defaultInstance = new zzgt();
    zzb = defaultInstance;
    zzqm.zzz(zzgt.class, defaultInstance);
  }

  private zzgt() {
  }

  private static final zzgt zzb;

  static zzgt zzc() {
    return zzb;
  }

  int zzd;
  String zze = "";
  String zzf = "";

  static void access$3400(zzgt message, String value) {
    // getClass() on a null value throws NullPointerException before zzd or zze changes, so a
    // failed call leaves the message as it was.
    value.getClass();
    message.zzd |= 1;
    message.zze = value;
  }

  static void access$3500(zzgt message, String value) {
    value.getClass();
    // OR-ing keeps any bit already set, so after both setters run zzd is 3.
    message.zzd |= 2;
    message.zzf = value;
  }

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", ""});
      case 3:
        return new zzgt();
      case 4:
        return new zzgs(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }

  public static zzgs zza() {
    // Cast to zzgs; if zzp returned any other type, a ClassCastException would follow.
    return (zzgs) zzb.zzp();
  }


}
