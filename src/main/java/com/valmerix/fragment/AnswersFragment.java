package com.valmerix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.AnswerAdapter;
import com.valmerix.datamodels.AnswerItem;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.ui.BaseFragment;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * The "My Answers" tab of MyActivity: the user's answers, loaded page by page as the list is
 * scrolled to its end (TestListRefreshHandler). QuestionsFragment
 * and UpvotesFragment list the user's questions and upvotes the same way.
 */
public class AnswersFragment extends BaseFragment {
    public final ArrayList<AnswerItem> answerList = new ArrayList<>();
    public AnswerAdapter adapter;
    public TextView tvEmpty;
    public int pageNumber = 1;
    /** A page is on its way, or the last one came back empty: scrolling to the end asks for no more. */
    public boolean loading, lastPage;

    /** What the server lists for this tab. */
    public String listType() {
        return "answers";
    }

    public int emptyText() {
        return R.string.no_answers_yet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_answers, container, false);
        tvEmpty = view.findViewById(R.id.tvEmpty);
        tvEmpty.setText(emptyText());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AnswerAdapter(getActivity(), answerList, 0, this instanceof QuestionsFragment);
        recyclerView.setAdapter(adapter);
        TestListRefreshHandler nextPage = new TestListRefreshHandler(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (!loading && !lastPage && !rv.canScrollVertically(1)) {
                    loading = true;
                    nextPage.onRefresh();
                }
            }
        });
        loading = true;
        loadAnswers();
        return view;
    }

    /** Loads the next page; a loading row (null) left at the end is dropped when it arrives. */
    public void loadAnswers() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("<API_KEY>", "apiKey");
        builder.add(new UserCacheManager(getActivity()).getToken(), "token");
        builder.add(listType(), "type");
        builder.add(pageNumber, "pageNumber");
        CommonParams params = new CommonParams(builder);
        RestClient.getApi().getMyDiscussActivity(params.getMap()).enqueue(new ResponseResolver<ArrayList<AnswerItem>>(getActivity(), "MyDiscussActivity", params.toString()) {
            @Override
            public void success(ArrayList<AnswerItem> items) {
                if (!answerList.isEmpty() && answerList.get(answerList.size() - 1) == null) {
                    answerList.remove(answerList.size() - 1);
                }
                answerList.addAll(items);
                loading = false;
                lastPage = items.isEmpty();
                pageNumber++;
                adapter.notifyDataSetChanged();
                tvEmpty.setVisibility(answerList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
