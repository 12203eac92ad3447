/*
 * Combines a nested zzhx and a nested zzia under the int zzd, so it sits at the top of the zzhx,
 * zzhw, zzhu and zzht chain. The default is built and registered at class load. zzic.class appears
 * in zzif's table.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzic extends zzqm implements zzrr {
    private static final zzic zzb;
    private int zzd;
    private zzhx zze;
    private zzia zzf;

    private zzic() {
    }

    static zzic zza() {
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
                return new zzic();
            case 4:
                // The builder class for this type is zzhm, which is produced fresh on each call.
                return new zzhm(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzic defaultInstance = new zzic();
        zzb = defaultInstance;
        zzqm.zzz(zzic.class, defaultInstance);
    }
}
