// Stand-in for the PAXSTORE SDK's com.pax.market.android.app.sdk.dto.TerminalInfo: the terminal's
// identity as PAXSTORE knows it.
package com.pax.market.android.app.sdk.dto;

public class TerminalInfo {
    private final String serialNo;
    private final String modelName;
    private final String factoryName;

    public TerminalInfo(String serialNo, String modelName, String factoryName) {
        this.serialNo = serialNo;
        this.modelName = modelName;
        this.factoryName = factoryName;
    }

    @Override
    public String toString() {
        return "TerminalInfo{serialNo='" + serialNo + "', modelName='" + modelName + "', factoryName='" + factoryName + "'}";
    }
}
