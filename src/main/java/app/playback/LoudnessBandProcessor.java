/*
 * Passes 16-bit mono or stereo PCM through while metering it. Each buffer updates an overall level
 * from RMS and peak. Given at least 64 frames, it also updates twelve band levels, measured by
 * Goertzel filters on a mono downmix. Both meters are smoothed against their previous values and
 * held in volatile fields; flush and reset zero them.
 */
package app.playback;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.UnstableApi;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

@UnstableApi
public final class LoudnessBandProcessor extends BaseAudioProcessor {
    public volatile float level;
    public volatile float[] bandLevels;
    public int sampleRate;
    public int channelCount;

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) {
        // Rates below 8000 Hz are raised to 8000 for the band math; the format itself is returned
        // unchanged.
        this.sampleRate = inputAudioFormat.sampleRate < 8000 ? 8000 : inputAudioFormat.sampleRate;
        this.channelCount = inputAudioFormat.channelCount;
        if (inputAudioFormat.encoding != 2) {
            AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
            Intrinsics.checkNotNull(audioFormat);
            return audioFormat;
        }
        int channels = this.channelCount;
        // Only one or two channels are handled; anything else makes the processor inactive.
        if (channels < 1 || channels >= 3) {
            AudioProcessor.AudioFormat notSetFormat = AudioProcessor.AudioFormat.NOT_SET;
            Intrinsics.checkNotNull(notSetFormat);
            return notSetFormat;
        }
        return inputAudioFormat;
    }

    @Override
    public final void onFlush() {
        this.level = 0.0f;
        this.bandLevels = new float[12];
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        inputBuffer.order(ByteOrder.nativeOrder());
        ByteBuffer order = replaceOutputBuffer(inputBuffer.remaining()).order(ByteOrder.nativeOrder());
        int sampleCount = 0;
        double sumSquares = 0.0d;
        int monoCount = 0;
        int peak = 0;
        float[] mono = new float[2048];
        // Each iteration consumes one frame: a left sample, plus a right sample when stereo.
        while (inputBuffer.remaining() >= this.channelCount * 2) {
            short left = inputBuffer.getShort();
            boolean stereo = 2 == this.channelCount;
            short right = stereo ? inputBuffer.getShort() : left;
            float side = 0.0f * (stereo ? (left - right) / 2.0f : 0.0f);
            float leftGain = 1.0f - (stereo ? 1.0f : 0.0f) * 0.0f;
            // Results are rounded and clamped to the 16-bit range before being written.
            int clampInt = RangesKt.coerceIn(MathKt.roundToInt(leftGain * left + side), -32768, 32767);
            int clampInt2 = RangesKt.coerceIn(MathKt.roundToInt((right * 1.0f) - side), -32768, 32767);
            order.putShort((short) clampInt);
            if (stereo) {
                order.putShort((short) clampInt2);
            }
            int leftSquare = clampInt * clampInt;
            double frameEnergy = leftSquare;
            if (stereo) {
                double rightSample = clampInt2;
                frameEnergy += rightSample * rightSample;
            }
            sumSquares += frameEnergy;
            peak = Math.max(peak, Math.max(Math.abs(clampInt), Math.abs(clampInt2)));
            sampleCount += this.channelCount;
            // Only the first 2048 frames feed the band analysis; later frames still count toward
            // level and peak.
            if (monoCount < 2048) {
                // Stereo is averaged: (l + r)/65536 is the mean divided by 32768, which keeps mono
                // within [-1, 1).
                mono[monoCount] = stereo ? (clampInt + clampInt2) / 65536.0f : clampInt / 32768.0f;
                monoCount++;
            }
        }
        while (inputBuffer.hasRemaining()) {
            order.put(inputBuffer.get());
        }
        ((Buffer) order).flip();
        // With no complete frame, the level decays by 0.82 and the bands keep their values.
        if (sampleCount <= 0) {
            this.level *= 0.82f;
            return;
        }
        float sqrt = (float) (Math.sqrt(sumSquares / sampleCount) / 32768.0d);
        float peakLevel = peak / 32768.0f;
        // Example: RMS 0.1 and peak 0.5 give 0.36 + 0.21 = 0.57. Starting from level 0, the next
        // level is 0.41.
        float target = RangesKt.coerceIn(0.0f + (sqrt * 3.6f) + (peakLevel * 0.42f), 0.0f, 1.0f);
        // Fast attack, slow release.
        this.level += (target - this.level) * (target > this.level ? 0.72f : 0.2f);
        // With fewer than 64 frames, the band meters keep their previous values.
        if (monoCount < 64) {
            return;
        }
        float[] oldLevels = this.bandLevels;
        float[] newLevels = new float[12];
        for (int band = 0; band < 12; band++) {
            // Centres grow by 2^(1/1.55) per band from 55 Hz, so band 0 is 55 Hz and band 11 is
            // about 7.5 kHz. Each is capped at 0.44 of the rate, for example 3520 Hz at 8000 Hz.
            double pow = Math.pow(2.0d, band / 1.55d) * 55.0d;
            double rate = this.sampleRate;
            double min = Math.min(pow, rate * 0.44d);
            // Goertzel filter at the band's centre frequency.
            double cos = 2.0d * Math.cos((6.283185307179586d * min) / rate);
            double current = 0.0d;
            double previous = 0.0d;
            for (int n = 0; n < monoCount; n++) {
                double next = (mono[n] + (cos * current)) - previous;
                previous = current;
                current = next;
            }
            // Negative power from rounding is clamped to 0 before the square root.
            double power = ((previous * previous) + (current * current)) - ((cos * current) * previous);
            if (power < 0.0d) {
                power = 0.0d;
            }
            // Magnitude is normalised by frame count, scaled by 7.5, clamped to [0, 1], then
            // square-rooted, which raises quiet bands relative to loud ones.
            float magnitude = (float) Math.sqrt(RangesKt.coerceIn((Math.sqrt(power) / monoCount) * 7.5d, 0.0d, 1.0d));
            float previousLevel = (band < 0 || band >= oldLevels.length) ? 0.0f : oldLevels[band];
            // Bands rise with factor 0.68 and fall with 0.16, slower in both directions than the
            // overall level.
            newLevels[band] = ((magnitude - previousLevel) * (magnitude > previousLevel ? 0.68f : 0.16f)) + previousLevel;
        }
        this.bandLevels = newLevels;
    }

    @Override
    public final void onReset() {
        float[] levels = new float[12];
        this.level = 0.0f;
        this.bandLevels = levels;
    }
}
