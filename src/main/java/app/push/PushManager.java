package app.push;

/**
 * Which push channel the app uses, and who this device's pushes are for: the registration id of
 * the device and the signed-in user with their tags, bound at sign-in.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    /** 1 = JPush, 2 = a channel that must be registered with an activity (PushHelper). */
    public int pushType = 1;
    public String registrationId;
    public String tags;
    public String userId;

    public static PushManager instance() {
        return INSTANCE;
    }

    public void bindRegistration(String registrationId, String tags) {
        this.registrationId = registrationId;
        this.tags = tags;
    }

    public void bindUser(String tags, String userId) {
        this.tags = tags;
        this.userId = userId;
    }
}
