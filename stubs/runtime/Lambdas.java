package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in helper: calls a lambda of any shape the UI files use (kotlin FunctionN and their obfuscated/fake names all extend them). */
public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0: return ((Function0<Object>) fn).invoke();
            case 1: return ((Function1<Object, Object>) fn).invoke(args[0]);
            case 2: return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
            case 3: return ((Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
            case 4: return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
            default: throw new IllegalArgumentException("arity " + args.length);
        }
    }

    /** Calls composable content: (composer, changed) for a plain block, (scope, composer, changed) for a scoped one. */
    public static void content(Object fn, Object scope, Object composer) {
        if (fn == null) return;
        if (fn instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) fn).call(scope, composer);
        } else if (fn instanceof Function3 && !(fn instanceof Function2)) {
            invoke(fn, scope, composer, 0);
        } else {
            invoke(fn, composer, 0);
        }
    }
}
