package eu.brivenex.handheld;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device admin component JavaUtils.lockMeNow asks the rights for, so it may lock the screen
 * (policy in res/xml/device_admin.xml).
 */
public class DeviceAdmin extends DeviceAdminReceiver
{
}
