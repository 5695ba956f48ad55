// Stand-in for the PAX DAL SDK's com.pax.dal.IPicc: a contactless (PICC) card reader.
package com.pax.dal;

import com.pax.dal.entity.EDetectMode;
import com.pax.dal.entity.PiccCardInfo;
import com.pax.dal.exceptions.PiccDevException;

public interface IPicc {
    void open() throws PiccDevException;

    /** The card in the field, or null when there is none. */
    PiccCardInfo detect(EDetectMode mode) throws PiccDevException;

    void close() throws PiccDevException;
}
