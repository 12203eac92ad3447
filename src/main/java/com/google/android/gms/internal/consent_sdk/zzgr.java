/*
 * Declares a type holding two int fields and a zzgp. It keeps one shared default instance, which
 * is created and registered through zzqm.zzz when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgr extends zzqm implements zzrr {
  static {
    zzgr defaultInstance = new zzgr();
    zzb = defaultInstance;
    zzqm.zzz(zzgr.class, defaultInstance);
  }

  private zzgr() {
  }

  private static final zzgr zzb;

  static zzgr zza() {
    return zzb;
  }

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    // Case 3 answers operation 4 with a new zzgk, and case 5 answers operation 6 with the shared
    // zzb.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", zzgl.zza, ""});
      case 3:
        return new zzgr();
      case 4:
        return new zzgk(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }

  private int zzd;
  private int zze;
  private zzgp zzf;
}
