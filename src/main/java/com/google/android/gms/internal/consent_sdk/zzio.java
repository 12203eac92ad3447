/*
 * Has no fields; the one default instance is built when the class loads and handed to zzqm.zzz.
 * Code 4 gives a fresh zzio, code 5 gives a zzin and code 6 gives the default. zzip holds a zzio
 * as its first nested field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzio extends zzqm implements zzrr {
    private static final zzio zzb;

    private zzio() {
    }

    static zzio zza() {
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
                // No fields, so null replaces the entry array.
                return zzw(zzb, "", null);
            case 3:
                return new zzio();
            case 4:
                return new zzin(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzio defaultInstance = new zzio();
        zzb = defaultInstance;
        zzqm.zzz(zzio.class, defaultInstance);
    }
}
