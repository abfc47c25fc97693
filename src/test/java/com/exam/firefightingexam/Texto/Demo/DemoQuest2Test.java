/*
 * Plays the demo by reading each question's correct digit from arrayAleartorio and tapping that
 * option, then checks the intent handed to ResultadoSimuladoTexto2. A second test finishes at once
 * and then uses the back button.
 */
package com.exam.firefightingexam.Texto.Demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.exam.firefightingexam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DemoQuest2Test {
    /**
     * Option digit d, from 1 to 4, is tapped through OPCOES[d - 1].
     */
    private static final int[] OPCOES = {R.id.tv_questao1, R.id.tv_questao2, R.id.tv_questao3, R.id.tv_questao4};

    private static DemoQuest2 abrir() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DemoQuest2.class)
                .putExtra("Quantidade", "5");
        // setup() runs create, start and resume, so the first question and its listeners are in
        // place before any click.
        return Robolectric.buildActivity(DemoQuest2.class, intent).setup().get();
    }

    @Test
    public void fiveAnswersOpenTheDemoResults() {
        DemoQuest2 activity = abrir();
        for (int i = 0; i < 5; i++) {
            // No activity may start before the fifth answer, so the demo must not end early.
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Index 5 of each question list holds the correct option as a digit string.
            int correta = Integer.parseInt(((List<String>) activity.arrayAleartorio.get(i)).get(5));
            activity.findViewById(OPCOES[correta - 1]).performClick();
            activity.findViewById(R.id.btn_proximo).performClick();
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultadoSimuladoTexto2.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("Resultado"));
        assertEquals("5", intent.getStringExtra("quantidadeDeQuestoes"));
    }

    @Test
    public void finishAndBackWorkOnTheDemo() {
        DemoQuest2 activity = abrir();
        // Finishing with nothing answered sends score "0" and no SelecionadaP1 extra.
        activity.findViewById(R.id.btn_finalizar).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultadoSimuladoTexto2.class.getName(), intent.getComponent().getClassName());
        assertEquals("0", intent.getStringExtra("Resultado"));
        assertNull(intent.getStringExtra("SelecionadaP1"));

        activity.findViewById(R.id.btn_voltar_simulado_texto).performClick();
        assertTrue(activity.isFinishing());
    }
}
