package app.config.base.web;

/**
 * Does what a web page asked for (a link it followed, or an action it named).
 */
public interface WebActionListener {

    void handle(String action, WebActionInfo info);
}
