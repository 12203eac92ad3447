/*
 * Holds two String and two int fields, plus a bit mask zzd marking which fields the static access
 * methods have set: bit 1 for zze, 2 for zzf, 4 for zzg and 8 for zzh. zzc returns the shared
 * default instance, and zza casts the result of zzp on that instance to zzgv.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgw extends zzqm implements zzrr {

  static {
    zzgw defaultInstance = new zzgw();
    zzb = defaultInstance;
    zzqm.zzz(zzgw.class, defaultInstance);
  }

  private zzgw() {
  }

  private static final zzgw zzb;

  static zzgw zzc() {
    return zzb;
  }

  int zzd;
  String zzf = "";
  String zzg = "";
  int zze;
  int zzh;

  static void access$3400(zzgw message, String value) {
    // A null value throws NullPointerException here, before any field or bit changes.
    value.getClass();
    // Despite its name, this setter writes zzg and bit 4, not zze.
    message.zzd |= 4;
    message.zzg = value;
  }

  static void access$3500(zzgw message, String value) {
    value.getClass();
    message.zzd |= 2;
    message.zzf = value;
  }

  static void access$3600(zzgw message, int value) {
    // The int setters need no null check; for example, calling this and then access$3700 leaves
    // zzd at 9, which is 8 OR 1.
    message.zzd |= 8;
    message.zzh = value;
  }

  static void access$3700(zzgw message, int value) {
    // This setter writes the value before setting bit 1, while the others set the bit first; on a
    // single thread the end state is the same.
    message.zze = value;
    message.zzd |= 1;
  }

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new zzgw();
      case 4:
        return new zzgv(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }

  public static zzgv zza() {
    return (zzgv) zzb.zzp();
  }
}
