package frame;

/**
 * App-wide switches.
 */
public class AppConfig {

    /** Shows diagnostic hints (such as the server timeout hint on the splash screen). */
    public static boolean showDebugInfo = false;
}
