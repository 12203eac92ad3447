/*
 * Holds an int zze beside an int zzd, and the table passed to zzw also includes zzhz.zza. The
 * default instance comes from the static block and is registered through zzqm.zzz. Code 5 yields a
 * zzhy. zzic nests this type as its zzf field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzia extends zzqm implements zzrr {
    private static final zzia zzb;
    private int zzd;
    private int zze;

    private zzia() {
    }

    static zzia zza() {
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
                // Three entries, where the third is zzhz.zza rather than a class or a string.
                return zzw(zzb, "", new Object[]{"", "", zzhz.zza});
            case 3:
                return new zzia();
            case 4:
                return new zzhy(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzia defaultInstance = new zzia();
        zzb = defaultInstance;
        zzqm.zzz(zzia.class, defaultInstance);
    }
}
