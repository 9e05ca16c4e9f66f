/*
 * Moves bytes between HIDL shared memory, Java arrays, buffers and parcels, and also builds TV
 * input descriptions and checks whether a process runs in the foreground. Reading a HidlMemory
 * wraps its descriptor in a SharedMemory through a parcel, maps it read-only and copies the bytes
 * out before unmapping, so the results of getBuffer and getByteBuffer never point into the
 * mapping. getParcelFromMem and its named wrappers build on that copy. Writing goes the other way:
 * a new region is filled, then its descriptor is read back raw from a parcel and handed to a
 * NativeHandle. The foreground check chains getPid, getOomScoreAdj and a threshold comparison,
 * with no state shared between calls.
 */
package com.tordalia.tv;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.hardware.hdmi.HdmiDeviceInfo;
import android.media.tv.TvInputHardwareInfo;
import android.media.tv.TvInputInfo;
import android.os.HidlMemory;
import android.os.NativeHandle;
import android.os.Parcel;
import android.os.SharedMemory;
import android.system.ErrnoException;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class ToolUtils {
    static private final String TAG = "ToolUtils";
    /**
     * Strict upper bound for isPackageForeground: an oom_score_adj below 200 counts as foreground,
     * so a score of exactly 200 does not.
     */
    private static final int OOM_SCORE_STRICT_FOREGROUND = 200;

    /**
     * Unboxes element by element into a new array of the same length; a null element makes the
     * unboxing throw NullPointerException, and an empty input gives an empty array.
     */
    public static byte[] toPrimitives(Byte[] oBytes) {
        byte[] bytes = new byte[oBytes.length];

        for (int i = 0; i < oBytes.length; i++) {
            bytes[i] = oBytes[i];
        }
        return bytes;
    }

    /**
     * Inverse of toPrimitives: boxes each byte in order into a new Byte array of equal length.
     */
    public static Byte[] toObjects(byte[] bytesPrim) {
        Byte[] bytes = new Byte[bytesPrim.length];

        int i = 0;
        for (byte b : bytesPrim)
            bytes[i++] = b; //boxing
        return bytes;
    }

    public static native boolean nativeGetParcelFromMem(Parcel outParcel, int std, int prc, int size, byte[] buffer);

    public static native boolean nativeWriteByteArrayToParcel(Parcel parcel, byte[] buffer);

    /**
     * Copies the whole region behind a HidlMemory into a new array, so a 4096-byte region yields a
     * 4096-byte array; the copy stays valid after the finally block unmaps and closes the
     * temporary SharedMemory.
     */
    public static byte[] getBuffer(HidlMemory shm) {
        // The long size is cast to int; a size of zero skips the mapping and returns an empty
        // array.
        int size = (int)shm.getSize();
        if (size == 0) {
            return new byte[0];
        }
        android.os.SharedMemory sharedMemory = null;
        ByteBuffer byteBuffer = null;
        try {
            NativeHandle handle = shm.getHandle();
            // The descriptor goes through a parcel only so SharedMemory.CREATOR can rebuild a
            // SharedMemory from it; the data position must be reset to 0 before reading back,
            // otherwise the read starts after the written descriptor.
            Parcel p = Parcel.obtain();
            p.writeFileDescriptor(handle.getFileDescriptor());
            p.setDataPosition(0);
            sharedMemory = android.os.SharedMemory.CREATOR.createFromParcel(p);
            p.recycle();

            // A read-only mapping is enough because the bytes are only copied out; remaining()
            // spans the whole mapping, so the array matches the mapped size.
            byteBuffer = sharedMemory.mapReadOnly();
            if (byteBuffer != null) {
                byte[] dst = new byte[byteBuffer.remaining()];
                byteBuffer.get(dst);
                return dst;
            } else {
                return new byte[0];
            }
        } catch (ErrnoException e) {
            throw new RuntimeException(e);
        } finally {
            // Unmap comes before close, and each runs only if its step was reached, so a failure
            // part way leaves nothing mapped or open.
            if (byteBuffer != null) {
                android.os.SharedMemory.unmap(byteBuffer);
            }
            if (sharedMemory != null) {
                sharedMemory.close();
                sharedMemory = null;
            }
        }
    }

    /**
     * Same path as getBuffer, but the copy lands in a direct ByteBuffer; the empty cases return a
     * heap buffer of capacity 0 instead.
     */
    public static ByteBuffer getByteBuffer(HidlMemory shm) {
        int size = (int)shm.getSize();
        if (size == 0) {
            return ByteBuffer.allocate(0);
        }
        android.os.SharedMemory sharedMemory = null;
        ByteBuffer byteBuffer = null;
        try {
            NativeHandle handle = shm.getHandle();
            Parcel p = Parcel.obtain();
            p.writeFileDescriptor(handle.getFileDescriptor());
            p.setDataPosition(0);
            sharedMemory = android.os.SharedMemory.CREATOR.createFromParcel(p);
            p.recycle();

            byteBuffer = sharedMemory.mapReadOnly();
            if (byteBuffer != null) {
                ByteBuffer dst = ByteBuffer.allocateDirect(byteBuffer.remaining());
                dst.put(byteBuffer);
                // flip moves the filled buffer back to position 0 with its limit at the copied
                // size, so the caller reads from the start without rewinding.
                dst.flip();
                return dst;
            } else {
                return ByteBuffer.allocate(0);
            }
        } catch (ErrnoException e) {
            throw new RuntimeException(e);
        } finally {
            if (byteBuffer != null) {
                android.os.SharedMemory.unmap(byteBuffer);
            }
            if (sharedMemory != null) {
                sharedMemory.close();
                sharedMemory = null;
            }
        }
    }

    /**
     * Always returns a freshly obtained Parcel, which the caller then owns; when the region is
     * empty it comes back with nothing written, otherwise the copied bytes are passed to the
     * native writer.
     */
    public static Parcel getParcelFromMem(HidlMemory shm) {
        Parcel p = Parcel.obtain();
        byte[] buffer = getBuffer(shm);
        if (buffer != null && p != null && buffer.length > 0) {
            nativeWriteByteArrayToParcel(p, buffer);
        }
        return p;
    }

    /**
     * Builds a new ashmem-backed HidlMemory holding a copy of buffer; an empty array yields a
     * size-0 HidlMemory with no handle.
     */
    public static HidlMemory byteArrayToHidlMemory(byte[] buffer) {
        if (buffer.length == 0) {
            return new HidlMemory("ashmem", 0, null);
        }
        android.os.SharedMemory sharedMemory = null;
        try {
            // The region is created exactly buffer.length bytes long, filled through a read-write
            // mapping, and unmapped before conversion so no mapping outlives this method.
            sharedMemory = android.os.SharedMemory.create("", buffer.length);
            ByteBuffer byteBuffer = sharedMemory.mapReadWrite();
            byteBuffer.put(buffer);
            android.os.SharedMemory.unmap(byteBuffer);
            return sharedMemoryToHidlMemory(sharedMemory);
        } catch (ErrnoException e) {
            throw new RuntimeException(e);
        } finally {
            // Closing the local SharedMemory here does not invalidate the result, because
            // sharedMemoryToHidlMemory gave the HidlMemory its own descriptor.
            if (sharedMemory != null) {
                sharedMemory.close();
                sharedMemory = null;
            }
        }
    }

    /**
     * Gets a separate descriptor for the region by writing the SharedMemory to a parcel and
     * reading the descriptor back raw, so no ParcelFileDescriptor can close it once unreferenced;
     * the returned memory's handle owns it.
     */
    public static HidlMemory sharedMemoryToHidlMemory(android.os.SharedMemory oStream) {
        if (oStream == null) {
            return new HidlMemory("ashmem", 0, null);
        }
        Parcel p = Parcel.obtain();
        oStream.writeToParcel(p, 0);
        // Rewinds so readRawFileDescriptor reads the descriptor just written rather than starting
        // past it.
        p.setDataPosition(0);
        FileDescriptor fd = p.readRawFileDescriptor();
        p.recycle();
        // The long size is narrowed to int for the HidlMemory size.
        return fileDescriptorToHidlMemory(fd, (int)oStream.getSize());
    }

    /**
     * A null descriptor gives the same empty size-0, handle-less HidlMemory as the other helpers;
     * otherwise the NativeHandle is created owning oFd, so closing the handle closes the
     * descriptor.
     */
    public static HidlMemory fileDescriptorToHidlMemory(FileDescriptor oFd, int oSize) {
        if (oFd == null) {
            return new HidlMemory("ashmem", 0, null);
        }
        NativeHandle handle = new NativeHandle(oFd, true);
        return new HidlMemory("ashmem", oSize, handle);
    }

    /**
     * The five named getters below are identical: each only delegates to getParcelFromMem, and
     * none checks what the memory holds.
     */
    public static Parcel getAQParcelFromMem(HidlMemory std) {
        return getParcelFromMem(std);
    }

    public static Parcel getPQParcelFromMem(HidlMemory std) {
        return getParcelFromMem(std);
    }

    public static Parcel getFactoryParcelFromMem(HidlMemory std) {
        return getParcelFromMem(std);
    }

    public static Parcel getVSCParcelFromMem(HidlMemory std) {
        return getParcelFromMem(std);
    }

    public static Parcel getSystemParcelFromMem(HidlMemory std) {
        return getParcelFromMem(std);
    }

    /**
     * The four overloads differ in source: the HDMI ones attach device info and set inputId as
     * parent id, while the hardware ones attach hardware info without a parent. String labels are
     * used as given; int labels come with an icon and go through the builder's int setter. Builder
     * failures propagate as XmlPullParserException or IOException.
     */
    public static TvInputInfo createTvInputInfo(Context context, ComponentName component, HdmiDeviceInfo deviceInfo, String inputId, String label) throws XmlPullParserException, IOException{
        return new TvInputInfo.Builder(context, component)
                                .setHdmiDeviceInfo(deviceInfo)
                                .setParentId(inputId)
                                .setLabel(label)
                                .build();
    }
    public static TvInputInfo createTvInputInfo(Context context, ComponentName component, HdmiDeviceInfo deviceInfo, String inputId, int label, Icon icon) throws XmlPullParserException, IOException{
        return new TvInputInfo.Builder(context, component)
                                .setHdmiDeviceInfo(deviceInfo)
                                .setParentId(inputId)
                                .setLabel(label)
                                .setIcon(icon)
                                .build();
    }
    public static TvInputInfo createTvInputInfo(Context context, ComponentName component, TvInputHardwareInfo tvInputHardwareInfo, String label) throws XmlPullParserException, IOException{
        return new TvInputInfo.Builder(context, component)
                                .setTvInputHardwareInfo(tvInputHardwareInfo)
                                .setLabel(label)
                                .build();
    }
    public static TvInputInfo createTvInputInfo(Context context, ComponentName component, TvInputHardwareInfo tvInputHardwareInfo, int label, Icon icon) throws XmlPullParserException, IOException{
        return new TvInputInfo.Builder(context, component)
                                .setTvInputHardwareInfo(tvInputHardwareInfo)
                                .setLabel(label)
                                .setIcon(icon)
                                .build();
    }

    /**
     * Scans the running app processes for one whose process name equals pkgOrProcessName exactly
     * and returns the first match's pid, or -1 when none matches; TextUtils.equals also treats two
     * nulls as equal.
     */
    public static int getPid(Context context, String pkgOrProcessName) {
        ActivityManager activityManager = (ActivityManager)context.getSystemService(context.ACTIVITY_SERVICE);
        List processes = activityManager.getRunningAppProcesses();

        Iterator it = processes.iterator();
        while(it.hasNext()) {
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo)it.next();
            String processName = processInfo.processName;
            int pid = processInfo.pid;

            if (TextUtils.equals(pkgOrProcessName, processName))
                return pid;
        }
        return -1;
    }

    /**
     * Returns Integer.MAX_VALUE whenever no score can be read: a pid of 0 or less, a missing file,
     * a read error, an empty file or text that is not an integer. That value makes
     * isProcessForeground report false for any threshold.
     */
    public static int getOomScoreAdj(int processPid)
            throws IOException {
        if (processPid <= 0) {
            return Integer.MAX_VALUE;
        }
        // Read /proc/processPid/oom_score_adj
        String strOomScoreAdjPath = "/proc/" + Integer.toString(processPid) + "/oom_score_adj";
        String strLine = null;
        File f = null;
        BufferedReader br = null;
        int nOomScoreAdj = Integer.MAX_VALUE;
        try {
            f = new File(strOomScoreAdjPath);
            br = new BufferedReader(new FileReader(f));
            // normally, just one line
            strLine = br.readLine();
            // Only the first line is parsed, so "0" gives 0 and "-1000" gives -1000; a null line
            // from an empty file keeps the MAX_VALUE default.
            if (strLine != null) {
                nOomScoreAdj = Integer.parseInt(strLine);
            }
        }catch (FileNotFoundException e) {
            Log.e(TAG, "File:" + f + " not found");
        }catch(IOException e) {
            Log.e(TAG, "File:" + f + " read failed");
        }catch (NumberFormatException e) {
            Log.d(TAG, "File:" + f + " content:" + strLine + " is illegal number format");
        }finally {
            // The reader is closed on every path; a close failure is only logged and does not
            // change the returned score.
            try {
                if (br != null)
                    br.close();
            }catch (IOException e) {
                Log.e(TAG, "File:" + f + " closed failed!!");
            }
        }
        Log.d(TAG, "oom_score_adj of " + processPid + " is " + nOomScoreAdj);
        return nOomScoreAdj;
    }

    /**
     * Strict comparison: with threshold 200, a score of 100 is foreground, a score of 200 is not,
     * and an unreadable score (MAX_VALUE) is not.
     */
    public static boolean isProcessForeground(int processPid, int threshold)
    {
        int processOomScoreAdj = Integer.MAX_VALUE;
        try {
            processOomScoreAdj = getOomScoreAdj(processPid);
        }catch(IOException e) {
            Log.e(TAG, "getOomScoreAdj close oom_score_adj got IOException");
        }
        return processOomScoreAdj < threshold;
    }

    /**
     * Combines getPid and isProcessForeground with the 200 threshold; a package with no running
     * process named exactly pkgName returns false before any score is read.
     */
    public static boolean isPackageForeground(Context context, String pkgName)
    {
        int processPid = getPid(context, pkgName);
        if (processPid < 0) {
            Log.d(TAG, "package(" + pkgName + ") process is not exist, return false");
            return false;
        }else{
            Log.d(TAG, "package(" + pkgName + ") processPid:" + processPid);
        }

        if (isProcessForeground(processPid, OOM_SCORE_STRICT_FOREGROUND))
        {
            Log.d(TAG, "package(" + pkgName + ") process is foreground, return true");
            return true;
        }
        Log.d(TAG, "package(" + pkgName + ") process is not foreground, return false");
        return false;
    }

}
