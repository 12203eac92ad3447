/*
 * Holds a single string that access$3400 stores while setting bit 1 in zzd. A default instance is
 * created once in the static block, registered through zzqm.zzz, and returned by zzc and by
 * operation code 6. A builder comes from zza, or from code 5.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzha extends zzqm implements zzrr {
    private static final zzha zzb;
    int zzd;
    String zze = "";

    private zzha() {
    }

    public static zzgz zza() {
        // The cast to zzgz works only if zzp on the default yields that type; case 4 of zzb also
        // produces a zzgz.
        return (zzgz) zzb.zzp();
    }

    static zzha zzc() {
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
                return zzw(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzha();
            case 4:
                return new zzgz(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static void access$3400(zzha message, String value) {
        message.zzd |= 1;
        message.zze = value;
    }

    static {
        zzha defaultInstance = new zzha();
        zzb = defaultInstance;
        zzqm.zzz(zzha.class, defaultInstance);
    }
}
