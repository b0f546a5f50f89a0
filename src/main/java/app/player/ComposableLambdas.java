/*
 * Builds a fixed registry of 43 ComposableLambda wrappers, each around one shared content instance
 * read from a static field of ButtonContent, MenuItemContent, PlayerControlsContent or
 * DialogActionLambdas. The class has only static members, and all of its work happens once in the
 * static initializer. Callers read the public static final fields directly, so every reader of a
 * given entry shares the same wrapper object instead of building its own. The fields are declared
 * in text order of their names (1, 10, 11, …) but assigned in numeric order. No assignment reads
 * another field of this class, so that order has no effect on the result.
 */
package app.player;

import lambdas.ComposableLambda;

/**
 * Declared abstract and given no instance members, so the class is used only through its static
 * fields.
 */
public abstract class ComposableLambdas {
    /**
     * Every field is a blank static final, so it must be assigned exactly once in the static block
     * below. A field added here but not assigned there fails to compile.
     */
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda10;
    public static final ComposableLambda cachedLambda11;
    public static final ComposableLambda cachedLambda12;
    public static final ComposableLambda cachedLambda13;
    public static final ComposableLambda cachedLambda14;
    public static final ComposableLambda cachedLambda15;
    public static final ComposableLambda cachedLambda16;
    public static final ComposableLambda cachedLambda17;
    public static final ComposableLambda cachedLambda18;
    public static final ComposableLambda cachedLambda19;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda20;
    public static final ComposableLambda cachedLambda21;
    public static final ComposableLambda cachedLambda22;
    public static final ComposableLambda cachedLambda23;
    public static final ComposableLambda cachedLambda24;
    public static final ComposableLambda cachedLambda25;
    public static final ComposableLambda cachedLambda26;
    public static final ComposableLambda cachedLambda27;
    public static final ComposableLambda cachedLambda28;
    public static final ComposableLambda cachedLambda29;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda30;
    public static final ComposableLambda cachedLambda31;
    public static final ComposableLambda cachedLambda32;
    public static final ComposableLambda cachedLambda33;
    public static final ComposableLambda cachedLambda34;
    public static final ComposableLambda cachedLambda35;
    public static final ComposableLambda cachedLambda36;
    public static final ComposableLambda cachedLambda37;
    public static final ComposableLambda cachedLambda38;
    public static final ComposableLambda cachedLambda39;
    public static final ComposableLambda cachedLambda4;
    public static final ComposableLambda cachedLambda40;
    public static final ComposableLambda cachedLambda41;
    public static final ComposableLambda cachedLambda42;
    public static final ComposableLambda cachedLambda43;
    public static final ComposableLambda cachedLambda5;
    public static final ComposableLambda cachedLambda6;
    public static final ComposableLambda cachedLambda7;
    public static final ComposableLambda cachedLambda8;
    public static final ComposableLambda cachedLambda9;

    static {
        // The first read of any field runs this block. Each read of a holder's static field in
        // turn initializes that holder class if it has not been initialized yet, so loading this
        // class also loads all four holder classes.
        ButtonContent composableLambdaImpl = ButtonContent.importButton;
        // Every wrapper receives three arguments: an integer first, the content instance unchanged
        // second, and false last. Only the integer and the instance vary from entry to entry. The
        // local variable is just a step, and the field ends up referring to a new wrapper around
        // the same instance.
        cachedLambda1 = new ComposableLambda(-791498259, composableLambdaImpl, false);
        // MenuItemContent is the largest source, supplying 16 of the 43 entries. One holder type
        // can back many wrappers because each entry reads a different static field of it.
        MenuItemContent composableLambdaImpl2 = MenuItemContent.copyToAppAction;
        cachedLambda2 = new ComposableLambda(26017426, composableLambdaImpl2, false);
        MenuItemContent composableLambdaImpl3 = MenuItemContent.downloadIcon;
        cachedLambda3 = new ComposableLambda(-1600892945, composableLambdaImpl3, false);
        // PlayerControlsContent fields are upper-case and feed only four entries: 4, 5, 18 and 20.
        PlayerControlsContent composableLambdaImpl4 = PlayerControlsContent.LINK_ORIGINAL_FILE_TEXT;
        cachedLambda4 = new ComposableLambda(-1035394117, composableLambdaImpl4, false);
        PlayerControlsContent composableLambdaImpl5 = PlayerControlsContent.LINK_ICON;
        cachedLambda5 = new ComposableLambda(-1128164904, composableLambdaImpl5, false);
        MenuItemContent composableLambdaImpl6 = MenuItemContent.importFolder;
        cachedLambda6 = new ComposableLambda(-1868466665, composableLambdaImpl6, false);
        MenuItemContent composableLambdaImpl7 = MenuItemContent.copyFolderIcon;
        cachedLambda7 = new ComposableLambda(-963872972, composableLambdaImpl7, false);
        MenuItemContent composableLambdaImpl8 = MenuItemContent.playlistIcon;
        cachedLambda8 = new ComposableLambda(-778029268, composableLambdaImpl8, false);
        MenuItemContent composableLambdaImpl9 = MenuItemContent.clearSearchLabel;
        cachedLambda9 = new ComposableLambda(838237843, composableLambdaImpl9, false);
        // ButtonContent supplies 13 entries, including this one. A renamed or removed field in
        // that class breaks this line at compile time, not at run time.
        ButtonContent composableLambdaImpl10 = ButtonContent.clearFiltersButton;
        cachedLambda10 = new ComposableLambda(-1287990585, composableLambdaImpl10, false);
        // DialogActionLambdas supplies the remaining 10 entries. Together with the other holders
        // the counts add up to 13 + 16 + 4 + 10 = 43, one per field.
        DialogActionLambdas composableLambdaImpl11 = DialogActionLambdas.deletePlaylistButton;
        cachedLambda11 = new ComposableLambda(2089753770, composableLambdaImpl11, false);
        ButtonContent composableLambdaImpl12 = ButtonContent.cancelDialogButton;
        cachedLambda12 = new ComposableLambda(-1107450183, composableLambdaImpl12, false);
        DialogActionLambdas composableLambdaImpl13 = DialogActionLambdas.editInfoButton;
        cachedLambda13 = new ComposableLambda(1861671687, composableLambdaImpl13, false);
        DialogActionLambdas composableLambdaImpl14 = DialogActionLambdas.deleteFileButton;
        cachedLambda14 = new ComposableLambda(1971207621, composableLambdaImpl14, false);
        ButtonContent composableLambdaImpl15 = ButtonContent.saveDefaultButton;
        cachedLambda15 = new ComposableLambda(1716455846, composableLambdaImpl15, false);
        ButtonContent composableLambdaImpl16 = ButtonContent.cancelOptionButton;
        cachedLambda16 = new ComposableLambda(1714840055, composableLambdaImpl16, false);
        MenuItemContent composableLambdaImpl17 = MenuItemContent.editInfoLabel;
        cachedLambda17 = new ComposableLambda(1261584402, composableLambdaImpl17, false);
        PlayerControlsContent composableLambdaImpl18 = PlayerControlsContent.TITLE_LABEL;
        cachedLambda18 = new ComposableLambda(-1351008863, composableLambdaImpl18, false);
        ButtonContent composableLambdaImpl19 = ButtonContent.newPlaylistButton;
        cachedLambda19 = new ComposableLambda(-1652689120, composableLambdaImpl19, false);
        PlayerControlsContent composableLambdaImpl20 = PlayerControlsContent.SEARCH_PLAYLIST_LABEL;
        cachedLambda20 = new ComposableLambda(-1195954230, composableLambdaImpl20, false);
        MenuItemContent composableLambdaImpl21 = MenuItemContent.emptyStateIcon;
        cachedLambda21 = new ComposableLambda(-2056646776, composableLambdaImpl21, false);
        // clearSearch and clearSearchLabel (entry 9) are separate MenuItemContent fields, so
        // entries 9 and 22 get separate wrappers whatever those fields hold. This block never
        // compares them.
        MenuItemContent composableLambdaImpl22 = MenuItemContent.clearSearch;
        cachedLambda22 = new ComposableLambda(-1427145105, composableLambdaImpl22, false);
        ButtonContent composableLambdaImpl23 = ButtonContent.closeOptionButton;
        cachedLambda23 = new ComposableLambda(1673035524, composableLambdaImpl23, false);
        ButtonContent composableLambdaImpl24 = ButtonContent.createButton;
        cachedLambda24 = new ComposableLambda(-883958528, composableLambdaImpl24, false);
        DialogActionLambdas composableLambdaImpl25 = DialogActionLambdas.cancelButtonAlt;
        cachedLambda25 = new ComposableLambda(550419343, composableLambdaImpl25, false);
        MenuItemContent composableLambdaImpl26 = MenuItemContent.createPlaylistLabel;
        cachedLambda26 = new ComposableLambda(243107092, composableLambdaImpl26, false);
        MenuItemContent composableLambdaImpl27 = MenuItemContent.nameLabel;
        cachedLambda27 = new ComposableLambda(1211987109, composableLambdaImpl27, false);
        MenuItemContent composableLambdaImpl28 = MenuItemContent.songsLabel;
        cachedLambda28 = new ComposableLambda(-656263774, composableLambdaImpl28, false);
        MenuItemContent composableLambdaImpl29 = MenuItemContent.jinglesLabel;
        cachedLambda29 = new ComposableLambda(1069757721, composableLambdaImpl29, false);
        DialogActionLambdas composableLambdaImpl30 = DialogActionLambdas.autoMixSection;
        cachedLambda30 = new ComposableLambda(1872041632, composableLambdaImpl30, false);
        DialogActionLambdas composableLambdaImpl31 = DialogActionLambdas.cancelButton;
        cachedLambda31 = new ComposableLambda(374609327, composableLambdaImpl31, false);
        ButtonContent composableLambdaImpl32 = ButtonContent.saveButton;
        cachedLambda32 = new ComposableLambda(1352749345, composableLambdaImpl32, false);
        ButtonContent composableLambdaImpl33 = ButtonContent.cancelSecondButton;
        cachedLambda33 = new ComposableLambda(-144682960, composableLambdaImpl33, false);
        MenuItemContent composableLambdaImpl34 = MenuItemContent.renamePlaylistLabel;
        cachedLambda34 = new ComposableLambda(1976880949, composableLambdaImpl34, false);
        MenuItemContent composableLambdaImpl35 = MenuItemContent.newNameLabel;
        cachedLambda35 = new ComposableLambda(914733136, composableLambdaImpl35, false);
        // deletePlaylistButton (entry 11) and deletePlaylistConfirmButton come from two different
        // DialogActionLambdas fields and are wrapped independently.
        DialogActionLambdas composableLambdaImpl36 = DialogActionLambdas.deletePlaylistConfirmButton;
        cachedLambda36 = new ComposableLambda(833457058, composableLambdaImpl36, false);
        ButtonContent composableLambdaImpl37 = ButtonContent.cancelPanelButton;
        cachedLambda37 = new ComposableLambda(-663975247, composableLambdaImpl37, false);
        MenuItemContent composableLambdaImpl38 = MenuItemContent.removeListWarning;
        cachedLambda38 = new ComposableLambda(-628254153, composableLambdaImpl38, false);
        DialogActionLambdas composableLambdaImpl39 = DialogActionLambdas.useInSequenceButton;
        cachedLambda39 = new ComposableLambda(357201752, composableLambdaImpl39, false);
        ButtonContent composableLambdaImpl40 = ButtonContent.jinglesNoteItem;
        cachedLambda40 = new ComposableLambda(1199749893, composableLambdaImpl40, false);
        ButtonContent composableLambdaImpl41 = ButtonContent.loadingItem;
        cachedLambda41 = new ComposableLambda(-524398404, composableLambdaImpl41, false);
        DialogActionLambdas composableLambdaImpl42 = DialogActionLambdas.orderedPlaybackHint;
        cachedLambda42 = new ComposableLambda(302617989, composableLambdaImpl42, false);
        // After this last assignment, all 43 fields hold new non-null wrappers. A null holder
        // field would still be wrapped, because this block passes each value through without
        // checking it.
        DialogActionLambdas composableLambdaImpl43 = DialogActionLambdas.emptyPlaylistMessage;
        cachedLambda43 = new ComposableLambda(2014498017, composableLambdaImpl43, false);
    }
}
