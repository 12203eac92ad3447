/*
 * Holds two ints, zze and zzf, beside the int zzd. The table passed to zzw interleaves zzit.zza
 * and zzis.zza with the string entries. The shared default is created and registered when the
 * class loads. zziw holds one as its zze field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zziu extends zzqm implements zzrr {
    private static final zziu zzb;
    private int zzd;
    private int zze;
    private int zzf;

    private zziu() {
    }

    static zziu zza() {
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
                // Each of zzit.zza and zzis.zza follows a string entry in the array.
                return zzw(zzb, "", new Object[]{"", "", zzit.zza, "", zzis.zza});
            case 3:
                return new zziu();
            case 4:
                return new zzir(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zziu defaultInstance = new zziu();
        zzb = defaultInstance;
        zzqm.zzz(zziu.class, defaultInstance);
    }
}
