/*
 * Declares a type with no fields. Its single shared default instance is created and registered
 * with zzqm.zzz in the static initializer and returned by zza.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfy extends zzqm implements zzrr {

  static {
    zzfy defaultInstance = new zzfy();
    zzb = defaultInstance;
    zzqm.zzz(zzfy.class, defaultInstance);
  }

  private zzfy() {
  }

  private static final zzfy zzb;

  static zzfy zza() {
    return zzb;
  }

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // There are no fields to describe, so null is passed where other types here pass an object
        // array.
        return zzw(zzb, "", null);
      case 3:
        return new zzfy();
      case 4:
        return new zzfw(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
