package com.tordalia.tv.oad;

/**
 * Fifteen values describing a software update. The SSU event fills them with the software
 * descriptor (type, id, manufacturer id, model id, hardware and software version, download rate,
 * name, description, state, start, end and entry address, size, status); Tv.getSsuSwList fills the
 * same slots with frequency, bandwidth, frequency offset, profile, program number, ES pid, DII
 * transaction id, reason language, reason text, association tag, start and end date time, period,
 * duration and version, in that order.
 */
public class DtvSsuSwInfo {
    /**
     * Every field is assigned only in the constructor and no setters exist, so an instance does
     * not change once built.
     */
    private int swType;
    private int swId;
    private int manufacturerId;
    private int modelId;
    private int hardwareVersion;
    private int softwareVersion;
    /**
     * downloadRate and the four address and size values are long, and the other numbers are int.
     * Each is stored without conversion.
     */
    private long downloadRate;
    private String name;
    private String description;
    private int state;
    private long startAddress;
    private long endAddress;
    private long entryAddress;
    private long size;
    private int status;

    /**
     * Arguments are stored in field order. Swapping two of the same type still compiles, so
     * callers must keep this exact order of fifteen.
     */
    public DtvSsuSwInfo(int swType, int swId, int manufacturerId, int modelId, int hardwareVersion,
            int softwareVersion, long downloadRate, String name, String description, int state,
            long startAddress, long endAddress, long entryAddress, long size, int status) {
        this.swType = swType;
        this.swId = swId;
        this.manufacturerId = manufacturerId;
        this.modelId = modelId;
        this.hardwareVersion = hardwareVersion;
        this.softwareVersion = softwareVersion;
        this.downloadRate = downloadRate;
        this.name = name;
        this.description = description;
        this.state = state;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.entryAddress = entryAddress;
        this.size = size;
        this.status = status;
    }

    public int getSwType() {
        return swType;
    }

    public int getSwId() {
        return swId;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public int getModelId() {
        return modelId;
    }

    public int getHardwareVersion() {
        return hardwareVersion;
    }

    public int getSoftwareVersion() {
        return softwareVersion;
    }

    public long getDownloadRate() {
        return downloadRate;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getState() {
        return state;
    }

    public long getStartAddress() {
        return startAddress;
    }

    public long getEndAddress() {
        return endAddress;
    }

    public long getEntryAddress() {
        return entryAddress;
    }

    public long getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }
}
