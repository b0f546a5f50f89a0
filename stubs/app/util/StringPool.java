package app.util;

/** Stand-in name under which the files hold a text.Regex (only read to run class initialisers). */
public interface StringPool {
}
