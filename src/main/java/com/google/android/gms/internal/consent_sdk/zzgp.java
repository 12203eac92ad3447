/*
 * Declares a type with three int fields and one shared default instance. The static initializer
 * builds and registers that instance via zzqm.zzz, and zza returns it.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgp extends zzqm implements zzrr {
  static {
    zzgp defaultInstance = new zzgp();
    zzb = defaultInstance;
    zzqm.zzz(zzgp.class, defaultInstance);
  }

  private zzgp() {
  }

  private static final zzgp zzb;

  static zzgp zza() {
    return zzb;
  }

  private int zzd;
  private int zze;
  private int zzf;

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    // Operation 3 maps to case 2, where zzw receives zzb and an array carrying zzgo.zza and
    // zzgn.zza.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", zzgo.zza, "", zzgn.zza});
      case 3:
        return new zzgp();
      case 4:
        return new zzgm(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
