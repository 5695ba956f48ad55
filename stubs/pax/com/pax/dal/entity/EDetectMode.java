// Stand-in for the PAX DAL SDK's com.pax.dal.entity.EDetectMode: which cards a PICC detect looks for.
package com.pax.dal.entity;

public enum EDetectMode {
    ONLY_M
}
