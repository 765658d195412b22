package com.valmerix.Course.callbacks

/** The "earn a certificate" dialog of a course reports its upgrade button here. */
interface EarnCertificateDialogListener {
    fun onUpgradeClick()
}
