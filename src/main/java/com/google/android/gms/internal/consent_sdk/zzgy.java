/*
 * Stores a string, a long and an int, and each static setter also sets its own bit in zzd: 2 for
 * the string, 4 for the long, 1 for the int. Setting the string and then the long leaves zzd at 6.
 * A shared default instance is built at class load, registered with zzqm, and returned by zzc and
 * by operation code 6.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgy extends zzqm implements zzrr {
    private static final zzgy zzb;
    int zzd;
    int zze;
    long zzg;
    String zzf = "";

    private zzgy() {
    }

    public static zzgx zza() {
        return (zzgx) zzb.zzp();
    }

    static zzgy zzc() {
        return zzb;
    }

    @Override
    protected final Object zzb(int operation, Object input, Object extra) {
        // Codes start at 1, so subtracting 1 maps code 4 to case 3, which builds an empty zzgy,
        // and code 5 to case 4, which builds a zzgx.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return zzw(zzb, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzgy();
            case 4:
                return new zzgx(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static void access$3400(zzgy message, String value) {
        message.zzd |= 2;
        message.zzf = value;
    }

    static void access$3500(zzgy message, long value) {
        message.zzd |= 4;
        message.zzg = value;
    }

    static void access$3600(zzgy message, int value) {
        // The stored int is two below the argument, so passing 5 leaves zze at 3.
        message.zze = value - 2;
        message.zzd |= 1;
    }

    static {
        zzgy defaultInstance = new zzgy();
        zzb = defaultInstance;
        zzqm.zzz(zzgy.class, defaultInstance);
    }
}
