package P3;

/** Stand-in name of kotlin SuspendLambda whose create takes (completion, value) (app.coroutines.SuspendBody). */
public abstract class SuspendLambda extends app.coroutines.SuspendBody {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
