package com.valmerix.activity

import com.valmerix.commondialog.CommonDialog2

/** The chapter-list error dialog: "Okay" loads the course's chapters again, "Cancel" only closes it. */
class ErrorDialogListener(val activity: PracticeReviseActivity, val courseId: String, val courseName: String) :
    CommonDialog2.CommonDialogListener {
    override fun onPositiveClick() {
        activity.loadPracticeChapters(courseId, courseName)
    }

    override fun onNegativeClick() {}
}
