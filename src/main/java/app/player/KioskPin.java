/*
 * The PIN is salted and hashed on store into the private "kiosk" preferences as "salt" and "hash",
 * both Base64 without line breaks. matches rebuilds the hash from the typed PIN and the stored
 * salt and compares the two. isSet only checks that a hash entry exists. So matches can be true
 * only after store has run at least once.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The kiosk PIN: kept only as a PBKDF2 hash with a random salt (the settings' "O PIN é derivado com PBKDF2 e nunca
 * salvo em texto puro"), in the app's "kiosk" preferences.
 */
public final class KioskPin {
    private static final int ITERATIONS = 10_000;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("kiosk", Context.MODE_PRIVATE);
    }

    /**
     * Derives a 256-bit key from the PIN and salt. A missing algorithm is rethrown as an unchecked
     * IllegalStateException, so callers need no checked-exception handling.
     */
    private static byte[] derive(String pin, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(pin.toCharArray(), salt, ITERATIONS, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void store(Context context, String pin) {
        byte[] salt = new byte[16];
        // A new salt on every store, so the same PIN stored twice gives different hashes.
        new SecureRandom().nextBytes(salt);
        prefs(context).edit().putString("salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("hash", Base64.encodeToString(derive(pin, salt), Base64.NO_WRAP)).apply();
    }

    public static boolean isSet(Context context) {
        return prefs(context).contains("hash");
    }

    public static boolean matches(Context context, String pin) {
        String salt = prefs(context).getString("salt", null);
        String hash = prefs(context).getString("hash", null);
        // This is false when either entry is missing. MessageDigest.isEqual compares every byte
        // rather than stopping at the first one that differs.
        return salt != null && hash != null
                && MessageDigest.isEqual(Base64.decode(hash, Base64.NO_WRAP), derive(pin, Base64.decode(salt, Base64.NO_WRAP)));
    }
}
