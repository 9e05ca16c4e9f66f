/*
 * Gives subclasses two ways to persist themselves: a JSON string built by Gson, and a byte array
 * built by Java object serialization. Each writer is an instance method, and each has a static
 * reader for subclasses to turn the stored form back into an object. Failures are logged rather
 * than thrown, and the writer or reader returns an empty array or null instead.
 */
package com.tordalia.tv;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Type;

public abstract class BaseJsonInfo implements Serializable {

    private static final String TAG = "BaseJsonInfo";
    /**
     * A fixed serialVersionUID keeps the stream identity the same across compatible class changes,
     * so stored byte arrays can still be read.
     */
    private static final long serialVersionUID = 1l;

    /**
     * @return get string to save preference
     */
    public String toJsonString() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        return gson.toJson(this);
    }

    /**
     * The caller must pass the concrete subclass type, such as its Class or a TypeToken type,
     * because Gson builds the instance from that type and not from T; a mismatch shows up as a
     * ClassCastException at the call site.
     */
    protected static <T extends BaseJsonInfo> T fromJsonString(String info, Type typeOfT) {
        Gson gson = new Gson();
        return gson.fromJson(info, typeOfT);
    }

    /** @return Object to byte stream */
    public byte[] convertToByte() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(this);
            return bos.toByteArray();
        } catch (IOException e) {
            Log.d(TAG, "convertToByte IOException");
        }
        // An empty array, not null, marks a failed write, for example when a field holds an object
        // that is not Serializable.
        return new byte[0];
    }

    /**
     * @param bytes
     *            get byte stream from prefernece
     */
    protected static Object convertFromBytes(byte[] bytes) {
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bis);
            return ois.readObject();
        } catch (java.lang.ClassNotFoundException e) {
            Log.d(TAG, "convertToByte ClassNotFoundException");
        } catch (IOException e) {
            Log.d(TAG, "convertToByte IOException");
        }
        // Null means the bytes could not be read or named an unknown class, so callers must check
        // for null before casting.
        return null;
    }
}
