/*
 * Field-less type whose only state is the static default, constructed and passed to zzqm.zzz when
 * the class loads. zzb maps code 4 to a new zzht, code 5 to a zzhs and code 6 to the default. zzhu
 * carries one as its nested field.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzht extends zzqm implements zzrr {
    private static final zzht zzb;

    private zzht() {
    }

    static zzht zza() {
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
                // With nothing to describe, the table argument is null.
                return zzw(zzb, "", null);
            case 3:
                return new zzht();
            case 4:
                return new zzhs(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzht defaultInstance = new zzht();
        zzb = defaultInstance;
        zzqm.zzz(zzht.class, defaultInstance);
    }
}
