/*
 * Callback that writes an incoming value into one MutableState, with the kind chosen at
 * construction deciding the cast, any validation and the stored form. Most kinds store the value
 * as given. Some cut strings to a length or accept only digits, and the highest kinds rebuild a
 * Configuration held in the state through its copy method. The caller must pass a String, Boolean
 * or Number that matches the kind, or the cast throws.
 */
package app.player;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.data.Configuration;
import runtime.MutableState;
import kotlin.text.StringsKt;
import text.TextPattern;

/** Writes a new value into a state; the kind selects how the value is filtered or merged first. */
public final class StateSetterLambda implements Function1, X3.c_2 {

    /**
     * Target of every write. For kind 26 and above it must already hold a Configuration, since the
     * current value is read and cast before copying.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * Fixed per instance. Values 0 to 28 each map to one case, and anything else falls to the
     * default Configuration update.
     */
    public final int kind;

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
        case 0: {
            String text = (String) value;
            // checkNotNullParameter throws before anything is stored if the string is null. The
            // Boolean kinds have no such check, so a null Boolean there is stored as is.
            Intrinsics.checkNotNullParameter(text, "it");
            int flags = PlayerUiKt.Stability;
            mutableState.setValue(text);
            return unit;
        }
        case 1: {
            Boolean flag = (Boolean) value;
            int flags = PlayerUiKt.Stability;
            mutableState.setValue(flag);
            return unit;
        }
        case 2: {
            Boolean flag = (Boolean) value;
            int flags = PlayerUiKt.Stability;
            mutableState.setValue(flag);
            return unit;
        }
        case 3: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(text);
            return unit;
        }
        case 4: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(text);
            return unit;
        }
        case 5: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(text);
            return unit;
        }
        case 6: {
            Boolean flag = (Boolean) value;
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(flag);
            return unit;
        }
        case 7: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(text);
            return unit;
        }
        case 8: {
            // intValue drops any fraction, so a float 2.7 becomes 2 before being boxed and stored.
            int intValue = ((Number) value).intValue();
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(Integer.valueOf(intValue));
            return unit;
        }
        case 9: {
            int intValue = ((Number) value).intValue();
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(Integer.valueOf(intValue));
            return unit;
        }
        case 10: {
            int intValue = ((Number) value).intValue();
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(Integer.valueOf(intValue));
            return unit;
        }
        case 11: {
            int intValue = ((Number) value).intValue();
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(Integer.valueOf(intValue));
            return unit;
        }
        case 12: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(text);
            return unit;
        }
        case 13: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(text);
            return unit;
        }
        case 14: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            Object pattern = AssetComposables.accentPattern;
            mutableState.setValue(text);
            return unit;
        }
        case 15: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            mutableState.setValue(text);
            return unit;
        }
        case 16: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Longer text is cut, not rejected: a 200-character input stores its first 120
            // characters.
            mutableState.setValue(StringsKt.take(text, 120));
            return unit;
        }
        case 17: {
            Boolean flag = (Boolean) value;
            mutableState.setValue(flag);
            return unit;
        }
        case 18: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            mutableState.setValue(text);
            return unit;
        }
        case 19: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            mutableState.setValue(text);
            return unit;
        }
        case 20:
            // Only true acts, and it stores false; a false input leaves the state untouched.
            // Unboxing makes a null value throw here.
            if ((Boolean) value) {
                mutableState.setValue(Boolean.FALSE);
            }
            return unit;
        case 21: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Keeps at most 5 characters, so "abcdefg" is stored as "abcde".
            mutableState.setValue(StringsKt.take(text, 5));
            return unit;
        }
        case 22: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            mutableState.setValue(StringsKt.take(text, 5));
            return unit;
        }
        case 23: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            // only digit input is taken, cut to 8 characters
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isDigit(text.charAt(i))) {
                    return unit;
                }
            }
            // All-digit input is cut to 8 characters, so "123456789" stores "12345678". "12a"
            // returns before any write and keeps the old value.
            mutableState.setValue(StringsKt.take(text, 8));
            return unit;
        }
        case 24: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            // only digit input of at most 8 characters is taken
            if (text.length() <= 8) {
                for (int i = 0; i < text.length(); i++) {
                    if (!Character.isDigit(text.charAt(i))) {
                        return unit;
                    }
                }
                mutableState.setValue(text);
                return unit;
            }
            return unit;
        }
        case 25: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Same rule as kind 24: at most 8 characters and digits only, otherwise the write is
            // skipped.
            if (text.length() <= 8) {
                for (int i = 0; i < text.length(); i++) {
                    if (!Character.isDigit(text.charAt(i))) {
                        return unit;
                    }
                }
                mutableState.setValue(text);
                return unit;
            }
            return unit;
        }
        case 26: {
            float floatValue = ((Number) value).floatValue();
            // Stores the result of Configuration.copy on the current value, with the incoming
            // float among its arguments. A new object replaces the held one rather than the old
            // one being modified.
            mutableState.setValue(Configuration.copy((Configuration) mutableState.getValue(), null, null, null, false, 0, 0.0f, false, null, 0, 0, false, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, floatValue, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false, -4194305, 1023));
            return unit;
        }
        case 27:
            // Same copy-and-replace pattern with the incoming Boolean. Kind 28 below differs only
            // in the argument position that receives it.
            mutableState.setValue(Configuration.copy((Configuration) mutableState.getValue(), null, null, null, false, 0, 0.0f, false, null, 0, 0, false, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, ((Boolean) value).booleanValue(), false, false, false, false, false, 0, false, -1, 1022));
            return unit;
        case 28:
            mutableState.setValue(Configuration.copy((Configuration) mutableState.getValue(), null, null, null, false, 0, 0.0f, false, null, 0, 0, false, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, ((Boolean) value).booleanValue(), false, false, false, false, 0, false, -1, 1021));
            return unit;
        default:
            // Reached by any kind outside 0 to 28. It also expects a Boolean and applies the
            // copy-and-replace pattern with that flag in another argument position.
            mutableState.setValue(Configuration.copy((Configuration) mutableState.getValue(), null, null, null, false, 0, 0.0f, false, null, 0, 0, false, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, ((Boolean) value).booleanValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false, -524289, 1023));
            return unit;
        }
    }
}
