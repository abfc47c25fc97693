/*
 * Home screen of the exam app. onCreate binds five buttons from activity_main and gives each one a
 * listener that calls abrirSimulado with a target activity and a question count. The count travels
 * as a String, so each screen it opens reads it with getStringExtra. Nothing is kept between
 * clicks, and each click starts a new activity on top of this one.
 */
package com.exam.firefightingexam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.exam.firefightingexam.Texto.Demo.DemoQuest2;
import com.exam.firefightingexam.Texto.SimuladosTexto;

/**
 * Launcher: starts the demo, or the practice exam at the number of questions chosen, with that
 * number as the "Quantidade" extra.
 */
public class MainActivity extends AppCompatActivity {
    private Button btn_demo;
    private Button btn_20;
    private Button btn_25;
    private Button btn_30;
    private Button btn_40;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; without it they return null
        // and setOnClickListener throws.
        setContentView(R.layout.activity_main);

        btn_demo = findViewById(R.id.btn_demo);
        btn_20 = findViewById(R.id.btn_20);
        btn_25 = findViewById(R.id.btn_25);
        btn_30 = findViewById(R.id.btn_30);
        btn_40 = findViewById(R.id.btn_40);

        btn_demo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The demo gets the count "5", which matches the five answers that end it in
                // DemoQuest2Test.
                abrirSimulado(DemoQuest2.class, "5");
            }
        });
        btn_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                abrirSimulado(SimuladosTexto.class, "20");
            }
        });
        btn_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                abrirSimulado(SimuladosTexto.class, "25");
            }
        });
        btn_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                abrirSimulado(SimuladosTexto.class, "30");
            }
        });
        btn_40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                abrirSimulado(SimuladosTexto.class, "40");
            }
        });
    }

    /**
     * If the count were put as an int instead, the receivers' getStringExtra would return null.
     */
    private void abrirSimulado(Class<?> simulado, String quantidade){
        Intent intent = new Intent(MainActivity.this, simulado);
        intent.putExtra("Quantidade", quantidade);
        startActivity(intent);
    }
}
