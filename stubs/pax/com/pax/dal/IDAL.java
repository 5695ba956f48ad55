// Stand-in for the PAX DAL SDK's com.pax.dal.IDAL: the terminal's device access layer.
package com.pax.dal;

import com.pax.dal.entity.EPiccType;

public interface IDAL {
    ISys getSys();

    IPicc getPicc(EPiccType type);
}
