/*
 * Automatic gain stage for 16-bit PCM. For each buffer it measures RMS, smooths that into an
 * envelope, derives a gain that pulls the envelope toward targetLevelDb, and writes each sample
 * scaled by that gain through a soft knee and a hard ceiling. When disabled, audio passes through
 * unchanged. Envelope and gain persist across buffers and are reset on flush and reset.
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
public final class LevelLimiterProcessor extends BaseAudioProcessor {
    public volatile boolean enabled;
    public volatile float targetLevelDb;

    public float rmsEnvelope;

    public float gain;

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) {
        // Only 16-bit PCM with at least one channel is accepted; returning NOT_SET leaves the
        // processor inactive for any other format.
        if (inputAudioFormat.encoding != 2 || inputAudioFormat.channelCount <= 0) {
            AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
            Intrinsics.checkNotNullExpressionValue(audioFormat, "NOT_SET");
            return audioFormat;
        }
        return inputAudioFormat;
    }

    @Override
    public final void onFlush() {
        this.rmsEnvelope = 0.0f;
        this.gain = 1.0f;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        inputBuffer.order(ByteOrder.nativeOrder());
        if (!this.enabled) {
            ByteBuffer order = replaceOutputBuffer(inputBuffer.remaining()).order(ByteOrder.nativeOrder());
            order.put(inputBuffer);
            ((Buffer) order).flip();
            return;
        }
        // Measuring on a duplicate leaves inputBuffer's position untouched for the scaling pass
        // below. All channels are measured together.
        ByteBuffer duplicate = inputBuffer.duplicate();
        duplicate.order(ByteOrder.nativeOrder());
        double sumSquares = 0.0d;
        int count = 0;
        while (duplicate.remaining() >= 2) {
            double sample = duplicate.getShort();
            sumSquares += sample * sample;
            count++;
        }
        if (count != 0) {
            float sqrt = (float) (Math.sqrt(sumSquares / count) / 32768.0d);
            float previousEnvelope = this.rmsEnvelope;
            // The envelope rises with factor 0.32 and falls with 0.045, so it follows loud
            // passages quickly and quiet ones slowly.
            this.rmsEnvelope = (sqrt - previousEnvelope) * (sqrt > this.rmsEnvelope ? 0.32f : 0.045f) + previousEnvelope;
            // The target is clamped to -24..-14 dB; for example, -14 dB gives 10^(-0.7), about 0.2
            // linear.
            float pow = (float) Math.pow(10.0f, RangesKt.coerceIn(this.targetLevelDb, -24.0f, -14.0f) / 20.0f);
            float envelope = this.rmsEnvelope;
            float targetGain = 1.0f;
            if (envelope > 0.0001f) {
                // Example: an envelope of 0.3 with a -14 dB target gives 0.2/0.3, about 0.67,
                // which lies within 0.5..1.65. At near-silence the target gain stays 1, so there
                // is no huge boost.
                targetGain = RangesKt.coerceIn(pow / envelope, 0.5f, 1.65f);
            }
            float previousGain = this.gain;
            // Gain drops fast (0.72) but recovers slowly (0.045). Moving from 1.0 toward 0.67, it
            // becomes about 0.76 after one buffer.
            this.gain = (targetGain < this.gain ? (targetGain - previousGain) * 0.72f : (targetGain - previousGain) * 0.045f) + previousGain;
            ByteBuffer order2 = replaceOutputBuffer(inputBuffer.remaining()).order(ByteOrder.nativeOrder());
            while (inputBuffer.remaining() >= 2) {
                float scaled = inputBuffer.getShort() * this.gain;
                float abs = Math.abs(scaled);
                // Soft knee above 15500, hard ceiling at 26000.
                if (abs > 15500.0f) {
                    // Example: 20000 becomes 17000, and 50000 becomes 27000, which the ceiling
                    // then cuts to 26000.
                    abs = ((abs - 15500.0f) / 3.0f) + 15500.0f;
                }
                if (abs > 26000.0f) {
                    abs = 26000.0f;
                }
                float sign = scaled < 0.0f ? -1.0f : 1.0f;
                order2.putShort((short) RangesKt.coerceIn(MathKt.roundToInt(abs * sign), -32768, 32767));
            }
            // A trailing odd byte is copied unscaled, so the output length matches the input.
            while (inputBuffer.hasRemaining()) {
                order2.put(inputBuffer.get());
            }
            ((Buffer) order2).flip();
        }
    }

    @Override
    public final void onReset() {
        this.rmsEnvelope = 0.0f;
        this.gain = 1.0f;
    }
}
