package com.valmerix.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valmerix.R;
import com.valmerix.activity.TestActivity;

/**
 * Confirms a dynamic test built from the chosen chapters of a course ("chapterIds" empty for the
 * whole course). Starting it opens the test and broadcasts "dynamic_test_started", which closes
 * the chapter picker.
 */
public class DynamicTestDialog extends DialogFragment {
    public long quizTime;
    public String title, courseId, chapterIds, subCourseId, source;
    public boolean isTestMode;

    /** Used when the dialog is restored, e.g. after a rotation. */
    public DynamicTestDialog() {
    }

    /** The values go into the arguments, which onCreate reads into the fields, also after a restore. */
    public DynamicTestDialog(long quizTime, String title, String courseId, String chapterIds, String subCourseId, boolean isTestMode, String source) {
        Bundle args = new Bundle();
        args.putLong("quizTime", quizTime);
        args.putString("title", title);
        args.putString("courseId", courseId);
        args.putString("chapterIds", chapterIds);
        args.putString("subCourseId", subCourseId);
        args.putBoolean("isTestMode", isTestMode);
        args.putString("source", source);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        quizTime = args.getLong("quizTime");
        title = args.getString("title");
        courseId = args.getString("courseId");
        chapterIds = args.getString("chapterIds");
        subCourseId = args.getString("subCourseId");
        isTestMode = args.getBoolean("isTestMode");
        source = args.getString("source");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                // a chapter pick comes without a title (only the whole-course entry gives the course's name)
                .setTitle(TextUtils.isEmpty(title) ? getString(R.string.dynamic_test_title) : title)
                .setMessage(R.string.dynamic_test_message)
                .setPositiveButton(R.string.start_quiz, (dialog, which) -> {
                    Intent intent = new Intent(requireContext(), TestActivity.class);
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("subCourseId", subCourseId);
                    intent.putExtra("chapterIds", chapterIds);
                    intent.putExtra("isTestMode", isTestMode);
                    startActivity(intent);
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(new Intent("dynamic_test_started"));
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
