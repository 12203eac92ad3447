/*
 * Declares a type holding an int, a boolean and a zzgj. It keeps one shared default instance,
 * which is registered through zzqm.zzz when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgb extends zzqm implements zzrr {

  static {
    zzgb defaultInstance = new zzgb();
    zzb = defaultInstance;
    zzqm.zzz(zzgb.class, defaultInstance);
  }

  private zzgb() {}

  private int zzd;
  private boolean zzf;
  private zzgj zze;

  private static final zzgb zzb;

  static zzgb zza() {
    return zzb;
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
        // Returns a new instance distinct from zzb, so callers of operation 4 get an object
        // separate from the shared default.
        return new zzgb();
      case 4:
        return new zzga(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
