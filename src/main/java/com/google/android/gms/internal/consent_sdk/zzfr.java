/*
 * Declares a type holding an int, a zzfv and a zzfy. One shared default instance is built and
 * registered via zzqm.zzz when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfr extends zzqm implements zzrr {

  static {
    zzfr defaultInstance = new zzfr();
    zzb = defaultInstance;
    zzqm.zzz(zzfr.class, defaultInstance);
  }

  /**
   * The constructor is private, so new instances come only from the static initializer and from
   * operation 4 of zzb.
   */
  private zzfr() {
  }

  private static final zzfr zzb;

  static zzfr zza() {
    return zzb;
  }

  private int zzd;
  private zzfv zzf;
  private zzfy zze;

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", ""});
      case 3:
        return new zzfr();
      case 4:
        return new zzfp(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
