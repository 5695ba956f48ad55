// Stand-in for the PAX DAL SDK's com.pax.dal.ISys: the terminal's system settings (navigation bar).
package com.pax.dal;

import com.pax.dal.entity.ENavigationKey;

public interface ISys {
    void enableNavigationBar(boolean enable);

    void showNavigationBar(boolean show);

    void enableNavigationKey(ENavigationKey key, boolean enable);
}
