/*
 * Pairs a long with a nested zzhj and an int zzd. All three fields are private and nothing here
 * assigns them. The default instance is made and registered in the static block, and case 4 of zzb
 * returns a new zzhd. zzip nests this type.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhl extends zzqm implements zzrr {
    private static final zzhl zzb;
    private int zzd;
    private long zzf;
    private zzhj zze;

    private zzhl() {
    }

    static zzhl zza() {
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
                return new zzhl();
            case 4:
                return new zzhd(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzhl defaultInstance = new zzhl();
        // zzb is assigned before registration, so zza() and case 5 hand out the same object that
        // zzqm.zzz received.
        zzb = defaultInstance;
        zzqm.zzz(zzhl.class, defaultInstance);
    }
}
