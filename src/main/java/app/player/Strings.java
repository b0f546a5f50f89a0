/*
 * Seven static holders, built once when the class loads. Each pairs a distinct int key, from
 * -1186000001 to -1186000007, with a lambda: the first two come from MenuItemContent and the other
 * five from DialogActionLambdas.
 */
package app.player;

/** The DJ preparation form's field labels and button contents (composable singletons over MenuItemContent and DialogActionLambdas). */
public final class Strings {
    /**
     * Uses MenuItemContent.fullNameLabel rather than a lambda of its own, so both show the same
     * content.
     */
    public static final S.d_2 cacheNoteLabel = new S.d_2(-1186000001, MenuItemContent.fullNameLabel, false);
    public static final S.d_2 playlistTitleLabel = new S.d_2(-1186000002, MenuItemContent.searchAllSongsLabel, false);
    public static final S.d_2 primaryButtonContent = new S.d_2(-1186000003, DialogActionLambdas.prepareDemoButton, false);
    public static final S.d_2 secondaryButtonContent = new S.d_2(-1186000004, DialogActionLambdas.prepareSequenceButton, false);
    public static final S.d_2 cancelButtonContent = new S.d_2(-1186000005, DialogActionLambdas.cancelPrepareButton, false);
    public static final S.d_2 stopDemoButtonContent = new S.d_2(-1186000006, DialogActionLambdas.stopDemoButton, false);
    public static final S.d_2 buttonLabel = new S.d_2(-1186000007, DialogActionLambdas.renameButton, false);
}
