/*
 * Keeps an Android Handler for each pair of service UUID and characteristic UUID, in a map from
 * service to a map from characteristic to handler. addHandler creates the inner map the first time
 * a service is used. removeHandler and getHandler accept unknown services, and getHandler returns
 * null when either level is missing.
 */
package com.telvozo.access.btsmart;

import android.os.Handler;

import java.util.HashMap;
import java.util.UUID;

/**
 * 保存Characteristic的监听
 */
public class CharacteristicHandlersContainer {
    private HashMap<UUID, HashMap<UUID, Handler>> mHandlers;

    public CharacteristicHandlersContainer() {
        mHandlers = new HashMap<>();
    }

    public void addHandler(UUID svrUUID, UUID characterUUID, Handler handler) {
        HashMap<UUID, Handler> characters = mHandlers.get(svrUUID);
        if (characters == null) {
            characters = new HashMap<>();
            mHandlers.put(svrUUID, characters);
        }

        // A second add for the same service and characteristic replaces the earlier handler.
        characters.put(characterUUID, handler);
    }

    public void removeHandler(UUID svrUUID, UUID characterUUID) {
        HashMap<UUID, Handler> characters = mHandlers.get(svrUUID);
        if (characters != null) {
            // Removing the last characteristic leaves an empty inner map in place for that
            // service.
            characters.remove(characterUUID);
        }
    }

    public Handler getHandler(UUID svrUUID, UUID characterUUID) {
        HashMap<UUID, Handler> characters = mHandlers.get(svrUUID);
        return characters == null ? null : characters.get(characterUUID);
    }
}
