/*
 * Declares a type with two int fields, a zzlj and a zzfm. It keeps one shared default instance,
 * which the static initializer creates and registers through zzqm.zzz.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfo extends zzqm implements zzrr {
    private int zzd;

    private zzlj zzf;
    private int zzg;

    private zzfm zze;

    static {
        zzfo defaultInstance = new zzfo();
        // zzb is assigned in the static initializer, before any call to zza can return it.
        zzb = defaultInstance;
        zzqm.zzz(zzfo.class, defaultInstance);
    }

    private zzfo() {
    }

    private static final zzfo zzb;

    static zzfo zza() {
        return zzb;
    }

    // Dispatches on the requested operation; unknown operations throw.
    @Override
    protected final Object zzb(int operation, Object input, Object extra) {
        // Operation 3 maps to case 2 and builds the zzw result on each call, passing zzb and an
        // array whose fourth entry is zzig.zza.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzw(zzb, "", new Object[]{"", "", "", zzig.zza, ""});
            case 3:
                return new zzfo();
            case 4:
                return new zzfi(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
