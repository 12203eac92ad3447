/*
 * Groups a zzgy, a zzha, a zzgw, a zzgt, a string and a list of strings. Each single-value setter
 * stores its value and sets its own bit in zzd: 1 for zzgy, 2 for the string, 4 for zzha, 8 for
 * zzgw and 16 for zzgt. Appending to zzj leaves zzd unchanged. Instances of this type are what
 * zzif stores in zzf.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhc extends zzqm implements zzrr {
    private static final zzhc zzb;
    int zzd;
    zzgy zze;
    zzha zzg;
    zzgw zzh;
    zzgt zzi;
    String zzf = "";
    /**
     * The list starts from zzqm.zzt() and is replaced before the first append whenever zzc()
     * reports false.
     */
    zzqr zzj = zzqm.zzt();

    private zzhc() {
    }

    public static zzgu zza() {
        return (zzgu) zzb.zzp();
    }

    static zzhc zzc() {
        return zzb;
    }

    static void access$3400(zzhc message, String value) {
        // getClass() throws NullPointerException on a null value before the list is read or
        // replaced.
        value.getClass();
        zzqr list = message.zzj;
        // Grow the list to a mutable copy before appending.
        if (!list.zzc()) {
            int size = list.size();
            // The requested size is double the current size, so a list of 3 asks for 6 and an
            // empty list asks for 0.
            message.zzj = list.zzd(size + size);
        }
        message.zzj.add(value);
    }

    static void access$3500(zzhc message, zzgw value) {
        value.getClass();
        message.zzh = value;
        message.zzd |= 8;
    }

    static void access$3600(zzhc message, zzgy value) {
        value.getClass();
        message.zze = value;
        message.zzd |= 1;
    }

    static void access$3700(zzhc message, zzha value) {
        value.getClass();
        message.zzg = value;
        message.zzd |= 4;
    }

    @Override
    protected final Object zzb(int operation, Object input, Object extra) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return zzw(zzb, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new zzhc();
            case 4:
                return new zzgu(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static void access$3800(zzhc message, String value) {
        message.zzd |= 2;
        message.zzf = value;
    }

    static void access$3900(zzhc message, zzgt value) {
        message.zzi = value;
        // 0x10 is bit 16, which is distinct from the 1, 2, 4 and 8 used by the other setters.
        message.zzd |= 0x10;
    }

    static {
        zzhc defaultInstance = new zzhc();
        zzb = defaultInstance;
        zzqm.zzz(zzhc.class, defaultInstance);
    }
}
