/*
 * Declares a type with two int fields and one shared default instance. That instance is created in
 * the static initializer, registered through zzqm.zzz and returned by zza.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfv extends zzqm implements zzrr {

  static {
    zzfv defaultInstance = new zzfv();
    zzb = defaultInstance;
    zzqm.zzz(zzfv.class, defaultInstance);
  }

  private zzfv() {}

  private static final zzfv zzb;

  static zzfv zza() {
    return zzb;
  }

  private int zzd;
  private int zze;

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    // Operation 1 returns 1 as a byte, and operation 6 returns the shared zzb rather than a copy.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", zzft.zza});
      case 3:
        return new zzfv();
      case 4:
        return new zzfs(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
