/*
 * Carries one slot, zze, typed as Object, next to an int zzd. The table given to zzw names
 * zzhi.class and zzhg.class, which ties this slot to those two field-less types. zzhl holds a zzhj
 * as a nested field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhj extends zzqm implements zzrr {
    private static final zzhj zzb;
    /**
     * On a new instance zzd is 0 and zze is null, and the shared default stays in that state.
     */
    private int zzd = 0;
    private Object zze;

    private zzhj() {
    }

    static zzhj zza() {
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
                return zzw(zzb, "", new Object[]{"", "", zzhi.class, zzhg.class});
            case 3:
                return new zzhj();
            case 4:
                return new zzhe(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzhj defaultInstance = new zzhj();
        zzb = defaultInstance;
        zzqm.zzz(zzhj.class, defaultInstance);
    }
}
