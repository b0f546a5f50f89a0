/*
 * Holds two shared wrappers around ComposableBodies root bodies, each with its own fixed key,
 * created once when the class initialises.
 */
package app.player;

public abstract class RootComposables {
    public static final S.d_2 lambda1;
    public static final S.d_2 lambda2;

    static {
        ComposableBodies body1 = ComposableBodies.rootBody1;
        lambda1 = new S.d_2(2050724135, body1, false);
        ComposableBodies body2 = ComposableBodies.rootBody2;
        lambda2 = new S.d_2(-189297995, body2, false);
    }
}
