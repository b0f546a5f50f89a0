package app.dispatch;

/** Stand-in name of kotlinx CoroutineScope (what rememberCoroutineScope gives). */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
