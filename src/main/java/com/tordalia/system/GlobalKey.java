package com.tordalia.system;

/**
 * A key on the input service's global-key white list and the component that receives it.
 */
public class GlobalKey {
    public int keyCode;
    public String componentName;

    /**
     * Both fields are public, so they stay writable after construction.
     */
    public GlobalKey(int keyCode, String componentName) {
        this.keyCode = keyCode;
        this.componentName = componentName;
    }
}
