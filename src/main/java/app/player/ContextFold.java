/*
 * Provides one two-argument fold step whose behaviour is fixed by kind at construction and used
 * where an accumulator is combined with one element at a time. Depending on kind, it renders
 * through a composer, joins element text, merges an element into an execution context, passes or
 * counts values, finds the first Marker, or records Marker states into an Accumulator. No state is
 * kept between calls except the accumulator passed in and returned.
 */
package app.player;

public final class ContextFold implements functions.TwoArgFunction {

    /**
     * Chooses the branch in apply; any value outside 0 to 9, including negatives, falls to the
     * Marker-recording branch.
     */
    public final int kind;

    public ContextFold(int kind) {
        this.kind = kind;
    }

    // The first argument is not used.
    public ContextFold(int ignored, int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts both arguments to the types it expects, so a mismatched pair throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 0: {
                ui.RenderComposer composer = (ui.RenderComposer) first;
                ((Integer) second).getClass();
                screens.Emitters.render(ui.ChangeFlags.update(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ui.RenderComposer composer = (ui.RenderComposer) first;
                ((Integer) second).getClass();
                widgets.Dispatch.render(ui.ChangeFlags.update(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 2: { // joins the elements with ", "
                String acc = (String) first;
                context.Element e = (context.Element) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "element");
                // With acc "" and elements A then B, the two steps give "A" and then "A, B". An
                // empty accumulator never gets a leading separator.
                return acc.length() == 0 ? e.toString() : acc + ", " + e;
            }
            case 3: { // adds the element to the context, keeping any ContextElement outermost
                context.ExecutionContext acc = (context.ExecutionContext) first;
                context.Element element = (context.Element) second;
                context.ExecutionContext result = element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first makes an earlier element with the same key be
                // replaced rather than kept twice. If nothing else remains, the element alone is
                // the result.
                context.ExecutionContext copy = acc.minusKey(element.getKey());
                context.EmptyContext empty = context.EmptyContext.INSTANCE;
                if (copy != empty) {
                    context.ContextKey key = context.ContextKey.INSTANCE;
                    // The lookup is cast to ContextElement, so the entry under ContextKey must
                    // have that type.
                    context.ContextElement interceptor = (context.ContextElement) copy.get(key);
                    if (interceptor == null) {
                        result = new context.MergedContext(element, copy);
                    } else {
                        context.ExecutionContext remaining = copy.minusKey(key);
                        if (remaining == empty) {
                            // result still holds the element itself here, so the context becomes
                            // just the ContextKey entry merged with the element.
                            result = new context.MergedContext(interceptor, result);
                        } else {
                            result = new context.MergedContext(interceptor, new context.MergedContext(element, remaining));
                        }
                    }
                }
                return result;
            }
            case 4: {
                Boolean bool = (Boolean) first;
                // Unboxing makes a null accumulator throw; the element is ignored and the flag
                // passes through unchanged.
                bool.booleanValue();
                context.Element element = (context.Element) second;
                return bool;
            }
            case 5: {
                context.ExecutionContext acc = (context.ExecutionContext) first;
                context.Element e = (context.Element) second;
                // Kinds 5 and 6 behave alike and leave the merge to the context's own plus.
                return acc.plus(e);
            }
            case 6: {
                context.ExecutionContext ctx = (context.ExecutionContext) first;
                context.Element el = (context.Element) second;
                return ctx.plus(el);
            }
            case 7: { // counts the elements
                int acc = (Integer) first;
                context.Element element = (context.Element) second;
                // Starting from 0 over three elements gives 3, whatever type each element has.
                return acc + 1;
            }
            case 8: {
                context.Element element = (context.Element) second;
                // Non-Marker elements leave the accumulator unchanged. Starting from 0, the first
                // Marker makes the result that Marker. The second Marker finds a non-Integer, so
                // count becomes 1 and the result becomes 2, and a third Marker gives 3. The fold
                // therefore ends at 0, at the single Marker, or at the number of Markers.
                if (element instanceof threading.Marker) {
                    Integer n = first instanceof Integer ? (Integer) first : null;
                    int count = n != null ? n : 1;
                    if (count == 0) {
                        first = element;
                    } else {
                        first = count + 1;
                    }
                }
                return first;
            }
            case 9: { // keeps the first Marker found
                threading.Marker marker = (threading.Marker) first;
                context.Element e = (context.Element) second;
                // Once a Marker is held, later elements are not examined; until then, a non-Marker
                // element leaves it null.
                if (marker == null) {
                    first = e instanceof threading.Marker ? (threading.Marker) e : null;
                }
                return first;
            }
            default: { // stores each Marker's previous state together with the Marker
                threading.Accumulator acc = (threading.Accumulator) first;
                context.Element element = (context.Element) second;
                if (element instanceof threading.Marker) {
                    threading.Marker key = (threading.Marker) element;
                    // updateState's return for the accumulator's context goes into values, and the
                    // Marker goes into elements, both at slot i, which is read before index
                    // advances. Both arrays need room for every Marker folded, or the write
                    // throws.
                    Object oldVal = key.updateState(acc.context);
                    int i = acc.index;
                    acc.values[i] = oldVal;
                    acc.index++;
                    acc.elements[i] = key;
                }
                return acc;
            }
        }
    }
}
