/*
 * When the request succeeds, it stores the chapters on TestCourseActivity, builds a matching list
 * of their titles, and binds a new ChapterAdapter over the same list to the chapter RecyclerView.
 */
package com.valmerix.activity;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmerix.adapter.ChapterAdapter;
import com.valmerix.datamodels.ChapterItem;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Answer of "getSubCoursesListWithCourseId" on TestCourseActivity: the chapters (the last one
 * standing for the whole course) fill the chapter list, with the screen as its click listener.
 */
public final class SubCoursesCallback extends ResponseResolver<ArrayList<ChapterItem>> {
    public final TestCourseActivity screen;

    public SubCoursesCallback(TestCourseActivity screen, Activity activity, String params) {
        super(activity, "getSubCoursesListWithCourseId", params);
        this.screen = screen;
    }

    @Override
    public void success(ArrayList<ChapterItem> chapters) {
        // Set even when the server returned no chapters.
        screen.isDataLoaded = true;
        // A null answer becomes an empty list, so the loop below and the adapter never see null.
        screen.subCourses = chapters == null ? new ArrayList<>() : chapters;
        // A new list on each answer, so a repeated answer does not append titles twice; index i
        // holds the title of subCourses' item i.
        screen.chapterNames = new ArrayList<>();
        for (ChapterItem item : screen.subCourses) {
            screen.chapterNames.add(item.getTitle());
        }
        screen.chapterAdapter = new ChapterAdapter();
        // The adapter holds the screen's own list rather than a copy.
        screen.chapterAdapter.chapters = screen.subCourses;
        screen.chapterAdapter.listener = screen;
        screen.binding.rvTestsChapter.setLayoutManager(new LinearLayoutManager(screen));
        screen.binding.rvTestsChapter.setAdapter(screen.chapterAdapter);
    }
}
