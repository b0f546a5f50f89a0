package w3;

/** The licence that travels in AppUiState, under the name the UI-state pipeline gives it (see licensing.License). */
public abstract class License {
}
