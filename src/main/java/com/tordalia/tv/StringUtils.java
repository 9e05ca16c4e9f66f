package com.tordalia.tv;

/**
 * String helpers.
 */
public final class StringUtils {

    /**
     * Compares two strings lexicographically, allowing null: null equals null and sorts before any
     * string.
     */
    public static int compare(String a, String b) {
        // The same reference, including both null, is equal without calling compareTo.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
