/*
 * Each row shows a question's text and its correct answer. QuestionHolder finds its two text views
 * once per inflated row. A bind renders the question as HTML through CommonUtil.fromHtml and puts
 * the answer into the correct_answer_is string. A null questions list shows zero rows, and context
 * must be set because it is used both to inflate rows and to read strings.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.datamodels.MarkedQuestion;
import com.valmerix.util.CommonUtil;

import java.util.ArrayList;

/** Questions marked for review: the question text and its answer, one row each. */
public final class MarkedQuestionsAdapter extends RecyclerView.Adapter<MarkedQuestionsAdapter.QuestionHolder> {
    public final Context context;
    public final ArrayList<MarkedQuestion> questions;

    public MarkedQuestionsAdapter(Context context, ArrayList<MarkedQuestion> questions) {
        this.context = context;
        this.questions = questions;
    }

    @Override
    public final int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    @Override
    public final void onBindViewHolder(QuestionHolder holder, int position) {
        MarkedQuestion question = questions.get(position);
        // A null question text becomes an empty string before the HTML conversion, so the row
        // shows blank instead of handing null to fromHtml.
        holder.question.setText(CommonUtil.Companion.fromHtml(question.getQues() == null ? "" : question.getQues()));
        // The answer is formatted into the correct_answer_is placeholder using this adapter's
        // context.
        holder.answer.setText(context.getString(R.string.correct_answer_is, question.getAnswer()));
    }

    @Override
    public final QuestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from the adapter's context with the parent used only for layout
        // params, and the RecyclerView attaches them.
        return new QuestionHolder(LayoutInflater.from(context).inflate(R.layout.item_view_marked_question, parent, false));
    }

    /**
     * Caches the question and answer views of item_view_marked_question, so binding only sets
     * their text.
     */
    public static final class QuestionHolder extends RecyclerView.ViewHolder {
        public final TextView question;
        public final TextView answer;

        public QuestionHolder(View view) {
            super(view);
            question = view.findViewById(R.id.tvQuestion);
            answer = view.findViewById(R.id.tvAnswer);
        }
    }
}
