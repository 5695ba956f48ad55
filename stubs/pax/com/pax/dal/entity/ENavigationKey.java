// Stand-in for the PAX DAL SDK's com.pax.dal.entity.ENavigationKey: the navigation bar's keys.
package com.pax.dal.entity;

public enum ENavigationKey {
    BACK, HOME, RECENT
}
