/*
 * Combines a nested zzhw and a nested zzhp, plus an int zzd, all of them private with no setters
 * here. A single default is built and registered with zzqm at class load, and code 5 returns a
 * zzhn. zzic holds a zzhx as its first nested field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhx extends zzqm implements zzrr {
    private static final zzhx zzb;
    private int zzd;
    private zzhw zze;
    private zzhp zzf;

    private zzhx() {
    }

    static zzhx zza() {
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
                return zzw(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzhx();
            case 4:
                return new zzhn(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzhx defaultInstance = new zzhx();
        // The default is stored before zzz is called, so zzb is never null once registration runs.
        zzb = defaultInstance;
        zzqm.zzz(zzhx.class, defaultInstance);
    }
}
