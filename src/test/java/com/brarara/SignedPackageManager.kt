package com.brarara

import android.app.ApplicationPackageManager
import android.content.pm.PackageInfo
import android.content.pm.Signature
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

/**
 * Robolectric installs the app unsigned; on a phone every installed app carries its signature,
 * which the application reads at start. This gives the app a placeholder one.
 */
@Implements(ApplicationPackageManager::class, isInAndroidSdk = false)
class SignedPackageManager : ShadowApplicationPackageManager() {
    @Implementation
    override fun getPackageInfo(packageName: String, flags: Int): PackageInfo = signed(super.getPackageInfo(packageName, flags)!!)

    @Implementation
    override fun getPackageInfo(packageName: String, flags: Any): PackageInfo = signed(super.getPackageInfo(packageName, flags)!!)

    private fun signed(info: PackageInfo): PackageInfo {
        if (info.signatures == null) info.signatures = arrayOf(Signature("00"))
        return info
    }
}
