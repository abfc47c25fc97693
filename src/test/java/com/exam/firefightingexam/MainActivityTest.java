/*
 * Drives the launcher under Robolectric: it clicks each button on one activity and checks which
 * screen started and its "Quantidade" extra.
 */
package com.exam.firefightingexam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.exam.firefightingexam.Texto.Demo.DemoQuest2;
import com.exam.firefightingexam.Texto.SimuladosTexto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachChoiceStartsItsExamWithItsCount() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] botoes = {R.id.btn_demo, R.id.btn_20, R.id.btn_25, R.id.btn_30, R.id.btn_40};
        String[] quantidades = {"5", "20", "25", "30", "40"};
        for (int i = 0; i < botoes.length; i++) {
            activity.findViewById(botoes[i]).performClick();
            // Takes the oldest start not yet read, so each pass sees only the intent its own click
            // produced.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Index 0 is the demo button; the four others open the full exam.
            Class<?> tela = i == 0 ? DemoQuest2.class : SimuladosTexto.class;
            assertEquals(tela.getName(), intent.getComponent().getClassName());
            assertEquals(quantidades[i], intent.getStringExtra("Quantidade"));
        }
    }
}
