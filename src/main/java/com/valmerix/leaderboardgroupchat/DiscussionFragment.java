package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.ClassDiscussionAdapter;
import com.valmerix.datamodels.ClassDiscussionItem;

import java.util.ArrayList;

/**
 * Discussion tab of a class group ("classId", "ClassGroupName" arguments): the group's posts, or a
 * note when there are none yet.
 */
public class DiscussionFragment extends Fragment {
    public int classId;
    public String className;
    public final ArrayList<ClassDiscussionItem> feeds = new ArrayList<>();
    public ClassDiscussionAdapter adapter;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_class_discussion, container, false);
        if (getArguments() != null) {
            classId = getArguments().getInt("classId");
            className = getArguments().getString("ClassGroupName");
        }
        RecyclerView rvFeed = rootView.findViewById(R.id.rvFeed);
        rvFeed.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ClassDiscussionAdapter(requireActivity(), feeds, rvFeed, "Class Discussion");
        rvFeed.setAdapter(adapter);
        updateView();
        return rootView;
    }

    /** Shows the posts, or the empty note when there are none. */
    public final void updateView() {
        if (rootView == null) {
            return;
        }
        adapter.notifyDataSetChanged();
        rootView.findViewById(R.id.tvNoData).setVisibility(feeds.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
