/*
 * Declares a type holding an int and a zzfe. One shared default instance is built and registered
 * through zzqm.zzz as the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzff extends zzqm implements zzrr {

  static {
    zzff defaultInstance = new zzff();
    // Java allows assigning zzb here although it is declared further down, because a static
    // initializer may assign a later field by simple name as long as it does not read it.
    zzb = defaultInstance;
    zzqm.zzz(zzff.class, defaultInstance);
  }

  private zzff() {
  }

  private static final zzff zzb;

  static zzff zza() {
    return zzb;
  }

  private int zzd;
  private zzfe zze;

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", ""});
      case 3:
        return new zzff();
      case 4:
        return new zzfc(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
