/*
 * Turns interleaved decoded samples into per-bin energy totals for a waveform. The caller supplies
 * the sums and counts lists and the peaks holder, and each invoke call mutates them in place, so
 * successive chunks add into the same bins.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

/**
 * Per-decoded-chunk accumulator for the waveform: adds each frame's mean square
 * across channels into its time bin, growing the bin lists as needed, and keeps
 * the furthest position reached.
 */
public final class WaveformBinner implements Function4 {
    public final ArrayList sums;
    public final ArrayList counts;
    public final Ref.DoubleRef peaks;

    public WaveformBinner(ArrayList sums, ArrayList counts, Ref.DoubleRef peaks) {
        this.sums = sums;
        this.counts = counts;
        this.peaks = peaks;
    }

    @Override
    public final Object invoke(Object perBin, Object frame, Object chunkChannels, Object data) {
        double binOffset = (Double) perBin;
        int framesPerBin = (Integer) frame;
        int channelCount = (Integer) chunkChannels;
        float[] samples = (float[]) data;
        Intrinsics.checkNotNullParameter(samples, "values");
        // A channelCount of 0 throws ArithmeticException here, and trailing samples that do not
        // fill a whole frame are ignored.
        int frames = samples.length / channelCount;
        for (int f = 0; f < frames; f++) {
            // For example, with framesPerBin 512 and binOffset 3.0, frames 0 and 511 both land in
            // bin 3 and frame 512 lands in bin 4.
            int bin = (int) ((double) f / framesPerBin + binOffset);
            if (bin < 0) bin = 0;
            // Both lists grow together with zero entries, so they stay the same length and index
            // bin is valid in each.
            while (sums.size() <= bin) {
                sums.add(0.0);
                counts.add(0);
            }
            double energy = 0.0;
            Iterator it = RangesKt.until(0, channelCount).iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                int c = ((IntProgressionIterator) it).nextInt();
                double sample = samples[f * channelCount + c];
                energy += sample * sample;
            }
            // Adds the frame's mean square across channels and counts one more frame for that bin.
            sums.set(bin, (Double) sums.get(bin) + energy / channelCount);
            counts.set(bin, (Integer) counts.get(bin) + 1);
        }
        // Records where this chunk ends in bin units: 4096 samples at 2 channels is 2048 frames,
        // which gives 2048 / 512 + 3.0 = 7.0; max keeps the largest end seen so far.
        peaks.element = Math.max(peaks.element, (double) samples.length / channelCount / framesPerBin + binOffset);
        return Unit.INSTANCE;
    }
}
