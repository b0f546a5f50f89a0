package app.helpers;

/** Stand-in (SettingsUi library helpers, which nothing calls): a channel flow run in a context, handed on to kotlinx. */
public final class KotlinHelpers {
    public static kotlinx.coroutines.flow.Flow asFlow(app.channels.FlowBuilder builder) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.channelFlow(builder.block), builder.context);
    }
}
