/*
 * Holds an int zze plus nested zzik and zzip values, along with an int zzd. The table passed to
 * zzw includes zzil.zza after the first two entries. The default is made and registered in the
 * static block. zziw nests this type as its zzf field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zziq extends zzqm implements zzrr {
    private static final zziq zzb;
    private int zzd;
    private int zze;
    private zzik zzf;
    private zzip zzg;

    private zziq() {
    }

    static zziq zza() {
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
                // Five entries in all, one of them zzil.zza rather than a string.
                return zzw(zzb, "", new Object[]{"", "", zzil.zza, "", ""});
            case 3:
                return new zziq();
            case 4:
                return new zzii(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zziq defaultInstance = new zziq();
        zzb = defaultInstance;
        zzqm.zzz(zziq.class, defaultInstance);
    }
}
