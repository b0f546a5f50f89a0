package app.player;

/** The main screen's view model, under the name its home tab's restart (PlaylistScreenLambda kind 0) casts it to. */
public interface ScreenState {
}
