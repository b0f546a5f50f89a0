package androidx.compose.runtime;

/** Stand-in name of the Compose composer (runtime.Composer implements it). */
public interface Composer {
}
