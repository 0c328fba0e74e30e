package com.app.main.event;

/**
 * EventBus event carrying an int code.
 */
public class EventMessage {
    public final int code;

    public EventMessage(int code) {
        this.code = code;
    }
}
