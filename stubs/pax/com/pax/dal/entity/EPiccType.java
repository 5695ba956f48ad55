// Stand-in for the PAX DAL SDK's com.pax.dal.entity.EPiccType: which PICC reader.
package com.pax.dal.entity;

public enum EPiccType {
    INTERNAL
}
