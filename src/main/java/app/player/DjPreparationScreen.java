/*
 * Builds the DJ preparation screen as one column of content inside a composable callback. From top
 * to bottom it holds an intro text, an editable cache note, a row with one item per length (10,
 * 15, 20), a flag row with an optional playlist-title field, a list built by LazyListBuilder, a
 * busy-only element with the preparation message, two start actions, a busy-only cancel action, a
 * cached-playlists section and a closing note. All inputs arrive through the constructor and are
 * handed on to the callbacks created here, so the flag and the selections edited above feed the
 * enable check and the actions below. Each callback is created only when H() returns the marker in
 * K.k_2.a or its own check is true, and is then passed to c0. Every S call and every node setup is
 * paired with a later p call.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.playback.PreparedDjState;

/**
 * Holds the ten values captured for one render of the screen. k reads them through getValue and
 * passes several of them to the callbacks it builds, so the same objects are shared by the fields,
 * the enable check and the actions.
 */
public final class DjPreparationScreen implements X3.e_2 {
    public final AppUiState uiState;
    public final K.X_2 preparationState;
    public final DjViewModel viewModel;
    public final K.X_2 cachedPlaylists;
    public final K.X_2 cacheNote;
    public final K.c0_2 selectedSize;
    public final K.X_2 showPlaylistPicker;
    public final K.X_2 selectedPlaylistTitle;
    public final K.X_2 playlistSelection;
    public final K.X_2 assetSelection;

    public DjPreparationScreen(AppUiState uiState, K.X_2 preparationState, DjViewModel viewModel, K.X_2 cachedPlaylists, K.X_2 cacheNote, K.c0_2 selectedSize, K.X_2 showPlaylistPicker, K.X_2 selectedPlaylistTitle, K.X_2 playlistSelection, K.X_2 assetSelection) {
        this.uiState = uiState;
        this.preparationState = preparationState;
        this.viewModel = viewModel;
        this.cachedPlaylists = cachedPlaylists;
        this.cacheNote = cacheNote;
        this.selectedSize = selectedSize;
        this.showPlaylistPicker = showPlaylistPicker;
        this.selectedPlaylistTitle = selectedPlaylistTitle;
        this.playlistSelection = playlistSelection;
        this.assetSelection = assetSelection;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        // Only the low two bits of changedArg are tested. A value of 2 (binary 10) or 6 (binary
        // 110) gives 2 and allows the shortcut when composer.x() is true, while 0, 1 or 3 always
        // take the build branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.n_2 modifierCompanion = W.n_2.a;
            // The scroll modifier starts from modifierCompanion, goes through d_2.e with 440, and
            // is then passed to g.a_2.r together with g.a_2.q(composer) and true; only the outer
            // column receives it.
            W.q_2 scrollModifier =
                    g.a_2.r(
                            androidx.compose.foundation.layout.d_2.e(
                                    modifierCompanion,
                                    0.0F,
                                    440,
                                    1),
                            g.a_2.q(composer),
                            true);
            t.b_2 defaultArrangement = t.k_2.a;
            // The same spacing of 8 goes into both the column's arrangement and the size row's, so
            // changing it here alters both gaps.
            float spacing = 8;
            t.t_2 columnPolicy =
                    t.s_2.a(
                            new t.h_2(spacing),
                            W.c_2.s,
                            composer,
                            6);
            // Node setup for the column runs in a fixed order. columnKey and columnLocals are read
            // before V(), then either l(nodeFactory) or f0() runs depending on composer.O, and
            // only after that are the policy, locals, key and modifier applied through K.b_2.s.
            // The size row and the picker row repeat this exact sequence.
            int columnKey = composer.P;
            K.j0_2 columnLocals = composer.m();
            W.q_2 columnModifier = W.a_2.c(composer, scrollModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.s(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.s(composer, setLocals, columnLocals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            // The key step is skipped only when composer.O is false and H() already equals
            // columnKey; in every other case C1.b_2.s is called with the key.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                C1.b_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.s(composer, setModifier, columnModifier);
            // The fixed intro text is passed with mask 131070 and no style argument, unlike the
            // message and the closing note, which take fields of the value read through
            // localTypography.
            H.V2_2.b(
                    "Arquivo contínuo em cache; a sequência completa e as frases também são preparadas antes. Mixagens continuam automáticas.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            K.X_2 cacheNote = this.cacheNote;
            String cacheNoteText = (String) cacheNote.getValue();
            // The setter for the note is created only when H() returns the marker held in K.k_2.a,
            // and it is then stored through c0. The S(5004770) call and p(false) surround this
            // step, and the same guard pattern wraps every callback below.
            composer.S(5004770);
            Object cacheNoteSetter = composer.H();
            K.S_2 empty = K.k_2.a;
            if (cacheNoteSetter == empty) {
                cacheNoteSetter = new StateSetterLambda(cacheNote, 16);
                composer.c0(cacheNoteSetter);
            }
            X3.c_2 onCacheNoteChange = (X3.c_2) cacheNoteSetter;
            composer.p(false);
            // The note field shows cacheNoteText and receives onCacheNoteChange, which is built
            // around cacheNote. That same cacheNote field is later handed to both
            // PlaylistActionLambda instances.
            H.v1_2.a(
                    cacheNoteText,
                    onCacheNoteChange,
                    null, false, null,
                    Strings.cacheNoteLabel,
                    null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer,
                    1572912,
                    12582912,
                    8257468);
            t.P_2 sizeRowPolicy =
                    t.O_2.a(
                            new t.h_2(spacing),
                            W.c_2.p,
                            composer,
                            6);
            int sizeRowKey = composer.P;
            K.j0_2 sizeRowLocals = composer.m();
            W.q_2 sizeRowModifier = W.a_2.c(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, setMeasurePolicy, sizeRowPolicy);
            K.b_2.s(composer, setLocals, sizeRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), sizeRowKey)) {
                C1.b_2.s(sizeRowKey, composer, sizeRowKey, setCompositeKey);
            }
            K.b_2.s(composer, setModifier, sizeRowModifier);
            composer.S(-456624200);
            // One item is emitted for each length, in the order 10, 15, 20. The S(-456624200) call
            // before this loop pairs with the p(false) after it.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{10, 15, 20}).iterator();
            K.c0_2 selectedSize;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selectedSize is assigned before the hasNext test, so the local holds
                // this.selectedSize even after the last pass. Both PlaylistActionLambda instances
                // read it after the loop.
                selectedSize = this.selectedSize;
                if (!hasNext) {
                    break;
                }
                int size = ((Number) iterator.next()).intValue();
                // An item is marked only when selectedSize.g() equals its length. For example, g()
                // of 15 marks only the second item, while g() of 12 marks none.
                boolean selected = selectedSize.g() == size;
                composer.S(-1633490746);
                boolean sizeChanged = composer.e(size);
                Object sizeSelector = composer.H();
                // Each length gets its own ScreenStateAction, built with that size, selectedSize
                // and variant 2. It is rebuilt whenever e(size) returns true.
                if (sizeChanged || sizeSelector == empty) {
                    sizeSelector = new ScreenStateAction(size, selectedSize, 2);
                    composer.c0(sizeSelector);
                }
                X3.a_2 onSizeClick = (X3.a_2) sizeSelector;
                composer.p(false);
                // The item's content comes from ChipContentLambda with the same size and variant
                // 0, wrapped by S.j_2.d.
                H.Y_2.a(
                        selected,
                        onSizeClick,
                        S.j_2.d(733901945, new ChipContentLambda(size, 0), composer),
                        null, false, null, null, null, null, null,
                        composer,
                        384,
                        4088);
            }
            // p(false) pairs with the loop's S call and p(true) pairs with the size row's V(), in
            // that order.
            composer.p(false);
            composer.p(true);
            W.h_2 centerVertically = W.c_2.q;
            // The picker row uses t.k_2.a with centerVertically and 48, not the spacing of 8 used
            // by the rows above.
            t.P_2 pickerRowPolicy =
                    t.O_2.a(
                            t.k_2.a,
                            centerVertically,
                            composer,
                            48);
            int pickerRowKey = composer.P;
            K.j0_2 pickerRowLocals = composer.m();
            W.q_2 pickerRowModifier = W.a_2.c(composer, modifierCompanion);
            v0.k_2.f.getClass();
            v0.i_2 pickerRowFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(pickerRowFactory);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, v0.j_2.f, pickerRowPolicy);
            K.b_2.s(composer, v0.j_2.e, pickerRowLocals);
            v0.h_2 setPickerRowKey = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), pickerRowKey)) {
                C1.b_2.s(pickerRowKey, composer, pickerRowKey, setPickerRowKey);
            }
            K.b_2.s(composer, v0.j_2.d, pickerRowModifier);
            K.X_2 showPlaylistPicker = this.showPlaylistPicker;
            // The flag is cast to Boolean and unboxed, so a null value here would throw
            // NullPointerException.
            boolean pickerChecked = (Boolean) showPlaylistPicker.getValue();
            composer.S(5004770);
            Object pickerSetter = composer.H();
            if (pickerSetter == empty) {
                pickerSetter = new StateSetterLambda(showPlaylistPicker, 17);
                composer.c0(pickerSetter);
            }
            X3.c_2 onPickerChange = (X3.c_2) pickerSetter;
            composer.p(false);
            // onPickerChange is built around showPlaylistPicker. That same flag also decides
            // whether the title field appears, is captured by LazyListBuilder, and chooses which
            // selection canStart checks.
            H.P_2.a(pickerChecked, onPickerChange, null, false, null, composer, 48);
            H.V2_2.b("Selecionar músicas de qualquer playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131070);
            composer.p(true);
            composer.S(164883389);
            // The flag is read again here rather than reusing pickerChecked. The title field
            // exists only while the flag is true, but the S(164883389) call and its p(false) run
            // either way.
            boolean pickerVisible = (Boolean) showPlaylistPicker.getValue();
            K.X_2 selectedPlaylistTitle = this.selectedPlaylistTitle;
            if (pickerVisible) {
                String titleText = (String) selectedPlaylistTitle.getValue();
                composer.S(5004770);
                Object titleSetter = composer.H();
                if (titleSetter == empty) {
                    titleSetter = new StateSetterLambda(selectedPlaylistTitle, 18);
                    composer.c0(titleSetter);
                }
                X3.c_2 onTitleChange = (X3.c_2) titleSetter;
                composer.p(false);
                H.v1_2.a(titleText, onTitleChange, null, false, null, Strings.playlistTitleLabel, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, composer, 1572912, 12582912, 8257468);
            }
            composer.p(false);
            // The list area is built from modifierCompanion through d_2.c with 145.
            W.q_2 listModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 145);
            composer.S(-1224400529);
            AppUiState uiState = this.uiState;
            boolean uiStateChanged = composer.i(uiState);
            Object listContent = composer.H();
            K.X_2 playlistSelection = this.playlistSelection;
            K.X_2 assetSelection = this.assetSelection;
            // LazyListBuilder is rebuilt only when i(uiState) is true or H() returns the marker.
            // It also captures the picker flag, the title and both selection sets, but a change to
            // those alone does not trigger a rebuild.
            if (uiStateChanged || listContent == empty) {
                LazyListBuilder listBuilder = new LazyListBuilder(uiState, showPlaylistPicker, selectedPlaylistTitle, playlistSelection, assetSelection);
                composer.c0(listBuilder);
                listContent = listBuilder;
            }
            X3.c_2 listItems = (X3.c_2) listContent;
            composer.p(false);
            d.c_2.b(6, 510, composer, null, listModifier, listItems, null, null, null, null, null, false);
            composer.S(164918714);
            K.X_2 preparationState = this.preparationState;
            // This element appears only while the busy field of the PreparedDjState is true.
            // MutableStateAction is rebuilt when g(preparationState) is true and is built with
            // variant 28.
            if (((PreparedDjState) preparationState.getValue()).busy) {
                composer.S(5004770);
                boolean preparationChanged = composer.g(preparationState);
                Object progressAction = composer.H();
                if (preparationChanged || progressAction == empty) {
                    progressAction = new MutableStateAction(preparationState, 28);
                    composer.c0(progressAction);
                }
                X3.a_2 progress = (X3.a_2) progressAction;
                composer.p(false);
                H.H1_2.b(
                        progress,
                        androidx.compose.foundation.layout.d_2.a,
                        0L,
                        0L,
                        0,
                        0.0F,
                        null,
                        composer,
                        48,
                        124);
            }
            composer.p(false);
            // The message is shown on every pass, busy or not, styled with field l of the value
            // read through localTypography.
            String message = ((PreparedDjState) preparationState.getValue()).message;
            K.S0_2 localTypography = H.d3_2.a;
            H.V2_2.b(
                    message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((H.c3_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
            // Starting needs busy to be false and a non-empty set from the active mode:
            // playlistSelection when the picker flag is on, assetSelection otherwise. For example,
            // with busy false, flag true, playlistSelection {3} and assetSelection empty, the
            // result is true; the same sets with the flag false give false.
            boolean canStart = !((PreparedDjState) preparationState.getValue()).busy
                    && (((Boolean) showPlaylistPicker.getValue()).booleanValue()
                    ? !((Collection) (Set) playlistSelection.getValue()).isEmpty()
                    : !((Collection) (Set) assetSelection.getValue()).isEmpty());
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            composer.S(-1224400529);
            DjViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object primaryAction = composer.H();
            // Both start callbacks receive the view model and the same five fields, in the same
            // order, and differ only in the last argument: 0 here and 1 for the secondary. Each is
            // rebuilt only when i(viewModel) is true or H() returns the marker.
            if (viewModelChanged || primaryAction == empty) {
                PlaylistActionLambda playlistActionLambda =
                        new PlaylistActionLambda(
                                viewModel,
                                assetSelection,
                                selectedSize,
                                cacheNote,
                                showPlaylistPicker,
                                playlistSelection,
                                0);
                composer.c0(playlistActionLambda);
                primaryAction = playlistActionLambda;
            }
            X3.a_2 onPrimaryClick = (X3.a_2) primaryAction;
            composer.p(false);
            // Both start actions take fillMaxWidth and the same canStart, so they are enabled and
            // disabled together.
            H.J1_2.b(
                    onPrimaryClick,
                    fillMaxWidth,
                    canStart,
                    null,
                    null,
                    null,
                    null,
                    null,
                    Strings.primaryButtonContent,
                    composer,
                    805306416,
                    504);
            composer.S(-1224400529);
            boolean viewModelChangedForSecondary = composer.i(viewModel);
            Object secondaryAction = composer.H();
            if (viewModelChangedForSecondary || secondaryAction == empty) {
                secondaryAction = new PlaylistActionLambda(
                        viewModel,
                        assetSelection,
                        selectedSize,
                        cacheNote,
                        showPlaylistPicker,
                        playlistSelection,
                        1);
                composer.c0(secondaryAction);
            }
            X3.a_2 onSecondaryClick = (X3.a_2) secondaryAction;
            composer.p(false);
            H.J1_2.k(
                    onSecondaryClick,
                    fillMaxWidth,
                    canStart,
                    null,
                    null,
                    null,
                    null,
                    Strings.secondaryButtonContent,
                    composer,
                    805306416,
                    504);
            composer.S(164943662);
            // The cancel action is present only while busy is true. It is built with
            // DjViewModel.class, the name cancelDjPreparation and the signature "()V".
            if (((PreparedDjState) preparationState.getValue()).busy) {
                composer.S(5004770);
                boolean viewModelChangedForCancel = composer.i(viewModel);
                Object cancelAction = composer.H();
                if (viewModelChangedForCancel || cancelAction == empty) {
                    ViewModelActionCallback cancelReference = new ViewModelActionCallback(0, viewModel, DjViewModel.class, "cancelDjPreparation", "cancelDjPreparation()V", 0, 1);
                    composer.c0(cancelReference);
                    cancelAction = cancelReference;
                }
                Y3.h_2 cancelFunction = (Y3.h_2) cancelAction;
                composer.p(false);
                H.J1_2.m(
                        (X3.a_2) cancelFunction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        Strings.cancelButtonContent,
                        composer,
                        805306368,
                        510);
            }
            composer.p(false);
            composer.S(164948228);
            K.X_2 cachedPlaylists = this.cachedPlaylists;
            // The cached section, including its stop action, appears only when the cachedPlaylists
            // list is non-empty.
            if (!((List) cachedPlaylists.getValue()).isEmpty()) {
                H.V2_2.b("Prontos em cache", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                W.q_2 cachedListModifier =
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.0F, 160, 1);
                composer.S(-1746271574);
                // The single | operator evaluates all three checks on every pass, so g, i and g
                // all run even when an earlier one already returned true. ActivePlaylistQuery is
                // rebuilt if any of them is true.
                boolean cachedChanged = composer.g(cachedPlaylists) | composer.i(viewModel) | composer.g(preparationState);
                Object cachedContent = composer.H();
                if (cachedChanged || cachedContent == empty) {
                    cachedContent = new ActivePlaylistQuery(cachedPlaylists, viewModel, preparationState);
                    composer.c0(cachedContent);
                }
                X3.c_2 cachedItems = (X3.c_2) cachedContent;
                composer.p(false);
                // The cached list uses the same d.c_2.b call as the selection list, but with the
                // modifier from d_2.e with 160.
                d.c_2.b(6, 510, composer, null, cachedListModifier, cachedItems, null, null, null, null, null, false);
                composer.S(5004770);
                boolean viewModelChangedForStop = composer.i(viewModel);
                Object stopAction = composer.H();
                if (viewModelChangedForStop || stopAction == empty) {
                    // stopPreparedDemo is wired the same way as cancel, by name and "()V", but
                    // with last argument 0 instead of 1.
                    ViewModelActionCallback stopReference = new ViewModelActionCallback(0, viewModel, DjViewModel.class, "stopPreparedDemo", "stopPreparedDemo()V", 0, 0);
                    composer.c0(stopReference);
                    stopAction = stopReference;
                }
                Y3.h_2 stopFunction = (Y3.h_2) stopAction;
                composer.p(false);
                H.J1_2.m(
                        (X3.a_2) stopFunction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        Strings.stopDemoButtonContent,
                        composer,
                        805306368,
                        510);
            }
            composer.p(false);
            // The closing note is styled with field o of the value read through localTypography.
            // The p(true) after it pairs with the outer column's V().
            H.V2_2.b(
                    "Refrão é uma sugestão por análise/repetição, não uma identificação infalível. Sem stem Vocals real, a frase fica indisponível.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((H.c3_2) composer.k(localTypography)).o, composer, 6, 0, 65534);
            composer.p(true);
        }
        // Both branches return the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
