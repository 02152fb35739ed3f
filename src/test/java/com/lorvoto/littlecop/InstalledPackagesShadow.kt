package com.lorvoto.littlecop

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

/**
 * Robolectric's getPackageGids answers for any package; a device throws NameNotFoundException for
 * one that is not installed, which AdsManager relies on. This asks the installed packages.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class InstalledPackagesShadow : ShadowApplicationPackageManager() {
    @Implementation
    override fun getPackageGids(packageName: String): IntArray {
        getPackageInfo(packageName, 0)
        return IntArray(0)
    }
}
