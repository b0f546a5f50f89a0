package licensing;

/** The licence carried in AppUiState; nothing in the app reads or checks it. */
public abstract class License extends w3.License {
}
