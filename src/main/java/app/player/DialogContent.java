/*
 * Maps an int variant to one fixed piece of dialog content and draws it when k is called. Most
 * variants emit a fixed Portuguese text through H.V2_2.b. Variants 5, 11 and 13 instead emit an
 * icon through H.y0_2.a, using a value from a4.a_2 or b3.r_2. PreferenceKeys passes the named
 * static instances into its S.d_2 entries, so the variant fixed here decides what each entry
 * shows. k expects obj to be a K.o_2 and obj2 a Number, and the class keeps no state between
 * calls, so one instance can be reused anywhere.
 */
package app.player;

public final class DialogContent implements X3.e_2 {
    /**
     * The named constants cover variants 0 to 18 in declaration order. No constant holds 19 or 20.
     */
    public static final DialogContent HISTORY_TITLE = new DialogContent(0);
    public static final DialogContent SEQUENCE_TITLE = new DialogContent(1);
    public static final DialogContent START_LABEL = new DialogContent(2);
    public static final DialogContent END_LABEL = new DialogContent(3);
    public static final DialogContent TIME_FORMAT = new DialogContent(4);
    public static final DialogContent SCHEDULE_ICON = new DialogContent(5);
    public static final DialogContent PIN_HINT = new DialogContent(6);
    public static final DialogContent RESTORE_WARNING = new DialogContent(7);
    public static final DialogContent PIN_SETUP_TITLE = new DialogContent(8);
    public static final DialogContent SONGS_TITLE = new DialogContent(9);
    public static final DialogContent RESTORE_QUESTION = new DialogContent(10);
    public static final DialogContent SCHEDULE_TIME_ICON = new DialogContent(11);
    public static final DialogContent MINUTES_TITLE = new DialogContent(12);
    public static final DialogContent HOUR_ICON = new DialogContent(13);
    public static final DialogContent CLEAR_HISTORY_QUESTION = new DialogContent(14);
    public static final DialogContent DELETE_EVENTS_WARNING = new DialogContent(15);
    public static final DialogContent TIME_PATTERN = new DialogContent(16);
    public static final DialogContent PIN_CONFIRM_TITLE = new DialogContent(17);
    public static final DialogContent PIN_ENTRY_TITLE = new DialogContent(18);

    /**
     * Set once at construction and read only by the switch in k. There is no setter, so an
     * instance always draws the same content.
     */
    public final int variant;

    public DialogContent(int r1) {
        // Any int is accepted without a range check. An unknown value only shows its effect in k,
        // where it falls to the default branch.
        this.variant = r1;
    }

    /**
     * Every branch has the same shape. If the low two bits of obj2 equal 2 and composer.x()
     * returns true, composer.N() runs and nothing is drawn; otherwise the content is emitted. For
     * example, obj2 = 6 gives 6 & 3 = 2, so x() is consulted, while obj2 = 7 gives 3, so the
     * content is always drawn. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // Every branch repeats the same skip check before emitting. A change to that rule has to
        // be made in all 21 branches (cases 0 to 19 plus default) to keep them consistent.
        switch (this.variant) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                // obj2 is cast to Number before the mask is applied, so a non-numeric obj2 throws
                // ClassCastException even on the branches that go on to draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    // On the skip path nothing is emitted, and N() is the only call made on the
                    // K.o_2 in this branch.
                    composer.N();
                } else {
                    // Only the string and the K.o_2 change between the text branches. The other
                    // arguments, including the trailing 6, 0 and 131070, are the same here and in
                    // cases 1 to 18 that draw text. Case 19 and the default pass 0 in place of 6.
                    H.V2_2.b("Histórico recente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Returns Unit whether the content was drawn or skipped, so a caller cannot tell
                // the two paths apart from the result.
                return kotlin.Unit.INSTANCE;
            case 1:
                K.o_2 composer2 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    H.V2_2.b("Simulação da sequência", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                K.o_2 composer3 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    H.V2_2.b("Início", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                K.o_2 composer4 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    H.V2_2.b("Fim", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                K.o_2 composer5 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // Emits the same "HH:mm" text as case 16.
                    H.V2_2.b("HH:mm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                K.o_2 composer6 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    // This is an icon branch. Instead of text, the result of a4.a_2.z() goes to
                    // H.y0_2.a with the fixed ints 48 and 12. Cases 11 and 13 follow the same
                    // pattern but take the value from a4.a_2.y() and b3.r_2.K().
                    H.y0_2.a(a4.a_2.z(), null, null, 0L, composer6, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                K.o_2 composer7 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    // The 4-to-8 digit range appears only in this label text. This class performs
                    // no PIN length check.
                    H.V2_2.b("PIN (4 a 8 dígitos)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                K.o_2 composer8 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    H.V2_2.b("Você escolherá o arquivo para validação. Uma cópia de segurança dos dados atuais será criada antes de aplicar a restauração na próxima abertura.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                K.o_2 composer9 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.N();
                } else {
                    H.V2_2.b("Configurar PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                K.o_2 composer10 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.N();
                } else {
                    H.V2_2.b("Por músicas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                K.o_2 composer11 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.N();
                } else {
                    H.V2_2.b("Restaurar um backup?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                K.o_2 composer12 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.N();
                } else {
                    H.y0_2.a(a4.a_2.y(), null, null, 0L, composer12, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                K.o_2 composer13 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.N();
                } else {
                    H.V2_2.b("Por minutos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                K.o_2 composer14 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.x()) {
                    composer14.N();
                } else {
                    H.y0_2.a(b3.r_2.K(), null, null, 0L, composer14, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                K.o_2 composer15 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.x()) {
                    composer15.N();
                } else {
                    H.V2_2.b("Limpar o histórico?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                K.o_2 composer16 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.x()) {
                    composer16.N();
                } else {
                    H.V2_2.b("Os eventos registrados serão apagados. Exporte um relatório antes de continuar se desejar guardá-los.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                K.o_2 composer17 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.x()) {
                    composer17.N();
                } else {
                    // Duplicates the output of case 4. PreferenceKeys uses TIME_FORMAT in PAGE_KEY
                    // and TIME_PATTERN in SORT_KEY, so changing one of the two texts affects only
                    // that entry.
                    H.V2_2.b("HH:mm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                K.o_2 composer18 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.x()) {
                    composer18.N();
                } else {
                    H.V2_2.b("Confirmar PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                K.o_2 composer19 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.x()) {
                    composer19.N();
                } else {
                    H.V2_2.b("Digite o PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Reached only through new DialogContent(19), since no named constant holds this
            // variant.
            case 19:
                K.o_2 composer20 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.x()) {
                    composer20.N();
                } else {
                    H.V2_2.b("Música, artista ou ritmo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.o_2 composer21 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.x()) {
                    composer21.N();
                } else {
                    H.V2_2.b("Todos os ritmos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
