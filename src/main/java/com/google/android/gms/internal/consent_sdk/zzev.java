/*
 * Declares a type with no fields of its own. Its single shared default instance is created and
 * registered with zzqm.zzz in the static initializer and handed out by zza.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzev extends zzqm implements zzrr {

  static {
    zzev defaultInstance = new zzev();
    zzb = defaultInstance;
    zzqm.zzz(zzev.class, defaultInstance);
  }

  private zzev() {}

  private static final zzev zzb;

  static zzev zza() {
    return zzb;
  }

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Having no fields, this type passes null to zzw instead of an object array.
        return zzw(zzb, "", null);
      case 3:
        return new zzev();
      case 4:
        return new zzeu(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }

}
