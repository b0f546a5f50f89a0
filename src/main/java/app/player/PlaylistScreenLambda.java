/*
 * Makes one of two calls, chosen by variant, passing along values captured at construction plus
 * the composer given to k. The fields are typed Object or kotlin.Function and are cast on every
 * call, so the stored values must match their variant or k throws ClassCastException.
 */
package app.player;

import java.util.List;

public final class PlaylistScreenLambda implements X3.e_2 {
    public final int variant;
    public final Object trackStatus;
    public final Object trackLibrary;
    public final X3.a_2 getSortedPlaylists;
    public final kotlin.Function determineStatus;
    public final kotlin.Function onUpdate;
    public final Object abtFlag;

    public PlaylistScreenLambda(Object trackStatus, Object trackLibrary, X3.a_2 getSortedPlaylists, kotlin.Function determineStatus, kotlin.Function onUpdate, Object abtFlag, int flags, int variant) {
        this.variant = variant;
        this.trackStatus = trackStatus;
        this.trackLibrary = trackLibrary;
        this.getSortedPlaylists = getSortedPlaylists;
        this.determineStatus = determineStatus;
        this.onUpdate = onUpdate;
        this.abtFlag = abtFlag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Variant 0 calls android.support.v4.media.session.b_2.a with an AppUiState, a ScreenState
        // and four X3.a_2 values. Every other variant calls AssetComposables.AssetLibraryScreen
        // with a List, a functions.Function2, a functions.Action, two functions.Function1 values
        // and a String.
        switch (this.variant) {
            case 0: {
                K.o_2 composer = (K.o_2) obj;
                ((Integer) obj2).intValue();
                // Each branch computes its flags with K.b_2.u from its own constant, 1 here and
                // 391 below, and the Integer argument is only unboxed.
                int updatedFlags = K.b_2.u(1);
                ScreenState state = (ScreenState) this.trackLibrary;
                X3.a_2 update = (X3.a_2) this.onUpdate;
                X3.a_2 extra = (X3.a_2) this.abtFlag;
                android.support.v4.media.session.b_2.a((AppUiState) this.trackStatus, state, this.getSortedPlaylists, (X3.a_2) this.determineStatus, update, extra, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.o_2 composer2 = (K.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = K.b_2.u(391);
                X3.c_2 update2 = (X3.c_2) this.onUpdate;
                String text = (String) this.abtFlag;
                AssetComposables.AssetLibraryScreen((List) this.trackStatus, (functions.Function2) this.trackLibrary, (functions.Action) this.getSortedPlaylists, (functions.Function1) this.determineStatus, (functions.Function1) update2, text, (runtime.Composer) composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
