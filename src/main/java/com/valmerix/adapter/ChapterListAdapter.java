package com.valmerix.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.activity.ContinueClickListener;
import com.valmerix.activity.PracticeReviseActivity;

import com.valmerix.adapterk.RowHolder;
import com.valmerix.datamodels.Test;
import com.valmerix.model.ChapterModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Practice chapters of a course, one row each. testsByChapter holds each chapter's tests once
 * loaded, chapterIds the chapters picked; hasAccess tells whether the user may practise this
 * course's chapters (bundleId is the bundle that unlocks it).
 */
public final class ChapterListAdapter extends RecyclerView.Adapter<RowHolder> {
    public final Context context;
    public final HashMap<String, ArrayList<Test>> testsByChapter;
    public final ArrayList<?> chapterIds;
    public final ArrayList<?> chapters;
    public final String courseId;
    public final String bundleId;
    public final boolean hasAccess;

    public ChapterListAdapter(Context context, HashMap<String, ArrayList<Test>> testsByChapter, ArrayList<?> chapterIds, ArrayList<?> chapters, String courseId, String bundleId, boolean hasAccess) {
        this.context = context;
        this.testsByChapter = testsByChapter;
        this.chapterIds = chapterIds;
        this.chapters = chapters;
        this.courseId = courseId;
        this.bundleId = bundleId;
        this.hasAccess = hasAccess;
    }

    @Override
    public final int getItemCount() {
        return chapters == null ? 0 : chapters.size();
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        holder.itemView.setAlpha(hasAccess ? 1f : 0.5f);
        ChapterModel chapter = (ChapterModel) chapters.get(position);
        holder.getTitle().setText(chapter.getTitle());
        // A tap keeps the chapter as the last viewed one (the practice screen's continue card) and
        // opens its practice through that card's listener, with its free-open limit.
        holder.itemView.setOnClickListener(v -> {
            ArrayList<Test> tests = testsByChapter.get(chapter.getId());
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("latestViewedChapterId", chapter.getId())
                    .putString("latestViewedCourseId", courseId)
                    .putString("latestViewedChapterName", chapter.getTitle())
                    .putInt("latestViewedChapterTests", tests == null ? 1 : tests.size())
                    .apply();
            new ContinueClickListener(hasAccess, (PracticeReviseActivity) context).onClick(v);
        });
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RowHolder.Companion.create(parent);
    }
}
