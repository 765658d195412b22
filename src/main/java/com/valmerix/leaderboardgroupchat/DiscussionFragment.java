package com.valmerix.leaderboardgroupchat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.ClassDiscussionAdapter;
import com.valmerix.callback.ItemCallback;
import com.valmerix.datamodels.ClassDiscussionItem;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * Discussion tab of a class group ("classId", "ClassGroupName" arguments): the group's posts, newest
 * first and a page at a time, or a note when there are none yet. The bar below opens the pickers of
 * a doc or video, a test and a question; their pick is posted to the group.
 */
public class DiscussionFragment extends Fragment implements ItemCallback {
    public int classId;
    public String className;
    public final ArrayList<ClassDiscussionItem> feeds = new ArrayList<>();
    public ClassDiscussionAdapter adapter;
    public View rootView;
    public int pageNumber = 1;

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
        adapter.callback = this;
        rvFeed.setAdapter(adapter);
        rootView.findViewById(R.id.tvAttachDoc).setOnClickListener(v -> openPicker(AttachContentActivity.class, 683));
        rootView.findViewById(R.id.tvAttachTest).setOnClickListener(v -> openPicker(AttachTestActivity.class, 683));
        rootView.findViewById(R.id.tvAttachQuestion).setOnClickListener(v -> openPicker(AttachQuestionActivity.class, 6434));
        updateView();
        loadFeeds(1);
        return rootView;
    }

    public final void openPicker(Class<? extends Activity> picker, int requestCode) {
        startActivityForResult(new Intent(getActivity(), picker).putExtra("classId", classId), requestCode);
    }

    /** Loads page [page] of the group's posts; page 1 starts the list again. */
    public final void loadFeeds(int page) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(getActivity()).getToken(), "token");
        builder.add(classId, "classId");
        builder.add(page, "pageNumber");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getClassDiscussion(params.getMap()).enqueue(new ResponseResolver<ArrayList<ClassDiscussionItem>>(getActivity(), "ClassDiscussion", params.toString()) {
            @Override
            public void success(ArrayList<ClassDiscussionItem> items) {
                if (page == 1) feeds.clear();
                feeds.addAll(items);
                pageNumber = page;
                // An empty page is the end: loading stays set, so scrolling asks for no more.
                adapter.loading = items.isEmpty();
                updateView();
            }

            @Override
            public void failure(APIError error) {
                adapter.loading = false;
            }
        });
    }

    /** The feed is scrolled near its end: the next page. */
    @Override
    public void onRefresh() {
        loadFeeds(pageNumber + 1);
    }

    /** A picker's pick ("contentId", "type") is posted to the group, and the feed is loaded again. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode != 683 && requestCode != 6434) || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(getActivity()).getToken(), "token");
        builder.add(classId, "classId");
        builder.add(data.getLongExtra("contentId", 0), "contentId");
        builder.add(data.getStringExtra("type"), "type");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().postClassDiscussion(params.getMap()).enqueue(new ResponseResolver<StatusResponse>(getActivity(), "PostClassDiscussion", params.toString()) {
            @Override
            public void success(StatusResponse response) {
                loadFeeds(1);
            }
        });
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
