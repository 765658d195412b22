/*
 * onCreateView inflates the shared list layout, connects ContentAdapter so a tap opens the item,
 * and requests data with the API key and user token. Page 4 converts the saved FeedItems to
 * Content through a Gson JSON round trip. Every other page sends two requests, new and older
 * recommendations, and load filters each answer for this page. show appends the result to
 * contents, the list the adapter displays, and refreshes it.
 */
package com.valmerix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valmerix.R;
import com.valmerix.adapter.ContentAdapter;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.FeedItem;
import com.valmerix.datamodels.RecommendationsResponse;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ContentPages;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;
import java.util.Map;

/**
 * A page of RecommendedDocActivity: argument "page" 1 lists the documents and 2 the videos of the
 * recommendations (new and older), 3 those of them opened before (a ContentPageProvider row under
 * their id) and 4 the docs and videos in the user's saved list. A tap opens the document or video
 * as the recommended page does.
 */
public class DocPageFragment extends Fragment {
    /**
     * Requests only ever append to this list and never clear it, so the two recommendation answers
     * add up in whatever order they arrive.
     */
    public final ArrayList<Content> contents = new ArrayList<>();
    public ContentAdapter adapter;
    public TextView tvEmpty;

    /**
     * Puts the page number into the arguments, which the fragment reads again in onCreateView and
     * in load.
     */
    public static DocPageFragment of(int page) {
        DocPageFragment fragment = new DocPageFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_answers, container, false);
        tvEmpty = view.findViewById(R.id.tvEmpty);
        tvEmpty.setText(R.string.no_docs_here);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The position is looked up in contents, the same list the adapter shows; no course id is
        // passed when opening.
        adapter = new ContentAdapter(getActivity(), (position, v) -> ContentPages.open(requireContext(), contents.get(position).getConId(), contents.get(position).getType(), null), contents);
        recyclerView.setAdapter(adapter);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(new UserCacheManager(requireContext()).getToken(), "token");
        CommonParams params = new CommonParams(builder);
        // Requires the arguments set by of(); page 4 reads the saved list, and every other value
        // reads the recommendations.
        int page = getArguments().getInt("page");
        if (page == 4) {
            RestClient.getApiService().getDocAndVideoSavedContent(params.getMap()).enqueue(new ResponseResolver<ArrayList<FeedItem>>(getActivity(), "DocAndVideoSavedContent", params.toString()) {
                @Override
                public void success(ArrayList<FeedItem> saved) {
                    ArrayList<Content> found = new ArrayList<>();
                    Gson gson = new Gson();
                    // toJsonTree followed by fromJson copies the fields whose JSON names match
                    // from FeedItem into Content.
                    for (FeedItem item : saved) found.add(gson.fromJson(gson.toJsonTree(item), Content.class));
                    show(found);
                }
            });
        } else {
            // Both calls share the same params map and run independently, so the order of rows
            // depends on which answer arrives first.
            load(params.getMap(), false);
            load(params.getMap(), true);
        }
        return view;
    }

    /** Adds the new (or older) recommendations' contents that belong on this page. */
    public final void load(Map<String, String> params, boolean old) {
        (old ? RestClient.getApiService().getOldRecommendations(params) : RestClient.getApiService().getRecommendations(params))
                .enqueue(new ResponseResolver<RecommendationsResponse>(getActivity(), "Recommendations", params.toString()) {
                    @Override
                    public void success(RecommendationsResponse response) {
                        // isAdded is checked before requireContext is used, since the answer can
                        // arrive after the fragment is detached.
                        if (response == null || response.getContentList() == null || !isAdded()) return;
                        int page = getArguments().getInt("page");
                        ArrayList<Content> found = new ArrayList<>();
                        for (Content content : response.getContentList()) {
                            // Page 3 keeps contents that ContentPages reports as viewed. Other
                            // pages need isDoc to equal (page == 1): page 1 keeps a doc (true ==
                            // true) and page 2 a non-doc (false == false).
                            if (page == 3 ? ContentPages.isViewed(requireContext(), String.valueOf(content.getConId()))
                                    : ContentPages.isDoc(content.getType()) == (page == 1)) {
                                found.add(content);
                            }
                        }
                        show(found);
                    }
                });
    }

    /**
     * The empty text reflects the running total, so it can show after an empty first answer and
     * hide again once the second one adds rows.
     */
    public final void show(ArrayList<Content> found) {
        contents.addAll(found);
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(contents.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
