package material;

import runtime.Composer;
import runtime.Lambdas;
import runtime.Node;

/**
 * Stand-in (Material 3 components; the renderer is not served): the one implementation of the material widgets. Each emits
 * a plain node carrying its text, onClick, value/onValueChange, checked/onCheckedChange, enabled, and calls its content
 * lambdas (dialogs compose their buttons, Scaffold its bars and content). No measuring or drawing. The obfuscated and fake
 * names the files call (H.*, material.*, app.material.*, androidx.compose.material3.*) forward here. A set bit in a
 * trailing defaults mask means "use the default" for that argument.
 */
public final class MaterialKt {
    private MaterialKt() {}

    static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style, composer, changed, changed1, mask). */
    public static void text(Object text, Object modifier, Object composer) {
        Composer.emit(composer, "Text", modifier, text == null ? "" : text.toString());
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        Node n = Composer.emit(composer, "Icon", modifier, contentDescription != null ? contentDescription : String.valueOf(icon));
        n.set("icon", icon);
    }

    /** Any button: a node of this kind with onClick and enabled, its content composed in a row scope. */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Node n = Composer.startNode(composer, kind, modifier);
        n.set("onClick", onClick).set("enabled", enabled);
        Lambdas.content(content, app.layout.RowScopeInstance.instance, composer);
        Composer.endNode(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        button("Button", onClick, modifier, !given(mask, 2) || enabled, content, composer);
    }

    /** A box-like container: a node of this kind, its content composed (in the given scope, if any). */
    public static void container(String kind, Object modifier, Object scope, Object content, Object composer) {
        Composer.startNode(composer, kind, modifier);
        Lambdas.content(content, scope, composer);
        Composer.endNode(composer);
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int mask) {
        container("Card", modifier, t.u_2.a, content, composer);
    }

    public static Object cardColors(long containerColor, Object composer, int changed) {
        return new H.E_2(containerColor);
    }

    public static void surface(Object modifier, Object content, Object composer) {
        container("Surface", modifier, null, content, composer);
    }

    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, ...): composes all its parts. */
    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, Object composer, int changed, int mask) {
        Node n = Composer.startNode(composer, "AlertDialog", modifier);
        n.set("onDismiss", onDismiss);
        Lambdas.content(icon, null, composer);
        Lambdas.content(title, null, composer);
        Lambdas.content(text, null, composer);
        Lambdas.content(confirmButton, null, composer);
        Lambdas.content(dismissButton, null, composer);
        Composer.endNode(composer);
    }

    public static void divider(Object modifier, Object composer) {
        Composer.emit(composer, "Divider", modifier, null);
    }

    /** OutlinedTextField: value and onValueChange; the label, placeholder and supporting text are composed inside, an error
     *  flag is shown (isError=true); a password shows dots. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object supportingText, boolean isError, Object visualTransformation, boolean singleLine,
            Object composer) {
        String shown = String.valueOf(value);
        if (visualTransformation instanceof L0.p_2) shown = "\u2022".repeat(shown.length());
        Node n = Composer.startNode(composer, "TextField", modifier);
        n.text = shown;
        n.set("value", value).set("onValueChange", onValueChange).set("enabled", enabled);
        if (isError) n.set("isError", true);
        Lambdas.content(label, null, composer);
        Lambdas.content(placeholder, null, composer);
        Lambdas.content(supportingText, null, composer);
        Composer.endNode(composer);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, supportingText,
     *  isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interaction, colors,
     *  composer, ...). */
    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int mask) {
        textField(value, onValueChange, modifier, !given(mask, 3) || enabled, label, placeholder, supportingText, isError,
                visualTransformation, singleLine, composer);
    }

    /** A toggle (Switch, Checkbox): checked and onCheckedChange. */
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, Object composer) {
        Composer.emit(composer, kind, modifier, null).set("checked", checked).set("onCheckedChange", onCheckedChange);
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object range, int steps,
            Object onValueChangeFinished, Object composer) {
        Node n = Composer.emit(composer, "Slider", modifier, null);
        n.set("value", value).set("onValueChange", onValueChange).set("enabled", enabled).set("range", range);
        n.set("onValueChangeFinished", onValueChangeFinished);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...). */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object composer) {
        Node n = Composer.startNode(composer, "FilterChip", modifier);
        n.set("selected", selected).set("onClick", onClick).set("enabled", enabled);
        Lambdas.content(leadingIcon, null, composer);
        Lambdas.content(label, null, composer);
        Lambdas.content(trailingIcon, null, composer);
        Composer.endNode(composer);
    }

    public static void progress(String kind, Object progress, Object modifier, Object composer) {
        Node n = Composer.emit(composer, kind, modifier, null);
        if (progress != null) n.set("value", Lambdas.invoke(progress));
    }

    /** DropdownMenu(expanded, onDismissRequest, ..., content): content composed only while expanded. */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed) {
        if (!expanded) return;
        Node n = Composer.startNode(composer, "DropdownMenu", modifier);
        n.set("onDismiss", onDismissRequest);
        Lambdas.content(content, t.u_2.a, composer);
        Composer.endNode(composer);
    }

    /** A clickable item with a composed label and icon (DropdownMenuItem, navigation items). */
    public static void item(String kind, Object label, Object onClick, Object modifier, Object icon, boolean selected,
            Object composer) {
        Node n = Composer.startNode(composer, kind, modifier);
        n.set("onClick", onClick).set("selected", selected).set("enabled", true);
        Lambdas.content(icon, null, composer);
        Lambdas.content(label, null, composer);
        Composer.endNode(composer);
    }

    /** Scaffold(topBar, bottomBar, ..., content): bars, then the content with its padding. */
    public static void scaffold(Object topBar, Object bottomBar, Object snackbarHost, Object content, Object composer) {
        Composer.startNode(composer, "Scaffold", null);
        Lambdas.content(topBar, null, composer);
        Lambdas.content(content, new layout.PaddingValues(0f, 0f, 0f, 0f), composer);
        Lambdas.content(bottomBar, null, composer);
        Lambdas.content(snackbarHost, null, composer);
        Composer.endNode(composer);
    }

    /** ListItem(headline, overline, supporting, trailing, leading, ...). */
    public static void listItem(Object headline, Object overline, Object supporting, Object trailing, Object leading,
            Object composer) {
        Composer.startNode(composer, "ListItem", null);
        Lambdas.content(leading, null, composer);
        Lambdas.content(overline, null, composer);
        Lambdas.content(headline, null, composer);
        Lambdas.content(supporting, null, composer);
        Lambdas.content(trailing, null, composer);
        Composer.endNode(composer);
    }

    /** MaterialTheme.colorScheme / typography: the values the theme locals give. */
    public static H.Z_2 colorScheme(Object composer) {
        return (H.Z_2) Composer.of(composer).consume(LocalAppColors.local);
    }

    public static H.c3_2 typography(Object composer) {
        return (H.c3_2) Composer.of(composer).consume(LocalTypography.local);
    }
}
