/*
 * Builds a fixed table of 46 S.d_2 instances once, in the static initializer. Each one is made
 * from an int, a shared content object and false. The content objects are static instances of
 * DialogContent, SettingsButtonContent, DialogActionLambdas and MenuItemContent. Because the
 * fields are static finals set when the class is first initialized, every reader gets the same
 * objects. The class is abstract and has no members besides these fields and their initializer, so
 * it serves only as a holder for them.
 */
package app.player;

public abstract class PreferenceKeys {
    public static final S.d_2 ACCOUNT_KEY;
    public static final S.d_2 ALERT_KEY;
    public static final S.d_2 ARTIST_KEY;
    public static final S.d_2 AUTOPLAY_KEY;
    public static final S.d_2 BACKUP_KEY;
    public static final S.d_2 BADGE_KEY;
    public static final S.d_2 CACHE_KEY;
    public static final S.d_2 CLEAR_KEY;
    public static final S.d_2 COLOR_KEY;
    public static final S.d_2 DEVICE_KEY;
    public static final S.d_2 EXPORT_KEY;
    public static final S.d_2 FILTER_KEY;
    public static final S.d_2 FONT_KEY;
    public static final S.d_2 GENRE_KEY;
    public static final S.d_2 HIDE_KEY;
    public static final S.d_2 HISTORY_KEY;
    public static final S.d_2 ICON_KEY;
    public static final S.d_2 LANGUAGE_KEY;
    public static final S.d_2 LAYOUT_KEY;
    public static final S.d_2 LOCK_KEY;
    public static final S.d_2 MODE_KEY;
    public static final S.d_2 NOTIFY_KEY;
    public static final S.d_2 ORDER_KEY;
    public static final S.d_2 PAGE_KEY;
    public static final S.d_2 PIN_KEY;
    public static final S.d_2 PLAYER_KEY;
    public static final S.d_2 PROFILE_KEY;
    public static final S.d_2 QUALITY_KEY;
    public static final S.d_2 REPEAT_KEY;
    public static final S.d_2 RESTORE_KEY;
    public static final S.d_2 RHYTHM_KEY;
    public static final S.d_2 ROUTE_KEY;
    public static final S.d_2 SCHEDULE_KEY;
    public static final S.d_2 SCREEN_KEY;
    public static final S.d_2 SEARCH_KEY;
    public static final S.d_2 SHUFFLE_KEY;
    public static final S.d_2 SLEEP_KEY;
    public static final S.d_2 SORT_KEY;
    public static final S.d_2 STATUS_KEY;
    public static final S.d_2 STORAGE_KEY;
    public static final S.d_2 SYNC_KEY;
    public static final S.d_2 THEME_KEY;
    public static final S.d_2 TIMER_KEY;
    public static final S.d_2 TOKEN_KEY;
    public static final S.d_2 VERSION_KEY;
    public static final S.d_2 VOLUME_KEY;

    static {
        // The compiler requires each static final field to be assigned exactly once, and the order
        // here does not follow the declaration order. Reading the other classes' constants
        // triggers their initialization first. If any of those classes read PreferenceKeys during
        // their own static setup, they would see these fields still null.
        SCREEN_KEY = new S.d_2(-1404304559, DialogActionLambdas.autoMixSection, false);
        // Every entry passes false as the third argument, so only the leading int and the content
        // object differ between entries.
        THEME_KEY = new S.d_2(1479059866, DialogContent.SONGS_TITLE, false);
        LANGUAGE_KEY = new S.d_2(1832795139, DialogContent.MINUTES_TITLE, false);
        VOLUME_KEY = new S.d_2(226662551, SettingsButtonContent.androidVoicesButton, false);
        AUTOPLAY_KEY = new S.d_2(1218225692, SettingsButtonContent.neutralEqualizerButton, false);
        SHUFFLE_KEY = new S.d_2(1109290913, SettingsButtonContent.simulateSequenceButton, false);
        // Wraps the same DialogActionLambdas.createDemoDataButton instance as BACKUP_KEY. Only the
        // leading int differs.
        REPEAT_KEY = new S.d_2(-171913846, DialogActionLambdas.createDemoDataButton, false);
        QUALITY_KEY = new S.d_2(638605768, SettingsButtonContent.exportCsvButton, false);
        SLEEP_KEY = new S.d_2(-1103618073, DialogActionLambdas.batteryDiagnosticButton, false);
        PIN_KEY = new S.d_2(1503056190, SettingsButtonContent.lightBackupButton, false);
        HISTORY_KEY = new S.d_2(1305165671, SettingsButtonContent.completeButton, false);
        SCHEDULE_KEY = new S.d_2(2130261092, SettingsButtonContent.validateRestoreButton, false);
        GENRE_KEY = new S.d_2(777217768, SettingsButtonContent.configurePinButton, false);
        ARTIST_KEY = new S.d_2(1295092692, SettingsButtonContent.changePinButton, false);
        RHYTHM_KEY = new S.d_2(1250431843, SettingsButtonContent.saveSettingsButton, false);
        NOTIFY_KEY = new S.d_2(199783323, SettingsButtonContent.chooseBackupButton, false);
        BACKUP_KEY = new S.d_2(-1533089044, DialogActionLambdas.createDemoDataButton, false);
        // The content here is the icon variant 11 of DialogContent, not a text label.
        RESTORE_KEY = new S.d_2(1816926952, DialogContent.SCHEDULE_TIME_ICON, false);
        EXPORT_KEY = new S.d_2(1511292423, DialogContent.RESTORE_QUESTION, false);
        CLEAR_KEY = new S.d_2(1205657894, DialogContent.RESTORE_WARNING, false);
        LOCK_KEY = new S.d_2(1126160767, SettingsButtonContent.closeButton, false);
        HIDE_KEY = new S.d_2(-382109549, DialogContent.SEQUENCE_TITLE, false);
        SEARCH_KEY = new S.d_2(-395992159, DialogContent.START_LABEL, false);
        // SORT_KEY and PAGE_KEY wrap TIME_PATTERN and TIME_FORMAT, which draw the same "HH:mm"
        // text. The two entries therefore show identical content.
        SORT_KEY = new S.d_2(2128299060, DialogContent.TIME_PATTERN, false);
        FILTER_KEY = new S.d_2(-62807734, DialogContent.END_LABEL, false);
        PAGE_KEY = new S.d_2(-875468515, DialogContent.TIME_FORMAT, false);
        // Shares MenuItemContent.fallbackIcon with STORAGE_KEY, so the two S.d_2 values hold one
        // content object.
        PLAYER_KEY = new S.d_2(-1397450306, MenuItemContent.fallbackIcon, false);
        STATUS_KEY = new S.d_2(877859730, SettingsButtonContent.unlockButton, false);
        ALERT_KEY = new S.d_2(379371619, SettingsButtonContent.cancelButton, false);
        TIMER_KEY = new S.d_2(1337397246, DialogContent.PIN_SETUP_TITLE, false);
        BADGE_KEY = new S.d_2(1182869773, DialogContent.PIN_HINT, false);
        ICON_KEY = new S.d_2(365611894, DialogContent.PIN_CONFIRM_TITLE, false);
        FONT_KEY = new S.d_2(861846552, SettingsButtonContent.saveButton, false);
        COLOR_KEY = new S.d_2(2034117351, SettingsButtonContent.clearHistoryButton, false);
        MODE_KEY = new S.d_2(-1931129044, DialogContent.HISTORY_TITLE, false);
        LAYOUT_KEY = new S.d_2(-793788963, SettingsButtonContent.clearButton, false);
        // Shares SettingsButtonContent.defaultCancelButton with PROFILE_KEY. Only the leading int
        // differs.
        CACHE_KEY = new S.d_2(898250220, SettingsButtonContent.defaultCancelButton, false);
        ORDER_KEY = new S.d_2(1865975793, DialogContent.CLEAR_HISTORY_QUESTION, false);
        SYNC_KEY = new S.d_2(2047709042, DialogContent.DELETE_EVENTS_WARNING, false);
        STORAGE_KEY = new S.d_2(-1878475101, MenuItemContent.fallbackIcon, false);
        ACCOUNT_KEY = new S.d_2(1842836601, DialogContent.HOUR_ICON, false);
        ROUTE_KEY = new S.d_2(-994622964, DialogContent.SCHEDULE_ICON, false);
        DEVICE_KEY = new S.d_2(-173196064, SettingsButtonContent.exitKioskButton, false);
        PROFILE_KEY = new S.d_2(87965371, SettingsButtonContent.defaultCancelButton, false);
        TOKEN_KEY = new S.d_2(828254604, SettingsButtonContent.cancelTextButton, false);
        VERSION_KEY = new S.d_2(953410343, DialogContent.PIN_ENTRY_TITLE, false);
    }
}
