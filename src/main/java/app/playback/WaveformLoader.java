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
    public final Context appContext;
    public final DatabaseHelper database;

    public WaveformLoader(Context context) 
    {
        // Only the application context is kept, so a shorter-lived context passed in is not
        // retained.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.database = new DatabaseHelper(applicationContext, 0);
    }

    /**
     * The analysis of a track: its Live DJ package's, else the one cached in prefs, else decoded from the audio
     * (then cached). The body is TrackAnalysisLoader's; it never suspends, so it runs here to its end.
     */
    public final TrackAnalysis analyze(app.data.Track track) {
        return (TrackAnalysis) new TrackAnalysisLoader(track, this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Derives an estimated tempo, a mean normalised level and a start offset in ms from per-frame
     * levels at f frames per second.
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
        
        // Window of 0.12 s, at least 2 frames: 0.12 * 43.07 = 5.17 gives 5 frames.
        final int iMax = Math.max(2, (int) (0.12f * f));
        int size = length - iMax;
        // Fewer frames than the window leaves no start position, and the start falls back to 0.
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
                i2 = 0;
                break;
            }
            
            for (int next = 0; next < iMax; next++) 
            {
                if (!(fArr2[next + i2] >= 0.1f))
                {
                    i2++;
                    continue exitMarker;
                }
            }
            
            break;
        }
        // End of a 30-second span from the start, cut at the array length; 30 * 43.07 gives 1292
        // frames.
        final int iMin = Math.min(length, i2 + ((int) (30 * f)));
        
        // Stays 0 when that span is empty, e.g. for empty input.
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
            fFloatValue = (float) (count == 0 ? Double.NaN : dSum / count);
        }
        
        final int iMin2 = Math.min(length, i2 + ((int) (2 * f)));
        
        // When the 2-second skip reaches the end, the whole normalised array is used rather than
        // an empty slice.
        float[] fArr3 = iMin2 < length ? Arrays.copyOfRange(fArr2, iMin2, length) : fArr2;
        
        Float fFloatValue2 = null;
        
        // Tempo needs at least 12 seconds of frames after the skip and a positive rate; otherwise
        // it stays null.
        if (!(fArr3.length < 12 * f) && !(f <= 0.0f)) 
        {
            final float[] fArr4 = new float[fArr3.length];
            
            // Running average over about 0.18 s with weight 1/iMax2; at 43.07 frames per second
            // that is 7 frames.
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
                
                // Only rises above 0.65 of the recent average rise count; smaller ones become 0.
                fArr4[i3] = Math.max(0.0f, fCoerceAtLeast3 - (0.65f * fCoerceAtLeast2));
            }
            
            final float fFramesPerMinute = 60.0f * f;
            // Lag range in frames. At 43.07 frames per second there are 2584.2 frames per minute,
            // giving lags 13 (2584.2/190) to 36 (2584.2/70). Lag 0 is excluded, and the upper lag
            // stays below the array length.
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
                    
                    for (int i6 = i5; i6 < fArr4.length; i6++) 
                    {
                        d2 += (double) (fArr4[i6] * fArr4[i6 - i5]);
                    }
                    
                    // The doubled-lag term only applies when twice the lag is still in range, so
                    // only for lags up to about frames/140, i.e. tempos of about 140 BPM and
                    // above; it adds 0.22 of that lag's correlation.
                    int iDoubled = i5 * 2;
                    if (iDoubled <= iMin3) 
                    {
                        double d3 = 0.0;
                        for (int i7 = iDoubled; i7 < fArr4.length; i7++) 
                        {
                            d3 += (double) (fArr4[i7] * fArr4[i7 - iDoubled]);
                        }
                        d2 += d3 * 0.22d;
                    }
                    // Strict comparison, so on a tie the shorter lag found first wins.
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
            
            // Tempo is frames per minute over the best lag, e.g. 2584.2 / 18 = 143.6. It is null
            // when no lag won or the best correlation is negligible.
            fFloatValue2 = (i4 == 0 || d <= 1.0E-8d) ? null : Float.valueOf(kotlin.ranges.RangesKt.coerceIn(fFramesPerMinute / i4, 70.0f, 190.0f));
        }
        
        // Start offset in ms: i2 = 43 at 43.07 frames per second gives 998.
        return new TrackAnalysis(fFloatValue2, fFloatValue, (long) ((i2 * 1000.0f) / f), 0L, null, null, 0L, 4088);
    }

    /**
     * Decodes up to 90 s of the first audio track into RMS levels of 1024 frames each; the rate
     * returned is levels per second. Returns null when there is no audio track or mime type.
     */
    public static final kotlin.Pair decodeWaveform(WaveformLoader waveformLoader, Uri uri) throws IOException 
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
                String string = mediaExtractor.getTrackFormat(track).getString("mime");
                if (string != null && kotlin.text.StringsKt.startsWith(string, "audio/", false)) {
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
            
            String string2 = trackFormat.getString("mime");
            
            if (string2 == null) 
            {
                return null;
            }
            
            MediaCodec mediaCodec2 = MediaCodec.createDecoderByType(string2);
            mediaCodec = mediaCodec2;
            mediaCodec2.configure(trackFormat, null, null, 0);
            mediaCodec2.start();
            
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            ArrayList<Float> arrayList = new ArrayList<>(4096);
            int integer = trackFormat.getInteger("sample-rate");
            int integer2 = trackFormat.getInteger("channel-count");
            // At least 1 channel, so the frame counter and divisor never use 0.
            if (integer2 < 1) 
            {
                integer2 = 1;
            }
            
            boolean z = false;
            boolean z2 = false;
            int i2 = 0;
            
            double dFloatValue = 0.0;
            
            // The 5200-level cap is hit before 90 s only above about 59164 Hz (5200 * 1024 / 90);
            // at 44100 Hz, 5200 levels cover 120.7 s.
            while (!z && arrayList.size() < 5200) 
            {
                if (!z2) 
                {
                    int iDequeueInputBuffer = mediaCodec2.dequeueInputBuffer(10000L);
                    if (iDequeueInputBuffer >= 0) 
                    {
                        ByteBuffer inputBuffer = mediaCodec2.getInputBuffer(iDequeueInputBuffer);
                        // Leaves the loop and returns the levels gathered so far.
                        if (inputBuffer == null) {
                            break;
                        }
                        int iReadSampleData = mediaExtractor.readSampleData(inputBuffer, 0);
                        // Only the first 90 seconds are decoded
                        if (iReadSampleData < 0 || mediaExtractor.getSampleTime() > 90000000L) 
                        {
                            // Flag 4 is BUFFER_FLAG_END_OF_STREAM; no input is queued after it,
                            // but output is drained until the decoder echoes the flag.
                            mediaCodec2.queueInputBuffer(iDequeueInputBuffer, 0, 0, 0L, 4);
                            z2 = true;
                        } 
                        else 
                        {
                            mediaCodec2.queueInputBuffer(iDequeueInputBuffer, 0, iReadSampleData, mediaExtractor.getSampleTime(), 0);
                            mediaExtractor.advance();
                        }
                    }
                }
                int iDequeueOutputBuffer = mediaCodec2.dequeueOutputBuffer(bufferInfo, 10000L);
                // -2 is MediaCodec.INFO_OUTPUT_FORMAT_CHANGED; the new rate and channel count
                // replace the ones read from the track format. Other negative results just loop
                // again.
                if (iDequeueOutputBuffer != -2) 
                {
                    if (iDequeueOutputBuffer >= 0) 
                    {
                        ByteBuffer outputBuffer = mediaCodec2.getOutputBuffer(iDequeueOutputBuffer);
                        // Samples are read as 16-bit little-endian PCM; a size of 1 byte holds no
                        // whole sample.
                        if (outputBuffer != null && bufferInfo.size > 1) 
                        {
                            outputBuffer.position(bufferInfo.offset);
                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                            // Byte order must be set before asShortBuffer, because the view takes
                            // the buffer's order when it is created.
                            outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            ShortBuffer shortBuffer = outputBuffer.asShortBuffer();
                            int i3 = 0;
                            // One RMS level per 1024 frames, over all channels
                            while (shortBuffer.hasRemaining()) 
                            {
                                // Scales to about -1..1; -32768 gives slightly below -1.
                                double sArr = (double) shortBuffer.get() / 32767;
                                dFloatValue = sArr * sArr + dFloatValue;
                                i3++;
                                // The frame counter and sum carry across output buffers, so one
                                // level can span buffers; a partial block left at end of stream is
                                // dropped. With 2 channels each level covers 2048 samples.
                                if (i3 == integer2) 
                                {
                                    i3 = 0;
                                    i2++;
                                    if (i2 == 1024) 
                                    {
                                        arrayList.add(Float.valueOf((float) Math.sqrt(dFloatValue / (1024 * integer2))));
                                        dFloatValue = 0.0;
                                        i2 = 0;
                                    }
                                }
                            }
                        }
                        // End of stream is checked after reading, so the last buffer's samples
                        // still count.
                        z = (bufferInfo.flags & 4) != 0;
                        mediaCodec2.releaseOutputBuffer(iDequeueOutputBuffer, false);
                    }
                } 
                else 
                {
                    MediaFormat outputFormat = mediaCodec2.getOutputFormat();
                    integer = outputFormat.getInteger("sample-rate");
                    integer2 = outputFormat.getInteger("channel-count");
                    if (integer2 < 1) {
                        integer2 = 1;
                    }
                }
            }
            
            float[] fArrToFloatArray = new float[arrayList.size()];
            for (int i = 0; i < fArrToFloatArray.length; i++) 
            {
                fArrToFloatArray[i] = arrayList.get(i).floatValue();
            }
            
            // Uses the last rate seen; at 44100 Hz this is 43.07 levels per second.
            return new kotlin.Pair(fArrToFloatArray, Float.valueOf(integer / 1024.0f));
        }
        finally 
        {
            // Stop and release each have their own try, so a failing stop still lets release run,
            // and the extractor is released in all cases.
            if (mediaCodec != null) 
            {
                try 
                {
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
            mediaExtractor.release();
        }
    }

    /**
     * Returns a time in ms after the last audible stretch in the final 45 s, or the duration in ms
     * when none is found or nothing decodes. Returns 0 without an audio track, positive duration
     * or mime type.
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
                String string = mediaExtractor.getTrackFormat(track).getString("mime");
                if (string != null && kotlin.text.StringsKt.startsWith(string, "audio/", false)) {
                    audioTrack = track;
                    break;
                }
            }
            
            if (audioTrack == null) {
                return 0L;
            }
            
            mediaExtractor.selectTrack(audioTrack);
            
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(audioTrack);
            
            long j = 0;
            
            if (trackFormat.containsKey("durationUs")) 
            {
                j = trackFormat.getLong("durationUs");
                if (j < 0L) 
                {
                    j = 0L;
                }
            }
            
            if (j <= 0) 
            {
                return 0L;
            }
            
            // Only the last 45 seconds are decoded
            mediaExtractor.seekTo(Math.max(0L, j - 45000000L), 0);
            
            String string2 = trackFormat.getString("mime");
            
            if (string2 == null) 
            {
                return 0L;
            }
            
            MediaCodec mediaCodec2 = MediaCodec.createDecoderByType(string2);
            mediaCodec = mediaCodec2;
            mediaCodec2.configure(trackFormat, null, null, 0);
            mediaCodec2.start();
            
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int integer = trackFormat.getInteger("sample-rate");
            int integer2 = trackFormat.getInteger("channel-count");
            if (integer2 < 1) {
                integer2 = 1;
            }
            
            // The cap of 3000 * 1024 frames covers 69.7 s at 44100 Hz, more than the 45 s decoded.
            ArrayList<kotlin.Pair> arrayList = new ArrayList<>(2048);
            boolean z = false;
            boolean z2 = false;
            long framesDecoded = 0L;
            
            while (!z && framesDecoded < 3000L * 1024L) 
            {
                if (!z2) 
                {
                    int iDequeueInputBuffer = mediaCodec2.dequeueInputBuffer(10000L);
                    if (iDequeueInputBuffer >= 0) 
                    {
                        ByteBuffer inputBuffer = mediaCodec2.getInputBuffer(iDequeueInputBuffer);
                        if (inputBuffer == null) {
                            break;
                        }
                        int iReadSampleData = mediaExtractor.readSampleData(inputBuffer, 0);
                        if (iReadSampleData < 0) 
                        {
                            mediaCodec2.queueInputBuffer(iDequeueInputBuffer, 0, 0, 0L, 4);
                            z2 = true;
                        }
                        else 
                        {
                            mediaCodec2.queueInputBuffer(iDequeueInputBuffer, 0, iReadSampleData, mediaExtractor.getSampleTime(), 0);
                            mediaExtractor.advance();
                        }
                    }
                }
                
                int iDequeueOutputBuffer = mediaCodec2.dequeueOutputBuffer(bufferInfo, 10000L);
                if (iDequeueOutputBuffer != -2) 
                {
                    if (iDequeueOutputBuffer >= 0) 
                    {
                        ByteBuffer outputBuffer = mediaCodec2.getOutputBuffer(iDequeueOutputBuffer);
                        if (outputBuffer != null && bufferInfo.size > 1) 
                        {
                            outputBuffer.position(bufferInfo.offset);
                            outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                            outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            ShortBuffer shortBuffer = outputBuffer.asShortBuffer();
                            int iRemaining = shortBuffer.remaining() / integer2;
                            int i = 0;
                            // One (time in ms, RMS level) pair per block of up to 1024 frames
                            while (i < iRemaining) {
                                // Unlike decodeWaveform, blocks never span buffers, so the last
                                // block of a buffer can be shorter than 1024 frames.
                                int iMin = Math.min(1024, iRemaining - i);
                                int iSamples = iMin * integer2;
                                double d = 0.0;
                                for (int i2 = 0; i2 < iSamples; i2++) {
                                    double sArr = (double) shortBuffer.get() / 32767;
                                    d = sArr * sArr + d;
                                }
                                
                                float fSqrt = (float) Math.sqrt(d / iSamples);
                                // Start time of the block: frame offset in microseconds plus the
                                // buffer's timestamp, then to ms. At 44100 Hz, i = 2048 adds 46439
                                // µs, about 46 ms. The long multiply keeps i * 1000000 from
                                // overflowing int.
                                long timeMs = (i * 1000000L / integer + bufferInfo.presentationTimeUs) / 1000L;
                                
                                arrayList.add(new kotlin.Pair(Long.valueOf(timeMs), Float.valueOf(fSqrt)));
                                i += iMin;
                            }
                            framesDecoded += iRemaining;
                        }
                        z = (bufferInfo.flags & 4) != 0;
                        mediaCodec2.releaseOutputBuffer(iDequeueOutputBuffer, false);
                    }
                } 
                else 
                {
                    MediaFormat outputFormat = mediaCodec2.getOutputFormat();
                    integer = outputFormat.getInteger("sample-rate");
                    int integer3 = outputFormat.getInteger("channel-count");
                    if (integer3 < 1) 
                    {
                        integer3 = 1;
                    }
                    integer2 = integer3;
                }
            }
            
            Float fValueOf2 = null;
            for (kotlin.Pair point : arrayList) 
            {
                float fLevel = ((Number) point.getSecond()).floatValue();
                fValueOf2 = fValueOf2 == null ? Float.valueOf(fLevel) : Float.valueOf(Math.max(fValueOf2.floatValue(), fLevel));
            }
            
            if (fValueOf2 != null) 
            {
                // Threshold is 2.5% of the loudest block, at least 0.0015; a peak of 0.3 gives
                // 0.0075.
                float fMax = Math.max(0.0015f, fValueOf2.floatValue() * 0.025f);
                
                // Last block whose trailing five blocks hold at least two loud ones
                Integer lValueOf = null;
                // Scans from the end; near the start the window holds fewer than five blocks.
                for (int i3 = arrayList.size() - 1; i3 >= 0; i3--) 
                {
                    int i5 = i3 - 4;
                    if (i5 < 0) {
                        i5 = 0;
                    }
                    int i6 = 0;
                    for (int i7 = i5; i7 <= i3; i7++) {
                        if (((Number) arrayList.get(i7).getSecond()).floatValue() >= fMax) {
                            i6++;
                        }
                    }
                    if (i6 >= 2) {
                        lValueOf = i3;
                        break;
                    }
                }
                
                // Adds 180 ms past the start of the chosen block.
                return kotlin.ranges.RangesKt.coerceIn(lValueOf != null ? ((Number) arrayList.get(lValueOf.intValue()).getFirst()).longValue() + 180L : j / 1000L, 0L, j / 1000L);
            }
            
            return j / 1000L;
        } 
        catch (IOException e) 
        {
            // Passes the IOException on without this method declaring it.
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
        // The cast is erased, so the same exception object is thrown; the return type only lets
        // callers write throw rethrow(e).
        throw (T) thrown;
    }
}
