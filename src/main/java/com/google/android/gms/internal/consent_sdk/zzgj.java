/*
 * Declares a type with three int fields and one shared default instance. That instance is created
 * in the static initializer, registered through zzqm.zzz and returned by zza.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgj extends zzqm implements zzrr {

  static {
    zzgj defaultInstance = new zzgj();
    zzb = defaultInstance;
    zzqm.zzz(zzgj.class, defaultInstance);
  }

  private zzgj() {}

  private int zzd;
  private int zze;
  private int zzf;

  private static final zzgj zzb;

  static zzgj zza() {
    return zzb;
  }

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // zzee.zza() and zzeg.zza() are method calls, so they run again on every operation-3
        // request instead of reading a stored field.
        return zzw(zzb, "", new Object[]{"", "", zzee.zza(), "", zzeg.zza()});
      case 3:
        return new zzgj();
      case 4:
        return new zzgh(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
