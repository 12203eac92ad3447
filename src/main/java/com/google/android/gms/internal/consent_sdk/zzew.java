/*
 * Declares a type holding an int, a zzev and a zzet. It keeps one shared default instance, which
 * is created when the class loads and registered through zzqm.zzz.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzew extends zzqm implements zzrr {

  static {
    zzew defaultInstance = new zzew();
    zzb = defaultInstance;
    zzqm.zzz(zzew.class, defaultInstance);
  }

  /**
   * With the constructor private, code outside the class gets instances only through zza or
   * through operations 4 and 6 of zzb.
   */
  private zzew() {
  }

  private static final zzew zzb;

  static zzew zza() {
    return zzb;
  }

  private int zzd;
  private zzev zzf;
  private zzet zze;

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", ""});
      case 3:
        return new zzew();
      case 4:
        return new zzem(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
