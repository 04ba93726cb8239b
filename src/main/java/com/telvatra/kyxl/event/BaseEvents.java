package com.telvatra.kyxl.event;

/**
 * EventBus event: a type code and an optional payload.
 */
public class BaseEvents {
    private int type;
    private Object data;

    public BaseEvents(int type) {
        this.type = type;
    }

    public BaseEvents(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
