/*
 * Declares a type holding two int fields and a zzer field. It keeps one shared default instance,
 * which the static initializer creates, stores in zzb and registers through zzqm.zzz, and which
 * zza returns.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzet extends zzqm implements zzrr {

  static {
    zzet defaultInstance = new zzet();
    zzb = defaultInstance;
    zzqm.zzz(zzet.class, defaultInstance);
  }

  private zzet() {}

  private int zzd;
  private int zze;
  private static final zzet zzb;
  private zzer zzf;

  static zzet zza() {
    return zzb;
  }

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    // Codes are one-based: operation 1 reaches case 0 and returns 1, while operation 2 reaches
    // case 1, which has no branch, and so throws.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", zzes.zza, ""});
      case 3:
        return new zzet();
      case 4:
        return new zzen(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
