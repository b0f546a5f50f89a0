/*
 * Six composable bodies for a card and several button scopes, selected by id, each casting the
 * single payload to the type its branch needs. Id 0 turns a PlaybackSnapshot into label and value
 * pairs inside a padded column. Ids 1 and 5 show an icon, an 8-unit spacer and a label for a music
 * pack or a download. Ids 2 to 4 show one label built from a String, a PreparedDemo or a Track.
 * Every branch rejects a null receiver scope, skips when the change flags allow it, and returns
 * Unit.
 */
package app.player;

import app.drive.InstallState;
import app.drive.MusicPack;
import app.data.Track;
import app.playback.PlaybackSnapshot;
import app.playback.PreparedDemo;
import app.update.DownloadInfo;
import functions.ComposableLambda3;
import helpers.ComposerHelpers;
import icons.MaterialIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ArrangementDefaults;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.MaterialComponents;
import layout.Spacing;
import material.AppColors;
import material.Icon;
import material.LocalAppColors;
import material.Text;
import node.ComposeNodeCompanion;
import node.ComposeNodeKt;
import node.Factory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import kotlin.text.StringsKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import vectors.RetryIcons;

/**
 * Implemented as a three-argument function taking a receiver scope, a Composer and change flags,
 * so one class can serve as several scoped content lambdas.
 */
public final class ScreenContent implements ComposableLambda3 {
    /**
     * Selects the branch: 0 to 4 each have their own case; any other value uses the DownloadInfo
     * branch.
     */
    public final int id;
    /**
     * Cast per branch: PlaybackSnapshot, MusicPack, String, PreparedDemo and Track for ids 0 to 4,
     * and DownloadInfo otherwise.
     */
    public final Object payload;

    public ScreenContent(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the Card receiver is null, the usual Kotlin check on non-null
                    // parameters.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The check holds only with bit 4 set and bit 0 clear. Flags 16 skip when the
                    // composer allows it, while 17 (bit 0 set) or 0 (bit 4 clear) always compose.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.a, 18);
                        HorizontalArrangement arrangement = ArrangementDefaults.START;
                        // Column children are spaced 14 apart, and the column's modifier comes
                        // from c_2.f applied with 18.
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(new Spacing(14), Alignment.COLUMN_ALIGNMENT, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        Factory factory = ComposeNodeKt.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKt.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composer, ComposeNodeKt.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                        NodeSetter nodeSetter = ComposeNodeKt.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                        }
                        NodeUpdater.set(composer, ComposeNodeKt.SET_MODIFIER, materialized);
                        // Each call below passes a label and a value derived from the snapshot to
                        // b_2.d, in this fixed order.
                        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.payload;
                        android.support.v4.media.session.b_2.d("Estado", android.support.v4.media.session.b_2.g(playbackSnapshot.state), composer, 6);
                        android.support.v4.media.session.b_2.d("Agora", playbackSnapshot.musicTitle, composer, 6);
                        android.support.v4.media.session.b_2.d("Próxima", playbackSnapshot.nextMusicTitle, composer, 6);
                        Float currentBpm = playbackSnapshot.currentBpm;
                        // BPM values are truncated by the int cast, and null shows a dash. For
                        // example, current 127.9 with a null next value gives "127 → —".
                        Object string = currentBpm != null ? Integer.valueOf((int) currentBpm.floatValue()) : "—";
                        Float nextBpm = playbackSnapshot.nextBpm;
                        // Shown when transitionStyle is null.
                        String string2 = "Aguardando";
                        android.support.v4.media.session.b_2.d("BPM atual → próximo", string + " → " + (nextBpm != null ? Integer.valueOf((int) nextBpm.floatValue()) : "—"), composer, 6);
                        String transitionType = playbackSnapshot.transitionStyle;
                        if (transitionType != null) {
                            String string3 = transitionType;
                            if (string3 != null) {
                                // Underscores become spaces, so "A_B" is shown as "A B".
                                string2 = StringsKt.replace(string3, '_', ' ', false);
                            }
                        }
                        android.support.v4.media.session.b_2.d("Transição", string2, composer, 6);
                        android.support.v4.media.session.b_2.d("Passagem em andamento", playbackSnapshot.transitioning ? "Sim" : "Não", composer, 6);
                        android.support.v4.media.session.b_2.d("Sincronia", playbackSnapshot.syncActive ? "Ativa" : "Aguardando", composer, 6);
                        android.support.v4.media.session.b_2.d("Stems", playbackSnapshot.stemsAvailable ? "Disponíveis" : "Usando áudio principal", composer, 6);
                        android.support.v4.media.session.b_2.d("Barras restantes", String.valueOf(playbackSnapshot.barsRemaining), composer, 6);
                        // The enum constant's name is shown with underscores replaced by spaces.
                        android.support.v4.media.session.b_2.d("FenteBex", StringsKt.replace(playbackSnapshot.mixPhase.name(), '_', ' ', false), composer, 6);
                        android.support.v4.media.session.b_2.d("Saída de áudio", playbackSnapshot.outputName, composer, 6);
                        android.support.v4.media.session.b_2.d("Bluetooth", playbackSnapshot.bluetoothConnected ? "Conectado" : "Não conectado", composer, 6);
                        // Volume is scaled by 100 and truncated; 0.755 shows as "75%".
                        android.support.v4.media.session.b_2.d("Volume da música", ((int) (playbackSnapshot.musicVolume * 100)) + "%", composer, 6);
                        android.support.v4.media.session.b_2.d("Anúncio", playbackSnapshot.announcement, composer, 6);
                        android.support.v4.media.session.b_2.d("Próximo anúncio", playbackSnapshot.nextAnnouncement, composer, 6);
                        android.support.v4.media.session.b_2.d("Vinheta", playbackSnapshot.jingle, composer, 6);
                        // The error text sits in its own replace group, so whether it is present
                        // or absent does not shift the composer's later slots.
                        composer.startReplaceGroup(-85954090);
                        String str = playbackSnapshot.errorMessage;
                        if (str != null) {
                            Text.text(str, null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // Closes the column node opened for the card.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        MusicPack musicPack = (MusicPack) this.payload;
                        // The retry icon is used only for FAILED; every other status shows the
                        // download icon.
                        Icon.icon(musicPack.status == InstallState.FAILED ? RetryIcons.retry() : MaterialIcons.download(), null, null, 0L, composer2, 48, 12);
                        MaterialComponents.spacer(composer2, androidx.compose.foundation.layout.d_2.m(8));
                        InstallState installState = musicPack.status;
                        // Status wins over message: PAUSED and FAILED are checked first, then
                        // case-sensitive searches of the message. A paused pack whose message
                        // contains "Atualização" still shows "Retomar download"; a message
                        // containing both words shows "Atualizar pacote".
                        String value = installState == InstallState.PAUSED ? "Retomar download" : installState == InstallState.FAILED ? "Tentar novamente" : StringsKt.contains(musicPack.message, "Atualização", false) ? "Atualizar pacote" : StringsKt.contains(musicPack.message, "Reinstale", false) ? "Reinstalar pacote" : "Baixar pacote";
                        Text.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    ButtonScope buttonScope2 = (ButtonScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                    if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The payload is used directly as the button label, so it must be a
                        // String.
                        Text.text((String) this.payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    ButtonScope buttonScope3 = (ButtonScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                    if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The track count is joined into the label; 12 gives "▶ 12 músicas".
                        Text.text("▶ " + ((PreparedDemo) this.payload).trackCount + " músicas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    ButtonScope buttonScope4 = (ButtonScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                    if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // Label is a play mark followed by the track's name.
                        Text.text("▶ " + ((Track) this.payload).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    ButtonScope buttonScope5 = (ButtonScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope5, "$this$FilledTonalButton");
                    if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        Icon.icon(MaterialIcons.download(), null, null, 0L, composer6, 48, 12);
                        MaterialComponents.spacer(composer6, androidx.compose.foundation.layout.d_2.m(8));
                        // String.concat throws NullPointerException if the download name is null.
                        Text.text("Baixar e instalar ".concat(((DownloadInfo) this.payload).name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
