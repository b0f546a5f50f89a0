package q;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stand-in for emoji2's DefaultEmojiCompatConfig helper (obfuscated): j reads a package's signatures. */
public class p0_2 {
    public p0_2(int unused) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] j(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
