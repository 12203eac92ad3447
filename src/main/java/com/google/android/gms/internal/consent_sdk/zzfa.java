/*
 * Declares a type holding an int, two String fields, a zzey and a zzew. It shares one default
 * instance, which is created and registered via zzqm.zzz when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfa extends zzqm implements zzrr {
  private int zzd;

  /**
   * Like zzh, this starts as an empty string rather than null, so every new instance begins with
   * non-null text in both String fields.
   */
  private String zzg = "";

  private String zzh = "";

  private zzey zzf;

  static {
    zzfa defaultInstance = new zzfa();
    zzb = defaultInstance;
    zzqm.zzz(zzfa.class, defaultInstance);
  }

  private zzfa() {
  }

  private static final zzfa zzb;

  static zzfa zza() {
    return zzb;
  }

  private zzew zze;

  // Dispatches on the requested operation; unknown operations throw.
  @Override
  protected final Object zzb(int operation, Object input, Object extra) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzw(zzb, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new zzfa();
      case 4:
        return new zzek(null);
      case 5:
        return zzb;
      default:
        throw null;
    }
  }
}
