/*
 * Collects static helpers that share no state beyond lazily filled static icon caches and cached
 * reflection handles. The largest group draws a Compose settings screen. SettingsScreen keeps an
 * edited copy of the configuration, the selected section and the dialog flags in remembered state,
 * shows the settingsSection cards for the chosen section, and opens pinDialog and toolsDialog when
 * their flags are set. The slider, switch, numeric and time-range rows report edits only through
 * the callbacks they are given. Other helpers parse a chunked stream of float tables and
 * bit-packed samples, read or skip ParsableBitArray fields, cut text-field excerpts, pick
 * selection anchors, chain migrations between integer versions and probe whether tracing is on.
 * Subclasses supply getQueryString and bindStatement, which runOnConnection calls in that order on
 * a prepared statement.
 */
package app.settings;

import app.backup.BackupIcons;
import app.bidi.TextDirection;
import app.builders.MapBuilder;
import app.builders.SetBuilder;
import app.channels.FlowBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.common.CommonUtils;
import app.compose.ComposerHelpers;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import app.dispatch.CoroutineScopeHandle;
import app.dispatch.DispatcherType;
import kotlinx.coroutines.flow.Flow;
import app.font.FontWeights;
import app.format.MessageFormat;
import app.functions.Action;
import app.functions.SuspendBlock;
import app.functions.ValueHandler;
import app.graphics.ColorScheme;
import app.graphics.SolidColor;
import app.helpers.KotlinHelpers;
import app.icons.FilledIcons;
import app.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.ArrangementDefaults;
import app.layout.ColumnMeasurePolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowMeasurePolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacedBy;
import app.layout.VerticalArrangement;
import app.material.AppColors;
import app.material.Chips;
import app.material.ColorLocals;
import app.material.MaterialComponents;
import app.material.SliderHost;
import app.material.Surface;
import app.material.Text;
import app.material.TextFields;
import app.material.Typography;
import app.material.TypographyLocals;
import app.materialicons.MaterialIcons;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import app.media.SoundSample;
import app.migration.MigrationContainer;
import app.migration.MiscUtils;
import app.node.Factory;
import app.node.NodeSetter;
import app.node.UiNodeCompanion;
import app.path.PathBuilder;
import app.player.ActionButtonLambda;
import app.player.AudioState;
import app.player.SettingsContent;
import app.player.ChoiceAction;
import app.player.ConfirmContentLambda;
import app.player.EqualizerScreenLambda;
import app.player.DialogRecomposer;
import app.player.ContentLambda;
import app.player.EventListContent;
import app.player.FlagSetter;
import app.player.DurationSliderRecomposer;
import app.player.BooleanProvider;
import app.player.InitialSectionLambda;
import app.player.MixScreenLambda;
import app.player.SettingsMenuContent;
import app.player.LabelTextLambda;
import app.player.WrappedComposable;
import app.player.NumberInputChangeLambda;
import app.player.ActionLabelContent;
import app.player.ComposableContent;
import app.player.ForegroundActions;
import app.player.SettingsPanelLambda;
import app.player.PlaylistListContent;
import app.player.SettingsContentLambda;
import app.player.PlayerViewModel;
import app.player.SettingsScreenRecomposer;
import app.player.ScreenContent2;
import app.player.PreferenceKeys;
import app.player.SliderChangeLambda;
import app.player.TextRow;
import app.player.SwitchRowRecomposer;
import app.player.SettingsPanel;
import app.player.TabSelectLambda;
import app.player.StateSetterLambda;
import app.player.ToggleChangeLambda;
import app.ranges.FloatRange;
import app.ranges.IntRange;
import app.ranges.RangeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.RuntimeHelpers;
import app.runtime.ScopeUpdateScope;
import app.samples.SampleSet;
import app.data.Configuration;
import app.schedule.DaySchedule;
import app.scroll.Scrolling;
import app.selection.AdjustedAnchorLambda;
import app.selection.AnchorInfo;
import app.selection.BoundaryFunction;
import app.selection.CrossStatus;
import app.selection.LineForOffsetLambda;
import app.selection.SelectableInfo;
import app.selection.Selection;
import app.selection.SelectionLayout;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsKey;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.text.StringsKt;
import app.styles.StyleSet;
import app.text.AnnotatedString;
import app.text.TextLayoutResult;
import app.text.TextRangeUtils;
import app.text.TextStyle;
import app.textinput.KeyboardOptions;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.update.UpdateChecker;
import app.vector.ArcCommand;
import app.vector.HorizontalTo;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.LineToCommand;
import app.vector.PathClose;
import app.vector.PathMoveTo;
import app.vector.RelativeLineTo;
import app.vector.RelativeVerticalTo;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.Inflater;

/**
 * Abstract only because runOnConnection needs a query and a binder from a subclass; every other
 * member is static and needs no instance.
 */
public abstract class SettingsUi {
    /**
     * Icon cache fields. clearIcon, getGraphicEqIcon, getMusicNoteIcon, getRecordVoiceOverIcon,
     * getSettingsIcon and getTuneIcon each fill their own field on first call. A null field means
     * that icon has not been built yet, and the next getter call builds it.
     */
    public static vector.ImageVector batteryAlertIconCache;
    public static ImageVector closeIconCache;
    public static j0.f_2 unusedIconCache;
    public static ImageVector graphicEqIconCache;
    public static ImageVector musicNoteIconCache;
    public static ImageVector recordVoiceOverIconCache;
    public static ImageVector settingsIconCache;
    public static ImageVector tuneIconCache;
    /**
     * Filled by isTraceTagEnabled on platform levels below 29 with the TRACE_TAG_APP value read by
     * reflection, then passed to isTagEnabled on every later call.
     */
    public static long traceTagApp;
    /**
     * Reflected Trace.isTagEnabled(long). It stays null until a lookup succeeds, and
     * isTraceTagEnabled tests it to decide whether the lookup still has to run.
     */
    public static Method isTagEnabledMethod;
    public static Method extraTraceMethod;
    public static Method spareTraceMethod;

    /**
     * Wraps Collections.singleton, which gives an immutable one-element set. The not-null check
     * throws if the platform call ever returned null, so callers can rely on a non-null set.
     */
    public static Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    /**
     * Skips a fixed-layout block of 3 and then 8 bits, followed by two presence flags. Both flags
     * are read before either optional field is skipped, so the optional 5-bit field comes after
     * both flags, not right after its own. Example: flags 1 and 0 consume 3 + 8 + 2 + 5 = 18 bits,
     * and flags 1 and 1 consume 24.
     */
    public static void skipOptionalFlags(ParsableBitArray bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        boolean h = bitReader.readBit();
        boolean h2 = bitReader.readBit();
        if (h) {
            bitReader.skipBits(5);
        }
        if (h2) {
            bitReader.skipBits(6);
        }
    }

    /**
     * Closes closeable the way Kotlin's use block does. With no pending error, a close failure
     * propagates. With a pending error th, a close failure is attached to th as suppressed and
     * swallowed, and the caller is left to rethrow th. A null closeable does nothing.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    kotlin.ExceptionsKt.addSuppressed(th, th2);
                }
            }
        } catch (Throwable error) {
            // Anything thrown above, checked or not, leaves unchanged even though the method
            // declares no throws clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * An InvocationTargetException is never logged. The exception thrown inside the reflected
     * method is rethrown as is when it is a RuntimeException and wrapped otherwise, so failures
     * inside Trace itself reach the caller. Only lookup problems such as a missing field or
     * method, or an access error, reach the verbose log.
     */
    public static void logReflectionError(String str, Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + str + " via reflection", exc);
    }

    /**
     * Bundle.getBundle returns null when the key is absent, maps to null or holds another type, so
     * all three cases end in the IllegalArgumentException below with the key quoted in its
     * message.
     */
    public static final Bundle getRequiredBundle(String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "key");
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        throw new IllegalArgumentException(MessageFormat.concat("No valid saved state was found for the key '", str, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Returns the significand of d as a long, with the sign bit masked off, so d and -d give the
     * same result. For normal values the 52 stored fraction bits get the implicit leading 1 at bit
     * 52. Zero and subnormals, whose getExponent is -1023, have no implicit bit, so their fraction
     * is shifted left once to match the normal scale. Example: 1.0 gives 1L << 52, and
     * Double.MIN_VALUE gives 2.
     */
    public static long getMantissaBits(double d) {
        if (isNormalValue(d)) {
            return Math.getExponent(d) == -1023 ? (Double.doubleToRawLongBits(d) & 4503599627370495L) << 1 : (Double.doubleToRawLongBits(d) & 4503599627370495L) | 4503599627370496L;
        }
        // Infinities and NaN report getExponent 1024 and are rejected here.
        throw new IllegalArgumentException("not a normal value");
    }

    /**
     * Despite the name, returns true for every finite double, zero and subnormals included. Only
     * infinities and NaN, whose getExponent is 1024, fail.
     */
    public static boolean isNormalValue(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Parses a container that starts with a zero byte, seven ignored bytes and a four-byte type
     * code. One code marks a compressed body that is inflated into a fresh buffer, and a second
     * code marks a body read in place. Any other code, a nonzero first byte or a failed inflate
     * returns null. The body is a run of length-prefixed chunks. Chunks of one type each become a
     * SampleSet, other chunks are skipped, and any malformed chunk makes the whole result null
     * rather than a partial list.
     */
    public static ArrayList parseAudioStreams(ParsableByteArray input) {
        ParsableByteArray data = input;
        if (input.readUnsignedByte() != 0) {
            return null;
        }
        input.skipBytes(7);
        int type = input.readInt();
        if (type == 1684433976) {
            data = new ParsableByteArray();
            // With nowrap set to true, the Inflater expects raw deflate data with no zlib header
            // or trailing checksum.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                // inflate returns false when the compressed data cannot be fully decoded. The
                // inflater is ended on every path (success, false or a thrown error) to release
                // its native memory.
                inflated = Util.inflate(input, data, inflater);
            } catch (Throwable th) {
                inflater.end();
                throw th;
            }
            if (!inflated) {
                inflater.end();
                return null;
            }
            inflater.end();
        } else if (type != 1918990112) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        int position = data.getPosition();
        int limit = data.limit();
        int next;
        for (; position < limit; position = next) {
            // Each chunk starts with a four-byte length counted from the chunk's own start, so it
            // includes the length field. Example: a chunk at position 20 with length 12 gives next
            // = 32. A length of zero or less, or one that reaches past limit, fails the whole
            // parse, and this check also keeps the loop from standing still.
            next = data.readInt() + position;
            if (next <= position || next > limit) {
                return null;
            }
            // Only chunks with this type code are decoded. Any other chunk is passed over by the
            // setPosition at the bottom of the loop.
            if (data.readInt() == 1835365224) {
                int valueCount = data.readInt();
                SampleSet sampleSet;
                parse: {
                    // Caps stop a corrupt count from allocating huge arrays: at most 10000 table
                    // values and 32000 points per chunk. Going over either cap, or a negative count, gives null.
                    if (valueCount >= 0 && valueCount <= 10000) {
                        float[] values = new float[valueCount];
                        for (int index = 0; index < valueCount; index++) {
                            values[index] = Float.intBitsToFloat(data.readInt());
                        }
                        int pointCount = data.readInt();
                        if (pointCount >= 0 && pointCount <= 32000) {
                            double log2 = Math.log(2.0);
                            // Bits per packed value index are ceil(log2(2 * valueCount)), one bit
                            // more than valueCount alone needs, to carry the zigzag sign. Example:
                            // 10 values give log2(20) ≈ 4.32, so 5 bits.
                            int indexBits = (int) Math.ceil(Math.log(valueCount * 2.0) / log2);
                            byte[] bytes = data.getData();
                            // The bit reader wraps data's whole backing array and starts at data's
                            // current byte, so packed indices begin right after the point count.
                            ParsableBitArray bitReader = new ParsableBitArray(bytes, bytes.length);
                            bitReader.setPosition(data.getPosition() * 8);
                            // Each point has five components. Each component is an index into
                            // values, stored as a delta from the same component of the previous
                            // point, and previous starts at all zeros for the first point.
                            float[] points = new float[pointCount * 5];
                            int[] previous = new int[5];
                            int point = 0;
                            int offset = 0;
                            decodePoints: while (true) {
                                if (point < pointCount) {
                                    int component = 0;
                                    while (component < 5) {
                                        int last = previous[component];
                                        // Zigzag maps raw 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2, so
                                        // small steps in either direction stay short. Example:
                                        // last 7 and raw 3 give 7 - 2 = 5.
                                        int raw = bitReader.readBits(indexBits);
                                        // Zigzag-decoded delta from the previous index.
                                        int valueIndex = (raw >> 1 ^ -(raw & 1)) + last;
                                        if (valueIndex >= valueCount || valueIndex < 0) {
                                            // An index outside values abandons the chunk. break
                                            // decodePoints lands on the null assignment after the
                                            // loop, and the method then returns null.
                                            break decodePoints;
                                        }
                                        points[offset] = values[valueIndex];
                                        previous[component] = valueIndex;
                                        component++;
                                        offset++;
                                    }
                                    point++;
                                    continue;
                                }
                                // Rounds the bit position up to the next multiple of 8, so the
                                // sample table starts on a byte boundary. Example: 1234 becomes
                                // 1240, and 1240 stays as it is.
                                bitReader.setPosition(bitReader.getPosition() + 7 & ~7);
                                // Number of samples that follow. Each sample is an 8-bit id, an
                                // 8-bit mode, a 32-bit vertex count and then that many packed
                                // point indices.
                                int sampleCount = bitReader.readBits(32);
                                SoundSample[] samples = new SoundSample[sampleCount];
                                int sample = 0;
                                readSamples: while (true) {
                                    if (sample < sampleCount) {
                                        int id = bitReader.readBits(8);
                                        int mode = bitReader.readBits(8);
                                        int vertexCount = bitReader.readBits(32);
                                        // A sample may hold at most 128000 vertices. A larger
                                        // or negative count turns the whole result into null.
                                        if (vertexCount < 0 || vertexCount > 128000) {
                                            break;
                                        }
                                        // Vertex indices use ceil(log2(2 * pointCount)) bits, the
                                        // same rule as the value indices. Example: 300 points give
                                        // log2(600) ≈ 9.23, so 10 bits.
                                        int pointBits = (int) Math.ceil(Math.log(pointCount * 2.0) / log2);
                                        float[] positions = new float[vertexCount * 3];
                                        float[] coordinates = new float[vertexCount * 2];
                                        // Vertex deltas restart from 0 in each sample rather than
                                        // carrying on from the previous sample's last index.
                                        int pointIndex = 0;
                                        for (int vertex = 0; vertex < vertexCount; vertex++) {
                                            int raw = bitReader.readBits(pointBits);
                                            pointIndex = (raw >> 1 ^ -(raw & 1)) + pointIndex;
                                            if (pointIndex < 0 || pointIndex >= pointCount) {
                                                // break readSamples reaches the plain break after
                                                // that loop, which leaves decodePoints, so an
                                                // out-of-range vertex index also turns the result
                                                // into null.
                                                break readSamples;
                                            }
                                            // Each vertex copies its point's first three
                                            // components into positions and the last two into
                                            // coordinates. Example: vertex 2 using point 4 reads
                                            // points[20..24] into positions[6..8] and
                                            // coordinates[4..5].
                                            int positionOffset = vertex * 3;
                                            int pointOffset = pointIndex * 5;
                                            positions[positionOffset] = points[pointOffset];
                                            positions[positionOffset + 1] = points[pointOffset + 1];
                                            positions[positionOffset + 2] = points[pointOffset + 2];
                                            int coordinateOffset = vertex * 2;
                                            coordinates[coordinateOffset] = points[pointOffset + 3];
                                            coordinates[coordinateOffset + 1] = points[pointOffset + 4];
                                        }
                                        samples[sample] = new SoundSample(id, mode, positions, coordinates);
                                        sample++;
                                        continue;
                                    }
                                    // Every sample decoded, so the SampleSet is kept, and break
                                    // parse jumps past the null assignments below.
                                    sampleSet = new SampleSet(samples);
                                    break parse;
                                }
                                break;
                            }
                            sampleSet = null;
                        } else {
                            sampleSet = null;
                        }
                    } else {
                        sampleSet = null;
                    }
                }
                if (sampleSet == null) {
                    return null;
                }
                arrayList.add(sampleSet);
            }
            // The next chunk is found from the declared length, however many bits the sample
            // decoder consumed, so padding at the end of a chunk is passed over.
            data.setPosition(next);
        }
        return arrayList;
    }

    /**
     * Merges named styles from map in array order. With a null styleSet: a null array gives null;
     * one name returns map.get's result directly, null if absent; an empty array gives null; two
     * or more names give a new StyleSet merged from each entry. With a non-null styleSet, each
     * named entry is merged into it in place, and the same object is returned.
     */
    public static StyleSet mergeNamedItems(StyleSet styleSet, String[] strArr, Map map) {
        if (styleSet == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (StyleSet) map.get(strArr[0]);
            }
            // Reached only for an empty array while styleSet is null, so this returns null.
            if (strArr.length <= 1) {
                return styleSet;
            }
            StyleSet merged = new StyleSet();
            for (String str : strArr) {
                merged.merge((StyleSet) map.get(str));
            }
            return merged;
        }
        if (strArr != null && strArr.length == 1) {
            styleSet.merge((StyleSet) map.get(strArr[0]));
            return styleSet;
        }
        if (strArr == null || strArr.length <= 1) {
            return styleSet;
        }
        for (String str2 : strArr) {
            styleSet.merge((StyleSet) map.get(str2));
        }
        return styleSet;
    }

    /**
     * Returns false outright when i > i2 and config.l is set. Otherwise it returns config.k, and
     * only while config.m is null or does not contain i. Example: i = 3, i2 = 5, k true and m =
     * {3} give false because 3 is listed.
     */
    public static final boolean shouldSkipVersion(androidx.room.a_2 config, int i, int i2) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        if (i <= i2 || !config.l) {
            Set set = config.m;
            return config.k && (set == null || !set.contains(Integer.valueOf(i)));
        }
        return false;
    }

    /**
     * Builds the 24 by 24 filled close glyph on first call and keeps it in closeIconCache. The
     * single path outlines an X with twelve straight edges and is filled solid black.
     */
    public static final ImageVector clearIcon() {
        ImageVector imageVector = closeIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColor(ColorScheme.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        closeIconCache = imageVectorB;
        return imageVectorB;
    }

    /**
     * Gear glyph built once into settingsIconCache. The toothed outline and the inner circle are
     * two subpaths of one node list, added as a single black-filled path.
     */
    public static final ImageVector getSettingsIcon() {
        ImageVector imageVector = settingsIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder pathBuilderH = ComposerHelpers.pathFrom(19.14f, 12.94f);
        pathBuilderH.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
        pathBuilderH.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
        pathBuilderH.lineToRelative(2.03f, -1.58f);
        pathBuilderH.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
        pathBuilderH.lineToRelative(-1.92f, -3.32f);
        pathBuilderH.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
        pathBuilderH.lineToRelative(-2.39f, 0.96f);
        pathBuilderH.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
        pathBuilderH.lineTo(14.4f, 2.81f);
        pathBuilderH.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
        pathBuilderH.horizontalLineToRelative(-3.84f);
        pathBuilderH.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
        pathBuilderH.lineTo(9.25f, 5.35f);
        pathBuilderH.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
        pathBuilderH.lineTo(5.24f, 5.33f);
        pathBuilderH.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
        pathBuilderH.lineTo(2.74f, 8.87f);
        pathBuilderH.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
        pathBuilderH.lineToRelative(2.03f, 1.58f);
        pathBuilderH.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
        pathBuilderH.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
        pathBuilderH.lineToRelative(-2.03f, 1.58f);
        pathBuilderH.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
        pathBuilderH.lineToRelative(1.92f, 3.32f);
        pathBuilderH.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
        pathBuilderH.lineToRelative(2.39f, -0.96f);
        pathBuilderH.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
        pathBuilderH.lineToRelative(0.36f, 2.54f);
        pathBuilderH.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
        pathBuilderH.horizontalLineToRelative(3.84f);
        pathBuilderH.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
        pathBuilderH.lineToRelative(0.36f, -2.54f);
        pathBuilderH.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
        pathBuilderH.lineToRelative(2.39f, 0.96f);
        pathBuilderH.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
        pathBuilderH.lineToRelative(1.92f, -3.32f);
        pathBuilderH.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
        pathBuilderH.lineTo(19.14f, 12.94f);
        pathBuilderH.close();
        pathBuilderH.moveTo(12.0f, 15.6f);
        pathBuilderH.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
        pathBuilderH.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
        pathBuilderH.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
        pathBuilderH.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
        pathBuilderH.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderH.nodes, new SolidColor(ColorScheme.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        settingsIconCache = imageVectorB;
        return imageVectorB;
    }

    /**
     * Built once into tuneIconCache and shared by the Comportamento and Nivelamento de volume
     * cards. Six closed subpaths form three slider bars with their knobs.
     */
    public static final ImageVector getTuneIcon() {
        ImageVector imageVector = tuneIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(3.0f, 17.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(3.0f, 17.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.lineTo(13.0f, 5.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 21.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(3.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(9.0f, 9.0f);
        pathBuilder.lineTo(7.0f, 9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 13.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(17.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.lineTo(17.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColor(ColorScheme.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        tuneIconCache = imageVectorB;
        return imageVectorB;
    }

    /**
     * Two separate filled paths. The first is a hand-built node list whose two half arcs of radius
     * 4 make a round head. The second PathBuilder adds the shoulders and two nested sound arcs to
     * the right.
     */
    public static final ImageVector getRecordVoiceOverIcon() {
        ImageVector imageVector = recordVoiceOverIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new PathMoveTo(9.0f, 9.0f));
        arrayList.add(new LineToCommand(-4.0f, 0.0f));
        arrayList.add(new ArcCommand(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
        arrayList.add(new ArcCommand(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, new SolidColor(ColorScheme.black));
        PathBuilder pathBuilderH = ComposerHelpers.pathFrom(9.0f, 15.0f);
        pathBuilderH.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        pathBuilderH.verticalLineToRelative(2.0f);
        pathBuilderH.horizontalLineToRelative(16.0f);
        pathBuilderH.verticalLineToRelative(-2.0f);
        pathBuilderH.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        pathBuilderH.close();
        pathBuilderH.moveTo(16.76f, 5.36f);
        pathBuilderH.lineToRelative(-1.68f, 1.69f);
        pathBuilderH.curveToRelative(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f);
        pathBuilderH.lineToRelative(1.68f, 1.69f);
        pathBuilderH.curveToRelative(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f);
        pathBuilderH.close();
        pathBuilderH.moveTo(20.07f, 2.0f);
        pathBuilderH.lineToRelative(-1.63f, 1.63f);
        pathBuilderH.curveToRelative(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f);
        pathBuilderH.lineTo(20.07f, 16.0f);
        pathBuilderH.curveToRelative(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f);
        pathBuilderH.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderH.nodes, new SolidColor(ColorScheme.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        recordVoiceOverIconCache = imageVectorB;
        return imageVectorB;
    }

    /**
     * Music note glyph built once into musicNoteIconCache: a stem with a flag on top of a round
     * head made from reflected curves.
     */
    public static final ImageVector getMusicNoteIcon() {
        ImageVector imageVector = musicNoteIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.verticalLineToRelative(10.55f);
        pathBuilder.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColor(ColorScheme.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        musicNoteIconCache = imageVectorB;
        return imageVectorB;
    }

    /**
     * Returns the selected slice of the text. The packed selection may run backwards, so its min
     * and max are used. Example: text "hello" with a selection from 4 back to 1 gives "ell".
     */
    public static final AnnotatedString getSelectedText(TextFieldValue textFieldValue) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        long j = textFieldValue.selection;
        return annotatedString.subSequence(TextRangeUtils.getMin(j), TextRangeUtils.getMax(j));
    }

    /**
     * Returns up to i characters ending at the selection start, clamped at 0. Example: a selection
     * starting at 2 with i = 5 gives the characters 0 to 2.
     */
    public static final AnnotatedString getTextBefore(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        long j = textFieldValue.selection;
        return annotatedString.subSequence(Math.max(0, TextRangeUtils.getMin(j) - i), TextRangeUtils.getMin(j));
    }

    /**
     * Returns up to i characters starting at the selection end, clamped to the text length.
     * Example: length 10, selection end 8 and i = 5 give the characters 8 to 10.
     */
    public static final AnnotatedString getTextAfter(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        long j = textFieldValue.selection;
        return annotatedString.subSequence(TextRangeUtils.getMax(j), Math.min(TextRangeUtils.getMax(j) + i, textFieldValue.annotatedString.text.length()));
    }

    /**
     * Reports the whole text to the input method, with startOffset 0 and the whole length as
     * partialEndOffset. partialStartOffset -1 tells ExtractedText readers the full text is given
     * rather than a changed span. The selection is reported as min and max, so a backwards
     * selection arrives in ascending order.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText;
        extractedText = new ExtractedText();
        String text = textFieldValue.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = TextRangeUtils.getMin(j);
        extractedText.selectionEnd = TextRangeUtils.getMax(j);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
        // newline.
        extractedText.flags = !StringsKt.contains(textFieldValue.annotatedString.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Puts the raw bits of f into both 32-bit halves of a long. Example: 1.0f, whose bits are
     * 0x3F800000, gives 0x3F8000003F800000. The low half is masked so that a negative float's sign
     * does not spread into the high half.
     */
    public static long packFloatPair(float f) {
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    /**
     * Reads each 32-bit half of j as an int, converts that int numerically to float, and stores
     * the float's raw bits back in the same half. Example: a high half of 2 and a low half of 1
     * give 0x400000003F800000. Ints beyond 2^24 in magnitude lose precision in the float
     * conversion.
     */
    public static final long swapFloatBits(long j) {
        long fFloatToRawFloatBits = Float.floatToRawIntBits((int) (j >> 32));
        return (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (fFloatToRawFloatBits << 32);
    }

    /**
     * Returns j read as an unsigned 64-bit value. The top 53 bits fit a double exactly, so they
     * are converted first, then scaled by 2048, and the low 11 bits are added. Example: j = -1
     * gives (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds to 1.8446744073709552E19.
     */
    public static final double longToDoubleUnit(long j) {
        return (double) (j >>> 11) * 2048 + (j & 2047);
    }

    /**
     * Extracts the five-bit field that starts at bit i2. Example: i = 0x3E0 and i2 = 5 give 31.
     * Java uses only the low five bits of i2 as the shift count, so i2 = 37 acts like 5.
     */
    public static final int getFiveBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Prepares the subclass's query on the connection, binds obj and steps the statement once. On
     * success the statement is closed before getTotalChangedRows is called on the same connection.
     * Every failure, checked or not, leaves through sneakyThrow without being wrapped.
     */
    public void runOnConnection(SQLiteConnection databaseConnection, Object obj) {
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "connection");
            SQLiteStatement statement = databaseConnection.prepare(getQueryString());
            try {
                bindStatement(statement, obj);
                statement.step();
            } catch (Throwable th) {
                try {
                    // Throwing inside try/finally makes closeFinally close the statement before
                    // the error leaves, attaching any close failure to th as suppressed.
                    throw th;
                } finally {
                    kotlin.jdk7.AutoCloseableKt.closeFinally(statement, th);
                }
            }
            statement.close();
            androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(databaseConnection);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Wraps block in a FlowBuilder bound to coroutineContext with the DEFAULT dispatcher type and
     * exposes it as a Flow. A null context fails the parameter check at once.
     */
    public static Flow createContextFlow(CoroutineContext coroutineContext, SuspendBlock block) {
        DispatcherType dispatcherType = DispatcherType.DEFAULT;
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return KotlinHelpers.asFlow(new FlowBuilder(coroutineContext, dispatcherType, block));
    }

    /**
     * Keeps at most the first 127 characters. Example: a 200-character string gives its first 127,
     * and a string of 127 or fewer is returned as the same instance.
     */
    public static String truncateToMaxLength(String str) {
        return str.length() <= 127 ? str : str.substring(0, 127);
    }

    /**
     * From API 29, Trace.isEnabled answers directly. Older levels read the TRACE_TAG_APP field and
     * look up isTagEnabled by reflection once, cache both in static fields, and invoke the method
     * on every call. A lookup failure is logged and yields false, while an exception thrown inside
     * isTagEnabled is rethrown by logReflectionError.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            // The field is read before the method is looked up, so if getMethod fails the method
            // stays null and the next call retries both steps.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Folds the high 32 bits into the low ones, the same result as Long.hashCode. Example:
     * 0x100000002 gives 2 ^ 1 = 3.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Parses an hours:minutes text into minutes after midnight, or returns null. It needs exactly
     * one colon, hours 0 to 23 and minutes 0 to 59, and leading zeros are optional. Examples:
     * "07:30" gives 450, "7:5" gives 425, "24:00" gives null, "12:30:00" gives null because it
     * splits into three parts, and "ab:10" gives null.
     */
    public static final Integer parseTimeOfDay(String text) {
        List parts = StringsKt.split(text, new char[]{':'}, false, 0);
        if (parts.size() == 2) {
            Integer hours = StringsKt.toIntOrNull((String) parts.get(0));
            if (hours != null) {
                int hourValue = hours;
                Integer minutes = StringsKt.toIntOrNull((String) parts.get(1));
                if (minutes != null) {
                    int minuteValue = minutes;
                    if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                        return hourValue * 60 + minuteValue;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads a three-tier escape-coded value. A field of firstBits is read first. If it holds its
     * maximum, a field of secondBits is added, and if that one also holds its maximum, a field of
     * thirdBits is added too. Running out of bits at any tier returns -1. Example with widths 5, 8
     * and 16: fields 31, 255 and 10 give 296, while a first field of 7 gives 7.
     */
    public static int readEscapedValue(ParsableBitArray bitReader, int firstBits, int secondBits, int thirdBits) {
        // Each width must be at most 31, so that 1 << width below stays a positive int.
        Assertions.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // The sum is discarded. addExact only throws ArithmeticException, before any bits are
        // read, when the largest possible result would overflow an int.
        Math.addExact(Math.addExact(firstMax, secondMax), 1 << thirdBits);
        if (bitReader.bitsLeft() >= firstBits) {
            int value = bitReader.readBits(firstBits);
            if (value == firstMax) {
                if (bitReader.bitsLeft() < secondBits) {
                    return -1;
                }
                int extra = bitReader.readBits(secondBits);
                value += extra;
                if (extra == secondMax) {
                    if (bitReader.bitsLeft() < thirdBits) {
                        return -1;
                    }
                    return bitReader.readBits(thirdBits) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * Skips a block whose layout depends on a 2-bit mode. Mode 0 skips 6 more bits. The other
     * modes first read an escape-coded count plus one, and -1 from an exhausted reader makes that
     * count 0. Mode 1 then skips count entries of 7 bits each, mode 2 walks count entries of
     * varying size, and mode 3 consumes nothing beyond the count.
     */
    public static void skipVariableFields(ParsableBitArray bitReader) {
        int mode = bitReader.readBits(2);
        int angleBits = 6;
        if (mode == 0) {
            bitReader.skipBits(6);
            return;
        }
        int flagBits = 5;
        int count = readEscapedValue(bitReader, 5, 8, 16) + 1;
        if (mode == 1) {
            bitReader.skipBits(count * 7);
            return;
        }
        if (mode == 2) {
            boolean precise = bitReader.readBit();
            // The precise bit chooses 7-bit and 8-bit fields with a scale of 1, instead of 5-bit
            // and 6-bit fields with a scale of 5. A coarse raw angle of 36 therefore gives 180.
            int scale = precise ? 1 : 5;
            if (precise) {
                flagBits = 7;
            }
            if (precise) {
                angleBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                // A set leading bit marks a short entry: 7 bits are skipped and the angle counts
                // as 0, so no trailing bits follow.
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                    angle = 0;
                } else {
                    // A 2-bit value of 3 brings a flag field of flagBits, and a single extra bit
                    // follows only when that field, scaled, is nonzero.
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(flagBits) * scale != 0) {
                        bitReader.skipBit();
                    }
                    angle = bitReader.readBits(angleBits) * scale;
                    // Angles other than 0 and 180 carry one extra bit here, and every long entry
                    // then ends with one more bit.
                    if (angle != 0 && angle != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                }
                // For angles other than 0 and 180 a further bit is read, and when it is set, index
                // advances an extra step, so that entry uses up two of the count slots.
                if (angle != 0 && angle != 180 && bitReader.readBit()) {
                    index++;
                }
            }
        }
    }

    /**
     * Shows the label and the value in seconds above a slider that works on raw milliseconds. The
     * slider's callback is a SliderChangeLambda around onValueChange, remembered until
     * onValueChange is reported different.
     */
    public static final void SeekDurationSlider(String label, long valueMillis, FloatRange range, ValueHandler onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(827237759);
        // Each compared parameter owns a 3-bit slot above bit 0. Its low flag means "same" and the
        // next flag means "different". Only valueMillis, range and onValueChange are compared
        // here, and label's slot is taken from the caller's changed bits.
        int dirty = changed | (composer.changedLong(valueMillis) ? 32 : 16) | (composer.changed(range) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        // The mask keeps bit 0, which forces recomposition, plus the low "same" flag of each of
        // the four slots. Matching 1170 means all four are the same and nothing forces a rerun, so
        // the body is skipped while the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            Factory constructor = UiNodeCompanion.constructor;
            // Opens the column's layout node. A fresh node is created while inserting, and
            // otherwise the node already at this position is reused. The measure policy, locals
            // and modifier are then pushed into it, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            RuntimeHelpers.applyUpdate(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            RuntimeHelpers.applyUpdate(composer, setModifier, columnModifier);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, Alignments.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.applyUpdate(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, setModifier, rowModifier);
            // A weight of 1 gives the label all leftover width, which pushes the value text to the
            // end of the row.
            Text.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
            Object[] formatArgs = new Object[1];
            float value = valueMillis;
            // Converted to float before dividing, then shown with one decimal through the default
            // locale. Example: 2500 gives "2.5 s", or "2,5 s" where a comma is the decimal
            // separator, and 1234 gives "1.2 s".
            formatArgs[0] = value / 1000.0F;
            Text.text(String.format("%.1f s", Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.end(true);
            // The slider gets the value in milliseconds, clamped into range. Example: range
            // 0..10000 with 15000 ms gives 10000.
            float sliderValue = ((Number) RangeUtils.coerceIn(value, range)).floatValue();
            composer.startReplaceGroup(5004770);
            // 0x1c00 is onValueChange's slot, and 2048 is its "different" flag. A changed callback
            // rebuilds the wrapper so it never holds the old one.
            boolean invalid = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
                remembered = new SliderChangeLambda(1, onValueChange);
                composer.updateRememberedValue(remembered);
            }
            ValueHandler onSliderChange = (ValueHandler) remembered;
            composer.end(false);
            // dirty << 6 & 0xe000 moves range's slot up to the slot for the slider's range
            // argument, so the slider can reuse this comparison.
            SliderHost.slider(sliderValue, onSliderChange, null, false, range, 0, null, null, composer, dirty << 6 & 0xe000, 492);
            composer.end(true);
        }
        // endRestartGroup returns a scope when this call can be restarted on its own. Its
        // updateBlock reruns the composable with the same arguments and the caller's original
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DurationSliderRecomposer(label, valueMillis, range, onValueChange, changed);
        }
    }

    /**
     * Shows the label and the signed gain above a slider fixed to -12..12, with onValueChange
     * passed straight to the slider. The gain is printed with an explicit sign and one decimal in
     * the default locale. Example: 3 gives "+3.0 dB", and -1.25 gives "-1.3 dB".
     */
    public static final void DecibelSlider(String label, float gain, ValueHandler onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-2048136524);
        int dirty = changed | (composer.changedFloat(gain) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            Factory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            RuntimeHelpers.applyUpdate(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            RuntimeHelpers.applyUpdate(composer, setModifier, columnModifier);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, Alignments.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.applyUpdate(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, setModifier, rowModifier);
            Text.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
            Text.text(String.format("%+.1f dB", Arrays.copyOf(new Object[]{Float.valueOf(gain)}, 1)), null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.end(true);
            FloatRange range = new FloatRange(-12.0F, 12.0F);
            int shifted = dirty >> 3;
            // dirty >> 3 moves the gain and onValueChange slots down by one, lining them up with
            // the slider's first two parameters. The constant bits describe the fixed arguments.
            SliderHost.slider(gain, onValueChange, null, false, range, 23, null, null, composer, shifted & 0xe | 0x30000 | shifted & 0x70, 460);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts go through TextRow, the same holder class PercentSlider uses, told apart by
            // its last argument: 1 here and 0 there.
            scope.updateBlock = new TextRow(label, gain, (X3.c_2) onValueChange, changed, 1);
        }
    }

    /**
     * Shows the tools dialog and, while the remembered confirmVisible flag is true, a second
     * dialog on top of it. Only state and controller are compared for skipping, and onDismiss's
     * slot comes from the caller. The flag starts false for each new entry of this call site into
     * composition, so hiding and reopening the tools dialog starts it over.
     */
    public static final void toolsDialog(AudioState state, PlayerViewModel controller, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-424331296);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState confirmVisible = (MutableState) remembered;
            composer.end(false);
            // The first dialog's content lambda gets state together with confirmVisible, which
            // lets that content raise the flag that opens the second dialog.
            MaterialComponents.alertDialog(onDismiss, ComposableLambdas.composableLambda(640171048, new ActionButtonLambda(1, onDismiss), composer), null, ComposableLambdas.composableLambda(1502004650, new EqualizerScreenLambda(4, state, confirmVisible), composer), null, PreferenceKeys.MODE_KEY, ComposableLambdas.composableLambda(-1500212243, new EventListContent(state, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Remembered once, with no keys: the action only needs the MutableState, which
                    // stays the same object for as long as this call site is composed.
                    dismiss = new FlagSetter(confirmVisible, 1);
                    composer.updateRememberedValue(dismiss);
                }
                Action onConfirmDismiss = (Action) dismiss;
                composer.end(false);
                // The second dialog's lambdas get controller and the same flag, and its dismiss
                // action is the remembered FlagSetter just built.
                MaterialComponents.alertDialog(onConfirmDismiss, ComposableLambdas.composableLambda(1139042797, new EqualizerScreenLambda(5, controller, confirmVisible), composer), null, ComposableLambdas.composableLambda(1502509295, new ContentLambda(confirmVisible, 19), composer), null, PreferenceKeys.ORDER_KEY, PreferenceKeys.SYNC_KEY, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRecomposer(state, controller, onDismiss, changed);
        }
    }

    /**
     * Edits an int as text. The typed text lives in remembered state seeded from value and
     * reseeded whenever value is reported different, so an outside update replaces whatever was
     * typed. The field shows an error unless the text parses as an int inside validRange.
     */
    public static final void NumericTextField(String label, int value, IntRange range, ValueHandler onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1578339888);
        int dirty = changed | (composer.changedInt(value) ? 32 : 16);
        IntRange validRange = range;
        // Bit 4 of defaults means the caller left range out. In that case range is not compared,
        // and its slot counts as unchanged.
        int rangeFlag = (defaults & 4) == 0 && composer.changedInstance(range) ? 256 : 128;
        int allDirty = dirty | rangeFlag | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        if ((allDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    allDirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // With range left out, a new default range object built from 1, 99 and 1 is used,
                // and its change bits are cleared so the new instance does not count as a change.
                validRange = new d4.d_2(1, 99, 1);
                allDirty &= ~0x380;
            }
            composer.endDefaults();
            composer.startReplaceGroup(5004770);
            // 0x70 is value's slot, and 32 is its "different" flag. Only a changed value reseeds
            // the text, and other recompositions keep what the user typed.
            boolean valueChanged = (allDirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (valueChanged || remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf(String.valueOf(value));
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            composer.end(false);
            Number parsed = StringsKt.toIntOrNull((String) text.getValue());
            boolean valid;
            if (parsed != null) {
                int number = parsed.intValue();
                // Both bounds are inclusive. With first 1 and last 99, 1 and 99 are valid, while
                // 0, 100, an empty text and "abc" all show the error.
                valid = validRange.first <= number && number <= validRange.last;
            } else {
                valid = false;
            }
            String current = (String) text.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            boolean isError = !valid;
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
            composer.startReplaceGroup(-1746271574);
            // The handler is rebuilt when the text state, the range instance or onValueChange
            // changes, so it always captures the current range and callback.
            boolean invalid = composer.changed(text) | composer.changedInstance(validRange) | (allDirty & 0x1c00) == 2048;
            Object handler = composer.rememberedValue();
            if (invalid || handler == empty) {
                handler = new NumberInputChangeLambda(onValueChange, text, validRange);
                composer.updateRememberedValue(handler);
            }
            ValueHandler onTextChange = (ValueHandler) handler;
            composer.end(false);
            // The supporting-text lambda gets validRange and valid, so it can describe the allowed
            // range, and isError mirrors !valid.
            TextFields.outlinedTextField(current, onTextChange, fillWidth, false, null, ComposableLambdas.composableLambda(945385418, new LabelTextLambda(label, 3), composer), null, null, ComposableLambdas.composableLambda(-14256233, new ActionLabelContent(1, validRange, valid), composer), isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212408);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WrappedComposable(label, value, (d4.d_2) validRange, (X3.c_2) onValueChange, changed, defaults);
        }
    }

    /**
     * Fills the screen with a Surface whose content gets state, context and the exit-dialog flag.
     * While that flag is true, an alert dialog also shows, sharing the remembered pin text and the
     * flag with onExit. A null state, context or onExit fails the parameter checks before anything
     * is composed.
     */
    public static final void kioskScreen(AudioState state, Context context, ValueHandler onExit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.startRestartGroup(86946328);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16) | (composer.changedInstance(onExit) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState exitDialogVisible = (MutableState) remembered;
            // The second remembered slot holds the pin text, which starts out empty. Like the
            // flag, it is created once per entry of this call site into composition.
            Object pinValue = ComposerHelpers.endGroupAndRemember(composer, false, 1849434622);
            if (pinValue == empty) {
                pinValue = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(pinValue);
            }
            MutableState pin = (MutableState) pinValue;
            composer.end(false);
            Surface.surface(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(396701747, new MixScreenLambda(state, context, exitDialogVisible), composer), composer, 12582918, 126);
            if ((Boolean) exitDialogVisible.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(exitDialogVisible, 0);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                composer.end(false);
                // The exit dialog's first lambda receives onExit, the pin state and the flag, and
                // its last lambda edits the same pin state.
                MaterialComponents.alertDialog(onDismiss, ComposableLambdas.composableLambda(1812726955, new MixScreenLambda(onExit, pin, exitDialogVisible, 6), composer), null,
                        ComposableLambdas.composableLambda(1383068649, new ContentLambda(exitDialogVisible, 20), composer), null, PreferenceKeys.VERSION_KEY,
                        ComposableLambdas.composableLambda(738581190, new ContentLambda(pin, 21), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRecomposer(state, context, onExit, changed, 4);
        }
    }

    /**
     * Collects a PIN and its confirmation in two remembered strings, and reports validity to the
     * confirm lambda together with onConfirm and the pin state. Only onConfirm is compared for
     * skipping.
     */
    public static final void pinDialog(Action onDismiss, ValueHandler onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1043796682);
        if (((changed | (composer.changedInstance(onConfirm) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState pin = (MutableState) remembered;
            boolean valid = false;
            Object confirmationValue = ComposerHelpers.endGroupAndRemember(composer, false, 1849434622);
            if (confirmationValue == empty) {
                confirmationValue = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(confirmationValue);
            }
            MutableState confirmation = (MutableState) confirmationValue;
            composer.end(false);
            // The PIN needs at least four digits and must match its confirmation.
            if (((String) pin.getValue()).length() >= 4) {
                String value = (String) pin.getValue();
                int index = 0;
                // The comparison is reached only when every character is a digit. Any other
                // character breaks out with valid still false. Character.isDigit also accepts
                // digits from other scripts. Examples: "1234" typed twice is valid, "12a4" is not,
                // and "1234" against "1243" is not.
                while (true) {
                    if (index >= value.length()) {
                        if (Intrinsics.areEqual((String) pin.getValue(), (String) confirmation.getValue())) {
                            valid = true;
                        }
                        break;
                    }
                    if (!Character.isDigit(value.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }
            MaterialComponents.alertDialog(onDismiss, ComposableLambdas.composableLambda(1305131394, new ConfirmContentLambda(onConfirm, valid, pin), composer), null, ComposableLambdas.composableLambda(-826219328, new ActionButtonLambda(2, onDismiss), composer),
                    null, PreferenceKeys.TIMER_KEY, ComposableLambdas.composableLambda(-1875761763, new EqualizerScreenLambda(pin, confirmation), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceAction(changed, 2, onDismiss, onConfirm);
        }
    }

    /**
     * Shows one day of a schedule: a row with the day name and an on-off control, and, only while
     * schedule.enabled is true, a row with start and end time fields and a save button. Save
     * receives a ForegroundActions built from onChange, schedule and both text states.
     */
    public static final void TimeRangeEditor(DaySchedule schedule, ValueHandler onChange, Composer composer, int changed) {
        composer.startRestartGroup(-97210224);
        int dirty = changed | (composer.changed(schedule) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            int scheduleFlag = dirty & 0xe;
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // 0xe is schedule's slot, and 4 is its "different" flag. A new schedule reseeds both
            // texts and discards unsaved typing. Minutes are shown zero-padded: 450 gives "07:30",
            // and 0 gives "00:00".
            if (scheduleFlag == 4 || remembered == empty) {
                Object[] startArgs = new Object[2];
                int start = schedule.startMinutes;
                startArgs[0] = start / 60;
                startArgs[1] = start % 60;
                remembered = RuntimeHelpers.mutableStateOf(String.format("%02d:%02d", Arrays.copyOf(startArgs, 2)));
                composer.updateRememberedValue(remembered);
            }
            MutableState startText = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            Object rememberedEnd = composer.rememberedValue();
            if (scheduleFlag == 4 || rememberedEnd == empty) {
                Object[] endArgs = new Object[2];
                int end = schedule.endMinutes;
                endArgs[0] = end / 60;
                endArgs[1] = end % 60;
                rememberedEnd = RuntimeHelpers.mutableStateOf(String.format("%02d:%02d", Arrays.copyOf(endArgs, 2)));
                composer.updateRememberedValue(rememberedEnd);
            }
            MutableState endText = (MutableState) rememberedEnd;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
            Factory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            RuntimeHelpers.applyUpdate(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            RuntimeHelpers.applyUpdate(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.applyUpdate(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            int day = schedule.dayOfWeek;
            // Day numbers 1 to 7 index into this list. Any value outside 0..7 is shown as "Dia "
            // plus the number, so 9 gives "Dia 9".
            List dayNames = CollectionsKt.listOf(new String[]{"", "Segunda", "Ter\u00e7a", "Quarta", "Quinta", "Sexta", "S\u00e1bado",
                    "Domingo"});
            Text.text((String) (day >= 0 && day < dayNames.size() ? dayNames.get(day) : MessageFormat.concatInt("Dia ", day)), rowScope.weight(modifier, 1.0F, true), 0L,
                    0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
            composer.startReplaceGroup(-1633490746);
            int callbackFlag = dirty & 0x70;
            // The toggle lambda is rebuilt whenever schedule or onChange is reported different, so
            // it never writes into an old schedule.
            boolean toggleInvalid = scheduleFlag == 4 | callbackFlag == 32;
            Object toggle = composer.rememberedValue();
            if (toggleInvalid || toggle == empty) {
                toggle = new ToggleChangeLambda(6, onChange, schedule);
                composer.updateRememberedValue(toggle);
            }
            ValueHandler onToggle = (ValueHandler) toggle;
            composer.end(false);
            // The control receives schedule.enabled and onToggle. Turning it off hides the times
            // row below on the next recomposition.
            androidx.compose.material3.a_2.a(schedule.enabled, onToggle, null, false, null, composer, 0);
            composer.end(true);
            composer.startReplaceGroup(-1439265711);
            // The times row has its own replace group, so it can appear and disappear as enabled
            // flips without shifting the slots around it.
            if (schedule.enabled) {
                RowMeasurePolicy timesPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedBy(8), centerVertically, composer, 54);
                int timesHash = composer.compoundKeyHash;
                CompositionLocalMap timesLocals = composer.currentLocalMap();
                Modifier timesModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, timesPolicy);
                RuntimeHelpers.applyUpdate(composer, setLocalMap, timesLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timesHash)) {
                    ComposerHelpers.setCompositeKeyHash(timesHash, composer, timesHash, setKeyHash);
                }
                RuntimeHelpers.applyUpdate(composer, setModifier, timesModifier);
                String startValue = (String) startText.getValue();
                Modifier startModifier = rowScope.weight(modifier, 1.0F, true);
                composer.startReplaceGroup(5004770);
                boolean startChanged = composer.changed(startText);
                Object startHandler = composer.rememberedValue();
                // Each text handler is keyed only on its own state object. Typing updates that
                // state, and the state update recomposes the field.
                if (startChanged || startHandler == empty) {
                    startHandler = new StateSetterLambda(startText, 21);
                    composer.updateRememberedValue(startHandler);
                }
                ValueHandler onStartChange = (ValueHandler) startHandler;
                composer.end(false);
                ComposableLambda startLabel = PreferenceKeys.SEARCH_KEY;
                ComposableLambda startHint = PreferenceKeys.SORT_KEY;
                TextFields.outlinedTextField(startValue, onStartChange, startModifier, false, null, startLabel, null, null, startHint, false, null, null, null, true, 0, 0, null,
                        null, composer, 1572864, 12583296, 8253368);
                String endValue = (String) endText.getValue();
                Modifier endModifier = rowScope.weight(modifier, 1.0F, true);
                composer.startReplaceGroup(5004770);
                boolean endChanged = composer.changed(endText);
                Object endHandler = composer.rememberedValue();
                if (endChanged || endHandler == empty) {
                    endHandler = new StateSetterLambda(endText, 22);
                    composer.updateRememberedValue(endHandler);
                }
                ValueHandler onEndChange = (ValueHandler) endHandler;
                composer.end(false);
                TextFields.outlinedTextField(endValue, onEndChange, endModifier, false, null, PreferenceKeys.FILTER_KEY, null, null, PreferenceKeys.PAGE_KEY, false, null, null, null, true, 0, 0, null,
                        null, composer, 1572864, 12583296, 8253368);
                // Both texts must parse with parseTimeOfDay, and the start and end are not
                // compared with each other. Validity is worked out from the current texts on every
                // recomposition.
                boolean valid = parseTimeOfDay((String) startText.getValue()) != null && parseTimeOfDay((String) endText.getValue()) != null;
                composer.startReplaceGroup(-1224400529);
                // Save's action is rebuilt when onChange, schedule or either text state changes,
                // so it always saves the texts currently shown.
                boolean saveInvalid = callbackFlag == 32 | scheduleFlag == 4 | composer.changed(startText) | composer.changed(endText);
                Object save = composer.rememberedValue();
                if (saveInvalid || save == empty) {
                    ForegroundActions saveLambda = new ForegroundActions(onChange, schedule, startText, endText, 4);
                    composer.updateRememberedValue(saveLambda);
                    save = saveLambda;
                }
                kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) save;
                composer.end(false);
                MaterialComponents.button(onSave, null, valid, null, PreferenceKeys.FONT_KEY, composer, 196608, 26);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceAction(changed, 3, schedule, onChange);
        }
    }

    /**
     * One row: the label takes the remaining width, and after it comes a control given checked and
     * onCheckedChange. dirty >> 3 & 0x7e moves the flags of checked and onCheckedChange into that
     * control's first two parameter slots.
     */
    public static final void SwitchRow(String label, boolean checked, ValueHandler onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1890704519);
        int dirty = changed | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 56, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Factory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.applyUpdate(composer, UiNodeCompanion.setLocalMap, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, UiNodeCompanion.setModifier, materialized);
            Text.text(label,
                    androidx.compose.foundation.layout.c_2.j(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 12, 0.0F,
                    11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRecomposer(label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Edits a copy of state.configuration. The section cards write into editedConfiguration, and
     * modified, which is edited not equal to saved, decides what the bottom surface offers
     * together with controller and the edited copy. Five filter chips choose a section name, and
     * each name gates its own group of cards. The restore, report, PIN and tools dialog flags live
     * here, and those dialogs are composed after the main column.
     */
    public static final void SettingsScreen(AudioState state, PlayerViewModel controller, ValueHandler onExportBackup, Action onRestoreBackup,
            Action onExportReport, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onExportBackup, "onExportBackup");
        Intrinsics.checkNotNullParameter(onRestoreBackup, "onRestoreBackup");
        Intrinsics.checkNotNullParameter(onExportReport, "onExportReport");
        composer.startRestartGroup(-1450940040);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16) | (composer.changedInstance(onExportBackup) ? 256 : 128)
                | (composer.changedInstance(onRestoreBackup) ? 2048 : 1024) | (composer.changedInstance(onExportReport) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context from the Android composition locals. The update checker below is rebuilt
            // when this context changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(5004770);
            Configuration savedConfiguration = state.configuration;
            boolean configurationChanged = composer.changed(savedConfiguration);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // Reseeded whenever the saved configuration object is reported changed, so a new saved
            // value drops any unsaved edits held in the copy.
            if (configurationChanged || remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf(savedConfiguration);
                composer.updateRememberedValue(remembered);
            }
            MutableState editedConfiguration = (MutableState) remembered;
            Object reportValue = ComposerHelpers.endGroupAndRemember(composer, false, 1849434622);
            if (reportValue == empty) {
                // reportLines starts as null, which means no report dialog. A non-null list opens
                // the report dialog composed at the end of this method.
                reportValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(reportValue);
            }
            MutableState reportLines = (MutableState) reportValue;
            Object pinValue = ComposerHelpers.endGroupAndRemember(composer, false, 1849434622);
            if (pinValue == empty) {
                pinValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pinValue);
            }
            MutableState pinDialogVisible = (MutableState) pinValue;
            Object toolsValue = ComposerHelpers.endGroupAndRemember(composer, false, 1849434622);
            if (toolsValue == empty) {
                toolsValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toolsValue);
            }
            MutableState toolsDialogVisible = (MutableState) toolsValue;
            Object restoreValue = ComposerHelpers.endGroupAndRemember(composer, false, 1849434622);
            if (restoreValue == empty) {
                restoreValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restoreValue);
            }
            MutableState restoreDialogVisible = (MutableState) restoreValue;
            composer.end(false);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object initial = composer.rememberedValue();
            if (initial == empty) {
                initial = new InitialSectionLambda(21);
                composer.updateRememberedValue(initial);
            }
            // Remembered once, so the initial section is worked out once for this call site. It is
            // handed to the state factory below with an empty inputs array.
            Action initialSection = (Action) initial;
            composer.end(false);
            MutableState selectedSection = (MutableState) android.support.v4.media.session.b_2.G(inputs, null, initialSection, composer, 3072, 6);
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changed(context);
            Object checker = composer.rememberedValue();
            // The checker holds the application context rather than the local one, and it is
            // recreated only when the local context changes.
            if (contextChanged || checker == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                checker = new UpdateChecker(applicationContext);
                composer.updateRememberedValue(checker);
            }
            UpdateChecker updateChecker = (UpdateChecker) checker;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created on the first composition and then reused, so work
                // launched from the update card keeps one scope across recompositions.
                scopeValue = RuntimeHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object updateInfoValue = composer.rememberedValue();
            if (updateInfoValue == empty) {
                updateInfoValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(updateInfoValue);
            }
            MutableState updateInfo = (MutableState) updateInfoValue;
            Object statusValue = ComposerHelpers.endGroupAndRemember(composer, false, 1849434622);
            if (statusValue == empty) {
                statusValue = RuntimeHelpers.mutableStateOf("Vers\u00e3o instalada: 4.8.12");
                composer.updateRememberedValue(statusValue);
            }
            MutableState updateStatus = (MutableState) statusValue;
            Object checkingValue = ComposerHelpers.endGroupAndRemember(composer, false, 1849434622);
            if (checkingValue == empty) {
                checkingValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkingValue);
            }
            MutableState checkingUpdate = (MutableState) checkingValue;
            Object downloadingValue = ComposerHelpers.endGroupAndRemember(composer, false, 1849434622);
            if (downloadingValue == empty) {
                downloadingValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(downloadingValue);
            }
            MutableState downloadingUpdate = (MutableState) downloadingValue;
            composer.end(false);
            // Compared with equals against the saved configuration. It becomes true on any
            // differing edit and false again if the edits are brought back to an equal value.
            boolean modified = !Intrinsics.areEqual((Configuration) editedConfiguration.getValue(), savedConfiguration);
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            VerticalArrangement top = ArrangementDefaults.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy screenPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            int screenHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentLocalMap();
            Modifier screenModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            Factory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            RuntimeHelpers.applyUpdate(composer, setLocalMap, screenLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                ComposerHelpers.setCompositeKeyHash(screenHash, composer, screenHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            RuntimeHelpers.applyUpdate(composer, setModifier, screenModifier);
            float padding = 16;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.h(modifier, padding, 0.0F, 2),
                    0.0F, padding, 0.0F, 0.0F, 13);
            float spacing = 8;
            ColumnMeasurePolicy headerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedBy(spacing), start, composer, 6);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, headerPolicy);
            RuntimeHelpers.applyUpdate(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposerHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, setModifier, headerMaterialized);
            CompositionLocal typographyLocal = TypographyLocals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            Text.text("Ajustes", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            Text.text("Escolha uma \u00e1rea. Toque em Salvar para aplicar suas altera\u00e7\u00f5es.", null,
                    ((AppColors) composer.consume(ColorLocals.colors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 6, 0,
                    65530);
            // The chip row gets its own remembered scroll state, separate from the content
            // column's.
            Modifier tabsModifier = Scrolling.scroll(androidx.compose.foundation.layout.d_2.a, Scrolling.rememberScrollState(composer), false);
            RowMeasurePolicy tabsPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedBy(spacing), Alignments.top, composer, 6);
            int tabsHash = composer.compoundKeyHash;
            CompositionLocalMap tabsLocals = composer.currentLocalMap();
            Modifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, tabsPolicy);
            RuntimeHelpers.applyUpdate(composer, setLocalMap, tabsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsHash)) {
                ComposerHelpers.setCompositeKeyHash(tabsHash, composer, tabsHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, setModifier, tabsMaterialized);
            composer.startReplaceGroup(1365201890);
            // The chips match sections by text, so these strings must equal the literals in the
            // section checks below exactly, accents included.
            for (String section : (List<String>) CollectionsKt.listOf(new String[]{"Reprodu\u00e7\u00e3o", "An\u00fancios e vinhetas",
                    "\u00c1udio", "Backup", "Sistema"})) {
                boolean selected = Intrinsics.areEqual((String) selectedSection.getValue(), section);
                composer.startReplaceGroup(-1633490746);
                // Each chip's select action is keyed on the shared selection state and on its own
                // section string, so every chip sets its own name.
                boolean selectInvalid = composer.changed(selectedSection) | composer.changed(section);
                Object select = composer.rememberedValue();
                if (selectInvalid || select == empty) {
                    select = new TabSelectLambda(section, selectedSection, 2);
                    composer.updateRememberedValue(select);
                }
                Action onSelect = (Action) select;
                composer.end(false);
                Chips.filterChip(selected, onSelect, ComposableLambdas.composableLambda(1640447173, new LabelTextLambda(section, 4), composer), null, false, null, null, null, null, null, composer,
                        384, 4088);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The content column takes the leftover height through a weight of 1, scrolls, and
            // spaces its cards 12 apart, while the header above and the save surface below stay in
            // place.
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.f(Scrolling.scroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer),
                    true), padding);
            ColumnMeasurePolicy contentPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedBy(12), start, composer, 6);
            int contentHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            Factory contentConstructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, UiNodeCompanion.setMeasurePolicy, contentPolicy);
            RuntimeHelpers.applyUpdate(composer, UiNodeCompanion.setLocalMap, contentLocals);
            NodeSetter contentKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposerHelpers.setCompositeKeyHash(contentHash, composer, contentHash, contentKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, UiNodeCompanion.setModifier, contentMaterialized);
            // Each section check has its own replace group with a distinct key, so changing the
            // section swaps those groups without reusing another section's slots.
            composer.startReplaceGroup(256095447);
            if (Intrinsics.areEqual((String) selectedSection.getValue(), "Reprodu\u00e7\u00e3o")) {
                settingsSection("Volume da m\u00fasica", getGraphicEqIcon(), true, ComposableLambdas.composableLambda(-1890770790, new SettingsPanelLambda(editedConfiguration, 3), composer), composer, 3462, 0);
                // The merge icon is cached in CommonUtils and built here on first use. Later
                // compositions, and any other reader of that field, get the stored instance.
                ImageVector mergeIcon = CommonUtils.mergeIcon;
                if (mergeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Merge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorScheme.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(6.41F, 21.0F);
                    path.lineTo(5.0F, 19.59F);
                    path.lineToRelative(4.83F, -4.83F);
                    path.curveToRelative(0.75F, -0.75F, 1.17F, -1.77F, 1.17F, -2.83F);
                    path.verticalLineToRelative(-5.1F);
                    path.lineTo(9.41F, 8.41F);
                    path.lineTo(8.0F, 7.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(13.0F, 6.83F);
                    path.verticalLineToRelative(5.1F);
                    path.curveToRelative(0.0F, 1.06F, 0.42F, 2.08F, 1.17F, 2.83F);
                    path.lineTo(19.0F, 19.59F);
                    path.lineTo(17.59F, 21.0F);
                    path.lineTo(12.0F, 15.41F);
                    path.lineTo(6.41F, 21.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    mergeIcon = builder.build();
                    CommonUtils.mergeIcon = mergeIcon;
                }
                // Cards with expanded false pass defaults 4 and leave the flag at its default,
                // while expanded cards pass true with defaults 0. This card's content is a
                // prebuilt lambda taken from PreferenceKeys.
                settingsSection("DJ autom\u00e1tico", mergeIcon, false, PreferenceKeys.SCREEN_KEY, composer, 3078, 4);
                settingsSection("Comportamento", getTuneIcon(), true, ComposableLambdas.composableLambda(2053867794, new SettingsPanelLambda(editedConfiguration, 4), composer), composer, 3462, 0);
                // Clock glyph cached in MaterialIcons: a ring built from reflected curves, plus
                // the hands as a second filled path.
                ImageVector scheduleIcon = MaterialIcons.scheduleIcon;
                if (scheduleIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorScheme.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = ComposerHelpers.pathFrom(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    SolidColor handFill = new SolidColor(black);
                    ArrayList handNodes = new ArrayList<>(32);
                    handNodes.add(new PathMoveTo(12.5F, 7.0F));
                    handNodes.add(new HorizontalTo(11.0F));
                    handNodes.add(new RelativeVerticalTo(6.0F));
                    handNodes.add(new RelativeLineTo(5.25F, 3.15F));
                    handNodes.add(new RelativeLineTo(0.75F, -1.23F));
                    handNodes.add(new RelativeLineTo(-4.5F, -2.67F));
                    handNodes.add(PathClose.instance);
                    ImageVectorBuilder.addPath(builder, handNodes, handFill);
                    scheduleIcon = builder.build();
                    MaterialIcons.scheduleIcon = scheduleIcon;
                }
                // This card gets state and controller but not editedConfiguration, so nothing it
                // does goes into the edited copy.
                settingsSection("Hor\u00e1rios de funcionamento", scheduleIcon, false, ComposableLambdas.composableLambda(1217072851, new SettingsContentLambda(state, controller), composer), composer, 3078,
                        4);
            }
            composer.end(false);
            composer.startReplaceGroup(256165246);
            if (Intrinsics.areEqual((String) selectedSection.getValue(), "An\u00fancios e vinhetas")) {
                // Megaphone glyph cached in MaterialIcons on first use, made of five closed
                // subpaths filled black.
                ImageVector campaignIcon = MaterialIcons.campaignIcon;
                if (campaignIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorScheme.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(18.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    path.moveTo(16.0F, 17.61F);
                    path.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                    path.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                    path.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                    path.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                    path.close();
                    path.moveTo(20.4F, 5.6F);
                    path.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                    path.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                    path.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                    path.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                    path.close();
                    path.moveTo(4.0F, 9.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineToRelative(5.0F, 3.0F);
                    path.lineTo(13.0F, 6.0F);
                    path.lineTo(8.0F, 9.0F);
                    path.lineTo(4.0F, 9.0F);
                    path.close();
                    path.moveTo(15.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                    path.verticalLineToRelative(6.69F);
                    path.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    campaignIcon = builder.build();
                    MaterialIcons.campaignIcon = campaignIcon;
                }
                settingsSection("An\u00fancios", campaignIcon, true, ComposableLambdas.composableLambda(1740468561, new SettingsPanelLambda(editedConfiguration, 5), composer), composer, 3462, 0);
                settingsSection("Vinhetas", getRecordVoiceOverIcon(), true, ComposableLambdas.composableLambda(1083081288, new SettingsPanelLambda(editedConfiguration, 6), composer), composer, 3462, 0);
                // Cached in FilledIcons. It is built from the same ring and hands as the schedule
                // icon, but stored in a different field.
                ImageVector accessTimeIcon = FilledIcons.accessTimeIcon;
                if (accessTimeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorScheme.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = ComposerHelpers.pathFrom(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    SolidColor handFill = new SolidColor(black);
                    ArrayList handNodes = new ArrayList<>(32);
                    handNodes.add(new PathMoveTo(12.5F, 7.0F));
                    handNodes.add(new HorizontalTo(11.0F));
                    handNodes.add(new RelativeVerticalTo(6.0F));
                    handNodes.add(new RelativeLineTo(5.25F, 3.15F));
                    handNodes.add(new RelativeLineTo(0.75F, -1.23F));
                    handNodes.add(new RelativeLineTo(-4.5F, -2.67F));
                    handNodes.add(PathClose.instance);
                    ImageVectorBuilder.addPath(builder, handNodes, handFill);
                    accessTimeIcon = builder.build();
                    FilledIcons.accessTimeIcon = accessTimeIcon;
                }
                // The Hora certa card gets the edited copy and context, so its changes wait for
                // the save surface like the other panels.
                settingsSection("Hora certa", accessTimeIcon, false, ComposableLambdas.composableLambda(82025417, new SettingsContentLambda(5, editedConfiguration, context), composer), composer, 3078, 4);
                ImageVector volumeDownIcon = MiscUtils.volumeDownIcon;
                // Speaker glyph with a single sound wave, cached in MiscUtils on first use.
                if (volumeDownIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorScheme.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = ComposerHelpers.pathFrom(18.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.verticalLineToRelative(8.05F);
                    path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.close();
                    path.moveTo(5.0F, 9.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.verticalLineTo(4.0F);
                    path.lineTo(9.0F, 9.0F);
                    path.horizontalLineTo(5.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    volumeDownIcon = builder.build();
                    MiscUtils.volumeDownIcon = volumeDownIcon;
                }
                settingsSection("Volume durante an\u00fancios", volumeDownIcon, false, ComposableLambdas.composableLambda(-919030454, new SettingsPanelLambda(editedConfiguration, 7), composer), composer, 3078, 4);
            }
            composer.end(false);
            composer.startReplaceGroup(256295024);
            if (Intrinsics.areEqual((String) selectedSection.getValue(), "\u00c1udio")) {
                // Both cards use CommonUtils.getAudioIcon and start collapsed.
                settingsSection("Transi\u00e7\u00e3o entre m\u00fasicas", CommonUtils.getAudioIcon(), false, ComposableLambdas.composableLambda(1909720146, new SettingsPanelLambda(editedConfiguration, 8), composer),
                        composer, 3078, 4);
                settingsSection("Equalizador da m\u00fasica", CommonUtils.getAudioIcon(), false, ComposableLambdas.composableLambda(1252332873, new SettingsPanelLambda(editedConfiguration, 9), composer), composer, 3078,
                        4);
                ImageVector bluetoothAudioIcon = FilledIcons.bluetoothAudioIcon;
                // Cached in FilledIcons, with five subpaths making a Bluetooth rune and two sound
                // arcs beside it.
                if (bluetoothAudioIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BluetoothAudio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorScheme.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(14.24F, 12.01F);
                    path.lineToRelative(2.32F, 2.32F);
                    path.curveToRelative(0.28F, -0.72F, 0.44F, -1.51F, 0.44F, -2.33F);
                    path.curveToRelative(0.0F, -0.82F, -0.16F, -1.59F, -0.43F, -2.31F);
                    path.lineToRelative(-2.33F, 2.32F);
                    path.close();
                    path.moveTo(19.53F, 6.71F);
                    path.lineToRelative(-1.26F, 1.26F);
                    path.curveToRelative(0.63F, 1.21F, 0.98F, 2.57F, 0.98F, 4.02F);
                    path.reflectiveCurveToRelative(-0.36F, 2.82F, -0.98F, 4.02F);
                    path.lineToRelative(1.2F, 1.2F);
                    path.curveToRelative(0.97F, -1.54F, 1.54F, -3.36F, 1.54F, -5.31F);
                    path.curveToRelative(-0.01F, -1.89F, -0.55F, -3.67F, -1.48F, -5.19F);
                    path.close();
                    path.moveTo(15.71F, 7.71F);
                    path.lineTo(10.0F, 2.0F);
                    path.lineTo(9.0F, 2.0F);
                    path.verticalLineToRelative(7.59F);
                    path.lineTo(4.41F, 5.0F);
                    path.lineTo(3.0F, 6.41F);
                    path.lineTo(8.59F, 12.0F);
                    path.lineTo(3.0F, 17.59F);
                    path.lineTo(4.41F, 19.0F);
                    path.lineTo(9.0F, 14.41F);
                    path.lineTo(9.0F, 22.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineToRelative(5.71F, -5.71F);
                    path.lineToRelative(-4.3F, -4.29F);
                    path.lineToRelative(4.3F, -4.29F);
                    path.close();
                    path.moveTo(11.0F, 5.83F);
                    path.lineToRelative(1.88F, 1.88F);
                    path.lineTo(11.0F, 9.59F);
                    path.lineTo(11.0F, 5.83F);
                    path.close();
                    path.moveTo(12.88F, 16.29F);
                    path.lineTo(11.0F, 18.17F);
                    path.verticalLineToRelative(-3.76F);
                    path.lineToRelative(1.88F, 1.88F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    bluetoothAudioIcon = builder.build();
                    FilledIcons.bluetoothAudioIcon = bluetoothAudioIcon;
                }
                // The Bluetooth card gets both the live state and the edited copy.
                settingsSection("Bluetooth e sa\u00edda", bluetoothAudioIcon, true, ComposableLambdas.composableLambda(251277002, new SettingsContent(state, editedConfiguration), composer), composer, 3462, 0);
                settingsSection("Nivelamento de volume", getTuneIcon(), false, ComposableLambdas.composableLambda(-749778869, new SettingsPanelLambda(editedConfiguration, 2), composer), composer, 3078, 4);
            }
            composer.end(false);
            composer.startReplaceGroup(256433268);
            // Sistema is checked twice. Its cards show as Ferramentas and Atualização here, then
            // Modo Quiosque after the Backup group, which never shows at the same time.
            if (Intrinsics.areEqual((String) selectedSection.getValue(), "Sistema")) {
                // The tools card receives the report list state and the tools flag, the two states
                // that drive the report and tools dialogs at the end of this method.
                settingsSection("Ferramentas", android.support.v4.media.session.b_2.v(), false,
                        ComposableLambdas.composableLambda(2078971731, new SettingsPanel(controller, onExportReport, context, reportLines, toolsDialogVisible, state), composer), composer, 3078, 4);
                // The update card shares the remembered coroutine scope, the checker and the
                // status, checking, info and downloading states.
                settingsSection("Atualiza\u00e7\u00e3o do aplicativo", CommonUtils.getUpdateIcon(), true,
                        ComposableLambdas.composableLambda(1421584458, new SettingsPanel(coroutineScope, updateChecker, updateStatus, checkingUpdate, updateInfo, downloadingUpdate), composer), composer, 3462, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(256597110);
            if (Intrinsics.areEqual((String) selectedSection.getValue(), "Backup")) {
                // The backup card gets onExportBackup and the restore flag only, so
                // onRestoreBackup is reached through the confirmation dialog below.
                settingsSection("Backup e restaura\u00e7\u00e3o", BackupIcons.getBackupIcon(), true,
                        ComposableLambdas.composableLambda(-2046743980, new SettingsContentLambda(3, onExportBackup, restoreDialogVisible), composer), composer, 3462, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(256627869);
            if (Intrinsics.areEqual((String) selectedSection.getValue(), "Sistema")) {
                // The kiosk card gets the live state, the edited copy and the PIN flag that opens
                // pinDialog.
                settingsSection("Modo Quiosque", MaterialIcons.getKioskIcon(), false, ComposableLambdas.composableLambda(-1877492395, new SettingsMenuContent(state, editedConfiguration, pinDialogVisible), composer), composer, 3078, 4);
            }
            composer.end(false);
            composer.end(true);
            float elevation = 3;
            // Sits after the scrolling content in the outer column with elevation 3, and receives
            // modified, controller and the edited copy.
            Surface.surface(null, null, 0L, 0L, elevation, elevation, ComposableLambdas.composableLambda(-1189904375, new ConfirmContentLambda(modified, controller, editedConfiguration), composer), composer, 12804096, 79);
            composer.end(true);
            composer.startReplaceGroup(1511644965);
            // The restore confirmation's lambda is the only place onRestoreBackup is passed,
            // together with the flag that hides this dialog.
            if ((Boolean) restoreDialogVisible.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(restoreDialogVisible, 2);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                composer.end(false);
                MaterialComponents.alertDialog(onDismiss, ComposableLambdas.composableLambda(-1561136757, new EqualizerScreenLambda(7, onRestoreBackup, restoreDialogVisible), composer), null,
                        ComposableLambdas.composableLambda(2122561481, new ContentLambda(restoreDialogVisible, 22), composer), PreferenceKeys.RESTORE_KEY, PreferenceKeys.EXPORT_KEY, PreferenceKeys.CLEAR_KEY, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1797174, 16260);
            }
            composer.end(false);
            List report = (List) reportLines.getValue();
            composer.startReplaceGroup(1511664063);
            // The report dialog is open exactly while reportLines holds a list. Its dismiss action
            // and first lambda get that state, and the list itself is shown as content.
            if (report != null) {
                composer.startReplaceGroup(5004770);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(reportLines, 3);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                composer.end(false);
                MaterialComponents.alertDialog(onDismiss, ComposableLambdas.composableLambda(-114833009, new ContentLambda(reportLines, 23), composer), null, null, null, PreferenceKeys.HIDE_KEY,
                        ComposableLambdas.composableLambda(624813140, new ComposableContent(3, report), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                        16284);
            }
            composer.end(false);
            composer.startReplaceGroup(1511673507);
            if ((Boolean) pinDialogVisible.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(pinDialogVisible, 4);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                boolean controllerChanged = composer.changedInstance(controller);
                Object confirm = composer.rememberedValue();
                // onConfirm is rebuilt when controller changes, and it gets controller and the PIN
                // flag.
                if (controllerChanged || confirm == empty) {
                    confirm = new ToggleChangeLambda(7, controller, pinDialogVisible);
                    composer.updateRememberedValue(confirm);
                }
                ValueHandler onConfirm = (ValueHandler) confirm;
                composer.end(false);
                // pinDialog keeps its own PIN text, which starts empty each time the flag brings
                // it back into composition.
                pinDialog(onDismiss, onConfirm, composer, 6);
            }
            composer.end(false);
            if ((Boolean) toolsDialogVisible.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(toolsDialogVisible, 5);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                composer.end(false);
                // state's and controller's slots are copied from dirty at the same positions
                // because toolsDialog takes them in the same order.
                toolsDialog(state, controller, onDismiss, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenRecomposer(state, controller, onExportBackup, onRestoreBackup, onExportReport, changed);
        }
    }

    /**
     * Card with a title, an icon and collapsible content. The open state is created from an
     * initializer that returns expanded, with title passed as the state's input. When expanded is
     * left out (defaults bit 4) it counts as false. The card's content lambda gets that state,
     * content, icon and title.
     */
    public static final void settingsSection(String title, ImageVector icon, boolean expanded, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1805202478);
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            // An omitted expanded gets both low flags of its slot, so it passes the skip check as
            // unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            Object[] inputs = {title};
            composer.startReplaceGroup(5004770);
            // 0x380 is expanded's slot, and 256 is its "different" flag. A changed expanded builds
            // a new BooleanProvider initializer carrying the new value.
            boolean expandedChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (expandedChanged || remembered == ComposerCompanion.empty) {
                remembered = new BooleanProvider(expanded);
                composer.updateRememberedValue(remembered);
            }
            Action initializer = (Action) remembered;
            composer.end(false);
            MutableState expandedState = (MutableState) android.support.v4.media.session.b_2.G(inputs, null, initializer, composer, 0, 6);
            MaterialComponents.card(androidx.compose.foundation.layout.d_2.a, null, null, null,
                    ComposableLambdas.composableLambda(-1494152252, new PlaylistListContent((K.X_2) expandedState, (S.d_2) content, (j0.f_2) icon, title), composer), composer, 196614, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent2(title, icon, expanded, (S.d_2) content, changed, defaults);
        }
    }

    /**
     * Shows the label and a whole-number percentage above a slider over 0..1, with onValueChange
     * passed straight to the slider. The percentage is truncated toward zero: 0.456 gives "45%",
     * and 1.0 gives "100%".
     */
    public static final void PercentSlider(String label, float fraction, ValueHandler onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1499180776);
        int dirty = changed | (composer.changedFloat(fraction) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            Factory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            RuntimeHelpers.applyUpdate(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            RuntimeHelpers.applyUpdate(composer, setModifier, columnModifier);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, Alignments.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applyUpdate(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.applyUpdate(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(composer, setModifier, rowModifier);
            Text.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
            Text.text((int) (100 * fraction) + "%", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.end(true);
            FloatRange range = new FloatRange(0.0F, 1.0F);
            int shifted = dirty >> 3;
            SliderHost.slider(fraction, onValueChange, null, false, range, 19, null, null, composer, shifted & 0xe | 0x30000 | shifted & 0x70, 460);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRow(label, fraction, (X3.c_2) onValueChange, changed, 0);
        }
    }

    /**
     * Builds a selection from the current selectable's raw offsets, snapping each end with
     * boundaryFunction. A crossed layout flips which half of each boundary is used, so both ends
     * land on the outer edge of their unit.
     */
    public static final Selection getSelection(SelectionLayout layout, BoundaryFunction boundaryFunction) {
        boolean crossed = layout.getCrossStatus() == CrossStatus.CROSSED;
        SelectableInfo info = (SelectableInfo) layout.currentInfo;
        return new Selection(anchorForBoundary(info, crossed, true, boundaryFunction), anchorForBoundary(info, crossed, false, boundaryFunction), crossed);
    }

    /**
     * Picks the anchor for the handle being dragged. An unchanged offset returns previous as is.
     * The adjusted anchor is used when previous.selectableId is not 1, when the line changed, or
     * when the selection grows from a word edge. A shrinking selection, or one growing from inside
     * a word, anchors at the exact offset.
     */
    public static final AnchorInfo adjustAnchor(SelectionLayout layout, SelectableInfo info, AnchorInfo previous) {
        boolean isStart = layout.isStartHandle;
        int end = info.rawEndOffset;
        int start = info.rawStartOffset;
        int offset = isStart ? start : end;
        // Both lazies run at most once and only on the paths that need them. The adjusted one is
        // given currentLine, so the line lookup is also shared.
        Lazy currentLine = kotlin.LazyKt.lazy(new LineForOffsetLambda(info, offset));
        int otherOffset = isStart ? end : start;
        Lazy adjusted = kotlin.LazyKt.lazy(new AdjustedAnchorLambda(info, offset, otherOffset, layout, currentLine));
        if (1L != previous.selectableId) {
            return (AnchorInfo) ((Lazy) adjusted).getValue();
        }
        int previousOffset = info.rawPreviousOffset;
        if (offset == previousOffset) {
            return previous;
        }
        TextLayoutResult layoutResult = (TextLayoutResult) info.textLayoutResult;
        int previousLine = layoutResult.multiParagraph.getLineForOffset(previousOffset);
        if (((Number) ((Lazy) currentLine).getValue()).intValue() != previousLine) {
            return (AnchorInfo) ((Lazy) adjusted).getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = layoutResult.getWordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return info.anchorForOffset(offset);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // The shrink test. The cross status comes from comparing the raw start and end, and
            // the XOR with isStart flips the direction for the end handle and for crossed
            // selections. Example: the start handle with start 3 before end 10 moves from 2 to 5,
            // so offset >= previousOffset, and the anchor is the exact offset 5.
            if (isStart ^ (start < end ? CrossStatus.NOT_CROSSED : start > end ? crossed : CrossStatus.COLLAPSED) == crossed ? offset >= previousOffset : offset <= previousOffset) {
                return info.anchorForOffset(offset);
            }
        }
        // The word boundary's high and low halves are the previous anchor's word edges. An anchor
        // strictly between them keeps exact offsets, and only an anchor on an edge switches to the
        // adjusted anchor.
        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
            return info.anchorForOffset(offset);
        }
        return (AnchorInfo) ((Lazy) adjusted).getValue();
    }

    /**
     * boundary packs the start in the high 32 bits and the end in the low 32 bits. crossed XOR
     * isStart takes the high half for a start that is not crossed or an end that is crossed, and
     * the low half otherwise. Example: for word 4..9 with no crossing, start anchors at 4 and end
     * at 9, and crossed they become 9 and 4.
     */
    public static final AnchorInfo anchorForBoundary(SelectableInfo info, boolean crossed, boolean isStart, BoundaryFunction boundaryFunction) {
        long boundary = boundaryFunction.getBoundary(info, isStart ? info.rawStartOffset : info.rawEndOffset);
        long offset;
        if (crossed ^ isStart) {
            offset = boundary >> 32;
        } else {
            offset = 0xffffffffL & boundary;
        }
        return info.anchorForOffset((int) offset);
    }

    /**
     * Checks the builder through its backing map and returns it when it holds elements. An empty
     * builder is replaced by the shared SetBuilder.EMPTY.
     */
    public static SetBuilder buildSet(SetBuilder setBuilder) {
        MapBuilder backing = setBuilder.backing;
        backing.checkMutable();
        if (backing.size > 0) {
            return setBuilder;
        }
        return SetBuilder.EMPTY;
    }

    /**
     * Keeps the anchor's selectableId but takes the text direction from the bidi run at the new
     * offset, so a moved anchor reports the direction of the text it now sits in.
     */
    public static final AnchorInfo withOffset(AnchorInfo anchor, SelectableInfo info, int offset) {
        TextDirection direction = ((TextLayoutResult) info.textLayoutResult).getBidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new AnchorInfo(direction, offset, selectableId);
    }

    /**
     * Chains migrations from version from to version to, one step at a time, and returns them in
     * order. Equal versions give an empty list. A version with no migration map, or no acceptable
     * target, gives null, and any steps already collected are dropped. Example: maps 1 to {2, 3}
     * and 3 to {4}, going from 1 to 4, give the migrations 1 to 3 and then 3 to 4.
     */
    public static final List findMigrationPath(MigrationContainer container, int from, int to) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        if (from == to) {
            return EmptyList.INSTANCE;
        }
        boolean upgrade = to > from;
        ArrayList list = new ArrayList<>();
        while (upgrade ? from < to : from > to) {
            LinkedHashMap migrations = container.migrations;
            Pair pair;
            if (upgrade) {
                TreeMap map = (TreeMap) migrations.get(from);
                if (map != null) {
                    // Upgrades scan targets from the highest down, so the first accepted target is
                    // the biggest jump that does not pass to. Downgrades scan upward, so they
                    // likewise take the biggest jump.
                    NavigableSet keys = map.descendingKeySet();
                    pair = new Pair(map, keys);
                } else {
                    pair = null;
                }
            } else {
                TreeMap map = (TreeMap) migrations.get(from);
                if (map != null) {
                    Set keys = map.keySet();
                    pair = new Pair(map, keys);
                } else {
                    pair = null;
                }
            }
            if (pair == null) {
                return null;
            }
            Map targets = (Map) pair.getFirst();
            Iterator iterator = ((Iterable) pair.getSecond()).iterator();
            boolean found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }
                int target = ((Number) iterator.next()).intValue();
                // Accepted targets are from + 1 through to for an upgrade, and to through from - 1
                // for a downgrade. Anything else, including a migration to the same version, is
                // skipped.
                if (upgrade ? from + 1 > target || target > to : to > target || target >= from) {
                    continue;
                }
                Object migration = targets.get(target);
                Intrinsics.checkNotNull(migration);
                list.add(migration);
                found = true;
                from = target;
                break;
            }
            if (!found) {
                // The search never goes back: a step once taken is kept. If a large jump leads to
                // a version with no acceptable target, the result is null even when smaller jumps
                // could have reached to.
                return null;
            }
        }
        return list;
    }

    /**
     * Five vertical bars with the centre one tallest, built once into graphicEqIconCache and used
     * by the music volume card.
     */
    public static final ImageVector getGraphicEqIcon() {
        ImageVector imageVector = graphicEqIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(7.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(9.0f, 6.0f);
        pathBuilder.lineTo(7.0f, 6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 22.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(13.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(20.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.lineTo(3.0f, 10.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 10.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidColor(ColorScheme.black));
        ImageVector imageVectorB = imageVectorBuilder.build();
        graphicEqIconCache = imageVectorB;
        return imageVectorB;
    }

    /**
     * Returns the value stored under key, or null when the configuration has no entry for it.
     */
    public static final Object getSemanticsValue(SemanticsConfiguration configuration, SemanticsKey key) {
        Object value = configuration.props.get(key);
        return value == null ? null : value;
    }

    /**
     * Subclass hook that binds value into the statement prepared from getQueryString.
     * runOnConnection calls it before step.
     */
    public abstract void bindStatement(SQLiteStatement statement, Object value);

    /**
     * Subclass hook that supplies the SQL runOnConnection prepares on each call.
     */
    public abstract String getQueryString();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so Java accepts the throw with no
        // throws clause, and because of erasure the cast never fails at runtime. The return type
        // lets callers write throw sneakyThrow(e), although the method never returns.
        throw (T) thrown;
    }
}
