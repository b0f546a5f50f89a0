/*
 * Maps each fetched audio chunk onto a fixed interleaved stereo buffer. Here offset is the
 * buffer's start time, samples is the buffer, and progress is the highest frame end written so
 * far. invoke takes the chunk's start time, its own sample rate, its channel count and its
 * interleaved data, and writes only the target frames the chunk covers.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * Per-fetched-chunk resampler for the waveform: linearly interpolates the fetched
 * audio onto the stereo target buffer at the preparer's sample rate, advancing the
 * loaded high-water mark.
 */
public final class WaveformResampler implements Function4 {
    public final double offset;
    public final DemoPreparer scale;
    public final float[] samples;
    public final Ref.IntRef progress;

    public WaveformResampler(double offset, DemoPreparer scale, float[] samples, Ref.IntRef progress) {
        this.offset = offset;
        this.scale = scale;
        this.samples = samples;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object from, Object rate, Object channels, Object source) {
        double fromTime = (Double) from;
        int rateValue = (Integer) rate;
        int channelCount = (Integer) channels;
        float[] sourceData = (float[]) source;
        Intrinsics.checkNotNullParameter(sourceData, "source");
        double sampleRate = scale.sampleRate;
        // Example: sampleRate 44100, offset 0, and a chunk at 1.0 s with 96000 samples, 2 channels
        // and rate 48000 give start 44100 and end 88200, capped at the buffer's frame count; ceil
        // and truncation make an empty chunk write nothing.
        int start = Math.max(0, (int) Math.ceil((fromTime - offset) * sampleRate));
        int end = Math.min(samples.length / 2,
                (int) (((double) sourceData.length / channelCount / rateValue + (fromTime - offset)) * sampleRate));
        for (int frame = start; frame < end; frame++) {
            // Converts the target frame's time into a fractional source frame; frame 44101 in that
            // example gives about 1.088, so lower is 1, upper is 2 and t is about 0.088.
            double position = ((frame / sampleRate + offset - fromTime) * rateValue);
            int floor = (int) Math.floor(position);
            int i = 0;
            // Clamping keeps both indices inside the chunk; at the last source frame upper equals
            // lower.
            int lower = RangesKt.coerceIn(floor, 0, Math.max(0, sourceData.length / channelCount - 1));
            int upper = Math.min(lower + 1, sourceData.length / channelCount - 1);
            float t = (float) RangesKt.coerceIn(position - lower, 0.0, 1.0);
            while (i < 2) {
                // A mono source feeds channel 0 to both outputs, and source channels beyond the
                // second are ignored.
                int c = Math.min(i, channelCount - 1);
                float a = sourceData[lower * channelCount + c];
                float b = sourceData[upper * channelCount + c];
                samples[frame * 2 + i] = a * (1 - t) + b * t;
                i++;
            }
        }
        // max stops progress from moving backward when a chunk ends before one already handled.
        progress.element = Math.max(progress.element, end);
        return Unit.INSTANCE;
    }
}
