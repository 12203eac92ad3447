/*
 * Combines a nested zziu and a nested zziq, the latter leading down through zzip to zzhl and zzhj,
 * together with an int zzd. The default instance is registered with zzqm at class load. zziw.class
 * appears in zzif's table.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zziw extends zzqm implements zzrr {
    private static final zziw zzb;
    private int zzd;
    private zziu zze;
    private zziq zzf;

    private zziw() {
    }

    static zziw zza() {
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
                return new zziw();
            case 4:
                // The builder class for this type is zzih, and a new one is created on each call.
                return new zzih(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zziw defaultInstance = new zziw();
        zzb = defaultInstance;
        zzqm.zzz(zziw.class, defaultInstance);
    }
}
