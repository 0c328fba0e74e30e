package app.config.base.web;

/**
 * The page request behind a web action: the URL the page loaded.
 */
public class WebActionInfo {
    public final String url;

    public WebActionInfo(String url) {
        this.url = url;
    }
}
