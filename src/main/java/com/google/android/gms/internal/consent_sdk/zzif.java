/*
 * Holds a long zzg, whose setter sets bit 1 of zzd, and an Object slot zzf paired with int zze.
 * access$3400 puts a zzhc in zzf and sets zze to 38. The table passed to zzw lists many classes,
 * among them zziw, zzic and zzhc from this package. A builder comes from zza.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzif extends zzqm implements zzrr {
    private static final zzif zzb;
    int zzd;
    long zzg;
    /**
     * zze starts at 0 while zzf is null, and the default instance keeps that state.
     */
    int zze = 0;
    Object zzf;
    private int zzh;

    private zzif() {
    }

    public static zzid zza() {
        return (zzid) zzb.zzp();
    }

    static zzif zzc() {
        return zzb;
    }

    static void access$3400(zzif message, zzhc value) {
        value.getClass();
        message.zzf = value;
        // Storing a zzhc changes zze, not zzd, so setting a zzhc and then a long leaves zze at 38
        // and zzd at 1.
        message.zze = 38;
    }

    static void access$3500(zzif message, long value) {
        message.zzd |= 1;
        message.zzg = value;
    }

    @Override
    protected final Object zzb(int operation, Object input, Object extra) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return zzw(zzb, "", new Object[]{"", "", "", zzla.class, "", zzlz.class, zziw.class, zzfa.class, zzkc.class, zzfo.class, zzic.class, zzfh.class, zzgg.class, zzjf.class, zzjo.class, zznp.class, zzlo.class, zzok.class, "", zzoh.class, zzme.class, zzgr.class, zznb.class, zzmx.class, zzfr.class, zzoo.class, zznu.class, zzhc.class});
            case 3:
                return new zzif();
            case 4:
                return new zzid(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        zzif defaultInstance = new zzif();
        zzb = defaultInstance;
        zzqm.zzz(zzif.class, defaultInstance);
    }
}
