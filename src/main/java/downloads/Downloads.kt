package downloads

import android.net.Uri
import app.data.Track

/** Where an asset's audio was brought in from. */
class Download(val source: Source) {
    class Source(val uri: Uri)
}

/** The file an asset was brought in from, when its uri names one on this device; else null. */
fun findDownload(asset: Track): Download? =
    Uri.parse(asset.uri).takeIf { it.scheme == "file" }?.let { Download(Download.Source(it)) }
