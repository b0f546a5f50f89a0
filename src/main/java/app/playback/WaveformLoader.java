/*
 * Decodes audio from a content Uri with MediaExtractor and MediaCodec into RMS level series, and
 * derives from them a track's loudness, start point, tempo and the time its sound ends.
 * decodeWaveform turns up to the first 90 seconds into one level per 1024 frames, plus the rate of
 * levels per second. decodeAmplitudes normalises such a series, finds where the music starts,
 * averages the next 30 seconds and estimates BPM by autocorrelating onset strength.
 * findPreviewStart decodes only the tail and returns, in ms, the last loud moment. The decoding
 * methods reach the application context through the loader passed in, and each opens and releases
 * its own extractor and codec.
 */
package app.playback;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import data.DatabaseHelper;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class WaveformLoader 
{
    /**
     * Both decode methods open their Uri through this context.
     */
    public final Context appContext;
    public final DatabaseHelper database;

    public WaveformLoader(Context context) 
    {
        // getApplicationContext gives the process-wide context, so the loader does not keep the
        // caller's Activity or Service alive.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.database = new DatabaseHelper(applicationContext, 0);
    }

    /**
     * The analysis of a track: its Live DJ package's, else the one cached in prefs, else decoded from the audio
     * (then cached). The body is TrackAnalysisLoader's; it never suspends, so it runs here to its end.
     */
    public final TrackAnalysis analyze(app.data.Track track) {
        // Each call builds its own TrackAnalysisLoader instance around this loader.
        return (TrackAnalysis) new TrackAnalysisLoader(track, this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Turns a level series sampled f times a second into an analysis. Levels are scaled so the
     * loudest becomes 1. The start is the first frame of a run at least 0.12 s long that stays at
     * or above 0.1. The mean covers up to 30 s from there. Tempo comes from onset autocorrelation
     * over everything from 2 s after the start.
     */
    public static final TrackAnalysis decodeAmplitudes(WaveformLoader waveformLoader, float[] fArr, float f) 
    {
        // Normalise against the loudest frame, but never divide by less than 0.0001
        float fCoerceAtLeast = 0.0001f;
        if (fArr.length > 0) 
        {
            float fMax = fArr[0];
            for (int i = 1; i < fArr.length; i++) 
            {
                fMax = Math.max(fMax, fArr[i]);
            }
            // A peak under 0.0001 leaves the divisor at 0.0001, so an all-zero series stays zero
            // instead of dividing by zero.
            if (!(fMax < 0.0001f)) 
            {
                fCoerceAtLeast = fMax;
            }
        }

        int length = fArr.length;
        float[] fArr2 = new float[length];
        
        for (int i = 0; i < length; i++) 
        {
            fArr2[i] = fArr[i] / fCoerceAtLeast;
        }
        
        // Window length is 0.12 s of frames, never fewer than 2; at f = 43.07 (44100 / 1024) that
        // is (int) 5.17 = 5.
        final int iMax = Math.max(2, (int) (0.12f * f));
        // Last candidate start, so that next + i2 never reads past the end. It is clamped to 0
        // when the series is shorter than one window, and the scan then falls straight back to 0.
        int size = length - iMax;
        if (size < 0) {
            size = 0;
        }
        
        // First frame from which a whole window stays at or above 0.1
        int i2 = 0;
        exitMarker:
        while (true) 
        {
            if (i2 >= size) 
            {
                // No qualifying run was found, so the start is frame 0.
                i2 = 0;
                break;
            }
            
            for (int next = 0; next < iMax; next++) 
            {
                // Any frame under 0.1 in the window moves the candidate on by one and restarts the
                // window check from its first frame.
                if (!(fArr2[next + i2] >= 0.1f))
                {
                    i2++;
                    continue exitMarker;
                }
            }
            
            break;
        }
        // The mean covers 30 s from the start, cut at the end of the series; at f = 43.07, i2 = 10
        // gives iMin = 10 + 1292 = 1302.
        final int iMin = Math.min(length, i2 + ((int) (30 * f)));
        
        float fFloatValue = 0.0f;
        
        if (iMin > i2) 
        {
            float[] fArrSegment = Arrays.copyOfRange(fArr2, i2, iMin);
            double dSum = 0.0;
            int count = 0;
            for (float value : fArrSegment) 
            {
                dSum += (double) value;
                count++;
            }
            // count is at least 1 here because iMin > i2.
            fFloatValue = (float) (count == 0 ? Double.NaN : dSum / count);
        }
        
        // Tempo skips the first 2 s after the start (86 frames at f = 43.07). If that reaches the
        // end of the series, the whole normalised series is used instead.
        final int iMin2 = Math.min(length, i2 + ((int) (2 * f)));
        
        float[] fArr3 = iMin2 < length ? Arrays.copyOfRange(fArr2, iMin2, length) : fArr2;
        
        Float fFloatValue2 = null;
        
        // Tempo needs at least 12 s of frames in fArr3 (517 at f = 43.07) and a positive rate;
        // otherwise it stays null.
        if (!(fArr3.length < 12 * f) && !(f <= 0.0f)) 
        {
            final float[] fArr4 = new float[fArr3.length];
            
            // Smoothing length for the running average is 0.18 s, at least 2 frames. At f = 43.07
            // it is 7, so each step moves the average a seventh of the way toward the current
            // rise.
            final int iMax2 = Math.max(2, (int) (0.18f * f));
            
            float fCoerceAtLeast2 = 0.0f;
            
            // Onset strength: positive rises minus a share of their running average
            for (int i3 = 0; i3 < fArr3.length; i3++) 
            {
                float f3 = fArr3[i3];
                
                // The first frame is compared with itself, so its rise is 0.
                float fF = i3 > 0 ? fArr3[i3 - 1] : fArr3[i3];
                
                float fCoerceAtLeast3 = Math.max(0.0f, f3 - fF);
                
                fCoerceAtLeast2 += (fCoerceAtLeast3 - fCoerceAtLeast2) / iMax2;
                
                // The average is updated before use, so it already includes the current rise.
                // Example: a rise of 0.2 with an average of 0.1 leaves 0.2 - 0.065 = 0.135; a
                // steady climb that the average has caught up with is pulled toward 0.
                fArr4[i3] = Math.max(0.0f, fCoerceAtLeast3 - (0.65f * fCoerceAtLeast2));
            }
            
            final float fFramesPerMinute = 60.0f * f;
            // The shortest lag is the frame count of one beat at 190 BPM, the longest at 70 BPM,
            // capped to the last index; at f = 43.07, 2584.2 / 190 gives 13 and 2584.2 / 70 gives
            // 36.
            final int iMax3 = Math.max(1, (int) (fFramesPerMinute / 190.0f));
            final int iMin3 = Math.min(fArr4.length - 1, (int) (fFramesPerMinute / 70.0f));
            
            double d = 0.0;
            int i4 = 0;
            
            // Autocorrelation over the lags for 70..190 BPM, with a weighted term for the doubled lag
            if (iMax3 <= iMin3) 
            {
                int i5 = iMax3;
                while (true) 
                {
                    double d2 = 0.0;
                    
                    // Sum of products of onset values i5 frames apart, which grows when onsets
                    // repeat every i5 frames.
                    for (int i6 = i5; i6 < fArr4.length; i6++) 
                    {
                        d2 += (double) (fArr4[i6] * fArr4[i6 - i5]);
                    }
                    
                    int iDoubled = i5 * 2;
                    // The doubled lag counts only while it stays inside the search range, which is
                    // lags up to 18 at f = 43.07. It adds 0.22 of its own score, favouring a lag
                    // whose double also lines up.
                    if (iDoubled <= iMin3) 
                    {
                        double d3 = 0.0;
                        for (int i7 = iDoubled; i7 < fArr4.length; i7++) 
                        {
                            d3 += (double) (fArr4[i7] * fArr4[i7 - iDoubled]);
                        }
                        d2 += d3 * 0.22d;
                    }
                    // Strict > keeps the shortest lag on ties.
                    if (d2 > d) 
                    {
                        i4 = i5;
                        d = d2;
                    }
                    if (i5 == iMin3) {
                        break;
                    }
                    i5++;
                }
            }
            
            // The best lag converts back to BPM and is clamped: lag 20 gives 2584.2 / 20 = 129.2,
            // and lag 13 gives 198.8, clamped to 190. A zero lag or a score at or below 1e-8 means
            // no beat was found, and tempo is null.
            fFloatValue2 = (i4 == 0 || d <= 1.0E-8d) ? null : Float.valueOf(kotlin.ranges.RangesKt.coerceIn(fFramesPerMinute / i4, 70.0f, 190.0f));
        }
        
        // Start time in ms is the start frame over the rate; i2 = 86 at f = 43.07 gives 1996 ms.
        // Tempo, mean and start are passed with fixed values for the remaining arguments.
        return new TrackAnalysis(fFloatValue2, fFloatValue, (long) ((i2 * 1000.0f) / f), 0L, null, null, 0L, 4088);
    }

    /**
     * Decodes the first audio track from its beginning, returning the RMS levels together with
     * their rate (sample rate / 1024, 43.07 at 44100 Hz). Returns null when there is no audio
     * track or the track has no mime. An IOException from setDataSource propagates after cleanup.
     */
    public static final kotlin.Pair decodeWaveform(WaveformLoader waveformLoader, Uri uri) throws IOException 
    {
        // The finally block releases the extractor on every path, including early returns, and the
        // codec once it has been created.
        MediaExtractor mediaExtractor = new MediaExtractor();
        MediaCodec mediaCodec = null;
        
        try 
        {
            mediaExtractor.setDataSource(waveformLoader.appContext, uri, null);
            int trackCount = mediaExtractor.getTrackCount();
            Integer audioTrack = null;
            for (int track = 0; track < trackCount; track++) 
            {
                String trackMime = mediaExtractor.getTrackFormat(track).getString("mime");
                // Takes the first track whose mime starts with "audio/", case-sensitive; later
                // audio tracks are ignored.
                if (trackMime != null && kotlin.text.StringsKt.startsWith(trackMime, "audio/", false)) {
                    audioTrack = track;
                    break;
                }
            }
            
            if (audioTrack == null) 
            {
                return null;
            }
            
            mediaExtractor.selectTrack(audioTrack);
            
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(audioTrack);
            
            String mime = trackFormat.getString("mime");
            
            if (mime == null) 
            {
                return null;
            }
            
            MediaCodec decoder = MediaCodec.createDecoderByType(mime);
            mediaCodec = decoder;
            decoder.configure(trackFormat, null, null, 0);
            decoder.start();
            
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            ArrayList<Float> levels = new ArrayList<>(4096);
            int sampleRate = trackFormat.getInteger("sample-rate");
            int channelCount = trackFormat.getInteger("channel-count");
            if (channelCount < 1) 
            {
                channelCount = 1;
            }
            
            boolean outputDone = false;
            boolean inputDone = false;
            int framesInLevel = 0;
            
            double sumOfSquares = 0.0;
            
            // 5200 levels is 5,324,800 frames, about 120.7 s at 44100 Hz. At that rate the 90 s
            // input limit ends decoding first, at about 3876 levels.
            while (!outputDone && levels.size() < 5200) 
            {
                if (!inputDone) 
                {
                    int inputIndex = decoder.dequeueInputBuffer(10000L);
                    if (inputIndex >= 0) 
                    {
                        ByteBuffer inputBuffer = decoder.getInputBuffer(inputIndex);
                        if (inputBuffer == null) {
                            // A missing input buffer stops decoding, and the levels gathered so
                            // far are returned.
                            break;
                        }
                        int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                        // Only the first 90 seconds are decoded
                        if (sampleSize < 0 || mediaExtractor.getSampleTime() > 90000000L) 
                        {
                            // No input is queued after the end-of-stream flag,
                            // but output is drained until the decoder echoes the flag.
                            decoder.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } 
                        else 
                        {
                            decoder.queueInputBuffer(inputIndex, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                            mediaExtractor.advance();
                        }
                    }
                }
                int outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 10000L);
                // On INFO_OUTPUT_FORMAT_CHANGED the new rate and channel count
                // replace the ones read from the track format. Other negative results just loop
                // again.
                if (outputIndex != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) 
                {
                    if (outputIndex >= 0) 
                    {
                        ByteBuffer outputBuffer = decoder.getOutputBuffer(outputIndex);
                        // A buffer of 0 or 1 byte holds no whole 16-bit sample, so it is only
                        // released.
                        if (outputBuffer != null && bufferInfo.size > 1) 
                        {
                            outputBuffer.position(bufferInfo.offset);
                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                            // Output is read as little-endian 16-bit PCM. asShortBuffer takes this
                            // order and covers only offset to offset + size.
                            outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            ShortBuffer shortBuffer = outputBuffer.asShortBuffer();
                            // sumOfSquares and framesInLevel persist across buffers, so one level
                            // can span two buffers. Frames left after the last full 1024 at the
                            // end of the stream produce no level.
                            int channel = 0;
                            // One RMS level per 1024 frames, over all channels
                            while (shortBuffer.hasRemaining()) 
                            {
                                // Dividing by 32767 scales a sample to about -1..1, so a
                                // full-scale signal gives a level near 1.
                                double sample = (double) shortBuffer.get() / 32767;
                                sumOfSquares = sample * sample + sumOfSquares;
                                channel++;
                                if (channel == channelCount) 
                                {
                                    channel = 0;
                                    framesInLevel++;
                                    if (framesInLevel == 1024) 
                                    {
                                        // The mean square is over 1024 * channelCount samples,
                                        // which is 2048 for stereo.
                                        levels.add(Float.valueOf((float) Math.sqrt(sumOfSquares / (1024 * channelCount))));
                                        sumOfSquares = 0.0;
                                        framesInLevel = 0;
                                    }
                                }
                            }
                        }
                        // The loop ends once a returned buffer carries the end-of-stream flag,
                        // which is read before the buffer is released.
                        outputDone = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        decoder.releaseOutputBuffer(outputIndex, false);
                    }
                } 
                else 
                {
                    MediaFormat outputFormat = decoder.getOutputFormat();
                    // The rate read here replaces the track's, so the returned levels-per-second
                    // reflects the last format the decoder reported.
                    sampleRate = outputFormat.getInteger("sample-rate");
                    channelCount = outputFormat.getInteger("channel-count");
                    if (channelCount < 1) {
                        channelCount = 1;
                    }
                }
            }
            
            float[] levelArray = new float[levels.size()];
            for (int i = 0; i < levelArray.length; i++) 
            {
                levelArray[i] = levels.get(i).floatValue();
            }
            
            return new kotlin.Pair(levelArray, Float.valueOf(sampleRate / 1024.0f));
        }
        finally 
        {
            if (mediaCodec != null) 
            {
                try 
                {
                    // stop and release run in separate try blocks, so a failing stop still
                    // releases the codec. Failures are wrapped and dropped, so cleanup never
                    // replaces the method's result or exception.
                    mediaCodec.stop();
                }
                catch (Throwable th) 
                {
                    kotlin.ResultKt.createFailure(th);
                }
                try 
                {
                    mediaCodec.release();
                }
                catch (Throwable th2) 
                {
                    kotlin.ResultKt.createFailure(th2);
                }
            }
            // The extractor is released last, also when setDataSource failed.
            mediaExtractor.release();
        }
    }

    /**
     * Returns the ms time just after the last loud part of the track's final 45 s. Returns 0 with
     * no audio track, no positive duration or no mime. Returns the full duration in ms when no
     * blocks decode or none qualify.
     */
    public static final long findPreviewStart(WaveformLoader waveformLoader, Uri uri) 
    {
        MediaExtractor mediaExtractor = new MediaExtractor();
        MediaCodec mediaCodec = null;
        try 
        {
            mediaExtractor.setDataSource(waveformLoader.appContext, uri, null);
            
            int trackCount = mediaExtractor.getTrackCount();
            Integer audioTrack = null;
            for (int track = 0; track < trackCount; track++) 
            {
                String trackMime = mediaExtractor.getTrackFormat(track).getString("mime");
                if (trackMime != null && kotlin.text.StringsKt.startsWith(trackMime, "audio/", false)) {
                    audioTrack = track;
                    break;
                }
            }
            
            if (audioTrack == null) {
                return 0L;
            }
            
            mediaExtractor.selectTrack(audioTrack);
            
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(audioTrack);
            
            long durationUs = 0;
            
            // A missing or negative duration counts as 0, which returns 0 below.
            if (trackFormat.containsKey("durationUs")) 
            {
                durationUs = trackFormat.getLong("durationUs");
                if (durationUs < 0L) 
                {
                    durationUs = 0L;
                }
            }
            
            if (durationUs <= 0) 
            {
                return 0L;
            }
            
            // Only the last 45 seconds are decoded
            mediaExtractor.seekTo(Math.max(0L, durationUs - 45000000L), 0);
            
            String mime = trackFormat.getString("mime");
            
            if (mime == null) 
            {
                return 0L;
            }
            
            MediaCodec decoder = MediaCodec.createDecoderByType(mime);
            mediaCodec = decoder;
            decoder.configure(trackFormat, null, null, 0);
            decoder.start();
            
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int sampleRate = trackFormat.getInteger("sample-rate");
            int channelCount = trackFormat.getInteger("channel-count");
            if (channelCount < 1) {
                channelCount = 1;
            }
            
            // The cap of 3000 * 1024 frames covers 69.7 s at 44100 Hz, more than the 45 s decoded.
            ArrayList<kotlin.Pair> blocks = new ArrayList<>(2048);
            boolean outputDone = false;
            boolean inputDone = false;
            long framesDecoded = 0L;
            
            while (!outputDone && framesDecoded < 3000L * 1024L) 
            {
                if (!inputDone) 
                {
                    int inputIndex = decoder.dequeueInputBuffer(10000L);
                    if (inputIndex >= 0) 
                    {
                        ByteBuffer inputBuffer = decoder.getInputBuffer(inputIndex);
                        if (inputBuffer == null) {
                            break;
                        }
                        int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                        // Unlike decodeWaveform, input has no time limit and runs to the
                        // extractor's real end.
                        if (sampleSize < 0) 
                        {
                            decoder.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        }
                        else 
                        {
                            decoder.queueInputBuffer(inputIndex, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                            mediaExtractor.advance();
                        }
                    }
                }
                
                int outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 10000L);
                if (outputIndex != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) 
                {
                    if (outputIndex >= 0) 
                    {
                        ByteBuffer outputBuffer = decoder.getOutputBuffer(outputIndex);
                        if (outputBuffer != null && bufferInfo.size > 1) 
                        {
                            outputBuffer.position(bufferInfo.offset);
                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                            outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            ShortBuffer shortBuffer = outputBuffer.asShortBuffer();
                            // Whole frames in this buffer. A buffer's last block may hold fewer
                            // than 1024 frames and still forms its own block, unlike
                            // decodeWaveform, whose levels run on across buffers.
                            int frames = shortBuffer.remaining() / channelCount;
                            int frame = 0;
                            // One (time in ms, RMS level) pair per block of up to 1024 frames
                            while (frame < frames) {
                                int blockFrames = Math.min(1024, frames - frame);
                                int blockSamples = blockFrames * channelCount;
                                double sumOfSquares = 0.0;
                                for (int k = 0; k < blockSamples; k++) {
                                    double sample = (double) shortBuffer.get() / 32767;
                                    sumOfSquares = sample * sample + sumOfSquares;
                                }
                                
                                // Each block's RMS is over its own sample count, so a short block
                                // at the end of a buffer is not diluted.
                                float level = (float) Math.sqrt(sumOfSquares / blockSamples);
                                // Start time of the block: frame offset in microseconds plus the
                                // buffer's timestamp, then to ms. At 44100 Hz, frame = 2048 adds 46439
                                // µs, about 46 ms. The long multiply keeps frame * 1000000 from
                                // overflowing int.
                                long timeMs = (frame * 1000000L / sampleRate + bufferInfo.presentationTimeUs) / 1000L;
                                
                                blocks.add(new kotlin.Pair(Long.valueOf(timeMs), Float.valueOf(level)));
                                frame += blockFrames;
                            }
                            // Only whole frames count toward the cap checked by the loop.
                            framesDecoded += frames;
                        }
                        outputDone = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        decoder.releaseOutputBuffer(outputIndex, false);
                    }
                } 
                else 
                {
                    MediaFormat outputFormat = decoder.getOutputFormat();
                    sampleRate = outputFormat.getInteger("sample-rate");
                    int newChannelCount = outputFormat.getInteger("channel-count");
                    if (newChannelCount < 1) 
                    {
                        newChannelCount = 1;
                    }
                    channelCount = newChannelCount;
                }
            }
            
            Float peak = null;
            for (kotlin.Pair point : blocks) 
            {
                float blockLevel = ((Number) point.getSecond()).floatValue();
                // Peak is the largest block level.
                peak = peak == null ? Float.valueOf(blockLevel) : Float.valueOf(Math.max(peak.floatValue(), blockLevel));
            }
            
            if (peak != null) 
            {
                // The loud threshold is 2.5% of the peak, never under 0.0015; a peak of 0.4 gives
                // 0.01, and a peak of 0.04 gives 0.0015.
                float threshold = Math.max(0.0015f, peak.floatValue() * 0.025f);
                
                // Last block whose trailing five blocks hold at least two loud ones
                Integer lastLoudBlock = null;
                // Example with levels [loud, loud, quiet, quiet, quiet, quiet]: block 5's window
                // 1..5 holds one loud block, while block 4's window 0..4 holds two. Block 4 is
                // chosen, so the result can fall up to three quiet blocks past the last loud one.
                for (int block = blocks.size() - 1; block >= 0; block--) 
                {
                    int windowStart = block - 4;
                    // Near the start of the list the window shrinks to fewer than five blocks.
                    if (windowStart < 0) {
                        windowStart = 0;
                    }
                    int loudCount = 0;
                    for (int w = windowStart; w <= block; w++) {
                        if (((Number) blocks.get(w).getSecond()).floatValue() >= threshold) {
                            loudCount++;
                        }
                    }
                    if (loudCount >= 2) {
                        lastLoudBlock = block;
                        break;
                    }
                }
                
                // The block's time plus 180 ms, clamped to 0..duration in ms. Example: a block at
                // 213400 ms in a 215000 ms track gives 213580.
                return kotlin.ranges.RangesKt.coerceIn(lastLoudBlock != null ? ((Number) blocks.get(lastLoudBlock.intValue()).getFirst()).longValue() + 180L : durationUs / 1000L, 0L, durationUs / 1000L);
            }
            
            return durationUs / 1000L;
        } 
        catch (IOException e) 
        {
            // rethrow never returns normally and passes the IOException on unchanged; the throw
            // only tells Java that the method ends here.
            throw rethrow(e);
        }
        finally 
        {
            if (mediaCodec != null) 
            {
                try {
                    mediaCodec.stop();
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                try {
                    mediaCodec.release();
                } catch (Throwable th2) {
                    kotlin.ResultKt.createFailure(th2);
                }
            }
            mediaExtractor.release();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T 
    {
        throw (T) thrown;
    }
}
