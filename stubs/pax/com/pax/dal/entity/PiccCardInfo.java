// Stand-in for the PAX DAL SDK's com.pax.dal.entity.PiccCardInfo: a card found by a PICC detect.
package com.pax.dal.entity;

public class PiccCardInfo {
    private final byte[] serialInfo;

    public PiccCardInfo(byte[] serialInfo) {
        this.serialInfo = serialInfo;
    }

    public byte[] getSerialInfo() {
        return serialInfo;
    }
}
