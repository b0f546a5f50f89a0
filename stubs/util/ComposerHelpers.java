package util;

/** Stand-in: kotlin data-class hash/format helpers under a fake name. */
public final class ComposerHelpers {
    /** A hashCode step: (acc + o.hashCode()) * mul. */
    public static int hashWithField(int acc, int mul, Object o) {
        return (acc + (o == null ? 0 : o.hashCode())) * mul;
    }

    public static String appendAndClose(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** A new path builder already moved to (x, y). */
    public static path.PathBuilder startPath(float x, float y) {
        return helpers.ComposerHelpers.pathStartingAt(x, y);
    }
}
