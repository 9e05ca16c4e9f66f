package vendor.realtek.tv.V1_0;

/**
 * An app command: its type and command words. Callers write only cmd[0], so cmd has one slot.
 */
public final class HIDL_DTV_APP_CMD {
    /**
     * cmd is a fixed one-element array, so index 0 is its only slot.
     */
    public int type = 0;
    public int[/* 1 */] cmd = new int[1];
};
