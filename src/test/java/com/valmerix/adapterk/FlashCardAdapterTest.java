/*
 * Binds one flash card question into a laid-out RecyclerView and taps its option rows or check
 * button. Each test then checks which options stay visible, what is selected and which answer is
 * shown. show() parses the card, wires FlashCardAdapter with a listener that overrides nothing,
 * and lays the list out 1000 by 4000 so position 0 has a holder. The tests cover questionType 1, 2
 * and 4, all with slideType 2.
 */
package com.valmerix.adapterk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valmerix.TestHost;
import com.valmerix.model.FlashCardSlidesRecord;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashCardAdapterTest {

    private static FlashCardAdapter.QuestionViewHolder show(TestHost host, String json) {
        List<FlashCardSlidesRecord> cards = List.of(new Gson().fromJson(json, FlashCardSlidesRecord.class));
        // The anonymous FlashCardClickListener overrides nothing, so the taps below reach only the
        // adapter's own handling.
        FlashCardAdapter adapter = new FlashCardAdapter(host, "", cards, new com.valmerix.callback.FlashCardClickListener() {});
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        // Without measure and layout the RecyclerView makes no holders and the lookup below
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The cast relies on the card at position 0 being bound as a question; slideType 2 is the
        // only slide type these tests use.
        return (FlashCardAdapter.QuestionViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void aWrongPickKeepsOnlyItAndTheCorrectOption() {
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        FlashCardAdapter.QuestionViewHolder holder = show(host, "{\"slideType\":2,\"questionType\":1,\"question\":\"Force equals\","
                + "\"option1\":\"m/a\",\"option2\":\"m*a\",\"option3\":\"a/m\",\"option4\":\"m+a\",\"answer\":\"b\"}");

        // The answer is b; picking d leaves exactly b, the correct option, and d, the pick,
        // visible, while a and c are hidden.
        holder.getBinding().llOptionDLayout.performClick();
        assertEquals(View.VISIBLE, holder.getBinding().llOptionBLayout.getVisibility());
        assertEquals(View.VISIBLE, holder.getBinding().llOptionDLayout.getVisibility());
        assertEquals(View.GONE, holder.getBinding().llOptionALayout.getVisibility());
        assertEquals(View.GONE, holder.getBinding().llOptionCLayout.getVisibility());
    }

    @Test
    public void aSeveralAnswerQuestionCollectsPicksUntilSubmit() {
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        FlashCardAdapter.QuestionViewHolder holder = show(host, "{\"slideType\":2,\"questionType\":2,\"question\":\"Vectors\","
                + "\"option1\":\"force\",\"option2\":\"mass\",\"option3\":\"velocity\",\"option4\":\"time\",\"answer\":\"a,c\"}");

        holder.getBinding().llOptionALayout.performClick();
        holder.getBinding().llOptionCLayout.performClick();
        // The second tap on c takes it back, so of the picks a, c, c only "a" remains.
        holder.getBinding().llOptionCLayout.performClick();
        // c was picked and taken back; nothing is checked or hidden before the submit card.
        assertEquals(List.of("a"), ((FlashCardAdapter) holder.getBindingAdapter()).getUserAnswers());
        assertTrue(holder.getBinding().llOptionALayout.isSelected());
        assertEquals(View.VISIBLE, holder.getBinding().llOptionDLayout.getVisibility());
    }

    @Test
    public void aTypedAnswersCheckShowsTheCorrectAnswer() {
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        FlashCardAdapter.QuestionViewHolder holder = show(host, "{\"slideType\":2,\"questionType\":4,\"question\":\"g in m/s^2\",\"answer\":\"9.8\"}");

        // Typing the card's answer and tapping check reveals llAnswer with the card's answer "9.8"
        // as the correct answer.
        holder.getBinding().etAnswer.setText("9.8");
        holder.getBinding().btnCheck.performClick();
        assertEquals(View.VISIBLE, holder.getBinding().llAnswer.getVisibility());
        assertEquals("9.8", holder.getBinding().tvCorrectAnswer.getText().toString());
    }
}
