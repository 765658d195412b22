package com.valmerix.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valmerix.R;
import com.valmerix.commondialog.CommonDialog2;
import com.valmerix.databinding.FragmentCourseSubBinding;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.CourseDetailsViewModel;

/**
 * The content part of the course screen: its loading states and the details of the course whose
 * id the host screen was opened with, and unenrolling from it.
 */
public class CourseSubFragment extends Fragment {
    public FragmentCourseSubBinding binding;
    /** The same binding, as the host screen names it. */
    public FragmentCourseSubBinding fragmentBinding;
    public UserCacheManager userCacheManager;
    public String courseId;
    public Dialog progressDialog;
    public CourseDetailsObject courseDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCourseSubBinding.inflate(inflater, container);
        fragmentBinding = binding;
        userCacheManager = new UserCacheManager(requireActivity());
        courseId = requireActivity().getIntent().getStringExtra("courseId");
        // Unenrolling asks first; the listener fades the layout out and sends the request.
        binding.unenrollView.setOnClickListener(v -> new CommonDialog2(requireActivity()).show(null,
                getString(R.string.unenroll_confirm), getString(R.string.unenroll), getString(R.string.cancel), true,
                new UnenrollDialogListener(this)));
        reloadContent();
        return binding.getRoot();
    }

    /** Shows or hides the loading view. */
    public void setLoading(boolean loading) {
        binding.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Loads the course details again, e.g. after a test of the course was attempted. */
    public void reloadContent() {
        setLoading(true);
        new CourseDetailsViewModel(requireActivity(), courseId).getCourseDetailsLiveData().observe(getViewLifecycleOwner(), details -> {
            setLoading(false);
            if (details == null) {
                binding.noInternetView.setVisibility(View.VISIBLE);
            } else {
                bindCourseDetails(details);
                showCourseDetails(details);
            }
        });
    }

    public void bindCourseDetails(CourseDetailsObject details) {
        courseDetails = details;
    }

    /** The details replace the shimmer and the no-internet view. */
    public void showCourseDetails(CourseDetailsObject details) {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.noInternetView.setVisibility(View.GONE);
    }
}
