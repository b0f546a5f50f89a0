/*
 * Builds a cached preview for a list of tracks while holding the host's lock. Without vocals, it
 * writes one continuous demo of crossfaded snippets plus a manifest. With vocals, it writes a
 * short vocal phrase clip for each track plus a sequence file. Tracks are deduplicated, analyzed
 * and ordered by tempo; then each one is decoded, given a start point and rendered. Progress and
 * the final outcome are published through host.phraseState, and the raw PCM in the partial file is
 * removed in finally.
 */
package app.playback

import android.net.Uri
import android.os.StatFs
import app.brivoro.support.StemLibrary
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.data.Track

internal class PreparePlaylistCache(
    private val host: DemoPreparer,
    private val seconds: Int,
    private val playlists: ArrayList<Track>,
    private val vocals: Boolean,
    private val playlistName: String,
) {
    /**
     * The whole run holds host.lock, so preparations sharing this host never overlap; the argument
     * check below throws IllegalArgumentException while the lock is held.
     */
    suspend operator fun invoke(): Unit = host.lock.withLock {
            if (seconds !in listOf(10, 15, 20) || playlists.isEmpty()) {
                throw IllegalArgumentException("Escolha uma playlist e 10, 15 ou 20 segundos")
            }
            // The dedup key is the track name, or the id when the name is blank, so two different
            // tracks with the same name collapse into the first one.
            val unique = playlists.distinctBy { it.name.ifBlank { it.id.toString() } }
            // The folder name comes from the seconds and the deduplicated list, so preparing the
            // same selection again lands in the same folder.
            val hash = host.demoKey(seconds, unique)
            val folder = File(host.cacheDir, hash).apply { mkdirs() }
            val demo = File(folder, "demo.m4a")

            // Reaproveita o demo já salvo em cache
            if (!vocals && demo.isFile && File(folder, "manifest.json").isFile) {
                // A cache hit only renames the existing demo and returns without rendering; vocals
                // mode never takes this path.
                host.renameDemo(
                    folder.name,
                    playlistName.ifBlank { "Demo da noite" },
                    unique
                )
                host.phraseState.value = PreparedDjState(message = "Demo recuperado do cache. Já pode tocar.")
                return
            }

            // Estimativa de espaço
            val estimatedRequiredBytes = if (vocals) {
                // Example: 4 tracks need 3,000,000 bytes.
                unique.size * 750_000L
            } else {
                // Example: 10 tracks of 15 s at 44100 Hz give 10*15*44100*48/10 = 31,752,000
                // bytes.
                unique.size * seconds * host.sampleRate * 48L / 10L
            }
            val availableBytes = StatFs(host.cacheDir.absolutePath).availableBytes
            // A 30 MB margin is added, and equality also fails; error throws IllegalStateException
            // before the try, so the catch message is not set.
            if (availableBytes <= estimatedRequiredBytes + 30_000_000L) {
                error("Espaço insuficiente. Prepare menos playlists ou libere espaço no aparelho.")
            }

            val partial = File(folder, "master.partial.pcm")
            var savedPhrases = 0
            host.phraseState.value = PreparedDjState(true, 0f, "Iniciando preparo local…")

            try {
                val loader = WaveformLoader(host.context)
                // Tracks are analyzed one after another on the IO dispatcher, and results are
                // keyed by id.
                val analyses = unique.associate { track ->
                    track.id to withContext(Dispatchers.IO) { loader.analyze(track) }
                }

                val ordered = DjAudioUtils.orderTracksByTempo(
                    unique.map {
                        val a = analyses[it.id]
                        // A track without analysis gets an empty key and energy 0.5, so it can
                        // still be ordered.
                        app.playback.Track(it.id, a?.bpm, a?.key ?: "", a?.energy ?: .5f)
                    }
                ).map { id -> unique.first { it.id == id.toLong() } }

                FileOutputStream(partial).use { output ->
                    var carry: ShortArray? = null
                    ordered.forEachIndexed { i, track ->
                        coroutineContext.ensureActive()
                        host.phraseState.value = PreparedDjState(
                            true,
                            i / ordered.size.toFloat(),
                            "${i + 1}/${ordered.size}: ${track.title}"
                        )
                        val separation = StemLibrary.find(track)
                        val (envelope, duration) = host.decodeAudio(Uri.parse(track.uri))
                        val sections = separation?.structure?.sections ?: emptyList()
                        val start = DjAudioUtils.chooseStartSeconds(
                            envelope,
                            seconds,
                            duration.toDouble(),
                            sections
                        )

                        if (!vocals) {
                            val section = host.renderSnippet(
                                Uri.parse(track.uri),
                                start,
                                minOf(seconds.toDouble(), duration.toDouble() - start)
                            )
                            val previous = carry
                            if (previous != null) {
                                // Sobrepõe o fim do trecho anterior ao início deste
                                val mixed = DjAudioUtils.crossfade(
                                    previous,
                                    section,
                                    (host.sampleRate * 0.35).toInt()
                                )
                                // This writes previous minus the mixed length, then the mix, and
                                // keeps the rest of section as the new carry. Example: previous
                                // 100, section 80, mixed 20 writes 80 + 20 and carries 60.
                                output.write(host.toBytes(previous.copyOfRange(0, previous.size - mixed.size)))
                                output.write(host.toBytes(mixed))
                                carry = section.copyOfRange(mixed.size, section.size)
                            } else {
                                carry = section
                            }
                            return@forEachIndexed
                        }

                        // Tracks without a vocal stem are skipped and are not counted in
                        // savedPhrases.
                        val vocalsUri = separation?.vocals?.uri ?: return@forEachIndexed
                        // The phrase cache is keyed per track, not per playlist, so an existing
                        // phrase.m4a is reused and still counted.
                        val phraseDir = File(host.cacheDir, "phrases/" + DemoPreparer.sha256Hex(DemoPreparer.cacheKey(track)))
                            .apply { mkdirs() }
                        val phrase = File(phraseDir, "phrase.m4a")
                        if (!phrase.isFile) {
                            val stemEnvelope = host.decodeAudio(vocalsUri).first
                            // A silent stem throws IllegalStateException, which aborts the whole
                            // run and not just this track.
                            check(stemEnvelope.any { it.toFloat() > 0.001f }) {
                                "Stem vocal vazio: ${track.title}"
                            }
                            val cue = DjAudioUtils.phraseCueSeconds(
                                stemEnvelope,
                                start,
                                separation!!.structure.beats
                            )
                            val phrasePartial = File(phraseDir, "phrase.partial.pcm")
                            FileOutputStream(phrasePartial).use {
                                // A 4-second high-passed vocal clip is rendered from the cue.
                                it.write(host.toBytes(host.renderSnippet(vocalsUri, cue, 4.0, highPass = true)))
                            }
                            host.writeDemo(phrasePartial, phrase)
                            phrasePartial.delete()
                            // Only phrase.m4a gates reuse, so info.json is written after the clip
                            // exists.
                            File(phraseDir, "info.json").writeText(
                                JSONObject()
                                    .put("cue", cue)
                                    .put("chorusGuaranteed", false)
                                    .toString()
                            )
                        }
                        savedPhrases++
                    }
                    // The last carry is written whole, since nothing follows it; in vocals mode
                    // carry stays null.
                    carry?.let { output.write(host.toBytes(it)) }
                }

                if (vocals) {
                    // Vocals mode writes sequence.json instead of a demo; its partial file stays
                    // empty and is deleted in finally.
                    File(folder, "sequence.json").writeText(
                        JSONObject()
                            .put("version", 1)
                            .put("name", playlistName.trim().take(120).ifBlank { "Sequência da noite" })
                            .put("seconds", seconds)
                            .put("ids", JSONArray(ordered.map { it.id }))
                            .put("chorusGuaranteed", false)
                            .toString()
                    )
                } else {
                    host.phraseState.value = PreparedDjState(
                        true,
                        .95f,
                        "Salvando arquivo contínuo no cache…"
                    )
                    host.writeDemo(partial, demo)
                    // The manifest is written after the demo, and the cache-hit check needs both
                    // files, so a failure in between leaves no false hit.
                    File(folder, "manifest.json").writeText(
                        JSONObject()
                            .put("version", 1)
                            .put("name", playlistName.trim().take(120).ifBlank { "Demo da noite" })
                            .put("seconds", seconds)
                            .put("ids", JSONArray(ordered.map { it.id }))
                            .put("chorusGuaranteed", false)
                            .toString()
                    )
                }
                host.phraseState.value = PreparedDjState(
                    message = if (vocals) {
                        "$savedPhrases/${ordered.size} frases reais salvas. Sem Vocals, a antecipação não fica disponível."
                    } else {
                        "Demo salvo em cache. Já pode dar play e renomear."
                    }
                )
            } catch (e: Throwable) {
                // On the JVM, coroutine cancellation is a
                // java.util.concurrent.CancellationException, so a cancelled run gets its own
                // message; every failure is rethrown after reporting.
                host.phraseState.value = PreparedDjState(
                    message = if (e is CancellationException) {
                        "Preparo cancelado. Seus áudios originais foram preservados."
                    } else {
                        "Preparo não concluído: ${e.message}"
                    }
                )
                throw e
            } finally {
                // The partial PCM is always removed, on success too, after writeDemo has converted
                // it.
                partial.delete()
            }
        }

}
