package com.exam.firefightingexam.Texto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.exam.firefightingexam.R;

import java.util.List;

/**
 * Results of a run, as sent by EnviandoQuestoes: the score against the run's count, then for each
 * scored question its text, the option chosen and the correct option. Questions whose
 * "SelecionadaPn" is null were not scored and are left out.
 */
public class ResultadoSimuladoTexto extends AppCompatActivity {
    private TextView tv_resultado;
    private TextView tv_revisao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resultado_simulado_texto);
        tv_resultado = findViewById(R.id.tv_resultado);
        tv_revisao = findViewById(R.id.tv_revisao);

        Intent intent = getIntent();
        String resultado = "Score: " + intent.getStringExtra("Resultado");
        String quantidadeDeQuestoes = intent.getStringExtra("quantidadeDeQuestoes");
        if (quantidadeDeQuestoes != null){
            resultado = resultado + " / " + quantidadeDeQuestoes;
        }
        tv_resultado.setText(resultado);

        // "perguntaN" holds the question at index 0, the options at 1 to 4 and the correct digit
        // at 5; "SelecionadaPn" and "CorretaPn" are digits that index the same list.
        StringBuilder revisao = new StringBuilder();
        for (int n = 1; intent.hasExtra("pergunta" + n); n++){
            String selecionada = intent.getStringExtra("SelecionadaP" + n);
            if (selecionada == null){
                continue;
            }
            List<String> pergunta = intent.getStringArrayListExtra("pergunta" + n);
            String correta = intent.getStringExtra("CorretaP" + n);
            revisao.append(n).append(". ").append(pergunta.get(0))
                    .append("\nYour answer: ").append(pergunta.get(Integer.parseInt(selecionada)))
                    .append("\nCorrect answer: ").append(pergunta.get(Integer.parseInt(correta)))
                    .append("\n\n");
        }
        tv_revisao.setText(revisao.toString().trim());
    }
}
