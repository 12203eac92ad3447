/*
 * Declares a type with no fields. Its single shared default instance is created in the static
 * initializer, registered with zzqm.zzz and returned by zza.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfe extends zzqm implements zzrr {
  static {
    zzfe defaultInstance = new zzfe();
    zzb = defaultInstance;
    zzqm.zzz(zzfe.class, defaultInstance);
  }

  private zzfe() {
  }

  private static final zzfe zzb;

  static zzfe zza() {
    return zzb;
  }

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", null);
      case 3:
        // Operation 4 allocates a new object on every call, whereas operation 6 always returns the
        // same shared zzb.
        return new zzfe();
      case 4:
        return new zzfd(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
