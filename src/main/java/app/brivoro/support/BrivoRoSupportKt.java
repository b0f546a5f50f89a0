/*
 * Static helpers for several jobs: creating coroutine channels, shifting offsets, appending
 * elements to a StringBuilder, reporting unbounded scroll constraints, choosing emoji font and
 * Handler setups by API level, describing Compose semantics nodes for accessibility, and reading
 * and updating "RCDJ" track packages. The package path runs from loadBrivoRoPackage through
 * parseBrivoRoManifest, which turns manifest.json into a BrivoRoTrack and checks every referenced
 * file with resolvePackageFile. updateMusicalBoundaries parses the same manifest, computes
 * boundaries from its analysis and writes them back into the JSON, where later parses read them
 * first. setCollectionItemInfo relies on isHorizontallyStacked to decide whether a list item's
 * index becomes its row or its column. No state is shared between calls; every method works only
 * on its arguments.
 */
package app.brivoro.support;

import app.playback.MusicalBoundaries;
import app.playback.TrackAnalysis;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.Constraints;
import androidx.core.provider.FontRequest;

import detection.MusicalBoundsFinder;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.LongRange;
import kotlin.text.Charsets;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

import app.drive.BrivoRoTrack;
import app.drive.StemSources;

import app.data.Track;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BrivoRoSupportKt {
    // capacity -2: default buffer size, -1: conflated, 0: rendezvous, Integer.MAX_VALUE: unlimited
    public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        // Bit 1 of defaultsMask makes capacity 0 and bit 2 makes the overflow SUSPEND, whatever
        // values were passed for those arguments.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = suspend;
        }
        // A plain BufferedChannel is built only under SUSPEND. Any other strategy gets a
        // ConflatedBufferedChannel, e.g. capacity 5 with DROP_OLDEST gives
        // ConflatedBufferedChannel(5, DROP_OLDEST).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity, null);
                        }
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow, null);
                    }
                    // The unlimited case ignores onBufferOverflow entirely.
                    return new BufferedChannel(Integer.MAX_VALUE, null);
                }
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0, null);
                }
                // A rendezvous channel cannot drop elements, so a non-suspending strategy turns it
                // into a one-slot channel with that strategy.
                return new ConflatedBufferedChannel(1, onBufferOverflow, null);
            }
            // Conflated always means DROP_OLDEST with one slot, so any explicit non-SUSPEND
            // strategy is rejected rather than silently replaced.
            if (onBufferOverflow != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
        }
        if (onBufferOverflow == suspend) {
            // reading the field initializes the channel class
            Object channelStatics = kotlinx.coroutines.channels.Channel.Factory;
            return new BufferedChannel(kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), null);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow, null);
    }

    /**
     * Returns an offset measured relative to start, or the raw offset, depending on the branch.
     * Traces with start 10 and end 20: not reversed with offset 15 gives 5, not reversed with
     * offset 5 gives 5, reversed with offset 12 gives 2, reversed with offset 3 gives 3.
     */
    public static final int adjustOffset(int offset, int start, int end, boolean reversed) {
        // An empty or inverted range returns 0 when reversed and end - start otherwise, which is
        // zero or negative.
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * A non-null transform wins, and its result must be a CharSequence or the cast throws.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || (element instanceof CharSequence)) {
            // A null element goes through append(CharSequence), which StringBuilder writes as the
            // text "null".
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            builder.append((CharSequence) element.toString());
        }
    }

    // true when the summed horizontal distance between neighbours exceeds the vertical one
    public static final boolean isHorizontallyStacked(ArrayList nodes) {
        long total;
        // Lists with fewer than two nodes skip the comparison and count as horizontal, so a lone
        // item is treated as a row.
        if (nodes.size() >= 2) {
            ArrayList deltas = new ArrayList();
            if (nodes.size() > 1) {
                Iterator it = nodes.subList(1, nodes.size()).iterator();
                SemanticsNode previous = (SemanticsNode) nodes.get(0);
                while (it.hasNext()) {
                    SemanticsNode current = (SemanticsNode) it.next();
                    // Each value from e().a() packs two floats: the high 32 bits hold the first
                    // and the low 32 bits the second. One delta per neighbouring pair is packed
                    // the same way, absolute values only, so n nodes give n - 1 deltas.
                    float deltaX = Math.abs(Float.intBitsToFloat((int) (previous.e().a() >> 32)) - Float.intBitsToFloat((int) (current.e().a() >> 32)));
                    float deltaY = Math.abs(Float.intBitsToFloat((int) (previous.e().a() & 4294967295L)) - Float.intBitsToFloat((int) (current.e().a() & 4294967295L)));
                    deltas.add(new c0.b_2(((long) Float.floatToRawIntBits(deltaX) << 32) | (Float.floatToRawIntBits(deltaY) & 4294967295L)));
                    previous = current;
                }
            }
            // One delta is used as it is. Longer lists are folded left to right with c0.b_2.g,
            // starting from the first delta.
            if (deltas.size() == 1) {
                total = ((c0.b_2) kotlin.collections.CollectionsKt.first(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    U0.a_2.b("Empty collection can't be reduced.");
                }
                Object sum = kotlin.collections.CollectionsKt.first(deltas);
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(deltas);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long next = ((c0.b_2) deltas.get(i)).a;
                        sum = new c0.b_2(c0.b_2.g(((c0.b_2) sum).a, next));
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((c0.b_2) sum).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Only a total whose low half is strictly below its high half returns true. A tie such
            // as 40 and 40 returns false.
            if (!(Float.intBitsToFloat((int) (total & 4294967295L)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    // an unbounded size along the scroll axis is reported
    public static final void checkScrollableContainerConstraints(long constraints, Orientation orientation) {
        // Vertical checks the value from Constraints.g and every other orientation checks
        // Constraints.h. Only a value equal to Integer.MAX_VALUE reaches s.a_2.c with the message.
        if (orientation == Orientation.Vertical) {
            if (Constraints.g(constraints) == Integer.MAX_VALUE) {
                s.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.h(constraints) == Integer.MAX_VALUE) {
            s.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static u1.q_2 createDefaultEmojiConfig(Context context) {
        q.p0_2 helper;
        // Both helper variants are built with the same argument 5. Only the class differs by API
        // level, and the helper is used later to fetch the provider's signatures.
        if (Build.VERSION.SDK_INT >= 28) {
            helper = new u1.b_2(5);
        } else {
            helper = new q.p0_2(5);
        }
        PackageManager packageManager = context.getPackageManager();
        java.util.Objects.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Candidate providers answer the "androidx.content.action.LOAD_EMOJI_FONT" intent. The
        // first one that passes the flag test ends the search.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        while (true) {
            // When the iterator runs out, providerInfo is reset to null. This stops a non-system
            // provider seen last from being used by mistake.
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // only a provider from a system app is accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest fontRequest;
        if (providerInfo == null) {
            fontRequest = null;
        } else {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Every signature of the provider's package goes into a single certificate list,
                // and the FontRequest receives it wrapped as its one certificate set.
                Signature[] signatures = helper.j(packageManager, packageName);
                ArrayList<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                List<List<byte[]>> certificateSets = Collections.singletonList(certificates);
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                android.util.Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        }
        // Null means no usable emoji font provider, so callers must handle a missing config.
        return fontRequest != null ? new u1.q_2(new u1.p_2(context, fontRequest)) : null;
    }

    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        // the async constructor is not public before API 28
        try {
            // The hidden (Looper, Callback, boolean) constructor is invoked with a null callback
            // and true as the flag, matching what createAsync is given to produce.
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            android.util.Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Failures thrown inside the constructor are unwrapped, so callers see the original
            // RuntimeException or Error instead of InvocationTargetException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * The manifest must sit beside the track's audio file as manifest.json in the same folder. A
     * null path or no such file returns null.
     */
    public static BrivoRoTrack loadBrivoRoPackage(Track asset) {
        String path = asset.filePath;
        if (path == null) {
            return null;
        }
        File file = new File(path);
        File manifestFile = new File(file.getParentFile(), "manifest.json");
        if (!manifestFile.isFile()) {
            return null;
        }
        Object result;
        // Any Throwable from parsing, including JSON, IO and argument errors, is converted to a
        // Failure and then to null, so callers cannot tell why loading failed.
        try {
            result = parseBrivoRoManifest(manifestFile);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        return result instanceof kotlin.Result.Failure ? null : (BrivoRoTrack) result;
    }

    /**
     * Requires the keys format, version, stems, analysis and audio, plus the vocals, drums, bass
     * and other stems. getString and getJSONObject throw JSONException when any of them is absent.
     * Every analysis list is optional and falls back to an empty list.
     */
    public static BrivoRoTrack parseBrivoRoManifest(File file) throws IOException, JSONException {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            throw new IllegalStateException("Pacote Live DJ sem pasta");
        }
        JSONObject manifest = new JSONObject(kotlin.io.FilesKt.readText(file, Charsets.UTF_8));
        // Only format "RCDJ" with version exactly 1 is accepted. Both checks run before any other
        // field is read.
        if (!"RCDJ".equals(manifest.getString("format"))) {
            throw new IllegalArgumentException("Formato Live DJ inv\u00e1lido");
        }
        if (manifest.getInt("version") != 1) {
            throw new IllegalArgumentException("Vers\u00e3o Live DJ n\u00e3o suportada");
        }
        JSONObject stemsJson = manifest.getJSONObject("stems");
        JSONObject analysisJson = manifest.getJSONObject("analysis");

        JSONArray beatsArray = analysisJson.optJSONArray("beats");
        Iterable beats;
        if (beatsArray != null) {
            int length = beatsArray.length();
            ArrayList<Double> values = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                // Entries that are not numbers become 0.0 instead of being dropped, so beat and
                // downbeat lists keep their length and order.
                values.add(Double.valueOf(beatsArray.optDouble(i, 0.0)));
            }
            beats = values;
        } else {
            beats = null;
        }
        if (beats == null) {
            beats = EmptyList.INSTANCE;
        }

        JSONArray downbeatsArray = analysisJson.optJSONArray("downbeats");
        Iterable downbeats;
        if (downbeatsArray != null) {
            int length = downbeatsArray.length();
            ArrayList<Double> values = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                values.add(Double.valueOf(downbeatsArray.optDouble(i, 0.0)));
            }
            downbeats = values;
        } else {
            downbeats = null;
        }
        if (downbeats == null) {
            downbeats = EmptyList.INSTANCE;
        }

        JSONArray vocalPhrasesArray = analysisJson.optJSONArray("vocalPhrases");
        Collection vocalPhrases;
        if (vocalPhrasesArray != null) {
            int length = vocalPhrasesArray.length();
            ArrayList<Double> cues = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONObject entry = vocalPhrasesArray.optJSONObject(i);
                // Entries that are not objects, or that lack "cue", get -1.0 as a marker and are
                // removed by the non-negative filter below.
                cues.add(Double.valueOf(entry != null ? entry.optDouble("cue", -1.0) : -1.0));
            }
            ArrayList<Double> validCues = new ArrayList<>();
            for (Double cue : cues) {
                if (cue.doubleValue() >= 0.0) {
                    validCues.add(cue);
                }
            }
            vocalPhrases = validCues;
        } else {
            vocalPhrases = null;
        }
        if (vocalPhrases == null) {
            vocalPhrases = EmptyList.INSTANCE;
        }

        JSONArray phrasesArray = analysisJson.optJSONArray("phrases");
        Iterable phrases;
        if (phrasesArray != null) {
            int length = phrasesArray.length();
            ArrayList<Double> times = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONObject entry = phrasesArray.optJSONObject(i);
                Double time;
                if (entry != null) {
                    double phraseTime = entry.optDouble("time", -1.0);
                    double strength = entry.optDouble("strength", 0.0);
                    // weak phrase boundaries are skipped
                    if (phraseTime >= 0.0 && strength >= 0.08) {
                        time = Double.valueOf(phraseTime);
                    } else {
                        time = null;
                    }
                } else {
                    time = null;
                }
                times.add(time);
            }
            phrases = kotlin.collections.CollectionsKt.filterNotNull(times);
        } else {
            phrases = null;
        }
        if (phrases == null) {
            phrases = EmptyList.INSTANCE;
        }
        // Any valid vocal phrase cue replaces every phrase time, so phrase strength only matters
        // when the manifest has no usable vocal phrases.
        if (!vocalPhrases.isEmpty()) {
            phrases = vocalPhrases;
        }

        JSONArray regionsArray = analysisJson.optJSONArray("instrumentalRegions");
        List regions;
        if (regionsArray != null) {
            int length = regionsArray.length();
            ArrayList<LongRange> ranges = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONObject entry = regionsArray.optJSONObject(i);
                LongRange range;
                if (entry != null) {
                    // Seconds become milliseconds, truncated toward zero, e.g. start 1.25 and end
                    // 3.0 give 1250..3000. A missing bound gives -1000, and a range with end not
                    // after start is discarded.
                    long startMs = (long) (entry.optDouble("start", -1.0) * 1000.0);
                    long endMs = (long) (entry.optDouble("end", -1.0) * 1000.0);
                    if (startMs >= 0L && endMs > startMs) {
                        range = new LongRange(startMs, endMs);
                    } else {
                        range = null;
                    }
                } else {
                    range = null;
                }
                ranges.add(range);
            }
            regions = kotlin.collections.CollectionsKt.filterNotNull(ranges);
        } else {
            regions = null;
        }
        List instrumentalRegions = regions == null ? EmptyList.INSTANCE : regions;

        JSONArray activityArray = analysisJson.optJSONArray("vocalActivity");
        List activity;
        if (activityArray != null) {
            int length = activityArray.length();
            ArrayList<Pair<Long, Float>> points = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONObject entry = activityArray.optJSONObject(i);
                Pair<Long, Float> point;
                if (entry != null) {
                    long timeMs = (long) (1000 * entry.optDouble("time", -1.0));
                    // A point without "value" counts as fully active (1.0). Values are clamped
                    // into 0..1, e.g. 1.4 becomes 1.0, while a missing or negative time drops the
                    // point.
                    float value = (float) entry.optDouble("value", 1.0);
                    if (timeMs >= 0L) {
                        point = new Pair<>(Long.valueOf(timeMs), Float.valueOf(kotlin.ranges.RangesKt.coerceIn(value, 0.0F, 1.0F)));
                    } else {
                        point = null;
                    }
                } else {
                    point = null;
                }
                points.add(point);
            }
            activity = kotlin.collections.CollectionsKt.filterNotNull(points);
        } else {
            activity = null;
        }
        List vocalActivity = activity == null ? EmptyList.INSTANCE : activity;

        String title = manifest.optString("title", "M\u00fasica Live DJ");
        String artist = manifest.optString("artist", "");
        String category = manifest.optString("category", "Live DJ");
        // Every audio and stem path is resolved inside the package folder, so one missing or
        // outside file aborts the whole parse.
        Uri audioUri = resolvePackageFile(parentFile, manifest.getString("audio"));
        Uri vocalsUri = resolvePackageFile(parentFile, stemsJson.getString("vocals"));
        Uri drumsUri = resolvePackageFile(parentFile, stemsJson.getString("drums"));
        Uri bassUri = resolvePackageFile(parentFile, stemsJson.getString("bass"));
        Uri otherUri = resolvePackageFile(parentFile, stemsJson.getString("other"));
        StemSources stemSources = new StemSources(vocalsUri, drumsUri, bassUri, otherUri);

        float bpm = (float) analysisJson.optDouble("bpm", 0.0);
        // A bpm of zero or less, including a missing bpm, becomes null and means no known tempo.
        Float knownBpm = bpm > 0.0F ? Float.valueOf(bpm) : null;
        float energy = (float) analysisJson.optDouble("energy", 0.5);
        // Start preference order is the stored musicalStartMs, then introCue, then leadIn (both in
        // seconds), then 0. This lets values written by updateMusicalBoundaries override the cue
        // fields.
        long musicalStartMs = analysisJson.has("musicalStartMs") ? analysisJson.optLong("musicalStartMs", 0L)
                : (long) (analysisJson.optDouble("introCue", analysisJson.optDouble("leadIn", 0.0)) * 1000);
        long outroCueMs = (long) (analysisJson.optDouble("outroCue", 0.0) * 1000.0);
        String key = analysisJson.optString("key", "");
        ArrayList<Long> beatTimesMs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(beats, 10));
        // Seconds are truncated to whole milliseconds, e.g. 12.3456 s becomes 12345 ms.
        for (Number beat : (Iterable<Number>) beats) {
            beatTimesMs.add(Long.valueOf((long) (beat.doubleValue() * 1000.0)));
        }
        ArrayList<Long> downbeatTimesMs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(downbeats, 10));
        for (Number downbeat : (Iterable<Number>) downbeats) {
            downbeatTimesMs.add(Long.valueOf((long) (downbeat.doubleValue() * 1000.0)));
        }
        ArrayList<Long> phraseTimesMs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(phrases, 10));
        for (Number phrase : (Iterable<Number>) phrases) {
            phraseTimesMs.add(Long.valueOf((long) (phrase.doubleValue() * 1000.0)));
        }
        float introDrumEnergy = kotlin.ranges.RangesKt.coerceIn((float) analysisJson.optDouble("introDrumEnergy", 0.5), 0.0F, 1.0F);
        // As with the start, a stored musicalEndMs wins over audibleEnd in seconds, and with
        // neither present the end is 0.
        long musicalEndMs = analysisJson.has("musicalEndMs") ? analysisJson.optLong("musicalEndMs", 0L)
                : (long) (analysisJson.optDouble("audibleEnd", 0.0) * 1000.0);
        TrackAnalysis trackAnalysis = new TrackAnalysis(knownBpm, energy, musicalStartMs, outroCueMs, key, beatTimesMs, downbeatTimesMs, phraseTimesMs, instrumentalRegions, vocalActivity, introDrumEnergy, musicalEndMs);
        // the transition window is kept between 1 s and 60 s
        long transitionWindowMs = kotlin.ranges.RangesKt.coerceIn(manifest.optLong("transitionWindowMs", 60000L), 1000L, 60000L);
        return new BrivoRoTrack(title, artist, category, audioUri, stemSources, trackAnalysis, transitionWindowMs);
    }

    public static final Uri resolvePackageFile(File file, String str) throws IOException {
        // Canonical form resolves ".." and symbolic links before the check, so "../x.wav" lands
        // outside the folder and is rejected.
        File canonicalFile = new File(file, str).getCanonicalFile();
        String path = canonicalFile.getPath();
        // Appending the separator to the folder path stops a sibling folder that shares the name
        // prefix from matching. The target must also be an existing regular file, not a directory.
        if (!kotlin.text.StringsKt.startsWith(path, file.getCanonicalPath() + File.separator, false) || !canonicalFile.isFile()) {
            throw new IllegalArgumentException(("Arquivo ausente no pacote: " + str).toString());
        }
        return Uri.fromFile(canonicalFile);
    }

    /**
     * A missing file or a non-positive duration leaves the manifest untouched. Otherwise the
     * manifest must still pass the full parse, or the exception propagates before anything is
     * written.
     */
    public static void updateMusicalBoundaries(File file, long durationMs) throws IOException, JSONException {
        if (file.isFile()) {
            if (durationMs <= 0) {
                return;
            }
            MusicalBoundaries musicalBoundaries = MusicalBoundsFinder.find(parseBrivoRoManifest(file).analysis, durationMs);
            // The raw JSON is read again, not rebuilt from the parsed track, so keys the parser
            // ignores survive the rewrite. Only the four boundary fields inside "analysis" are
            // added or overwritten.
            JSONObject manifest = new JSONObject(kotlin.io.FilesKt.readText(file, Charsets.UTF_8));
            manifest.getJSONObject("analysis").put("musicalStartMs", musicalBoundaries.startMs).put("musicalEndMs", musicalBoundaries.endMs).put("musicalStartConfidence", musicalBoundaries.startConfidence).put("musicalEndConfidence", musicalBoundaries.endConfidence);
            String json = manifest.toString();
            // The whole file is replaced with compact JSON, so existing formatting is lost. A
            // later parse then prefers musicalStartMs and musicalEndMs over the cue fields.
            kotlin.io.FilesKt.writeText(file, json, Charsets.UTF_8);
        }
    }

    public static final void setCollectionItemInfo(SemanticsNode semanticsNode, i1.c_2 nodeInfo) {
        // any value stored under this key fails the cast
        if (semanticsNode.i().g.g(SemanticsProperties.g) != null) {
            throw new ClassCastException();
        }
        SemanticsNode parent = semanticsNode.j();
        // Collection item info is set only when the parent has a value under
        // SemanticsProperties.e. If the parent also carries an f value, its fields a and b must
        // both be non-negative.
        if (parent != null && parent.i().g.g(SemanticsProperties.e) != null) {
            D0.b_2 collectionInfo = (D0.b_2) parent.i().g.g(SemanticsProperties.f);
            if (collectionInfo == null || (collectionInfo.a >= 0 && collectionInfo.b >= 0)) {
                if (semanticsNode.i().g.c(SemanticsProperties.G)) {
                    ArrayList arrayList = new ArrayList();
                    List children = SemanticsNode.h(4, parent);
                    int size = children.size();
                    int i = 0;
                    // Only siblings that carry the G key are counted. The index is the number of
                    // those whose c.v() is lower than this node's, e.g. three such siblings with
                    // two lower values give index 2.
                    for (int index = 0; index < size; index++) {
                        SemanticsNode child = (SemanticsNode) children.get(index);
                        if (child.i().g.c(SemanticsProperties.G)) {
                            arrayList.add(child);
                            if (child.c.v() < semanticsNode.c.v()) {
                                i++;
                            }
                        }
                    }
                    if (arrayList.isEmpty()) {
                        return;
                    }
                    // The index becomes a column when the flagged siblings are horizontally
                    // stacked and a row otherwise, e.g. index 2 horizontal gives row 0 and column
                    // 2. A lone flagged item counts as horizontal.
                    boolean horizontal = isHorizontallyStacked(arrayList);
                    int rowIndex = horizontal ? 0 : i;
                    int columnIndex = horizontal ? i : 0;
                    Object selected = semanticsNode.i().g.g(SemanticsProperties.G);
                    // Each item spans one row and one column and is never a heading. Selection
                    // comes from the G value, and a missing value means not selected.
                    AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                    nodeInfo.a.setCollectionItemInfo(collectionItemInfo);
                }
            }
        }
    }
}
