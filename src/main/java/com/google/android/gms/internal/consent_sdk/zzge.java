/*
 * Declares a type with two int fields and one shared default instance. The static initializer
 * creates that instance and registers it through zzqm.zzz, and zza returns it.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzge extends zzqm implements zzrr {
  static {
    zzge defaultInstance = new zzge();
    zzb = defaultInstance;
    zzqm.zzz(zzge.class, defaultInstance);
  }

  private zzge() {}

  private static final zzge zzb;

  static zzge zza() {
    return zzb;
  }

  private int zzd;
  private int zze;

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    // With the codes one-based, operation 3 maps to case 2 and passes zzgd.zza within the array
    // given to zzw.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", zzgd.zza});
      case 3:
        return new zzge();
      case 4:
        return new zzgc(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
