/*
 * Hosts the main screen and routes its document-picker requests. The screen gets one Picker per
 * request code; a picker call stores its arguments in asked and starts the system picker, and
 * onActivityResult passes the chosen URIs, with those stored arguments, to the matching import,
 * export or restore on Dispatchers.IO in the view model's scope. The ViewModelStore is handed to
 * the next instance through onRetainNonConfigurationInstance, and asked goes through the
 * saved-instance Bundle, so a result that arrives after the activity is rebuilt still finds both.
 * On creation it also reads the stored autoStart setting and may start the playback service.
 */
package br.com.lorrenor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.data.MediaType
import app.importer.ImportMode
import app.playback.DjAudioUtils
import app.player.ActionRunner
import app.player.AppUiState
import app.player.ExportBackupContinuation
import app.player.ExportReportContinuation
import app.player.ImportBankContinuation
import app.player.ImportFilesContinuation
import app.player.PlayerViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import runtime.ComposeHost
import screens.Dispatch

/** The app's one activity: the main screen, over the view model's UI state. */
class MainActivity : Activity(), ViewModelStoreOwner {
    /**
     * First read in onCreate by ViewModelProvider. At that point lastNonConfigurationInstance
     * holds the store the previous instance returned, so the same PlayerViewModel comes back after
     * a rotation; a fresh launch gets a new store.
     */
    override val viewModelStore by lazy { lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore() }

    /**
     * Returning the store rather than the view model keeps every view model in it alive across the
     * configuration change.
     */
    override fun onRetainNonConfigurationInstance(): Any = viewModelStore
    lateinit var viewModel: PlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the picker arguments written in onSaveInstanceState, so a picker result that
        // reaches a recreated activity still has its media type, import mode or backup flag.
        savedInstanceState?.getSerializable(ASKED)?.let { asked = it as Array<*> }
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(PlayerViewModel::class.java)
        ComposeHost.setContent(this, object : X3.Function2 {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                val state = K.b_2.i(viewModel.uiStateFlow, composer).value as AppUiState
                Dispatch.Screen(state, viewModel.sectionFlowReadOnly, picker(OPEN_FILES), picker(OPEN_FOLDER),
                    picker(OPEN_BANK), picker(EXPORT_BACKUP), picker(RESTORE_BACKUP), picker(EXPORT_REPORT), viewModel,
                    composer as K.Composer, 0)
                return Unit
            }
        })
        ActionRunner(this, d.f_2<String>(this, 1), d.f_2<String>(this, 2), 6).invoke()
        // "Iniciar automaticamente": the program starts with the app
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Runs on Dispatchers.IO, off the main thread. When no settings row is stored, load
            // returns Configuration()'s defaults, so the service starts only if the stored or
            // default autoStart is true.
            if (viewModel.container.configurationDao.load().autoStart) DjAudioUtils.startPlaybackService(this@MainActivity, "br.com.lorrenor.START")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ASKED, asked)
    }

    override fun onDestroy() {
        // During a configuration change the store passes to the next instance. It is cleared,
        // ending its view models, only when the activity really finishes.
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    /** A picker callback (the main screen calls it with no, one or two arguments): opens the document picker. */
    private fun picker(request: Int) = Picker(this, request)

    /**
     * One object answers calls with zero, one or two arguments. Every form forwards to open with
     * the same request code, so the screen can use it wherever it takes a callback of any of those
     * arities.
     */
    class Picker(private val activity: MainActivity, private val request: Int) : functions.Function2, X3.Function2, X3.c_2, X3.Function1, X3.a_2 {
        override fun invoke(): Any? = activity.open(request)
        override fun invoke(p1: Any?): Any? = activity.open(request, p1)
        override fun invoke(p1: Any?, p2: Any?): Any? = activity.open(request, p1, p2)
    }

    /** What the picker was opened with: the import's type and mode, or whether the backup is full (kept when the activity is made anew). */
    private var asked: Array<out Any?> = emptyArray()

    fun open(request: Int, vararg args: Any?) {
        // Each open overwrites asked, so only the last picker's arguments are kept; a second
        // picker opened before the first returns replaces them.
        asked = args
        val intent = when (request) {
            OPEN_FOLDER -> Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
            EXPORT_BACKUP, EXPORT_REPORT -> Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*")
            else -> Intent(Intent.ACTION_OPEN_DOCUMENT).setType(if (request == OPEN_FILES) "audio/*" else "*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request == OPEN_FILES)
        }
        // The request code comes back as requestCode in onActivityResult and chooses the branch
        // there.
        startActivityForResult(intent, request)
    }

    /** The picked document goes to its import or export, in the view model's scope. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled picker, or one that returns no data, ends here and nothing is imported or
        // written.
        if (resultCode != RESULT_OK || data == null) return
        // With multiple selection the URIs come in clipData, for example three picked files give
        // three URIs. A single pick has only data, so the list then holds that one URI or is
        // empty.
        val uris = data.clipData?.let { clip -> List(clip.itemCount) { clip.getItemAt(it).uri } } ?: listOfNotNull<Uri>(uri)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            when (requestCode) {
                // This branch requires that the OPEN_FILES picker was called with two arguments,
                // the media type first and the import mode second.
                OPEN_FILES -> ImportFilesContinuation(viewModel, uris, asked[0] as MediaType, asked[1] as ImportMode)()
                OPEN_FOLDER, OPEN_BANK -> ImportBankContinuation(viewModel, uri!!)()
                EXPORT_BACKUP -> ExportBackupContinuation(viewModel, uri!!, asked[0] as Boolean)()
                // runCatching would also catch coroutine cancellation, so CancellationException is
                // rethrown to keep the launch cancellable. Any other failure becomes the refusal
                // message, and a success shows the restored record count.
                RESTORE_BACKUP -> viewModel.sectionFlow.emit(runCatching { viewModel.container.contentStore.restoreBackup(uri!!) }
                    .onFailure { if (it is CancellationException) throw it }.fold({ "Backup restaurado ($it registro(s))" }, { "Restauração recusada: ${it.message}" }))
                EXPORT_REPORT -> ExportReportContinuation(viewModel, uri!!)()
            }
        }
    }

    private companion object {
        const val OPEN_FILES = 10
        const val OPEN_FOLDER = 11
        const val OPEN_BANK = 12
        const val EXPORT_BACKUP = 13
        const val RESTORE_BACKUP = 14
        const val EXPORT_REPORT = 15
        const val ASKED = "asked"
    }
}
