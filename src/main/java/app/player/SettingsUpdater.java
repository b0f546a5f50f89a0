/*
 * Turns one incoming value into an update of a shared settings state. The variant chosen at
 * construction decides how the value is unboxed (Boolean, Integer, Float or Long) and which
 * Configuration parameter receives it. Each call reads the current Configuration from
 * settingsState, passes it to Configuration.copy$default together with the new value and two
 * masks, and stores the result back, so updaters that share one state build on each other's
 * writes. Variants 6 and 12 raise integers below 1 to 1; every other value is written unchanged.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.data.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class covers every settings field; the int variant stands in for a separate class per field.
 */
public final class SettingsUpdater implements Function1, X3.c_2 {
    /**
     * Range 0 to 24 selects a specific field; any other value, negative included, takes the
     * default branch and expects a Float.
     */
    public final int variant;
    /**
     * Read and written on every call, so the Configuration it holds is always replaced as a whole,
     * never changed in place.
     */
    public final MutableState settingsState;

    /**
     * The state comes first and the variant second, the reverse of the field order.
     */
    public SettingsUpdater(MutableState mutableState, int i) {
        this.variant = i;
        this.settingsState = mutableState;
    }

    // Each variant writes one settings field; the two trailing masks mark the parameters that keep their current value.
    @Override
    public final Object invoke(Object value) {
        // In every case exactly one bit is cleared, either in mask one or in bits 0 to 9 of mask
        // two, while the other mask is all ones (-1, or 1023 for bits 0 to 9). Each cast throws
        // ClassCastException if the value has another boxed type, and unboxing a null throws
        // NullPointerException.
        switch (this.variant) {
            // Boolean. Mask one is -1, with all 32 bits set; mask two is 991, which is 1023 minus
            // 32, so bit 5 of mask two is the only cleared bit.
            case 0:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L,
                            false, false, false, false, false, false, false, false, booleanValue, false, 0, false, -1,
                            991));
                    return Unit.INSTANCE;
                }
            // Boolean. Mask one stays -1; mask two is 767, which is 1023 minus 256, so bit 8 of
            // mask two is cleared.
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L,
                            false, false, false, false, false, false, false, false, false, false, 0, booleanValue, -1,
                            767));
                    return Unit.INSTANCE;
                }
            // Boolean. Mask one is -268435457, which equals ~268435456, every bit except bit 28;
            // mask two is 1023, with bits 0 to 9 all set.
            case 2:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L,
                            booleanValue, false, false, false, false, false, false, false, false, false, 0, false,
                            -268435457, 1023));
                    return Unit.INSTANCE;
                }
            // Boolean. -1073741825 is ~(1 << 30), so bit 30 of mask one is the cleared bit.
            case 3:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L,
                            false, false, booleanValue, false, false, false, false, false, false, false, 0, false,
                            -1073741825, 1023));
                    return Unit.INSTANCE;
                }
            // Boolean. Integer.MAX_VALUE is 0x7FFFFFFF, which clears only the sign bit, bit 31, of
            // mask one.
            case 4:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L,
                            false, false, false, booleanValue, false, false, false, false, false, false, 0, false,
                            Integer.MAX_VALUE, 1023));
                    return Unit.INSTANCE;
                }
            // Boolean. Mask one stays -1; mask two is 1015, which is 1023 minus 8, so bit 3 is
            // cleared.
            case 5:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L,
                            false, false, false, false, false, false, booleanValue, false, false, false, 0, false, -1,
                            1015));
                    return Unit.INSTANCE;
                }
            // Integer, raised to at least 1 before it is written: 0 or -4 become 1, and 7 stays 7.
            // Mask one is -513, which clears bit 9 (value 512).
            case 6:
                {
                    int intValue = (Integer) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null,
                            intValue < 1 ? 1 : intValue, 0, false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false,
                            false, 0, false, -513, 1023));
                    return Unit.INSTANCE;
                }
            // Integer written as given, with no lower bound, so 0 and negative values are stored;
            // -1025 clears bit 10 (value 1024).
            case 7:
                {
                    int intValue = (Integer) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0,
                            intValue, false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                            0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false,
                            -1025, 1023));
                    return Unit.INSTANCE;
                }
            // Float written unchanged, including negatives and NaN; -16777217 is ~(1 << 24), so
            // bit 24 is cleared.
            case 8:
                {
                    float floatValue = (Float) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, floatValue, 0L, 0L,
                            0L, false, false, false, false, false, false, false, false, false, false, 0, false,
                            -16777217, 1023));
                    return Unit.INSTANCE;
                }
            // Boolean. -536870913 is ~(1 << 29), so bit 29 of mask one is cleared.
            case 9:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L,
                            false, booleanValue, false, false, false, false, false, false, false, false, 0, false,
                            -536870913, 1023));
                    return Unit.INSTANCE;
                }
            // Boolean. Mask one stays -1; mask two is 1007, which is 1023 minus 16, so bit 4 is
            // cleared.
            case 10:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L,
                            false, false, false, false, false, false, false, booleanValue, false, false, 0, false, -1,
                            1007));
                    return Unit.INSTANCE;
                }
            // Boolean. -17 is ~16, which clears bit 4 of mask one.
            case 11:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, booleanValue, 0, 0.0F, false, null, 0,
                            0, false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                            0L, false, false, false, false, false, false, false, false, false, false, 0, false, -17,
                            1023));
                    return Unit.INSTANCE;
                }
            // Integer with the same floor of 1 as variant 6, so 0 is stored as 1; -33 clears bit 5
            // (value 32).
            case 12:
                {
                    int intValue = (Integer) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, intValue < 1 ? 1 : intValue,
                            0.0F, false, null, 0, 0, false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false,
                            false, 0, false, -33, 1023));
                    return Unit.INSTANCE;
                }
            // Float written unchanged; -65 clears bit 6 (value 64).
            case 13:
                {
                    float floatValue = (Float) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, floatValue, false, null, 0,
                            0, false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                            0L, false, false, false, false, false, false, false, false, false, false, 0, false, -65,
                            1023));
                    return Unit.INSTANCE;
                }
            // Boolean. -129 clears bit 7 (value 128).
            case 14:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, booleanValue, null, 0,
                            0, false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                            0L, false, false, false, false, false, false, false, false, false, false, 0, false, -129,
                            1023));
                    return Unit.INSTANCE;
                }
            // Boolean. Mask one stays -1; mask two is 959, which is 1023 minus 64, so bit 6 is
            // cleared.
            case 15:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L,
                            false, false, false, false, false, false, false, false, false, booleanValue, 0, false, -1,
                            959));
                    return Unit.INSTANCE;
                }
            // Float written unchanged; -8388609 is ~(1 << 23), so bit 23 is cleared.
            case 16:
                {
                    float floatValue = (Float) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, floatValue, 0.0F, 0L, 0L,
                            0L, false, false, false, false, false, false, false, false, false, false, 0, false,
                            -8388609, 1023));
                    return Unit.INSTANCE;
                }
            // Long written unchanged, of any sign; -33554433 is ~(1 << 25), so bit 25 is cleared.
            case 17:
                {
                    long longValue = (Long) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, longValue,
                            0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false,
                            -33554433, 1023));
                    return Unit.INSTANCE;
                }
            // Long written unchanged; -67108865 is ~(1 << 26), so bit 26 is cleared.
            case 18:
                {
                    long longValue = (Long) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                            longValue, 0L, false, false, false, false, false, false, false, false, false, false, 0,
                            false, -67108865, 1023));
                    return Unit.INSTANCE;
                }
            // Long written unchanged; -134217729 is ~(1 << 27), so bit 27 is cleared.
            case 19:
                {
                    long longValue = (Long) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                            longValue, false, false, false, false, false, false, false, false, false, false, 0, false,
                            -134217729, 1023));
                    return Unit.INSTANCE;
                }
            // Boolean. -2049 is ~2048, which clears bit 11.
            case 20:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            booleanValue, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                            0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false,
                            -2049, 1023));
                    return Unit.INSTANCE;
                }
            // Long written unchanged; -4097 is ~4096, which clears bit 12.
            case 21:
                {
                    long longValue = (Long) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, longValue, false, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                            0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false,
                            -4097, 1023));
                    return Unit.INSTANCE;
                }
            // Boolean. -8193 is ~8192, which clears bit 13.
            case 22:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, booleanValue, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                            0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false,
                            -8193, 1023));
                    return Unit.INSTANCE;
                }
            // Float written unchanged; -16385 is ~16384, which clears bit 14.
            case 23:
                {
                    float floatValue = (Float) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, floatValue, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                            0L, false, false, false, false, false, false, false, false, false, false, 0, false, -16385,
                            1023));
                    return Unit.INSTANCE;
                }
            // Float written unchanged; -32769 is ~32768, which clears bit 15.
            case 24:
                {
                    float floatValue = (Float) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, floatValue, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                            0L, false, false, false, false, false, false, false, false, false, false, 0, false, -32769,
                            1023));
                    return Unit.INSTANCE;
                }
            // Any variant not listed above lands here and must receive a Float; -65537 is ~65536,
            // which clears bit 16.
            default:
                {
                    float floatValue = (Float) value;
                    MutableState settingsState = this.settingsState;
                    settingsState.setValue(Configuration.copy$default((Configuration) settingsState.getValue(), null, null, null, false, 0, 0.0F, false, null, 0, 0,
                            false, 0L, false, 0.0F, 0.0F, floatValue, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                            0L, false, false, false, false, false, false, false, false, false, false, 0, false, -65537,
                            1023));
                    return Unit.INSTANCE;
                }
        }
    }
}
