package app.config.base;

/**
 * Base of the repositories that make a screen's requests to the estate server.
 */
public class BaseRepository {
}
