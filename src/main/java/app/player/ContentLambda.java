/*
 * Runs one of twenty-four small composable bodies, chosen by slot, all working on the single state
 * object given to the constructor. Every body first tests the flags: when their low two bits equal
 * 2 and composer.x() is true, it only calls composer.N(). Otherwise it draws. Twenty-two of the
 * bodies, all except slots 3 and 21, get a handler through composer.H(). When H() returns the
 * sentinel K.k_2.a, or in some slots when composer.g(state) is true, they build a new
 * ToggleHandler, MutableStateAction, FlagSetter or StateSetterLambda bound to state and pass it to
 * c0. They then call p(false) and hand the handler and a content lambda to an H.* method.
 */
package app.player;

public final class ContentLambda implements X3.e_2 {
    /**
     * Chooses the branch in k(). Values 0 to 22 each have their own case, and every other value
     * runs the default case.
     */
    public final int slot;
    /**
     * Shared by every slot but read with different casts: a String in slots 6, 8, 13, 16 and 21,
     * and a Long in slot 3. The other slots only pass it to composer.g and to handler
     * constructors.
     */
    public final K.X_2 state;

    public ContentLambda(K.X_2 state, int slot) {
        this.slot = slot;
        this.state = state;
    }

    /**
     * composerArg must be a K.o_2 and flags a Number, or the casts throw ClassCastException. The
     * method always returns Unit.
     */
    @Override
    public final Object k(Object composerArg, Object flags) {
        // Read once and shared by the cases below. The value in empty is the sentinel that every
        // H() result is compared with.
        W.n_2 modifier = W.n_2.a;
        K.S_2 empty = K.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.X_2 state = this.state;
        // "slot" controls which composable body this instance renders.
        switch (this.slot) {
            case 0:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    // Skip test used by every case: flags 2 or 6 give (flags & 3) == 2, so
                    // composer.x() decides. Flags 3 gives 3, so the body always runs.
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Each case that calls S(5004770) calls p(false) afterwards on the same
                        // path, with the handler lookup in between; edits should keep the two
                        // calls paired.
                        composer.S(5004770);
                        // Because g(state) is consulted, a new ToggleHandler is built whenever g
                        // returns true, not only when H() yields the sentinel.
                        boolean changed = composer.g(state);
                        Object cached = composer.H();
                        // If neither condition holds, the object returned by H() is cast to X3.a_2
                        // and used as the handler instead of a new one.
                        if (changed || cached == empty) {
                            cached = new ToggleHandler(state, 11);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        // The handler, ListComposables.lambda2, 805306368 and 510 are passed to
                        // H.J1_2.m as given; the nulls and false fill the remaining parameters.
                        H.J1_2.m(action, null, false, null, null, null, ListComposables.lambda2, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        boolean changed = composer.g(state);
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            // Same shape as slot 0, but with handler code 12 and
                            // ListComposables.lambda6 as the content.
                            cached = new ToggleHandler(state, 12);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, null, false, null, null, null, ListComposables.lambda6, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        // Unlike slots 0 and 1, composer.g(state) is not consulted, so only the
                        // sentinel result from H() leads to a new ToggleHandler (code 17).
                        Object cached = composer.H();
                        if (cached == empty) {
                            cached = new ToggleHandler(state, 17);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        // The integer here is 805306374, not the 805306368 used in slots 0 and 1;
                        // it is passed as given.
                        H.J1_2.m(action, null, false, null, null, null, ThemeComposables.lambda12, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Label choice: a null Long in state gives "Trocar playlist", and any
                        // Long, for example 42L, gives "Escolher música". A non-Long value makes
                        // the cast throw.
                        H.V2_2.b((Long)state.getValue() == null ? "Trocar playlist" : "Escolher música",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            // Slots 4 and 5 follow slot 2, differing only in handler codes 23 and
                            // 24 and in the contents ThemeComposables.lambda6 and lambda10.
                            cached = new ToggleHandler(state, 23);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, null, false, null, null, null, ThemeComposables.lambda6, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            cached = new ToggleHandler(state, 24);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, null, false, null, null, null, ThemeComposables.lambda10, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        g4.e_2 pattern = AssetComposables.accentPattern;
                        // The body draws nothing when state holds an empty String, since "" has
                        // length 0. For an empty value no S/p pair runs at all. The value must be
                        // a non-null String because length() is called on it.
                        if (((String)state.getValue()).length() > 0) {
                            composer.S(5004770);
                            boolean changed = composer.g(state);
                            Object cached = composer.H();
                            if (changed || cached == empty) {
                                cached = new MutableStateAction(state, 7);
                                composer.c0(cached);
                            }
                            X3.a_2 action = (X3.a_2)cached;
                            composer.p(false);
                            // The result of d_2.i(modifier, 48) is passed as the second argument,
                            // with cachedLambda9 as content; 196656 and 28 are passed as given.
                            H.J1_2.j(action, androidx.compose.foundation.layout.d_2.i(modifier, 48), false, null, ComposableLambdas.cachedLambda9, composer, 196656, 28);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            // Slot 7 passes the result of d_2.e(modifier, 48, 0.0F, 2) where slots
                            // 0 to 5 pass null, and it passes 508 instead of 510.
                            cached = new MutableStateAction(state, 9);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, androidx.compose.foundation.layout.d_2.e(modifier, 48, 0.0F, 2), false, null, null, null, ComposableLambdas.cachedLambda12, composer, 805306422, 508);
                    }
                    return unit;
                }
            case 8:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        g4.e_2 pattern = AssetComposables.accentPattern;
                        if (((String)state.getValue()).length() > 0) {
                            composer.S(5004770);
                            boolean changed = composer.g(state);
                            Object cached = composer.H();
                            if (changed || cached == empty) {
                                // Mirrors slot 6 except for MutableStateAction code 12 and the
                                // content cachedLambda22.
                                cached = new MutableStateAction(state, 12);
                                composer.c0(cached);
                            }
                            X3.a_2 action = (X3.a_2)cached;
                            composer.p(false);
                            H.J1_2.j(action, androidx.compose.foundation.layout.d_2.i(modifier, 48), false, null, ComposableLambdas.cachedLambda22, composer, 196656, 28);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        // Slot 9 rebuilds its handler when g(state) is true. Slots 7, 10, 11, 12
                        // and 14 share the same call shape but check only the sentinel.
                        boolean changed = composer.g(state);
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            cached = new MutableStateAction(state, 13);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        // The first integer is 805306416 here and 805306422 in slots 7, 10, 11, 12
                        // and 14; both are passed as given.
                        H.J1_2.m(action, androidx.compose.foundation.layout.d_2.e(modifier, 48, 0.0F, 2), false, null, null, null, ComposableLambdas.cachedLambda23, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 10:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            // Slots 10, 11, 12 and 14 repeat slot 7 with MutableStateAction codes
                            // 14, 17, 18 and 19 and contents cachedLambda25, 31, 33 and 37.
                            cached = new MutableStateAction(state, 14);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, androidx.compose.foundation.layout.d_2.e(modifier, 48, 0.0F, 2), false, null, null, null, ComposableLambdas.cachedLambda25, composer, 805306422, 508);
                    }
                    return unit;
                }
            case 11:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            cached = new MutableStateAction(state, 17);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, androidx.compose.foundation.layout.d_2.e(modifier, 48, 0.0F, 2), false, null, null, null, ComposableLambdas.cachedLambda31, composer, 805306422, 508);
                    }
                    return unit;
                }
            case 12:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            cached = new MutableStateAction(state, 18);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, androidx.compose.foundation.layout.d_2.e(modifier, 48, 0.0F, 2), false, null, null, null, ComposableLambdas.cachedLambda33, composer, 805306422, 508);
                    }
                    return unit;
                }
            case 13:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The current String is read before the handler lookup and becomes the
                        // first argument of H.v1_2.a. The cached StateSetterLambda (code 14) is
                        // used as an X3.c_2, not an X3.a_2.
                        String value = (String)state.getValue();
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            cached = new StateSetterLambda(state, 14);
                            composer.c0(cached);
                        }
                        X3.c_2 callback = (X3.c_2)cached;
                        composer.p(false);
                        // The integers 1572912, 12582912 and 8257468 and the late true are passed
                        // as given; slot 21 calls the same method with different integers.
                        H.v1_2.a(value, callback, null, false, null, ComposableLambdas.cachedLambda35, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    }
                    return unit;
                }
            case 14:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            cached = new MutableStateAction(state, 19);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, androidx.compose.foundation.layout.d_2.e(modifier, 48, 0.0F, 2), false, null, null, null, ComposableLambdas.cachedLambda37, composer, 805306422, 508);
                    }
                    return unit;
                }
            case 15:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        boolean changed = composer.g(state);
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            // Like slot 0, this case rebuilds when g(state) is true. It uses
                            // MutableStateAction code 21 and
                            // MixScreenComposables.cancelDialogButtonContent.
                            cached = new MutableStateAction(state, 21);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, null, false, null, null, null, MixScreenComposables.cancelDialogButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 16:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else if (((String)state.getValue()).length() > 0) {
                        composer.S(5004770);
                        boolean changed = composer.g(state);
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            cached = new MutableStateAction(state, 23);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        // Unlike slots 6 and 8, null is passed where they pass a modifier result,
                        // together with 196608 and 30.
                        H.J1_2.j(action, null, false, null, MixScreenComposables.clearSearchFooterContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 17:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            // Slots 17 and 18 use only the sentinel check, with MutableStateAction
                            // codes 27 and 29 and contents cachedLambda23 and cachedLambda16.
                            cached = new MutableStateAction(state, 27);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, null, false, null, null, null, ComposableLambdas.cachedLambda23, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 18:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            cached = new MutableStateAction(state, 29);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, null, false, null, null, null, ComposableLambdas.cachedLambda16, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 19:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            // Slots 19, 20 and 22 and the default each build a FlagSetter, with
                            // codes 7, 9, 18 and 19. They pass a PreferenceKeys field where the
                            // other slots pass a content lambda.
                            cached = new FlagSetter(state, 7);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, null, false, null, null, null, PreferenceKeys.CACHE_KEY, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 20:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            cached = new FlagSetter(state, 9);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, null, false, null, null, null, PreferenceKeys.TOKEN_KEY, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 21:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Like slot 13, but with StateSetterLambda code 23 and no content lambda.
                        // The L0.p_2 and A.l0_2(8, 123) arguments are not cached, so new objects
                        // are made each time this body runs.
                        String value = (String)state.getValue();
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            cached = new StateSetterLambda(state, 23);
                            composer.c0(cached);
                        }
                        X3.c_2 callback = (X3.c_2)cached;
                        composer.p(false);
                        H.v1_2.a(value, callback, null, false, null, null, null, null, null, false, new L0.p_2(), new A.l0_2(8, 123), null, true, 0, 0, null, null, composer, 48, 12779520, 8208380);
                    }
                    return unit;
                }
            case 22:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            cached = new FlagSetter(state, 18);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.m(action, null, false, null, null, null, PreferenceKeys.PROFILE_KEY, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Every slot outside 0 to 22 ends up here. This is the only case that calls H.J1_2.b,
            // which takes two more null arguments before the content than m does.
            default:
                {
                    K.o_2 composer = (K.o_2)composerArg;
                    if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(5004770);
                        Object cached = composer.H();
                        if (cached == empty) {
                            cached = new FlagSetter(state, 19);
                            composer.c0(cached);
                        }
                        X3.a_2 action = (X3.a_2)cached;
                        composer.p(false);
                        H.J1_2.b(action, null, false, null, null, null, null, null, PreferenceKeys.LOCK_KEY, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
