/*
 * Has no fields, so every zzhi is empty; the static block builds the single default and registers
 * it with zzqm before zza can return it. Code 4 yields a new zzhi and code 5 yields a zzhh
 * builder. zzhj names this class in its table.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhi extends zzqm implements zzrr {
    private static final zzhi zzb;

    private zzhi() {
    }

    static zzhi zza() {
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
                // null stands where field-bearing types pass an array of entries.
                return zzw(zzb, "", null);
            case 3:
                return new zzhi();
            case 4:
                return new zzhh(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzhi defaultInstance = new zzhi();
        zzb = defaultInstance;
        zzqm.zzz(zzhi.class, defaultInstance);
    }
}
