package app.channels;

/** Stand-in (SettingsUi library helpers, which nothing calls): a flow builder over a block run in a context. */
public final class FlowBuilder {
    public final kotlin.coroutines.CoroutineContext context;
    public final app.dispatch.DispatcherType dispatcher;
    public final kotlin.jvm.functions.Function2 block;

    public FlowBuilder(kotlin.coroutines.CoroutineContext context, app.dispatch.DispatcherType dispatcher, kotlin.jvm.functions.Function2 block) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.block = block;
    }
}
