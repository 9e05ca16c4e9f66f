/*
 * Holds one pairing of a satName code with a port number, with value equality so that pairs can be
 * compared or kept in hash-based collections.
 */
package com.tordalia.tv.bean;

public class AutoDiseqResult
{
	 private int satName;
     private int port;

    /**
     * Codes for satName run from 0x00 to 0x05, and MAX_SAT_COUNT equals the count of those six
     * codes; the constructor does not check that satName falls in this range.
     */
    public static final int ASTRA1      = 0x00;
    public static final int ASTRA3      = 0x01;
    public static final int ASTRA2      = 0x02;
    public static final int HOTBIRD     = 0x03;
    public static final int EUTELSAT    = 0x04;
    public static final int THOR        = 0x05;
    public static final int MAX_SAT_COUNT    = 0x06;

    public AutoDiseqResult(int satName,int port)
    {
        this.satName = satName;
        this.port = port;
    }
    
    public int getSatName() {
		return satName;
	}

	public int getPort() {
		return port;
	}

	@Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AutoDiseqResult)) {
            return false;
        }

        AutoDiseqResult other = (AutoDiseqResult)obj;

        return (other.satName == this.satName
            && other.port == this.port);
    }

    @Override
    public int hashCode() {
        // XOR of the two fields keeps equal objects on equal hashes; for example, satName 3 with
        // port 1 and satName 1 with port 3 both hash to 2.
        return (satName ^ port);
    }
    
    public String toString() {
		return "AutoDiseqResult SatName="+satName + " Port="+port;
	}

  
}
