/*
 * Declares a type with an int and a boolean field. It has one shared default instance, which is
 * created and registered through zzqm.zzz in the static initializer and returned by zza.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfl extends zzqm implements zzrr {

    static {
        zzfl defaultInstance = new zzfl();
        // The shared instance is stored in zzb before it is passed to zzqm.zzz, so zza can return
        // it from then on.
        zzb = defaultInstance;
        zzqm.zzz(zzfl.class, defaultInstance);
    }

    private zzfl() {
    }

    private static final zzfl zzb;

    static zzfl zza() {
        return zzb;
    }


    private int zzd;
    private boolean zze;

    // Dispatches on the requested operation; unknown operations throw.
    @Override
    protected final Object zzb(int operation, Object input, Object extra) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzw(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzfl();
            case 4:
                return new zzfk(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
