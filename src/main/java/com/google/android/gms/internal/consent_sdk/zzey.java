/*
 * Declares a type with three int fields and one shared default instance. The static initializer
 * builds and registers that instance through zzqm.zzz, and zza returns it.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzey extends zzqm implements zzrr {

  private int zzd;

  private int zze;

  private int zzf;

  private static final zzey zzb;
  static {
    zzey defaultInstance = new zzey();
    zzb = defaultInstance;
    zzqm.zzz(zzey.class, defaultInstance);
  }

  private zzey() {}

  static zzey zza() {
    return zzb;
  }

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    // Subtracting 1 makes case 0 match operation 1 and case 5 match operation 6.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", zzel.zza, ""});
      case 3:
        return new zzey();
      case 4:
        return new zzex(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
