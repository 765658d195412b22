/*
 * Activity that hosts one AnalysisFragNewKot inside a frame and forwards filter choices from the
 * category and time bottom sheets through LiveData fields required by AnalysisFilterHost. The
 * sheets call the listener methods, which post new values for observers to receive on the main
 * thread. The binding is built by hand from the inflated layout, and the fragment is added only on
 * first creation.
 */
package com.valmerix.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.commit
import androidx.lifecycle.MutableLiveData
import com.valmerix.R
import com.valmerix.databinding.BaseFragActivityBinding
import com.valmerix.datamodels.CourseDictionary
import com.valmerix.model.FilterCat
import com.valmerix.ui.AnalysisFragNewKot
import com.valmerix.ui.base.BaseActivityKot
import com.valmerix.viewholderk.CommonViewModel
import com.facebook.internal.security.b
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaseFragActivity : BaseActivityKot<CommonViewModel, BaseFragActivityBinding>(),
    CategoryFilterBottomSheet.CategoryFilterListener, TimeFilterBottomSheet.DaySelectListener, AnalysisFilterHost {
    override val positionFilterTime = MutableLiveData<Int>()
    override val positionFilterCategory = MutableLiveData<FilterCat>()
    override val enrolledCourses = MutableLiveData<CourseDictionary>()
    private val viewModel: CommonViewModel by viewModels<CommonViewModel>()

    override fun createBinding(): BaseFragActivityBinding {
        // The null parent means the root's layout params come only from the layout file. The root
        // is later cast to ConstraintLayout, which throws ClassCastException if the layout root is
        // a different type.
        val view = getLayoutInflater().inflate(R.layout.base_frag_activity, null, false)

        val frameBaseParent = R.id.frameBaseParent
        val frameBaseParentIV = b.r(frameBaseParent, view) as FrameLayout?
        if (frameBaseParentIV == null) {
            val missingId = view.getResources().getResourceName(frameBaseParent)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }

        return BaseFragActivityBinding(
            view as ConstraintLayout,
            frameBaseParentIV
        )
    }

    override fun onDaySelected(item: Int) {
        Log.d(TAG, "onItemClickOfDays: ,..$item..")
        // postValue can coalesce. If two days are posted before the main thread runs, observers
        // see only the last one.
        positionFilterTime.postValue(item)
    }

    override fun onFilterSelected(id: Int, pos: Int, name: String) {
        Log.d(TAG, "onItemClickOfCatogary: ......$id")
        // The id, display name and position are packed into one FilterCat, so observers get all
        // three together.
        positionFilterCategory.postValue(FilterCat(id, name, pos))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBinding() is ready here because super.onCreate already ran createBinding.
        setContentView(getBinding().root)
        val fragment = AnalysisFragNewKot()
        // After recreation, the fragment manager restores the existing fragment by itself. Adding
        // it again would stack a second copy in the frame.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(getBinding().frameBaseParent.id, fragment, null)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {
        private const val TAG = "BaseActivity"
    }
}
