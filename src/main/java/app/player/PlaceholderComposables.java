/*
 * Keeps one shared S.d_2 that wraps DialogActionLambdas.skipButton under a fixed key.
 */
package app.player;

public abstract class PlaceholderComposables {

    public static final S.d_2 skipButtonContent = new S.d_2(-1696123038, DialogActionLambdas.skipButton, false);
}
