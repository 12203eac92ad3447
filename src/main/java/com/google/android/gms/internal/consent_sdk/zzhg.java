/*
 * Declares no fields and keeps only a shared default instance, which is created and registered
 * with zzqm in the static block. zzb answers operation codes by returning a byte, that default, a
 * new empty zzhg or a new zzhf. It is one of the two types named in zzhj's table.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhg extends zzqm implements zzrr {
    private static final zzhg zzb;

    private zzhg() {
    }

    static zzhg zza() {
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
                // No table is passed, since there are no fields to describe.
                return zzw(zzb, "", null);
            case 3:
                return new zzhg();
            case 4:
                return new zzhf(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzhg defaultInstance = new zzhg();
        zzb = defaultInstance;
        zzqm.zzz(zzhg.class, defaultInstance);
    }
}
