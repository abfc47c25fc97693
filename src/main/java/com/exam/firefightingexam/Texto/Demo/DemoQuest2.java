/*
 * Runs a five-question multiple-choice quiz. onCreate builds each question as a list of strings,
 * shuffles their order and shows the first one. Option taps, the next button and updateQuestion
 * then step through the questions while keeping a score. Each option tap stores the chosen number
 * in verificacao and calls desmarcarOpcaoAnterior, so only one option stays highlighted; the next
 * button stays hidden until such a tap. updateQuestion grades the question being left, using
 * verificacao and index 5 of its list, then loads the following question. After the fifth
 * question, or when the finish button is pressed, EnviandoQuestoes packs the score, the answers
 * and the question lists into an Intent for the result screen.
 */
package com.exam.firefightingexam.Texto.Demo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.exam.firefightingexam.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DemoQuest2 extends AppCompatActivity {

    private Button btn_finalizar;
    private Button btn_proximo;
    private Button btn_voltar_simulado_texto;

    private TextView tv_questao;
    private TextView tv_questao1;
    private TextView tv_questao2;
    private TextView tv_questao3;
    private TextView tv_questao4;
    private TextView titulo_simulado_texto;

    /**
     * Selection flags for the four options. Each holds its own option number while that option
     * counts as selected and "" otherwise; desmarcarOpcaoAnterior reads and clears them.
     */
    private String bt1;
    private String bt2;
    private String bt3;
    private String bt4;

    /**
     * Raw list holding the five question lists. It is shuffled once in onCreate, and its positions
     * 0 to 4 become pergunta1 to pergunta5.
     */
    ArrayList arrayAleartorio;

    private QuestionLibrary2 mQuestionLibrary = new QuestionLibrary2();
    private String mAnswer;
    /**
     * Number of correct answers, from 0 to 5. updateQuestion adds one per match, and
     * EnviandoQuestoes sends it as a string.
     */
    private int mScore = 0;
    private int mQuestionNumber = 0;

    /**
     * One-based number shown in the title as "Question n". It is set to 1 in onCreate, and the
     * next button keeps it one above y.
     */
    private int rowCount = 0;

    /**
     * Chosen option for the question on screen, "1" to "4", or "" before the first tap.
     */
    private String verificacao;
    private String verificacaoBotao;

    /**
     * Copied unchanged from the incoming "Quantidade" extra and passed on to the result screen; it
     * is never parsed here.
     */
    private String quantidadeDeQuestoes;

    /**
     * Chosen and correct option numbers for each shown position. updateQuestion fills each pair as
     * that question is left; any pair not reached yet is still null when EnviandoQuestoes runs.
     */
    private String SelecionadaP1;
    private String CorretaP1;
    private String SelecionadaP2;
    private String CorretaP2;
    private String SelecionadaP3;
    private String CorretaP3;
    private String SelecionadaP4;
    private String CorretaP4;
    private String SelecionadaP5;
    private String CorretaP5;
    /**
     * Zero-based index of the question on screen. When updateQuestion runs, it is also the count
     * of questions already left.
     */
    private int y = 0;

    /**
     * questaoN are built in a fixed order; perguntaN refer to the same lists after the shuffle, so
     * perguntaN is the Nth question shown.
     */
    List<String> questao1;
    List<String> questao2;
    List<String> questao3;
    List<String> questao4;
    List<String> questao5;
    List<String> pergunta1;
    List<String> pergunta2;
    List<String> pergunta3;
    List<String> pergunta4;
    List<String> pergunta5;

    /**
     * Hold the shuffled entries before the cast to List<String>. The ArrayLists assigned in
     * onCreate are replaced by arrayAleartorio.get before any read.
     */
    Object questaoFinal1;
    Object questaoFinal2;
    Object questaoFinal3;
    Object questaoFinal4;
    Object questaoFinal5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simulados_texto2);

        questao1 = new ArrayList();
        questao2 = new ArrayList();
        questao3 = new ArrayList();
        questao4 = new ArrayList();
        questao5 = new ArrayList();

        arrayAleartorio = new ArrayList();


        questaoFinal1 = new ArrayList();
        questaoFinal2 = new ArrayList();
        questaoFinal3 = new ArrayList();
        questaoFinal4 = new ArrayList();
        questaoFinal5 = new ArrayList();


        // Each question: text, four options, then the number of the correct option
        questao1.add("Which of the following statements is true?");
        questao1.add("Fire fighters are extraordinary people.");
        questao1.add("Fire fighters are ordinary people who consciously put themselves in extraordinary situations.");
        questao1.add("Fire fighters should be able to solve every problem in which they are called to respond to.");
        questao1.add("Volunteer fire fighters are not expected to calmly evaluate emergency and non emergency situations and work to bring them to a successful conclusion");
        questao1.add("2");

        questao2.add("Where was the first recorded major fire in the New World that occurred in 1608?");
        questao2.add("Jamestown");
        questao2.add("New Amsterdam.");
        questao2.add("New York.");
        questao2.add("Boston");
        questao2.add("1");

        questao3.add("When did fire fighting tools, equipment, and fire fighting methods begin to change in North America?");
        questao3.add("During the first quarter of the 18th Century.");
        questao3.add("During the Industrial Revolution beginning in the last quarter of the18th Century.");
        questao3.add("During the mid 19th Century.");
        questao3.add("During the first quarter of the 20th Century.");
        questao3.add("2");

        questao4.add("Who was credited for organizing the first volunteer fire department?");
        questao4.add("George Washington");
        questao4.add("Sam Adams.");
        questao4.add("Thomas Jefferson.");
        questao4.add("Benjamin Franklin.");
        questao4.add("4");

        questao5.add("In which American city was the first volunteer fire company organized?");
        questao5.add("New York.");
        questao5.add("Boston");
        questao5.add("Philadelphia");
        questao5.add("Charleston");
        questao5.add("3");

        // Each add at index 0 pushes the earlier lists back, so questao5 ends up first and
        // questao1 last before the shuffle.
        arrayAleartorio.add(0, questao1);
        arrayAleartorio.add(0, questao2);
        arrayAleartorio.add(0, questao3);
        arrayAleartorio.add(0, questao4);
        arrayAleartorio.add(0, questao5);

        // Random order on each creation. For example, shuffling [q5, q4, q3, q2, q1] into [q3, q1,
        // q5, q4, q2] makes questao3 the first question shown and questao2 the last.
        Collections.shuffle(arrayAleartorio);

        questaoFinal1 = arrayAleartorio.get(0);
        questaoFinal2 = arrayAleartorio.get(1);
        questaoFinal3 = arrayAleartorio.get(2);
        questaoFinal4 = arrayAleartorio.get(3);
        questaoFinal5 = arrayAleartorio.get(4);

        // The casts hold because every entry is one of the questao lists. Those lists are
        // ArrayList instances, which EnviandoQuestoes relies on for putStringArrayListExtra.
        pergunta1 = (List<String>) questaoFinal1;
        pergunta2 = (List<String>) questaoFinal2;
        pergunta3 = (List<String>) questaoFinal3;
        pergunta4 = (List<String>) questaoFinal4;
        pergunta5 = (List<String>) questaoFinal5;


        getSupportActionBar().hide();

        // No option starts selected, so desmarcarOpcaoAnterior finds no pair of flags on the first
        // tap.
        bt1 = "";
        bt2 = "";
        bt3 = "";
        bt4 = "";
        y = 0;
        rowCount = 1;

        // Null when the starting Intent has no such extra; the value is only forwarded.
        quantidadeDeQuestoes = getIntent().getStringExtra("Quantidade");

        btn_finalizar = findViewById(R.id.btn_finalizar);
        btn_proximo = findViewById(R.id.btn_proximo);
        tv_questao = findViewById(R.id.tv_questao);
        tv_questao1 = findViewById(R.id.tv_questao1);
        tv_questao2 = findViewById(R.id.tv_questao2);
        tv_questao3 = findViewById(R.id.tv_questao3);
        tv_questao4 = findViewById(R.id.tv_questao4);
        titulo_simulado_texto = findViewById(R.id.titulo_simulado_texto);
        btn_voltar_simulado_texto = findViewById(R.id.btn_voltar_simulado_texto);

        verificacao = "";

        // Shows the first shuffled question. Indices 1 to 4 fill the option views, and index 5,
        // the answer key, is never displayed.
        titulo_simulado_texto.setText("Question " + rowCount);
        tv_questao.setText(pergunta1.get(0));
        tv_questao1.setText(pergunta1.get(1));
        tv_questao2.setText(pergunta1.get(2));
        tv_questao3.setText(pergunta1.get(3));
        tv_questao4.setText(pergunta1.get(4));

        // Stays hidden until an option is tapped, so every next press follows a tap on the
        // question currently shown.
        btn_proximo.setVisibility(View.INVISIBLE);

        btn_finalizar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // Can run before all five questions are answered; the score then covers only the
                // questions already left through the next button.
                EnviandoQuestoes();



            }
        });

        btn_voltar_simulado_texto.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {


                onBackPressed();



            }
        });

        btn_proximo.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view){

                // y and rowCount must advance before updateQuestion reads them. The option
                // backgrounds go back to the unselected colour so the new question starts with
                // nothing highlighted, and the button hides again until the next tap.
                y = y + 1;
                rowCount = rowCount + 1;
                btn_proximo.setVisibility(View.INVISIBLE);
                tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));
                tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));
                tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));
                tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));
                updateQuestion();

            }
        });

        tv_questao1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view){

                // This is read by desmarcarOpcaoAnterior to know which option is newest. It is
                // also read by updateQuestion as the answer for the question on screen.
                verificacao = "1";

                    // Highlight colour. The flag set next lets desmarcarOpcaoAnterior see two
                    // marked options and clear the one that is not verificacao.
                    tv_questao1.setBackgroundColor(Color.parseColor("#444448"));
                    bt1 = "1";
                    desmarcarOpcaoAnterior();
                    btn_proximo.setVisibility(View.VISIBLE);


            }
        });

        tv_questao2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view){

                verificacao = "2";

                    // Same flow as option 1: highlight, set this option's flag, clear the other
                    // marked option, then allow moving on.
                    tv_questao2.setBackgroundColor(Color.parseColor("#444448"));
                    bt2 = "2";
                    desmarcarOpcaoAnterior();
                    btn_proximo.setVisibility(View.VISIBLE);


            }
        });

        tv_questao3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view){

                verificacao = "3";

                    tv_questao3.setBackgroundColor(Color.parseColor("#444448"));
                    bt3 = "3";
                    desmarcarOpcaoAnterior();
                    btn_proximo.setVisibility(View.VISIBLE);


            }
        });

        tv_questao4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view){

                verificacao = "4";

                    // Option 4 follows the same steps, with "4" as both verificacao and the flag
                    // value.
                    tv_questao4.setBackgroundColor(Color.parseColor("#444448"));
                    bt4 = "4";
                    desmarcarOpcaoAnterior();
                    btn_proximo.setVisibility(View.VISIBLE);


            }
        });
    }

    private void updateQuestion(){
        // Reached on the fifth next press, when y becomes 5. The views are hidden, the last answer
        // is graded and the result screen opens, so no sixth list is ever read.
        if (y >= 5){
            tv_questao.setVisibility(View.INVISIBLE);
            tv_questao1.setVisibility(View.INVISIBLE);
            tv_questao2.setVisibility(View.INVISIBLE);
            tv_questao3.setVisibility(View.INVISIBLE);
            tv_questao4.setVisibility(View.INVISIBLE);

            // verificacao still holds the tap made on the fifth question, because the next button
            // does not clear it.
            SelecionadaP5 = verificacao;
            CorretaP5 = pergunta5.get(5);
            if (SelecionadaP5.equals(pergunta5.get(5))){
                mScore += 1;
            }
            EnviandoQuestoes();

        }else{
            // Each branch shows list y+1 and grades list y, because y was already advanced. For
            // example, y == 1 displays pergunta2 and scores the answer given on pergunta1.
            if (y == 1) {
                tv_questao.setText(pergunta2.get(0));
                tv_questao1.setText(pergunta2.get(1));
                tv_questao2.setText(pergunta2.get(2));
                tv_questao3.setText(pergunta2.get(3));
                tv_questao4.setText(pergunta2.get(4));
                SelecionadaP1 = verificacao;
                CorretaP1 = pergunta1.get(5);
                // Compares strings against the key at index 5. Choosing "2" when the key is "2"
                // adds one; any other choice adds nothing.
                if (SelecionadaP1.equals(pergunta1.get(5))){
                    mScore += 1;
                }
            }
            if (y == 2) {
                tv_questao.setText(pergunta3.get(0));
                tv_questao1.setText(pergunta3.get(1));
                tv_questao2.setText(pergunta3.get(2));
                tv_questao3.setText(pergunta3.get(3));
                tv_questao4.setText(pergunta3.get(4));
                SelecionadaP2 = verificacao;
                CorretaP2 = pergunta2.get(5);
                if (SelecionadaP2.equals(pergunta2.get(5))){
                    mScore += 1;
                }

            }
            if (y == 3) {
                tv_questao.setText(pergunta4.get(0));
                tv_questao1.setText(pergunta4.get(1));
                tv_questao2.setText(pergunta4.get(2));
                tv_questao3.setText(pergunta4.get(3));
                tv_questao4.setText(pergunta4.get(4));
                SelecionadaP3 = verificacao;
                CorretaP3 = pergunta3.get(5);
                if (SelecionadaP3.equals(pergunta3.get(5))){
                    mScore += 1;
                }

            }
            if (y == 4) {
                tv_questao.setText(pergunta5.get(0));
                tv_questao1.setText(pergunta5.get(1));
                tv_questao2.setText(pergunta5.get(2));
                tv_questao3.setText(pergunta5.get(3));
                tv_questao4.setText(pergunta5.get(4));
                SelecionadaP4 = verificacao;
                CorretaP4 = pergunta4.get(5);
                if (SelecionadaP4.equals(pergunta4.get(5))){
                    mScore += 1;
                }

            }
            // rowCount is already y + 1 here, so after the first next press the title reads
            // "Question 2".
            titulo_simulado_texto.setText("Question " + rowCount);
        }
        mQuestionNumber++;

    }

    private void updateScore(int point) {


    }


    /**
     * Builds the Intent for ResultadoSimuladoTexto2, with extras keyed by shown position 1 to 5,
     * and starts it. finish is not called here, so this activity stays on the back stack.
     */
    public void EnviandoQuestoes(){
        // The score travels as text; for example, three correct answers become "3".
        String resultado = String.valueOf(mScore);
        Intent resultadoAtividade = new Intent(DemoQuest2.this, ResultadoSimuladoTexto2.class);
        resultadoAtividade.putExtra("Resultado", resultado);
        // P1
        resultadoAtividade.putExtra("SelecionadaP1", SelecionadaP1);
        resultadoAtividade.putExtra("CorretaP1", CorretaP1);
        // The cast needs pergunta1 to be an ArrayList, which onCreate ensures. The receiver gets
        // the question text, the four options and the key.
        resultadoAtividade.putStringArrayListExtra("pergunta1", (ArrayList<String>)pergunta1);
        // P2
        resultadoAtividade.putExtra("SelecionadaP2", SelecionadaP2);
        resultadoAtividade.putExtra("CorretaP2", CorretaP2);
        resultadoAtividade.putStringArrayListExtra("pergunta2", (ArrayList<String>)pergunta2);
        // P3
        resultadoAtividade.putExtra("SelecionadaP3", SelecionadaP3);
        resultadoAtividade.putExtra("CorretaP3", CorretaP3);
        resultadoAtividade.putStringArrayListExtra("pergunta3", (ArrayList<String>)pergunta3);
        // P4
        resultadoAtividade.putExtra("SelecionadaP4", SelecionadaP4);
        resultadoAtividade.putExtra("CorretaP4", CorretaP4);
        resultadoAtividade.putStringArrayListExtra("pergunta4", (ArrayList<String>)pergunta4);
        // P5
        resultadoAtividade.putExtra("SelecionadaP5", SelecionadaP5);
        resultadoAtividade.putExtra("CorretaP5", CorretaP5);
        resultadoAtividade.putStringArrayListExtra("pergunta5", (ArrayList<String>)pergunta5);

        // Passes the incoming count back out unchanged, so the result screen sees the same value
        // this screen was started with.
        resultadoAtividade.putExtra("quantidadeDeQuestoes", quantidadeDeQuestoes);
        startActivity(resultadoAtividade);
    }

    // Keeps only the latest selected option highlighted by clearing the one chosen before it
    public void desmarcarOpcaoAnterior(){

        // At most one pair is handled per call, checked in this fixed order. Within that pair the
        // option equal to verificacao stays and the other is cleared. For example, tapping 1 then
        // 3 leaves bt1 and bt3 set with verificacao "3", so bt1 is reset and option 1 loses its
        // highlight. Tapping the same option twice sets no second flag, so no pair matches and its
        // highlight stays.
        if (bt1.equals("1") && bt2.equals("2")) {

            // The newest tap, held in verificacao, decides which member of the pair survives.
            if (verificacao.equals("1")){

                tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));
                bt2 = "";


            }else if(verificacao.equals("2")){

                bt1 = "";
                tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));


            }


        }else if (bt1.equals("1") && bt3.equals("3")) {

            if (verificacao.equals("1")){

                tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));
                bt3 = "";


            }else if(verificacao.equals("3")){

                bt1 = "";
                tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));


            }


        }else if (bt1.equals("1") && bt4.equals("4")) {

            if (verificacao.equals("1")){

                bt4 = "";
                tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));

            }else if(verificacao.equals("4")){

                bt1 = "";
                tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));


            }


        }else if (bt2.equals("2") && bt3.equals("3")) {

            if (verificacao.equals("2")){

                tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));
                bt3 = "";

            }else if(verificacao.equals("3")){

                bt2 = "";
                tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));

            }


        }else if (bt2.equals("2") && bt4.equals("4")) {

            if (verificacao.equals("2")){

                tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));
                bt4 = "";


            }else if(verificacao.equals("4")){

                bt2 = "";
                tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));


            }


        }else if (bt3.equals("3") && bt4.equals("4")) {

            // Last pair checked. It is reached only when none of the earlier pairs are both set.
            if (verificacao.equals("3")){

                bt4 = "";
                tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));


            }else if(verificacao.equals("4")){

                bt3 = "";
                tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));


            }
        }
    }
}
