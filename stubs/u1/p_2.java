package u1;

import android.content.Context;
import androidx.core.provider.FontRequest;

/** Stand-in for emoji2's font-request metadata loader (obfuscated). */
public final class p_2 {
    public final Context context;
    public final FontRequest request;

    public p_2(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
