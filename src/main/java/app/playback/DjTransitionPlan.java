/*
 * Immutable value holding the parameters of one transition from an outgoing to an incoming track:
 * optional tempos of both, the incoming playback speed, overlap and trigger times, cue points,
 * phrase and loop sizes, and two entry fractions. The four-argument constructor fills everything
 * else with fixed defaults, and copy$default derives a new plan from an existing one, driven by a
 * bit mask. All thirteen fields take part in equals, hashCode and toString, so two plans are equal
 * only when every field matches.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class DjTransitionPlan {

    /**
     * Nullable; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Float outgoingBpm;

    public final Float incomingBpm;

    public final float incomingSpeed;

    public final long overlapMs;

    public final long triggerBeforeEndMs;

    public final long incomingCueMs;

    public final int phraseBars;

    public final int loopBars;

    public final long loopDurationMs;

    public final float bassEntryFraction;

    public final float vocalEntryFraction;

    /**
     * Nullable like the tempos; the short constructor leaves it null.
     */
    public final Long vocalCueMs;

    public final boolean syntheticBeat;

    /**
     * Stores each argument as given, with no range or consistency checks, so callers are
     * responsible for valid times and fractions.
     */
    public DjTransitionPlan(Float outgoingBpm, Float incomingBpm, float incomingSpeed, long overlapMs, long triggerBeforeEndMs, long incomingCueMs, int phraseBars, int loopBars, long loopDurationMs, float bassEntryFraction, float vocalEntryFraction, Long vocalCueMs, boolean syntheticBeat) {
        this.outgoingBpm = outgoingBpm;
        this.incomingBpm = incomingBpm;
        this.incomingSpeed = incomingSpeed;
        this.overlapMs = overlapMs;
        this.triggerBeforeEndMs = triggerBeforeEndMs;
        this.incomingCueMs = incomingCueMs;
        this.phraseBars = phraseBars;
        this.loopBars = loopBars;
        this.loopDurationMs = loopDurationMs;
        this.bassEntryFraction = bassEntryFraction;
        this.vocalEntryFraction = vocalEntryFraction;
        this.vocalCueMs = vocalCueMs;
        this.syntheticBeat = syntheticBeat;
    }

    /**
     * triggerBeforeEndMs is set equal to overlapMs, and the remaining fields become cue 0, 8
     * phrase bars, 2 loop bars, a 2000 ms loop, fractions 0.68 and 0.78, no vocal cue and no
     * synthetic beat.
     */
    public DjTransitionPlan(Float outgoingBpm, Float incomingBpm, float incomingSpeed, long overlapMs) {
        this(outgoingBpm, incomingBpm, incomingSpeed, overlapMs, overlapMs, 0L, 8, 2, 2000L, 0.68f, 0.78f, null, false);
    }

    // Each set bit in mask keeps the plan's own value instead of the given argument.
    public static DjTransitionPlan copy$default(DjTransitionPlan plan, float incomingSpeed, long overlapMs, long triggerBeforeEndMs, long incomingCueMs, int phraseBars, int loopBars, long loopDurationMs, float bassEntryFraction, Long vocalCueMs, int mask) {
        // The tempos always come from plan, so bits 1 and 2 have no effect. Example: mask 4|8 = 12
        // keeps the plan's speed and overlap and takes every other argument.
        float newSpeed = (mask & 4) != 0 ? plan.incomingSpeed : incomingSpeed;
        long newOverlap = (mask & 8) != 0 ? plan.overlapMs : overlapMs;
        long newTrigger = (mask & 16) != 0 ? plan.triggerBeforeEndMs : triggerBeforeEndMs;
        long newCue = (mask & 32) != 0 ? plan.incomingCueMs : incomingCueMs;
        int newPhraseBars = (mask & 64) != 0 ? plan.phraseBars : phraseBars;
        int newLoopBars = (mask & 128) != 0 ? plan.loopBars : loopBars;
        long newLoopDuration = (mask & 256) != 0 ? plan.loopDurationMs : loopDurationMs;
        float newBassEntry = (mask & 512) != 0 ? plan.bassEntryFraction : bassEntryFraction;
        // There is no argument for the vocal entry or the synthetic beat flag: with bit 1024 clear
        // the result gets 0.78, and with bit 4096 clear it gets false, whatever the plan held.
        float newVocalEntry = (mask & 1024) != 0 ? plan.vocalEntryFraction : 0.78f;
        Long newVocalCue = (mask & 2048) != 0 ? plan.vocalCueMs : vocalCueMs;
        boolean newSyntheticBeat = (mask & 4096) != 0 ? plan.syntheticBeat : false;
        return new DjTransitionPlan(plan.outgoingBpm, plan.incomingBpm, newSpeed, newOverlap, newTrigger, newCue, newPhraseBars, newLoopBars, newLoopDuration, newBassEntry, newVocalEntry, newVocalCue, newSyntheticBeat);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DjTransitionPlan)) {
            return false;
        }
        DjTransitionPlan djTransitionPlan = (DjTransitionPlan) obj;
        // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
        // keeps equals consistent with the Float hash codes.
        if (!Intrinsics.areEqual(this.outgoingBpm, djTransitionPlan.outgoingBpm) || !Intrinsics.areEqual(this.incomingBpm, djTransitionPlan.incomingBpm) || Float.compare(this.incomingSpeed, djTransitionPlan.incomingSpeed) != 0 || this.overlapMs != djTransitionPlan.overlapMs || this.triggerBeforeEndMs != djTransitionPlan.triggerBeforeEndMs || this.incomingCueMs != djTransitionPlan.incomingCueMs || this.phraseBars != djTransitionPlan.phraseBars || this.loopBars != djTransitionPlan.loopBars || this.loopDurationMs != djTransitionPlan.loopDurationMs || Float.compare(this.bassEntryFraction, djTransitionPlan.bassEntryFraction) != 0 || Float.compare(this.vocalEntryFraction, djTransitionPlan.vocalEntryFraction) != 0 || !Intrinsics.areEqual(this.vocalCueMs, djTransitionPlan.vocalCueMs) || this.syntheticBeat != djTransitionPlan.syntheticBeat) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float outgoing = this.outgoingBpm;
        int incomingHash = 0;
        // Null tempos hash as 0, mirroring the null-safe comparison in equals.
        int hashCode = (outgoing == null ? 0 : outgoing.hashCode()) * 31;
        Float incoming = this.incomingBpm;
        if (incoming != null) {
            incomingHash = incoming.hashCode();
        }
        // Folds the remaining fields in declaration order through HashHelpers with multiplier 31,
        // ending with vocalCueMs (0 when null) and syntheticBeat, so every field that equals
        // compares also feeds the hash.
        return Boolean.hashCode(this.syntheticBeat) + ((app.common.HashHelpers.mixFloat(this.vocalEntryFraction, app.common.HashHelpers.mixFloat(this.bassEntryFraction, app.common.HashHelpers.mixLong(app.common.HashHelpers.mixInt(this.loopBars, app.common.HashHelpers.mixInt(this.phraseBars, app.common.HashHelpers.mixLong(app.common.HashHelpers.mixLong(app.common.HashHelpers.mixLong(app.common.HashHelpers.mixFloat(this.incomingSpeed, (hashCode + incomingHash) * 31, 31), 31, this.overlapMs), 31, this.triggerBeforeEndMs), 31, this.incomingCueMs), 31), 31), 31, this.loopDurationMs), 31), 31) + (this.vocalCueMs == null ? 0 : this.vocalCueMs.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DjTransitionPlan(outgoingBpm=" + this.outgoingBpm + ", incomingBpm=" + this.incomingBpm + ", incomingSpeed=" + this.incomingSpeed + ", overlapMs=" + this.overlapMs + ", triggerBeforeEndMs=" + this.triggerBeforeEndMs + ", incomingCueMs=" + this.incomingCueMs + ", phraseBars=" + this.phraseBars + ", loopBars=" + this.loopBars + ", loopDurationMs=" + this.loopDurationMs + ", bassEntryFraction=" + this.bassEntryFraction + ", vocalEntryFraction=" + this.vocalEntryFraction + ", vocalCueMs=" + this.vocalCueMs + ", syntheticBeat=" + this.syntheticBeat + ")";
    }
}
