package com.tordalia.tv.callback;

import android.os.Parcel;

import com.tordalia.tv.Tv;

/**
 * MHEG-5 callback. Handlers are empty defaults; a Parcel is recycled after the call.
 */
public abstract class MHEG5Callback {
    /**
     * The channel, AV control and port events each pass two raw ints. Only the stream and picture
     * events use a Parcel.
     */
    public void onDTVMHEG5ChangeChannel(Tv tv, int index, int value) {}

    public void onDTVMHEG5ChangeStream(Tv tv, Parcel parcel) {}

    public void onDTVMHEG5SetAVControl(Tv tv, int first, int second) {}

    public void onDTVMHEG5PicInfo(Tv tv, Parcel parcel) {}

    public void onDTVMHEG5PortChanged(Tv tv, int type, int num) {}

    public void onDTVMHEG5ShowPrompt(Tv tv, String prompt) {}

    public void onDTVMHEG5AudioSubtitleUpdate(Tv tv, boolean update) {}
}
