/*
 * Pairs a nested zzio with a nested zzhl, which in turn wraps a zzhj, and also holds an int zzd.
 * All fields are private and no setters are shown. The default instance is registered at class
 * load. zziq nests this type as its zzg field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzip extends zzqm implements zzrr {
    private static final zzip zzb;
    private int zzd;
    private zzio zze;
    private zzhl zzf;

    private zzip() {
    }

    static zzip zza() {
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
                return new zzip();
            case 4:
                // The builder here is zzim, which is created new on each call.
                return new zzim(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzip defaultInstance = new zzip();
        zzb = defaultInstance;
        zzqm.zzz(zzip.class, defaultInstance);
    }
}
