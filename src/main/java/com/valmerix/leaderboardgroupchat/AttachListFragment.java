/*
 * Shows the class-chat share candidates for one content type and tab, fetched once when the view
 * is created. Subclasses fix type() and tab(), while the base class reads both from the arguments.
 * The reply replaces the rows in contents, and the empty text shows when no rows come back.
 */
package com.valmerix.leaderboardgroupchat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.ContentListAdapter;
import com.valmerix.datamodels.Content;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * A list of what can be shared in a class chat: "type" 1 docs/videos, 2 tests, 3 questions, from
 * the list named by "tab" (or the "query" matches, for tab "search"). A tap picks the row and closes
 * the picker with RESULT_OK (ContentClickListener). The pickers' tabs fix type and tab.
 */
public class AttachListFragment extends Fragment {
    public final ArrayList<Content> contents = new ArrayList<>();
    public ContentListAdapter adapter;
    public TextView tvEmpty;

    /**
     * Defaults to 1 when the argument is absent. getArguments() must not be null here, so the base
     * class needs setArguments before its view is made.
     */
    public int type() {
        return getArguments().getInt("type", 1);
    }

    public String tab() {
        return getArguments().getString("tab", "search");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_answers, container, false);
        tvEmpty = view.findViewById(R.id.tvEmpty);
        tvEmpty.setText(R.string.nothing_to_share);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ContentListAdapter(getActivity(), contents, 0);
        recyclerView.setAdapter(adapter);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("<API_KEY>", "apiKey");
        builder.add(new UserCacheManager(getActivity()).getToken(), "token");
        // classId is read from the arguments even in the subclasses with a fixed tab, so every
        // instance needs arguments. A missing classId is sent as 0.
        builder.add(getArguments().getInt("classId"), "classId");
        builder.add(type(), "type");
        builder.add(tab(), "tab");
        // getString gives null when no query was passed, as on the tabs other than search.
        builder.add(getArguments().getString("query"), "query");
        CommonParams params = new CommonParams(builder);
        RestClient.getApi().getClassAttachList(params.getMap()).enqueue(new ResponseResolver<ArrayList<Content>>(getActivity(), "ClassAttachList", params.toString()) {
            @Override
            public void success(ArrayList<Content> list) {
                // Clearing before adding makes the list match the latest reply instead of
                // appending to earlier rows.
                contents.clear();
                contents.addAll(list);
                adapter.notifyDataSetChanged();
                tvEmpty.setVisibility(contents.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        return view;
    }
}
