package app.util;

/** Stand-in: outlined string concatenation. */
public final class StringConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
