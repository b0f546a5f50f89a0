package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's runtime top-level functions (Updater.set, mutableStateOf, collectAsState, LaunchedEffect,
 * rememberCoroutineScope, updateChangedFlags, composite-key-hash helper). The files' other names for these
 * (K.b_2, C1.b_2, app.runtime.RuntimeHelpers, *.ComposerHelpers, *.NodeUpdater...) forward here.
 */
public class ComposerKt {
    protected ComposerKt() {
    }

    /** Updater.set: applies a node setter to the current node. */
    public static void set(Object composer, Object setter, Object value) {
        Composer.of(composer).apply(setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    /** The composite-key-hash step: remember the hash and set it on the node. */
    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composer.of(composer);
        c.updateRememberedValue(hash);
        c.apply(setter, sameHash);
    }

    /** end(false); startReplaceGroup(key); rememberedValue(). */
    public static Object endGroupAndRemember(Object composer, boolean isNode, int key) {
        Composer c = Composer.of(composer);
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** rememberCoroutineScope: the host's composition scope (main thread). */
    public static Composer.Scope createScope(Object composer) {
        return Composer.of(composer).coroutineScope();
    }

    private static final class Effect {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }
    }

    /** LaunchedEffect(key): launches the block on the composition scope, again when the key changes. */
    public static void LaunchedEffect(Object composer, Object block, Object key) {
        Composer c = Composer.of(composer);
        Object prev = c.rememberedValue();
        if (prev instanceof Effect && java.util.Objects.equals(((Effect) prev).key, key)) return;
        if (prev instanceof Effect) ((Effect) prev).job.cancel(null);
        @SuppressWarnings("unchecked")
        Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?> body =
                (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?>) block;
        Job job = kotlinx.coroutines.BuildersKt.launch(c.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, body);
        c.updateRememberedValue(new Effect(key, job));
    }

    private static final class Collected {
        final Object flow;
        final SnapshotMutableState state;

        Collected(Object flow, SnapshotMutableState state) {
            this.flow = flow;
            this.state = state;
        }
    }

    /** collectAsState: a state that follows the flow (its current value first, for a StateFlow). */
    @SuppressWarnings("unchecked")
    public static SnapshotMutableState collectAsState(Object flow, Object composer) {
        Composer c = Composer.of(composer);
        Object prev = c.rememberedValue();
        if (prev instanceof Collected && ((Collected) prev).flow == flow) return ((Collected) prev).state;
        SnapshotMutableState state = new SnapshotMutableState(flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null);
        FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }), c.coroutineScope());
        c.updateRememberedValue(new Collected(flow, state));
        return state;
    }

    /** rememberSaveable(inputs, saver, init): remembered by position (nothing is saved across processes here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer) {
        Composer c = Composer.of(composer);
        Object v = c.rememberedValue();
        if (v == ComposerEmpty.INSTANCE) {
            v = Lambdas.invoke(init);
            c.updateRememberedValue(v);
        }
        return v;
    }
}
