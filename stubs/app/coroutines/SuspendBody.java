package app.coroutines;

/** Stand-in: kotlin SuspendLambda under a fake name, whose create takes (completion, value). */
public abstract class SuspendBody extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendBody(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(completion, value): the files give the arguments in this order. */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create((kotlin.coroutines.Continuation) completion, value);
    }
}
