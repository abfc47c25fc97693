/*
 * Drives SimuladosTexto under Robolectric through option taps and the Next, Finish and Back
 * buttons. It reads the questions from arrayAleartorio, so the right answer is known whatever
 * order a run holds. The static helpers abrir, responder and resultado are also used by
 * ResultadoSimuladoTextoTest, so changing their signatures breaks that class too. Each test checks
 * the intent handed to ResultadoSimuladoTexto: its score, its count and the per-question
 * SelecionadaPn extras.
 */
package com.exam.firefightingexam.Texto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.exam.firefightingexam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimuladosTextoTest {
    private static final int[] OPCOES = {R.id.tv_questao1, R.id.tv_questao2, R.id.tv_questao3, R.id.tv_questao4};

    static SimuladosTexto abrir(String quantidade) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimuladosTexto.class)
                .putExtra("Quantidade", quantidade);
        return Robolectric.buildActivity(SimuladosTexto.class, intent).setup().get();
    }

    /**
     * Returns the correct option as the digit string at index 5, e.g. "3", which the tests compare
     * directly with SelecionadaPn.
     */
    static String correta(SimuladosTexto activity, int indice) {
        return ((List<String>) activity.arrayAleartorio.get(indice)).get(5);
    }

    /** Taps the right option of question indice + 1, or a wrong one, then Next. */
    static void responder(SimuladosTexto activity, int indice, boolean certa) {
        int digito = Integer.parseInt(correta(activity, indice));
        if (!certa) {
            // Moves to the next option round the ring: 1 to 2, 2 to 3, 3 to 4, 4 to 1. A wrong
            // answer therefore always differs from the correct one and stays within 1 to 4.
            digito = digito % 4 + 1;
        }
        activity.findViewById(OPCOES[digito - 1]).performClick();
        activity.findViewById(R.id.btn_proximo).performClick();
    }

    static Intent resultado(SimuladosTexto activity) {
        // Consumes the next started intent, or returns null if nothing has started since the last
        // read.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int cor(SimuladosTexto activity, int opcao) {
        // Reads the option's background colour; the cast fails if the background is not a plain
        // colour drawable.
        return ((ColorDrawable) activity.findViewById(OPCOES[opcao - 1]).getBackground()).getColor();
    }

    @Test
    public void runWithOneRightAndOneWrongReachesResultsWithItsScore() {
        SimuladosTexto activity = abrir("25");
        responder(activity, 0, true);
        // Questions 2 to 25 get wrong answers, so the 25th Next ends the run with score 1.
        for (int i = 1; i < 25; i++) {
            responder(activity, i, false);
        }
        Intent intent = resultado(activity);
        assertEquals(ResultadoSimuladoTexto.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("Resultado"));
        assertEquals("25", intent.getStringExtra("quantidadeDeQuestoes"));
        assertEquals(correta(activity, 0), intent.getStringExtra("SelecionadaP1"));
        assertFalse(correta(activity, 1).equals(intent.getStringExtra("SelecionadaP2")));
    }

    @Test
    public void tapHighlightsOneOptionAndShowsNext() {
        SimuladosTexto activity = abrir("20");
        View proximo = activity.findViewById(R.id.btn_proximo);
        // Next stays hidden until an option is tapped.
        assertEquals(View.INVISIBLE, proximo.getVisibility());

        activity.findViewById(R.id.tv_questao1).performClick();
        assertEquals(0xFF444448, cor(activity, 1));
        assertEquals(View.VISIBLE, proximo.getVisibility());
        activity.findViewById(R.id.tv_questao3).performClick();
        // Tapping a second option returns the first to the unselected colour, so only one option
        // is marked.
        assertEquals(0xFF1C1C1C, cor(activity, 1));
        assertEquals(0xFF444448, cor(activity, 3));

        proximo.performClick();
        // Next clears the highlight, hides itself again and loads question 2 from list index 1.
        assertEquals(0xFF1C1C1C, cor(activity, 3));
        assertEquals(View.INVISIBLE, proximo.getVisibility());
        assertEquals("Question 2", ((TextView) activity.findViewById(R.id.titulo_simulado_texto)).getText().toString());
        List<String> segunda = (List<String>) activity.arrayAleartorio.get(1);
        assertEquals(segunda.get(0), ((TextView) activity.findViewById(R.id.tv_questao)).getText().toString());
        assertEquals(segunda.get(4), ((TextView) activity.findViewById(R.id.tv_questao4)).getText().toString());
    }

    @Test
    public void finishSendsOnlyWhatWasScored() {
        SimuladosTexto activity = abrir("20");
        responder(activity, 0, true);
        // Question 2 is tapped but not confirmed with Next, so Finish must leave it unscored:
        // score 1 and no SelecionadaP2.
        activity.findViewById(R.id.tv_questao1).performClick();
        activity.findViewById(R.id.btn_finalizar).performClick();
        Intent intent = resultado(activity);
        assertEquals(ResultadoSimuladoTexto.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("Resultado"));
        assertNull(intent.getStringExtra("SelecionadaP2"));
    }

    @Test
    public void backClosesTheExam() {
        SimuladosTexto activity = abrir("20");
        activity.findViewById(R.id.btn_voltar_simulado_texto).performClick();
        assertTrue(activity.isFinishing());
        // Back ends the screen without starting results.
        assertNull(resultado(activity));
    }

    @Test
    public void runsEndAtTheirCountAndNotBefore() {
        for (String quantidade : new String[] {"20", "40"}) {
            int total = Integer.parseInt(quantidade);
            SimuladosTexto activity = abrir(quantidade);
            // For 20, answering 19 starts nothing; the 20th answer starts results with score 20
            // and no SelecionadaP21.
            for (int i = 0; i < total - 1; i++) {
                responder(activity, i, true);
            }
            assertNull(resultado(activity));
            responder(activity, total - 1, true);
            Intent intent = resultado(activity);
            assertEquals(quantidade, intent.getStringExtra("Resultado"));
            assertEquals(correta(activity, total - 1), intent.getStringExtra("SelecionadaP" + total));
            assertNull(intent.getStringExtra("SelecionadaP" + (total + 1)));
        }
    }

    @Test
    public void truckCompanyIsScoredRightOnTheForcibleEntryQuestion() {
        SimuladosTexto activity = abrir("40");
        for (int i = 0; i < 40; i++) {
            List<String> questao = (List<String>) activity.arrayAleartorio.get(i);
            if (questao.get(0).contains("forcible entry")) {
                // indexOf gives the list index of that option text, which equals its digit because
                // the options sit at indices 1 to 4.
                activity.findViewById(OPCOES[questao.indexOf("Truck company.") - 1]).performClick();
                activity.findViewById(R.id.btn_proximo).performClick();
            } else {
                responder(activity, i, false);
            }
        }
        // Every other question is answered wrong, so score 1 shows the forcible entry question
        // counted "Truck company." as right.
        assertEquals("1", resultado(activity).getStringExtra("Resultado"));
    }
}
