package licensing;

/** The licence AppUiState carries by default. */
public final class DefaultLicense extends License {
    public static final DefaultLicense INSTANCE = new DefaultLicense();

    private DefaultLicense() {
    }

    @Override
    public String toString() {
        return "DefaultLicense";
    }
}
