package vendor.realtek.input.V1_0;

/**
 * One entry of the input service's global-key white list: a key code and the component that
 * receives it.
 */
public final class HIDL_GlobalKey {
    public int keyCode = 0;
    /**
     * Starts as an empty string rather than null, and keyCode starts at 0.
     */
    public String componentName = new String();
}
