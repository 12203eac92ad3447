/*
 * Field-less type whose shared default is created and registered with zzqm in the static block.
 * zzb returns a new zzik for code 4, a zzij for code 5 and the default for code 6. zziq nests one
 * as its zzf field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzik extends zzqm implements zzrr {
    private static final zzik zzb;

    private zzik() {
    }

    static zzik zza() {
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
                // A null table reflects that there are no fields.
                return zzw(zzb, "", null);
            case 3:
                return new zzik();
            case 4:
                return new zzij(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzik defaultInstance = new zzik();
        zzb = defaultInstance;
        zzqm.zzz(zzik.class, defaultInstance);
    }
}
