package com.valmerix.Course

import android.view.View
import android.widget.Toast
import com.valmerix.databinding.BsdSelectDifficultyLevelBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Start on the difficulty sheet: type 1 starts the checked level's test on [activity]. */
class DifficultyStartListener(
    val activity: SubCourseActivity,
    val binding: BsdSelectDifficultyLevelBinding,
    val dialog: BottomSheetDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                val level = when {
                    binding.rbBeginner.isChecked -> 1
                    binding.rbIntermediate.isChecked -> 2
                    binding.rbAdvanced.isChecked -> 3
                    else -> 0
                }
                // Levels show a lock unless premium; a locked level does not start.
                if (level != 0 && activity.app.premiumState.value == false) {
                    Toast.makeText(activity, "Upgrade to unlock this level", Toast.LENGTH_SHORT).show()
                    return
                }
                dialog.dismiss()
                activity.startTest(activity.app.testsByLevel[level])
            }
        }
    }
}
