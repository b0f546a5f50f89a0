/*
 * Runs the whole app through a scripted list of actions and searches what it printed. Two files
 * are imported by rhythm, their playlist is put in the schedule, resuming after a reboot is turned
 * on and saved, the program is started, and then the device restarts. The actions reach LaunchApp
 * through a system property, and its output is captured from standard output.
 */
package br.com.lorrenor

import app.playback.TestAudio
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.JUnitCore

/** The start's `reboot`, as a person and the device do it: with "Retomar depois de reiniciar" on, the program comes back. */
class RebootTest {
    /**
     * A fresh directory for each test, removed after it.
     */
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun theProgramComesBackAfterARebootWhenTheSettingSaysSo() {
        // Two audio files built by TestAudio.beats go into a Samba subfolder of the folder the
        // import will pick.
        for (name in listOf("Manha", "Tarde")) TestAudio.wav(File(folder.root, "Samba/$name.wav"), TestAudio.beats(20.0, 120.0))
        val screens = start("click:Músicas", "click:Importar", "click:Importar pasta por ritmos", "pick:${folder.root}",
            "click:Playlists", "click:Ativar", "click:Usar na programação", "click:Ajustes", "click:Reprodução",
            "toggle:Retomar depois de reiniciar", "click:Salvar configurações", "click:Início", "click:Iniciar programação",
            "reboot", "wait:2")
        assertTrue(screens.substringAfter("> click:Iniciar programação").contains("DJ AUTOMÁTICO"))
        // Only the screens printed after the restart and the two-second wait count, so the program
        // must be running again without another click.
        assertTrue(screens.substringAfter("> (device restarted)").substringAfter("> wait:2").contains("DJ AUTOMÁTICO"))
    }

    /** Runs the start with these actions and returns what it printed. */
    private fun start(vararg actions: String): String {
        val printed = ByteArrayOutputStream()
        val out = System.out
        // LaunchApp reads its actions from this property as one string separated by semicolons.
        System.setProperty("app.actions", actions.joinToString(";"))
        System.setOut(PrintStream(printed, true, "UTF-8"))
        try {
            // LaunchApp runs as its own JUnit class, and its failure fails this test.
            assertTrue(JUnitCore.runClasses(LaunchApp::class.java).wasSuccessful())
        } finally {
            System.setOut(out)
            System.clearProperty("app.actions")
            // Both properties are cleared so that no later run in the same JVM sees them.
            System.clearProperty("app.boot.from")
        }
        return printed.toString("UTF-8")
    }
}
