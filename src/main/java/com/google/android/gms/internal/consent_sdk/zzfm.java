/*
 * Declares a type holding an int, a zzgj and a zzfl. Its one shared default instance is created at
 * class load, registered via zzqm.zzz and returned by both zza and operation 6 of zzb.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfm extends zzqm implements zzrr {

    static {
        zzfm defaultInstance = new zzfm();
        zzb = defaultInstance;
        zzqm.zzz(zzfm.class, defaultInstance);
    }

    private zzfm() {
    }

    private static final zzfm zzb;

    static zzfm zza() {
        return zzb;
    }

    private int zzd;
    private zzgj zzf;
    private zzfl zze;

    // Dispatches on the requested operation; unknown operations throw.
    @Override
    protected final Object zzb(int operation, Object input, Object extra) {
        // Every code outside 1 and 3 to 6 lands in default, which throws; operation 2 is one of
        // those codes, since case 1 has no branch.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzw(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzfm();
            case 4:
                return new zzfj(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
