/*
 * Feeds the results screen the real intent from a SimuladosTexto run of 20 with six answers, one
 * of them right, then checks the score line and the review text.
 */
package com.exam.firefightingexam.Texto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.exam.firefightingexam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultadoSimuladoTextoTest {

    @Test
    public void showsScoreAndReviewOfScoredQuestionsOnly() {
        SimuladosTexto simulado = SimuladosTextoTest.abrir("20");
        for (int i = 0; i < 6; i++) {
            SimuladosTextoTest.responder(simulado, i, i == 0);
        }
        // Finishing after six answers leaves question seven unscored, so the review must leave it
        // out.
        simulado.findViewById(R.id.btn_finalizar).performClick();
        Activity activity = Robolectric.buildActivity(ResultadoSimuladoTexto.class,
                SimuladosTextoTest.resultado(simulado)).setup().get();

        // The score is one right out of the run's count, 20, not out of the six answered.
        assertEquals("Score: 1 / 20", ((TextView) activity.findViewById(R.id.tv_resultado)).getText().toString());
        String revisao = ((TextView) activity.findViewById(R.id.tv_revisao)).getText().toString();
        for (int i = 0; i < 6; i++) {
            List<String> pergunta = (List<String>) simulado.arrayAleartorio.get(i);
            int correta = Integer.parseInt(pergunta.get(5));
            // The wrong answer is digit correta % 4 + 1, the same rule as responder, so a correct
            // 4 shows option 1 as the answer given.
            assertTrue(revisao.contains((i + 1) + ". " + pergunta.get(0)
                    + "\nYour answer: " + pergunta.get(i == 0 ? correta : correta % 4 + 1)
                    + "\nCorrect answer: " + pergunta.get(correta)));
        }
        assertFalse(revisao.contains(((List<String>) simulado.arrayAleartorio.get(6)).get(0)));
    }
}
