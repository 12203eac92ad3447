/*
 * Holds no fields; a single default instance is built and registered with zzqm in the static
 * block. Code 4 returns a new empty zzhp and code 5 returns a zzho, while code 6 returns the
 * default itself. zzhx nests this type.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhp extends zzqm implements zzrr {
    private static final zzhp zzb;

    private zzhp() {
    }

    static zzhp zza() {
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
                // Passes null as the table because there are no fields.
                return zzw(zzb, "", null);
            case 3:
                return new zzhp();
            case 4:
                return new zzho(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzhp defaultInstance = new zzhp();
        zzb = defaultInstance;
        zzqm.zzz(zzhp.class, defaultInstance);
    }
}
