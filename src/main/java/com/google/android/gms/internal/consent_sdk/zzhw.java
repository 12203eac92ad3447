/*
 * Holds an int zze and a nested zzhu, along with an int zzd. Alongside the entries for these
 * fields, the table passed to zzw includes zzhv.zza. The shared default is created and registered
 * in the static block. zzhx nests this type as its zze field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhw extends zzqm implements zzrr {
    private static final zzhw zzb;
    private int zzd;
    private int zze;
    private zzhu zzf;

    private zzhw() {
    }

    static zzhw zza() {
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
                return zzw(zzb, "", new Object[]{"", "", zzhv.zza, ""});
            case 3:
                return new zzhw();
            case 4:
                // The builder for this type is zzhq, which follows the shared pattern of creating
                // one per call.
                return new zzhq(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzhw defaultInstance = new zzhw();
        zzb = defaultInstance;
        zzqm.zzz(zzhw.class, defaultInstance);
    }
}
