/*
 * Declares a type holding an int, a zzgb and a zzge. One shared default instance is created and
 * registered via zzqm.zzz as the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgg extends zzqm implements zzrr {

  static {
    // The local variable lets one object be both stored in zzb and passed to zzqm.zzz.
    zzgg defaultInstance = new zzgg();
    zzb = defaultInstance;
    zzqm.zzz(zzgg.class, defaultInstance);
  }

  private zzgg() {}

  private int zzd;
  private zzgb zze;
  private zzge zzf;

  private static final zzgg zzb;

  static zzgg zza() {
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
        return new zzgg();
      case 4:
        return new zzfz(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
