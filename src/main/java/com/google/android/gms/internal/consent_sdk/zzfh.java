/*
 * Declares a type with two int fields, a zzlj and a zzff. It keeps one shared default instance,
 * which the static initializer creates and registers with zzqm.zzz.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfh extends zzqm implements zzrr {
  private int zzd;

  private zzlj zzf;

  private zzff zze;

  private int zzg;

  private static final zzfh zzb;

  static {
    zzfh defaultInstance = new zzfh();
    zzb = defaultInstance;
    zzqm.zzz(zzfh.class, defaultInstance);
  }

  private zzfh() {
  }

  static zzfh zza() {
    return zzb;
  }

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    // One-based codes: operation 4 maps to case 3 and yields a fresh zzfh, and operation 2 finds
    // no case and throws.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", "", zzig.zza, ""});
      case 3:
        return new zzfh();
      case 4:
        return new zzfb(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
