/*
 * Keeps DemoPreparer.loadFromUri's locals alive across suspensions: the source Uri, the sums and
 * counts lists and a DoubleRef peaks holder, which are the same kinds of state WaveformBinner
 * accumulates into.
 */
package app.playback;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/* Continuation scaffolding the compiler generates for the suspend methods. */
public final class UriLoadContinuation extends ContinuationImpl {
    public Uri uri;
    public ArrayList sums;
    public ArrayList counts;
    public Ref.DoubleRef peaks;
    public Object result;
    public int label;
    public final DemoPreparer owner;
    public UriLoadContinuation(DemoPreparer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // loadFromUri is static, so the owner is passed explicitly alongside this continuation
        // once the sign bit has marked the resumption.
        return DemoPreparer.loadFromUri(owner, null, this);
    }
}
