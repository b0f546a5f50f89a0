/*
 * Passes the four values captured at construction, together with the composer handed to k, to
 * android.support.v4.media.session.b_2.f, then returns Unit.
 */
package app.player;

public final class ErrorMessageLambda implements X3.e_2 {
    public final String errorMessage;
    public final String title;
    public final boolean enabled;
    public final X3.a_2 trackLibrary;

    public ErrorMessageLambda(String errorMessage, String title, boolean enabled, X3.a_2 trackLibrary, int flags) {
        this.errorMessage = errorMessage;
        this.title = title;
        this.enabled = enabled;
        this.trackLibrary = trackLibrary;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = K.b_2.u(55);
        android.support.v4.media.session.b_2.f(this.errorMessage, this.title, this.enabled, this.trackLibrary, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
