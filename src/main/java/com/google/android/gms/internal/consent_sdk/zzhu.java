/*
 * Wraps one nested zzht, together with an int zzd, in private fields that no method here sets. The
 * default instance is registered with zzqm at class load, and code 5 returns a zzhr. zzhw holds a
 * zzhu as its nested field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhu extends zzqm implements zzrr {
    private static final zzhu zzb;
    private int zzd;
    private zzht zze;

    private zzhu() {
    }

    static zzhu zza() {
        return zzb;
    }

    @Override
    protected final Object zzb(int operation, Object input, Object extra) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                // The two-entry array matches the two fields, zzd and zze.
                return zzw(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzhu();
            case 4:
                return new zzhr(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzhu defaultInstance = new zzhu();
        zzb = defaultInstance;
        zzqm.zzz(zzhu.class, defaultInstance);
    }
}
