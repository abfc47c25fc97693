/*
 * Runs a forty-question multiple-choice quiz on one screen. onCreate builds the question lists,
 * shuffles them and shows the first. Tapping an option stores its digit and highlights it. The
 * next button hands control to updateQuestion, which scores the question just left and shows the
 * one after it. The click handlers and updateQuestion share y, rowCount, verificacao and mScore.
 * EnviandoQuestoes packs the score, every chosen and correct digit and all forty lists into an
 * Intent for ResultadoSimuladoTexto; the finish button, the fortieth step, or a step matching the
 * "Quantidade" extra calls it.
 */
package com.exam.firefightingexam.Texto;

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

/**
 * Activity that keeps all run state in fields and saves nothing to the Bundle, so each pass
 * through onCreate rebuilds, reshuffles and restarts the quiz from position 1.
 */
public class SimuladosTexto extends AppCompatActivity {
    /**
     * Shows the question text taken from index 0 of the current list; tv_questao1 to tv_questao4
     * show indexes 1 to 4 and are also the tap targets that set verificacao.
     */
    private TextView tv_questao;
    private TextView tv_questao1;
    private TextView tv_questao2;
    private TextView tv_questao3;
    private TextView tv_questao4;
    /**
     * Header text built as "Question " followed by rowCount, so it tracks the one-based position
     * of the question on screen.
     */
    private TextView titulo_simulado_texto;
    private Button btn_voltar_simulado_texto;
    private Button btn_finalizar;
    private Button btn_proximo;
    private String mAnswer;
    /**
     * Count of correct answers so far, starting at 0; each position adds at most one when it is
     * scored, and the value leaves the screen as the "Resultado" extra.
     */
    private int mScore = 0;
    /**
     * Incremented once per updateQuestion call; since y also grows by one just before each call,
     * both hold the same number after every step.
     */
    private int mQuestionNumber = 0;
    /**
     * Raw "Quantidade" extra read in onCreate; only the exact strings "20", "25" and "30" are
     * compared, in the matching branches of updateQuestion.
     */
    private String quantidadeDeQuestoes;
    /**
     * Digit "1" to "4" of the option tapped last, or "" before any tap. It keeps its value across
     * questions, but next is hidden on each new question until an option is tapped, so the value
     * scored is a tap made on the question being scored.
     */
    private String verificacao;
    /**
     * One-based number of the question on screen; it starts at 1 and rises together with y, so it
     * always equals y + 1.
     */
    private int rowCount=0;
    /**
     * Zero-based position of the question on screen, so pergunta(y+1) is the one shown. The next
     * handler raises it before calling updateQuestion, which makes y equal to the number of the
     * question being scored: with y == 3 the code scores pergunta3 and shows pergunta4.
     */
    private int y =0;
    /**
     * The flags bt1 to bt4 hold their own digit while that option counts as chosen and ""
     * otherwise; desmarcarOpcaoAnterior reads and clears them so that one flag at most survives
     * each tap.
     */
    private String bt1;
    private String bt2;
    private String bt3;
    private String bt4;
    private String verificacaoBotao;
    /**
     * Chosen digit for position 1, set when updateQuestion scores that position. Every
     * SelecionadaPn and CorretaPn pair stays null until position n is scored, and both are sent
     * under their own names as extras.
     */
    private String SelecionadaP1;
    /**
     * Correct digit for position 1, copied from index 5 of pergunta1 at the same moment the choice
     * is stored, so the results screen gets both side by side.
     */
    private String CorretaP1;
    private String SelecionadaP2;
    private String CorretaP2;
    private String SelecionadaP3;
    private String CorretaP3;
    private String SelecionadaP4;
    private String CorretaP4;
    private String SelecionadaP5;
    private String CorretaP5;
    private String SelecionadaP6;
    private String CorretaP6;
    private String SelecionadaP7;
    private String CorretaP7;
    private String SelecionadaP8;
    private String CorretaP8;
    private String SelecionadaP9;
    private String CorretaP9;
    private String SelecionadaP10;
    private String CorretaP10;
    private String SelecionadaP11;
    private String CorretaP11;
    private String SelecionadaP12;
    private String CorretaP12;
    private String SelecionadaP13;
    private String CorretaP13;
    private String SelecionadaP14;
    private String CorretaP14;
    private String SelecionadaP15;
    private String CorretaP15;
    private String SelecionadaP16;
    private String CorretaP16;
    private String SelecionadaP17;
    private String CorretaP17;
    private String SelecionadaP18;
    private String CorretaP18;
    private String SelecionadaP19;
    private String CorretaP19;
    private String SelecionadaP20;
    private String CorretaP20;
    private String SelecionadaP21;
    private String CorretaP21;
    private String SelecionadaP22;
    private String CorretaP22;
    private String SelecionadaP23;
    private String CorretaP23;
    private String SelecionadaP24;
    private String CorretaP24;
    private String SelecionadaP25;
    private String CorretaP25;
    private String SelecionadaP26;
    private String CorretaP26;
    private String SelecionadaP27;
    private String CorretaP27;
    private String SelecionadaP28;
    private String CorretaP28;
    private String SelecionadaP29;
    private String CorretaP29;
    private String SelecionadaP30;
    private String CorretaP30;
    private String SelecionadaP31;
    private String CorretaP31;
    private String SelecionadaP32;
    private String CorretaP32;
    private String SelecionadaP33;
    private String CorretaP33;
    private String SelecionadaP34;
    private String CorretaP34;
    private String SelecionadaP35;
    private String CorretaP35;
    private String SelecionadaP36;
    private String CorretaP36;
    private String SelecionadaP37;
    private String CorretaP37;
    private String SelecionadaP38;
    private String CorretaP38;
    private String SelecionadaP39;
    private String CorretaP39;
    private String SelecionadaP40;
    private String CorretaP40;

    /**
     * Raw list that receives all forty questaoN lists, is shuffled, and is then read by index; its
     * elements come back typed as Object, which is why the questaoFinal and pergunta steps follow.
     */
    ArrayList arrayAleartorio;
    /**
     * Each questaoN list holds six strings in a fixed layout: index 0 the question, 1 to 4 the
     * options, 5 the digit of the correct option as text. Display and scoring read those indexes
     * directly, so a list with fewer than six entries fails with IndexOutOfBoundsException when
     * shown or scored.
     */
    List<String> questao1;
    List<String> questao2;
    List<String> questao3;
    List<String> questao4;
    List<String> questao5;
    List<String> questao6;
    List<String> questao7;
    List<String> questao8;
    List<String> questao9;
    List<String> questao10;
    List<String> questao11;
    List<String> questao12;
    List<String> questao13;
    List<String> questao14;
    List<String> questao15;
    List<String> questao16;
    List<String> questao17;
    List<String> questao18;
    List<String> questao19;
    List<String> questao20;
    List<String> questao21;
    List<String> questao22;
    List<String> questao23;
    List<String> questao24;
    List<String> questao25;
    List<String> questao26;
    List<String> questao27;
    List<String> questao28;
    List<String> questao29;
    List<String> questao30;
    List<String> questao31;
    List<String> questao32;
    List<String> questao33;
    List<String> questao34;
    List<String> questao35;
    List<String> questao36;
    List<String> questao37;
    List<String> questao38;
    List<String> questao39;
    List<String> questao40;

    /**
     * Holders for the shuffled draw; questaoFinalN receives element N-1 of arrayAleartorio after
     * the shuffle.
     */
    Object questaoFinal1;
    Object questaoFinal2;
    Object questaoFinal3;
    Object questaoFinal4;
    Object questaoFinal5;
    Object questaoFinal6;
    Object questaoFinal7;
    Object questaoFinal8;
    Object questaoFinal9;
    Object questaoFinal10;
    Object questaoFinal11;
    Object questaoFinal12;
    Object questaoFinal13;
    Object questaoFinal14;
    Object questaoFinal15;
    Object questaoFinal16;
    Object questaoFinal17;
    Object questaoFinal18;
    Object questaoFinal19;
    Object questaoFinal20;
    Object questaoFinal21;
    Object questaoFinal22;
    Object questaoFinal23;
    Object questaoFinal24;
    Object questaoFinal25;
    Object questaoFinal26;
    Object questaoFinal27;
    Object questaoFinal28;
    Object questaoFinal29;
    Object questaoFinal30;
    Object questaoFinal31;
    Object questaoFinal32;
    Object questaoFinal33;
    Object questaoFinal34;
    Object questaoFinal35;
    Object questaoFinal36;
    Object questaoFinal37;
    Object questaoFinal38;
    Object questaoFinal39;
    Object questaoFinal40;

    /**
     * perguntaN is the question shown at position N of this run; it points to the same list object
     * as the drawn questaoM, so the layout of index 0 to 5 carries over unchanged.
     */
    List<String> pergunta1;
    List<String> pergunta2;
    List<String> pergunta3;
    List<String> pergunta4;
    List<String> pergunta5;
    List<String> pergunta6;
    List<String> pergunta7;
    List<String> pergunta8;
    List<String> pergunta9;
    List<String> pergunta10;
    List<String> pergunta11;
    List<String> pergunta12;
    List<String> pergunta13;
    List<String> pergunta14;
    List<String> pergunta15;
    List<String> pergunta16;
    List<String> pergunta17;
    List<String> pergunta18;
    List<String> pergunta19;
    List<String> pergunta20;
    List<String> pergunta21;
    List<String> pergunta22;
    List<String> pergunta23;
    List<String> pergunta24;
    List<String> pergunta25;
    List<String> pergunta26;
    List<String> pergunta27;
    List<String> pergunta28;
    List<String> pergunta29;
    List<String> pergunta30;
    List<String> pergunta31;
    List<String> pergunta32;
    List<String> pergunta33;
    List<String> pergunta34;
    List<String> pergunta35;
    List<String> pergunta36;
    List<String> pergunta37;
    List<String> pergunta38;
    List<String> pergunta39;
    List<String> pergunta40;


    private QuestionLibrary mQuestionLibrary = new QuestionLibrary();
    /**
     * Builds the question bank, shuffles it, binds views and listeners and shows position 1. The
     * steps depend on their order: the lists must be filled before the draw, and the views must be
     * found before pergunta1 is written into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simulados_texto);
        // Each list is created empty and filled by the add calls below; the concrete ArrayList
        // type matters because EnviandoQuestoes casts every pergunta list to ArrayList<String>.
        questao1 = new ArrayList<String>();
        questao2 = new ArrayList<String>();
        questao3 = new ArrayList<String>();
        questao4 = new ArrayList<String>();
        questao5 = new ArrayList<String>();
        questao6 = new ArrayList<String>();
        questao7 = new ArrayList<String>();
        questao8 = new ArrayList<String>();
        questao9 = new ArrayList<String>();
        questao10 = new ArrayList<String>();
        questao11 = new ArrayList<String>();
        questao12 = new ArrayList<String>();
        questao13 = new ArrayList<String>();
        questao14 = new ArrayList<String>();
        questao15 = new ArrayList<String>();
        questao16 = new ArrayList<String>();
        questao17 = new ArrayList<String>();
        questao18 = new ArrayList<String>();
        questao19 = new ArrayList<String>();
        questao20 = new ArrayList<String>();
        questao21 = new ArrayList<String>();
        questao22 = new ArrayList<String>();
        questao23 = new ArrayList<String>();
        questao24 = new ArrayList<String>();
        questao25 = new ArrayList<String>();
        questao26 = new ArrayList<String>();
        questao27 = new ArrayList<String>();
        questao28 = new ArrayList<String>();
        questao29 = new ArrayList<String>();
        questao30 = new ArrayList<String>();
        questao31 = new ArrayList<String>();
        questao32 = new ArrayList<String>();
        questao33 = new ArrayList<String>();
        questao34 = new ArrayList<String>();
        questao35 = new ArrayList<String>();
        questao36 = new ArrayList<String>();
        questao37 = new ArrayList<String>();
        questao38 = new ArrayList<String>();
        questao39 = new ArrayList<String>();
        questao40 = new ArrayList<String>();

        // The ArrayList objects made for questaoFinal1 to questaoFinal40 are replaced by the draw
        // below before any code reads them.
        arrayAleartorio = new ArrayList();
        questaoFinal1 = new ArrayList();
        questaoFinal2 = new ArrayList();
        questaoFinal3 = new ArrayList();
        questaoFinal4 = new ArrayList();
        questaoFinal5 = new ArrayList();
        questaoFinal6 = new ArrayList();
        questaoFinal7 = new ArrayList();
        questaoFinal8 = new ArrayList();
        questaoFinal9 = new ArrayList();
        questaoFinal10 = new ArrayList();
        questaoFinal11 = new ArrayList();
        questaoFinal12 = new ArrayList();
        questaoFinal13 = new ArrayList();
        questaoFinal14 = new ArrayList();
        questaoFinal15 = new ArrayList();
        questaoFinal16 = new ArrayList();
        questaoFinal17 = new ArrayList();
        questaoFinal18 = new ArrayList();
        questaoFinal19 = new ArrayList();
        questaoFinal20 = new ArrayList();
        questaoFinal21 = new ArrayList();
        questaoFinal22 = new ArrayList();
        questaoFinal23 = new ArrayList();
        questaoFinal24 = new ArrayList();
        questaoFinal25 = new ArrayList();
        questaoFinal26 = new ArrayList();
        questaoFinal27 = new ArrayList();
        questaoFinal28 = new ArrayList();
        questaoFinal29 = new ArrayList();
        questaoFinal30 = new ArrayList();
        questaoFinal31 = new ArrayList();
        questaoFinal32 = new ArrayList();
        questaoFinal33 = new ArrayList();
        questaoFinal34 = new ArrayList();
        questaoFinal35 = new ArrayList();
        questaoFinal36 = new ArrayList();
        questaoFinal37 = new ArrayList();
        questaoFinal38 = new ArrayList();
        questaoFinal39 = new ArrayList();
        questaoFinal40 = new ArrayList();


        //configuracoes
        questao1.add("Which of the following statements is true?");
        // Options follow the question in order, so this string becomes option 1 at index 1 and is
        // displayed in tv_questao1.
        questao1.add("Fire fighters are extraordinary people.");
        questao1.add("Fire fighters are ordinary people who consciously put themselves in extraordinary situations.");
        questao1.add("Fire fighters should be able to solve every problem in which they are called to respond to.");
        questao1.add("Volunteer fire fighters are not expected to calmly evaluate emergency and non emergency situations and work to bring them to a successful conclusion");
        // The answer key is text, not a number, and scoring compares it with String.equals against
        // the tapped digit; here "2" marks the second option as correct, and a key such as "2."
        // would never match any tap.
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

        questao6.add("In 1653, which city purchased it's first fire engine, even before forming the first ever paid fire company in 1678?");
        questao6.add("Boston");
        questao6.add("New York.");
        questao6.add("Philadelphia");
        questao6.add("Hartford");
        questao6.add("1");

        questao7.add("The first fire organization in North America was formed in 1647 in which American city.");
        questao7.add("Boston");
        questao7.add("Philadelphia.");
        questao7.add("New Amsterdam.");
        questao7.add("Hartford");
        questao7.add("3");

        questao8.add("Fire insurance companies adopted distinctive symbols and posted them on each property that they protected. These symbols were called-");
        questao8.add("Insurance marks.");
        questao8.add("Fire marks.");
        questao8.add("Maltese Crosses.");
        questao8.add("Coat of arms.");
        questao8.add("2");

        questao9.add("The majority of the fire departments and firefighters in the USA and Canada are-");
        questao9.add("Career");
        questao9.add("Part time.");
        questao9.add("Paid On Call.");
        questao9.add("Volunteer");
        questao9.add("4");

        questao10.add("Many of the early fraternal groups were made up of military veterans and these organizations adopted the military's rank structure. Most modern day fire departments now use different designations, except for which of the following ranks?");
        questao10.add("Privates and corporals.");
        questao10.add("Sergeants and lieutenants.");
        questao10.add("Lieutenants and captains.");
        questao10.add("Captains and majors.");
        questao10.add("3");

        questao11.add("Firefighters who receive reimbursement for each call they attend are known as-");
        questao11.add("Career");
        questao11.add("Part time");
        questao11.add("Paid On Call.");
        questao11.add("Volunteer");
        questao11.add("3");

        questao12.add("In the fire service which of the following would best characterize the statement, obedience to the unenforceable?");
        questao12.add("Integrity");
        questao12.add("Moral character.");
        questao12.add("Pride");
        questao12.add("Work ethic.");
        questao12.add("1");

        questao13.add("Which of the following would best characterize truthfulness and honesty?");
        questao13.add("Honorableness");
        questao13.add("Moral character.");
        questao13.add("Pride");
        questao13.add("Work ethic.");
        questao13.add("2");

        questao14.add("In what year was the National Fire Protection Association NFPA formed?");
        questao14.add("1896");
        questao14.add("1900");
        questao14.add("1924");
        questao14.add("1936");
        questao14.add("1");

        questao15.add("Doing what needs to be done without being asked. Doing a job without complaining. Doing a job completely, and doing it to the best of your ability would be characterized by which of the following?");
        questao15.add("Honorableness");
        questao15.add("Moral character.");
        questao15.add("Pride.");
        questao15.add("Work ethic.");
        questao15.add("4");

        questao16.add("The very first standard published by NFPA was-");
        questao16.add("NFPA 1.");
        questao16.add("NFPA 13.");
        questao16.add("NFPA 100.");
        questao16.add("NFPA 101.");
        questao16.add("2");

        questao17.add("The most basic mission of the fire service is to-");
        questao17.add("Extinguish fires.");
        questao17.add("Respond to all emergencies.");
        questao17.add("Investigate fires.");
        questao17.add("Save lives, property, and protect the environment.");
        questao17.add("4");

        questao18.add("Which of the following is an obsolete term for resistance to fire?");
        questao18.add("Fire retardant.");
        questao18.add("Fire resistant.");
        questao18.add("Fireproof.");
        questao18.add("Burn proof.");
        questao18.add("3");

        questao19.add("Hardware mounted on exit doors in public buildings that are locked from the inside that enable doors to be opened when pressure is applied to them is known as-");
        questao19.add("Safety bar.");
        questao19.add("Safety hardware.");
        questao19.add("Egress hardware.");
        questao19.add("Panic hardware.");
        questao19.add("4");

        questao20.add("Which of the following fires claimed the most lives?");
        questao20.add("Iroquois Theater Fire in Chicago in 1903.");
        questao20.add("Coconut Grove Nightclub Fire in Boston in 1942.");
        questao20.add("Station Nightclub Fire in West Warwick Rhode Island in 2003.");
        questao20.add("Ringling Brothers and Barnum & Bailey Circus Fire in Hartford in 1944.");
        questao20.add("1");

        questao21.add("The ability of two or more systems or components to exchange information and use the information that has been exchanged is known as-");
        questao21.add("Multitasking.");
        questao21.add("Cross-communication.");
        questao21.add("Interoperability.");
        questao21.add("Interface.");
        questao21.add("3");

        questao22.add("The National Commission on Fire Prevention and Control was authorized by-");
        questao22.add("NFPA 101 - Life Safety Code.");
        questao22.add("The Boston Fire Prevention Code of 1979.");
        questao22.add("The Fire Protection and Prevention Act of 1997.");
        questao22.add("The Fire Research and Safety Act of 1968.");
        questao22.add("4");

        questao23.add("On average, approximately how many firefighters lose their lives in the line of duty each year in America?");
        questao23.add("50");
        questao23.add("75");
        questao23.add("86");
        questao23.add("100");
        questao23.add("4");

        questao24.add("On average, how many firefighters each year are injured while performing both emergency and nonemergency duties?");
        questao24.add("20000");
        questao24.add("45000");
        questao24.add("80000");
        questao24.add("100000");
        questao24.add("3");

        questao25.add("Which of the following are organizational principles that must be present, in order to operate effectively as a team member?");
        questao25.add("1, 3.");
        questao25.add("2, 3, 4.");
        questao25.add("1, 2, 3, 5.");
        questao25.add("All the above.");
        questao25.add("3");

        questao26.add("The organization principle, Unity of Command, essentially states that-");
        questao26.add("All officers on the fire ground should agree with each other on any tactical fire fighting operation before it is performed.");
        questao26.add("All firefighters should report to any officer on the fire ground.");
        questao26.add("Each firefighter should report to only one supervisor.");
        questao26.add("All firefighters should report directly to the chief of the department.");
        questao26.add("3");

        questao27.add("____ means that any fire officer can effectively supervise or manage only a certain number of individuals on the fire ground.");
        questao27.add("Span of command.");
        questao27.add("Span of control.");
        questao27.add("Span of direction.");
        questao27.add("Span of leadership.");
        questao27.add("2");

        questao28.add("As a rule of thumb, an officer can directly supervise ____ firefighters effectively.");
        questao28.add("1");
        questao28.add("2");
        questao28.add("3 - 7.");
        questao28.add("7 - 10.");
        questao28.add("3");

        questao29.add("Division of labor in the fire service is necessary for all of the following reasons except-");
        questao29.add("To assign responsibility.");
        questao29.add("To prevent an unbalanced workload.");
        questao29.add("To prevent duplication of effort.");
        questao29.add("To make specific and clear-cut assignments.");
        questao29.add("2");

        questao30.add("Setting the limits or boundaries for expected performance and enforcing them would be considered which of the following?");
        questao30.add("Discipline.");
        questao30.add("Rules.");
        questao30.add("SOPs.");
        questao30.add("Regulations");
        questao30.add("1");

        questao31.add("What is considered a negative connotation for the term discipline as it relates to the fire service?");
        questao31.add("Self-realization.");
        questao31.add("Suspension");
        questao31.add("Termination");
        questao31.add("Punishment");
        questao31.add("4");

        questao32.add("The highest and most positive form of discipline is-");
        questao32.add("Positive discipline.");
        questao32.add("Preventive discipline.");
        questao32.add("Corrective discipline.");
        questao32.add("Self-discipline.");
        questao32.add("4");

        questao33.add("The main purpose of discipline is to-");
        questao33.add("Punish");
        questao33.add("Educate.");
        questao33.add("Provide direction.");
        questao33.add("Correct inappropriate behavior.");
        questao33.add("2");

        questao34.add("A fire company which deploys hoselines for fire attack and exposure protection is known as a-");
        questao34.add("Hazardous materials company.");
        questao34.add("Engine company.");
        questao34.add("Truck company.");
        questao34.add("Rescue company.");
        questao34.add("2");

        questao35.add("Fire companies responsible for extinguishing wildland fires and also protecting structures in the wildland/urban interface are known as-");
        questao35.add("Brush companies.");
        questao35.add("Engine companies.");
        questao35.add("Truck companies.");
        questao35.add("Hazardous materials companies.");
        questao35.add("1");

        questao36.add("A ____ provides emergency medical care to patients and may also transport them to a medical facility are-");
        questao36.add("Rescue squad.");
        questao36.add("Rescue company.");
        questao36.add("Emergency medical company.");
        questao36.add("Hazardous materials company.");
        questao36.add("3");

        questao37.add("Which of the following is responsible for searching for and removing victims from areas of endanger or entrapment?");
        questao37.add("Rescue squad/company.");
        questao37.add("Emergency medical company.");
        questao37.add("Hazardous materials company.");
        questao37.add("Truck company.");
        questao37.add("1");

        questao38.add("Which company would be responsible for mitigating a chemical spill?");
        questao38.add("Truck company.");
        questao38.add("Rescue company.");
        questao38.add("Hazardous materials company.");
        questao38.add("Emergency medical company.");
        questao38.add("3");

        questao39.add("Which company would be responsible for performing forcible entry, search and rescue, ventilation and overhaul, utilities control, and would provide access to the upper levels of a structure?");
        questao39.add("Truck company.");
        questao39.add("Rescue company.");
        questao39.add("Special rescue company.");
        questao39.add("Emergency medical company.");
        questao39.add("1");

        questao40.add("A firefighter is an individual who must meet all the following criteria except-");
        questao40.add("Be a knowledgeable expert at all forms of fire fighting.");
        questao40.add("Meet the requirements of the NFPA Standard 1001.");
        questao40.add("Satisfy the age requirement set by the AHJ.");
        questao40.add("Meet the medical requirements set forth in NFPA 1582.");
        questao40.add("1");


        // add(0, …) pushes each list to the front, so before the shuffle the order runs from
        // questao40 down to questao1; the shuffle makes that order irrelevant. After these calls
        // the list holds exactly forty entries, which the get(0) to get(39) calls below need.
        arrayAleartorio.add(0,questao1);
        arrayAleartorio.add(0,questao2);
        arrayAleartorio.add(0,questao3);
        arrayAleartorio.add(0,questao4);
        arrayAleartorio.add(0,questao5);
        arrayAleartorio.add(0,questao6);
        arrayAleartorio.add(0,questao7);
        arrayAleartorio.add(0,questao8);
        arrayAleartorio.add(0,questao9);
        arrayAleartorio.add(0,questao10);
        arrayAleartorio.add(0,questao11);
        arrayAleartorio.add(0,questao12);
        arrayAleartorio.add(0,questao13);
        arrayAleartorio.add(0,questao14);
        arrayAleartorio.add(0,questao15);
        arrayAleartorio.add(0,questao16);
        arrayAleartorio.add(0,questao17);
        arrayAleartorio.add(0,questao18);
        arrayAleartorio.add(0,questao19);
        arrayAleartorio.add(0,questao20);
        arrayAleartorio.add(0,questao21);
        arrayAleartorio.add(0,questao22);
        arrayAleartorio.add(0,questao23);
        arrayAleartorio.add(0,questao24);
        arrayAleartorio.add(0,questao25);
        arrayAleartorio.add(0,questao26);
        arrayAleartorio.add(0,questao27);
        arrayAleartorio.add(0,questao28);
        arrayAleartorio.add(0,questao29);
        arrayAleartorio.add(0,questao30);
        arrayAleartorio.add(0,questao31);
        arrayAleartorio.add(0,questao32);
        arrayAleartorio.add(0,questao33);
        arrayAleartorio.add(0,questao34);
        arrayAleartorio.add(0,questao35);
        arrayAleartorio.add(0,questao36);
        arrayAleartorio.add(0,questao37);
        arrayAleartorio.add(0,questao38);
        arrayAleartorio.add(0,questao39);
        arrayAleartorio.add(0,questao40);

        //embaralhando
        Collections.shuffle(arrayAleartorio);
        //separando
        questaoFinal1 = arrayAleartorio.get(0);
        // Collections.shuffle uses a default random source, so each launch gets a new order; every
        // index from 0 to 39 is read once, giving each position a different question list.
        questaoFinal2 = arrayAleartorio.get(1);
        questaoFinal3 = arrayAleartorio.get(2);
        questaoFinal4 = arrayAleartorio.get(3);
        questaoFinal5 = arrayAleartorio.get(4);
        questaoFinal6 = arrayAleartorio.get(5);
        questaoFinal7 = arrayAleartorio.get(6);
        questaoFinal8 = arrayAleartorio.get(7);
        questaoFinal9 = arrayAleartorio.get(8);
        questaoFinal10 = arrayAleartorio.get(9);
        questaoFinal11 = arrayAleartorio.get(10);
        questaoFinal12 = arrayAleartorio.get(11);
        questaoFinal13 = arrayAleartorio.get(12);
        questaoFinal14 = arrayAleartorio.get(13);
        questaoFinal15 = arrayAleartorio.get(14);
        questaoFinal16 = arrayAleartorio.get(15);
        questaoFinal17 = arrayAleartorio.get(16);
        questaoFinal18 = arrayAleartorio.get(17);
        questaoFinal19 = arrayAleartorio.get(18);
        questaoFinal20 = arrayAleartorio.get(19);
        questaoFinal21 = arrayAleartorio.get(20);
        questaoFinal22 = arrayAleartorio.get(21);
        questaoFinal23 = arrayAleartorio.get(22);
        questaoFinal24 = arrayAleartorio.get(23);
        questaoFinal25 = arrayAleartorio.get(24);
        questaoFinal26 = arrayAleartorio.get(25);
        questaoFinal27 = arrayAleartorio.get(26);
        questaoFinal28 = arrayAleartorio.get(27);
        questaoFinal29 = arrayAleartorio.get(28);
        questaoFinal30 = arrayAleartorio.get(29);
        questaoFinal31 = arrayAleartorio.get(30);
        questaoFinal32 = arrayAleartorio.get(31);
        questaoFinal33 = arrayAleartorio.get(32);
        questaoFinal34 = arrayAleartorio.get(33);
        questaoFinal35 = arrayAleartorio.get(34);
        questaoFinal36 = arrayAleartorio.get(35);
        questaoFinal37 = arrayAleartorio.get(36);
        questaoFinal38 = arrayAleartorio.get(37);
        questaoFinal39 = arrayAleartorio.get(38);
        questaoFinal40 = arrayAleartorio.get(39);


        // The casts only check that each element is a List; they succeed because every element
        // added to arrayAleartorio was one of the questaoN lists.
        pergunta1 = (List<String>) questaoFinal1;
        pergunta2 = (List<String>) questaoFinal2;
        pergunta3 = (List<String>) questaoFinal3;
        pergunta4 = (List<String>) questaoFinal4;
        pergunta5 = (List<String>) questaoFinal5;
        pergunta6 = (List<String>) questaoFinal6;
        pergunta7 = (List<String>) questaoFinal7;
        pergunta8 = (List<String>) questaoFinal8;
        pergunta9 = (List<String>) questaoFinal9;
        pergunta10 = (List<String>) questaoFinal10;
        pergunta11 = (List<String>) questaoFinal11;
        pergunta12 = (List<String>) questaoFinal12;
        pergunta13 = (List<String>) questaoFinal13;
        pergunta14 = (List<String>) questaoFinal14;
        pergunta15 = (List<String>) questaoFinal15;
        pergunta16 = (List<String>) questaoFinal16;
        pergunta17 = (List<String>) questaoFinal17;
        pergunta18 = (List<String>) questaoFinal18;
        pergunta19 = (List<String>) questaoFinal19;
        pergunta20 = (List<String>) questaoFinal20;
        pergunta21 = (List<String>) questaoFinal21;
        pergunta22 = (List<String>) questaoFinal22;
        pergunta23 = (List<String>) questaoFinal23;
        pergunta24 = (List<String>) questaoFinal24;
        pergunta25 = (List<String>) questaoFinal25;
        pergunta26 = (List<String>) questaoFinal26;
        pergunta27 = (List<String>) questaoFinal27;
        pergunta28 = (List<String>) questaoFinal28;
        pergunta29 = (List<String>) questaoFinal29;
        pergunta30 = (List<String>) questaoFinal30;
        pergunta31 = (List<String>) questaoFinal31;
        pergunta32 = (List<String>) questaoFinal32;
        pergunta33 = (List<String>) questaoFinal33;
        pergunta34 = (List<String>) questaoFinal34;
        pergunta35 = (List<String>) questaoFinal35;
        pergunta36 = (List<String>) questaoFinal36;
        pergunta37 = (List<String>) questaoFinal37;
        pergunta38 = (List<String>) questaoFinal38;
        pergunta39 = (List<String>) questaoFinal39;
        pergunta40 = (List<String>) questaoFinal40;


        // Hides the support action bar so titulo_simulado_texto acts as the header; the result of
        // getSupportActionBar is used without a null check, so the theme must provide a bar.
        getSupportActionBar().hide();
        bt1 = "";
        bt2 = "";
        bt3 = "";
        bt4 = "";
        // Resets the run to position 1: y counts from 0, rowCount counts from 1, and the flags
        // start empty so that desmarcarOpcaoAnterior sees no earlier choice.
        y =0;
        rowCount=1;
        // Read once here, compared only in updateQuestion, and forwarded unchanged to the results
        // screen under a different key; getStringExtra returns null when the launching Intent
        // lacks "Quantidade".
        quantidadeDeQuestoes=getIntent().getStringExtra("Quantidade");
        btn_finalizar = findViewById(R.id.btn_finalizar);
        btn_proximo = findViewById(R.id.btn_proximo);
        tv_questao = findViewById(R.id.tv_questao);
        tv_questao1 = findViewById(R.id.tv_questao1);
        tv_questao2 = findViewById(R.id.tv_questao2);
        tv_questao3 = findViewById(R.id.tv_questao3);
        tv_questao4 = findViewById(R.id.tv_questao4);
        titulo_simulado_texto = findViewById(R.id.titulo_simulado_texto);
        btn_voltar_simulado_texto = findViewById(R.id.btn_voltar_simulado_texto);
        // Starting from "" rather than null keeps the equals calls in updateQuestion and
        // desmarcarOpcaoAnterior from throwing before the first tap.
        verificacao = "";
        titulo_simulado_texto.setText("Question " + rowCount);
        // Position 1 is shown directly here because updateQuestion only handles the steps to
        // position 2 and beyond.
        tv_questao.setText(pergunta1.get(0));
        tv_questao1.setText(pergunta1.get(1));
        tv_questao2.setText(pergunta1.get(2));
        tv_questao3.setText(pergunta1.get(3));
        tv_questao4.setText(pergunta1.get(4));
        // Next stays hidden until an option is tapped, so the first step can never score pergunta1
        // against the empty starting value of verificacao.
        btn_proximo.setVisibility(View.INVISIBLE);


        // The finish button works at any point, even before any answer; in that case the score
        // sent is "0" and every SelecionadaPn and CorretaPn extra is null.
        btn_finalizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only positions already scored are counted, because scoring happens when next is
                // pressed. Example: pressing finish while question 6 is on screen sends a score
                // over the first five answers, even if an option on question 6 is highlighted.
                EnviandoQuestoes();
            }
        });

        btn_voltar_simulado_texto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the default back handling, which leaves the quiz without calling
                // EnviandoQuestoes, so no results are sent.
                onBackPressed();
            }
        });


        btn_proximo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters advance before updateQuestion runs, which is why updateQuestion
                // reads y as the number of the question just answered rather than the one about to
                // appear.
                y=y+1;
                rowCount=rowCount+1;
                // Hidden again so that the next question needs a tap of its own before it can be
                // scored.
                btn_proximo.setVisibility(View.INVISIBLE);
                // Clears every highlight for the new question. The bt flags stay as they were, but
                // the next tap on a different option makes desmarcarOpcaoAnterior clear the old
                // flag, so only the new choice stays marked.
                tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));
                tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));
                tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));
                tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));
                updateQuestion();

            }
        });


        // Each option view writes its own digit into verificacao, highlights itself, raises its
        // flag and lets desmarcarOpcaoAnterior clear the previously chosen option. The digit must
        // follow the same "1".."4" convention as index 5 of the question lists.
        tv_questao1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // verificacao is written before desmarcarOpcaoAnterior runs, because that method
                // uses it to tell which of two set flags belongs to the tap just made.
                verificacao = "1";
                tv_questao1.setBackgroundColor(Color.parseColor("#444448"));
                // Raising this flag before the call lets desmarcarOpcaoAnterior find option 1
                // paired with whichever option was chosen before and clear that one.
                bt1 = "1";
                desmarcarOpcaoAnterior();
                // Making next visible here is the only way the user can advance; tapping the same
                // option again leaves every highlight and flag as they are.
                btn_proximo.setVisibility(View.VISIBLE);
            }
        });
        tv_questao2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                verificacao = "2";
                tv_questao2.setBackgroundColor(Color.parseColor("#444448"));
                bt2 = "2";
                desmarcarOpcaoAnterior();
                btn_proximo.setVisibility(View.VISIBLE);

            }
        });
        tv_questao3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                verificacao = "3";
                tv_questao3.setBackgroundColor(Color.parseColor("#444448"));
                bt3 = "3";
                desmarcarOpcaoAnterior();
                btn_proximo.setVisibility(View.VISIBLE);
            }
        });
        tv_questao4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Option 4 follows the same steps as the other three; its digit "4" scores only
                // against a key of "4" at index 5.
                verificacao = "4";
                tv_questao4.setBackgroundColor(Color.parseColor("#444448"));
                bt4 = "4";
                desmarcarOpcaoAnterior();
                btn_proximo.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Moves from the answered question to the next. For y from 1 to 39 it writes pergunta(y+1)
     * into the five views and then scores pergunta y against verificacao; when y reaches 40 it
     * scores the last question and sends the results. Only one y branch runs per call, since y
     * holds a single value.
     */
    private void updateQuestion() {

        // y reaches 40 only after next is pressed on the fortieth question; the views are hidden
        // because there is no further question to show.
        if (y>=40){
            tv_questao.setVisibility(View.INVISIBLE);
            tv_questao1.setVisibility(View.INVISIBLE);
            tv_questao2.setVisibility(View.INVISIBLE);
            tv_questao3.setVisibility(View.INVISIBLE);
            tv_questao4.setVisibility(View.INVISIBLE);
            // Scores the last position the same way as the others, comparing the tapped digit with
            // index 5 of pergunta40.
            SelecionadaP40= verificacao;
            CorretaP40 = pergunta40.get(5);
            if (SelecionadaP40.equals(pergunta40.get(5))){
                mScore++;
            }
            // Sends results with all forty positions scored; the header still reads "Question 40"
            // because the title is set only in the else branch.
            EnviandoQuestoes();
        }else{
            // Example: the run opened on pergunta1, the user tapped option 3 and pressed next, so
            // y is 1. This branch shows pergunta2, stores "3" in SelecionadaP1 and pergunta1's key
            // in CorretaP1, and adds one to mScore only if that key is "3".
            if (y==1){
                tv_questao.setText(pergunta2.get(0));
                tv_questao1.setText(pergunta2.get(1));
                tv_questao2.setText(pergunta2.get(2));
                tv_questao3.setText(pergunta2.get(3));
                tv_questao4.setText(pergunta2.get(4));
                // The views already show pergunta2, but setText does not touch verificacao, so it
                // still holds the choice made on pergunta1.
                SelecionadaP1= verificacao;
                CorretaP1 = pergunta1.get(5);
                if (SelecionadaP1.equals(pergunta1.get(5))){
                    mScore++;

                }}
            if (y==2){
                tv_questao.setText(pergunta3.get(0));
                tv_questao1.setText(pergunta3.get(1));
                tv_questao2.setText(pergunta3.get(2));
                tv_questao3.setText(pergunta3.get(3));
                tv_questao4.setText(pergunta3.get(4));
                SelecionadaP2= verificacao;
                CorretaP2 = pergunta2.get(5);
                if (SelecionadaP2.equals(pergunta2.get(5))){
                    mScore++;

                }}
            if (y==3){
                tv_questao.setText(pergunta4.get(0));
                tv_questao1.setText(pergunta4.get(1));
                tv_questao2.setText(pergunta4.get(2));
                tv_questao3.setText(pergunta4.get(3));
                tv_questao4.setText(pergunta4.get(4));
                SelecionadaP3= verificacao;
                CorretaP3 = pergunta3.get(5);
                if (SelecionadaP3.equals(pergunta3.get(5))){
                    mScore++;

                }}
            if (y==4){
                tv_questao.setText(pergunta5.get(0));
                tv_questao1.setText(pergunta5.get(1));
                tv_questao2.setText(pergunta5.get(2));
                tv_questao3.setText(pergunta5.get(3));
                tv_questao4.setText(pergunta5.get(4));
                SelecionadaP4= verificacao;
                CorretaP4 = pergunta4.get(5);
                if (SelecionadaP4.equals(pergunta4.get(5))){
                    mScore++;

                }}
            if (y==5){
                tv_questao.setText(pergunta6.get(0));
                tv_questao1.setText(pergunta6.get(1));
                tv_questao2.setText(pergunta6.get(2));
                tv_questao3.setText(pergunta6.get(3));
                tv_questao4.setText(pergunta6.get(4));
                SelecionadaP5= verificacao;
                CorretaP5 = pergunta5.get(5);
                if (SelecionadaP5.equals(pergunta5.get(5))){
                    mScore++;

                }}
            if (y==6){
                tv_questao.setText(pergunta7.get(0));
                tv_questao1.setText(pergunta7.get(1));
                tv_questao2.setText(pergunta7.get(2));
                tv_questao3.setText(pergunta7.get(3));
                tv_questao4.setText(pergunta7.get(4));
                SelecionadaP6= verificacao;
                CorretaP6 = pergunta6.get(5);
                if (SelecionadaP6.equals(pergunta6.get(5))){
                    mScore++;

                }}
            if (y==7){
                tv_questao.setText(pergunta8.get(0));
                tv_questao1.setText(pergunta8.get(1));
                tv_questao2.setText(pergunta8.get(2));
                tv_questao3.setText(pergunta8.get(3));
                tv_questao4.setText(pergunta8.get(4));
                SelecionadaP7= verificacao;
                CorretaP7 = pergunta7.get(5);
                if (SelecionadaP7.equals(pergunta7.get(5))){
                    mScore++;

                }}
            if (y==8){
                tv_questao.setText(pergunta9.get(0));
                tv_questao1.setText(pergunta9.get(1));
                tv_questao2.setText(pergunta9.get(2));
                tv_questao3.setText(pergunta9.get(3));
                tv_questao4.setText(pergunta9.get(4));
                SelecionadaP8= verificacao;
                CorretaP8 = pergunta8.get(5);
                if (SelecionadaP8.equals(pergunta8.get(5))){
                    mScore++;

                }}
            if (y==9){
                tv_questao.setText(pergunta10.get(0));
                tv_questao1.setText(pergunta10.get(1));
                tv_questao2.setText(pergunta10.get(2));
                tv_questao3.setText(pergunta10.get(3));
                tv_questao4.setText(pergunta10.get(4));
                SelecionadaP9= verificacao;
                CorretaP9 = pergunta9.get(5);
                if (SelecionadaP9.equals(pergunta9.get(5))){
                    mScore++;

                }}
            if (y==10){
                tv_questao.setText(pergunta11.get(0));
                tv_questao1.setText(pergunta11.get(1));
                tv_questao2.setText(pergunta11.get(2));
                tv_questao3.setText(pergunta11.get(3));
                tv_questao4.setText(pergunta11.get(4));
                SelecionadaP10= verificacao;
                CorretaP10 = pergunta10.get(5);
                if (SelecionadaP10.equals(pergunta10.get(5))){
                    mScore++;

                }
            }

            // Each branch follows one pattern: for y == n it shows pergunta(n+1) and scores
            // pergunta n into SelecionadaPn and CorretaPn. Breaking that one-step shift in any
            // branch would score a question against the wrong choice.
            if (y==11){
                tv_questao.setText(pergunta12.get(0));
                tv_questao1.setText(pergunta12.get(1));
                tv_questao2.setText(pergunta12.get(2));
                tv_questao3.setText(pergunta12.get(3));
                tv_questao4.setText(pergunta12.get(4));
                SelecionadaP11= verificacao;
                CorretaP11 = pergunta11.get(5);
                if (SelecionadaP11.equals(pergunta11.get(5))){
                    mScore++;
                }
            }

            if (y==12){
                tv_questao.setText(pergunta13.get(0));
                tv_questao1.setText(pergunta13.get(1));
                tv_questao2.setText(pergunta13.get(2));
                tv_questao3.setText(pergunta13.get(3));
                tv_questao4.setText(pergunta13.get(4));
                SelecionadaP12= verificacao;
                CorretaP12 = pergunta12.get(5);
                if (SelecionadaP12.equals(pergunta12.get(5))){
                    mScore++;

                }}

            if (y==13){
                tv_questao.setText(pergunta14.get(0));
                tv_questao1.setText(pergunta14.get(1));
                tv_questao2.setText(pergunta14.get(2));
                tv_questao3.setText(pergunta14.get(3));
                tv_questao4.setText(pergunta14.get(4));
                SelecionadaP13= verificacao;
                CorretaP13 = pergunta13.get(5);
                if (SelecionadaP13.equals(pergunta13.get(5))){
                    mScore++;

                }
            }
            if (y==14){
                tv_questao.setText(pergunta15.get(0));
                tv_questao1.setText(pergunta15.get(1));
                tv_questao2.setText(pergunta15.get(2));
                tv_questao3.setText(pergunta15.get(3));
                tv_questao4.setText(pergunta15.get(4));
                SelecionadaP14= verificacao;
                CorretaP14 = pergunta14.get(5);
                if (SelecionadaP14.equals(pergunta14.get(5))){
                    mScore++;

                }}

            if (y==15){
                tv_questao.setText(pergunta16.get(0));
                tv_questao1.setText(pergunta16.get(1));
                tv_questao2.setText(pergunta16.get(2));
                tv_questao3.setText(pergunta16.get(3));
                tv_questao4.setText(pergunta16.get(4));
                SelecionadaP15= verificacao;
                CorretaP15 = pergunta15.get(5);
                if (SelecionadaP15.equals(pergunta15.get(5))){
                    mScore++;

                }}

            if (y==16){
                tv_questao.setText(pergunta17.get(0));
                tv_questao1.setText(pergunta17.get(1));
                tv_questao2.setText(pergunta17.get(2));
                tv_questao3.setText(pergunta17.get(3));
                tv_questao4.setText(pergunta17.get(4));
                SelecionadaP16= verificacao;
                CorretaP16 = pergunta16.get(5);
                if (SelecionadaP16.equals(pergunta16.get(5))){
                    mScore++;

                }}
            if (y==17){
                tv_questao.setText(pergunta18.get(0));
                tv_questao1.setText(pergunta18.get(1));
                tv_questao2.setText(pergunta18.get(2));
                tv_questao3.setText(pergunta18.get(3));
                tv_questao4.setText(pergunta18.get(4));
                SelecionadaP17= verificacao;
                CorretaP17 = pergunta17.get(5);
                if (SelecionadaP17.equals(pergunta17.get(5))){
                    mScore++;

                }}



            if (y==18){
                tv_questao.setText(pergunta19.get(0));
                tv_questao1.setText(pergunta19.get(1));
                tv_questao2.setText(pergunta19.get(2));
                tv_questao3.setText(pergunta19.get(3));
                tv_questao4.setText(pergunta19.get(4));
                SelecionadaP18= verificacao;
                CorretaP18 = pergunta18.get(5);
                if (SelecionadaP18.equals(pergunta18.get(5))){
                    mScore++;

                }}


            if (y==19){
                tv_questao.setText(pergunta20.get(0));
                tv_questao1.setText(pergunta20.get(1));
                tv_questao2.setText(pergunta20.get(2));
                tv_questao3.setText(pergunta20.get(3));
                tv_questao4.setText(pergunta20.get(4));
                SelecionadaP19= verificacao;
                CorretaP19 = pergunta19.get(5);
                if (SelecionadaP19.equals(pergunta19.get(5))){
                    mScore++;

                }
            }

            if (y==20){
                tv_questao.setText(pergunta21.get(0));
                tv_questao1.setText(pergunta21.get(1));
                tv_questao2.setText(pergunta21.get(2));
                tv_questao3.setText(pergunta21.get(3));
                tv_questao4.setText(pergunta21.get(4));
                SelecionadaP20= verificacao;
                CorretaP20 = pergunta20.get(5);
                if (SelecionadaP20.equals(pergunta20.get(5))){
                    mScore++;

                }
                // Sends the results when the "Quantidade" extra is exactly "20", after the answer
                // to pergunta20 has been scored. The extra must be present, because equals is
                // called on it. Any other value lets the run continue.
                if (quantidadeDeQuestoes.equals("20")){
                    // EnviandoQuestoes only starts the result screen; pergunta21 is already on the
                    // views, and this activity is not finished here, so its fields stay as they
                    // are.
                    EnviandoQuestoes();
                }
            }

            if (y==21){
                tv_questao.setText(pergunta22.get(0));
                tv_questao1.setText(pergunta22.get(1));
                tv_questao2.setText(pergunta22.get(2));
                tv_questao3.setText(pergunta22.get(3));
                tv_questao4.setText(pergunta22.get(4));
                SelecionadaP21= verificacao;
                CorretaP21 = pergunta21.get(5);
                if (SelecionadaP21.equals(pergunta21.get(5))){
                    mScore++;

                }}


            if (y==22){
                tv_questao.setText(pergunta23.get(0));
                tv_questao1.setText(pergunta23.get(1));
                tv_questao2.setText(pergunta23.get(2));
                tv_questao3.setText(pergunta23.get(3));
                tv_questao4.setText(pergunta23.get(4));
                SelecionadaP22= verificacao;
                CorretaP22 = pergunta22.get(5);
                if (SelecionadaP22.equals(pergunta22.get(5))){
                    mScore++;

                }}
            if (y==23){
                tv_questao.setText(pergunta24.get(0));
                tv_questao1.setText(pergunta24.get(1));
                tv_questao2.setText(pergunta24.get(2));
                tv_questao3.setText(pergunta24.get(3));
                tv_questao4.setText(pergunta24.get(4));
                SelecionadaP23= verificacao;
                CorretaP23 = pergunta23.get(5);
                if (SelecionadaP23.equals(pergunta23.get(5))){
                    mScore++;

                }
            }

            if (y==24){
                tv_questao.setText(pergunta25.get(0));
                tv_questao1.setText(pergunta25.get(1));
                tv_questao2.setText(pergunta25.get(2));
                tv_questao3.setText(pergunta25.get(3));
                tv_questao4.setText(pergunta25.get(4));
                SelecionadaP24= verificacao;
                CorretaP24 = pergunta24.get(5);
                if (SelecionadaP24.equals(pergunta24.get(5))){
                    mScore++;

                }}


            if (y==25){
                tv_questao.setText(pergunta26.get(0));
                tv_questao1.setText(pergunta26.get(1));
                tv_questao2.setText(pergunta26.get(2));
                tv_questao3.setText(pergunta26.get(3));
                tv_questao4.setText(pergunta26.get(4));
                SelecionadaP25= verificacao;
                CorretaP25 = pergunta25.get(5);
                if (SelecionadaP25.equals(pergunta25.get(5))){
                    mScore++;

                }
                // Same cut-off for a run of 25: pergunta25 has just been scored, so the score
                // covers 25 positions and SelecionadaP26 onward are sent as null.
                if (quantidadeDeQuestoes.equals("25")){
                    EnviandoQuestoes();
                }

            }


            if (y==26){
                tv_questao.setText(pergunta27.get(0));
                tv_questao1.setText(pergunta27.get(1));
                tv_questao2.setText(pergunta27.get(2));
                tv_questao3.setText(pergunta27.get(3));
                tv_questao4.setText(pergunta27.get(4));
                SelecionadaP26= verificacao;
                CorretaP26 = pergunta26.get(5);
                if (SelecionadaP26.equals(pergunta26.get(5))){
                    mScore++;

                }}
            if (y==27){
                tv_questao.setText(pergunta28.get(0));
                tv_questao1.setText(pergunta28.get(1));
                tv_questao2.setText(pergunta28.get(2));
                tv_questao3.setText(pergunta28.get(3));
                tv_questao4.setText(pergunta28.get(4));
                SelecionadaP27= verificacao;
                CorretaP27 = pergunta27.get(5);
                if (SelecionadaP27.equals(pergunta27.get(5))) {
                    mScore++;
                }
            }



            if (y==28){
                tv_questao.setText(pergunta29.get(0));
                tv_questao1.setText(pergunta29.get(1));
                tv_questao2.setText(pergunta29.get(2));
                tv_questao3.setText(pergunta29.get(3));
                tv_questao4.setText(pergunta29.get(4));
                SelecionadaP28= verificacao;
                CorretaP28 = pergunta28.get(5);
                if (SelecionadaP28.equals(pergunta28.get(5))){
                    mScore++;

                }}

            if (y==29){
                tv_questao.setText(pergunta30.get(0));
                tv_questao1.setText(pergunta30.get(1));
                tv_questao2.setText(pergunta30.get(2));
                tv_questao3.setText(pergunta30.get(3));
                tv_questao4.setText(pergunta30.get(4));
                SelecionadaP29= verificacao;
                CorretaP29 = pergunta29.get(5);
                if (SelecionadaP29.equals(pergunta29.get(5))){
                    mScore++;

                }
            }

            // Cut-off checks exist only in the branches for 20, 25 and 30, each placed after
            // scoring, so a quantity such as "35" or "10" never ends the run before the fortieth
            // question.
            if (y==30){
                tv_questao.setText(pergunta31.get(0));
                tv_questao1.setText(pergunta31.get(1));
                tv_questao2.setText(pergunta31.get(2));
                tv_questao3.setText(pergunta31.get(3));
                tv_questao4.setText(pergunta31.get(4));
                SelecionadaP30= verificacao;
                CorretaP30 = pergunta30.get(5);
                if (SelecionadaP30.equals(pergunta30.get(5))){
                    mScore++;

                }
                // Sends the results when the extra is exactly "30", after pergunta30 has been
                // scored in this branch.
                if (quantidadeDeQuestoes.equals("30")){
                    EnviandoQuestoes();
                }
            }

            if (y==31){
                tv_questao.setText(pergunta32.get(0));
                tv_questao1.setText(pergunta32.get(1));
                tv_questao2.setText(pergunta32.get(2));
                tv_questao3.setText(pergunta32.get(3));
                tv_questao4.setText(pergunta32.get(4));
                SelecionadaP31= verificacao;
                CorretaP31 = pergunta31.get(5);
                if (SelecionadaP31.equals(pergunta31.get(5))){
                    mScore++;

                }}


            if (y==32){
                tv_questao.setText(pergunta33.get(0));
                tv_questao1.setText(pergunta33.get(1));
                tv_questao2.setText(pergunta33.get(2));
                tv_questao3.setText(pergunta33.get(3));
                tv_questao4.setText(pergunta33.get(4));
                SelecionadaP32= verificacao;
                CorretaP32 = pergunta32.get(5);
                if (SelecionadaP32.equals(pergunta32.get(5))){
                    mScore++;

                }}

            if (y==33){
                tv_questao.setText(pergunta34.get(0));
                tv_questao1.setText(pergunta34.get(1));
                tv_questao2.setText(pergunta34.get(2));
                tv_questao3.setText(pergunta34.get(3));
                tv_questao4.setText(pergunta34.get(4));
                SelecionadaP33= verificacao;
                CorretaP33 = pergunta33.get(5);
                if (SelecionadaP33.equals(pergunta33.get(5))){
                    mScore++;

                }}

            if (y==34){
                tv_questao.setText(pergunta35.get(0));
                tv_questao1.setText(pergunta35.get(1));
                tv_questao2.setText(pergunta35.get(2));
                tv_questao3.setText(pergunta35.get(3));
                tv_questao4.setText(pergunta35.get(4));
                SelecionadaP34= verificacao;
                CorretaP34 = pergunta34.get(5);
                if (SelecionadaP34.equals(pergunta34.get(5))){
                    mScore++;

                }}


            if (y==35){
                tv_questao.setText(pergunta36.get(0));
                tv_questao1.setText(pergunta36.get(1));
                tv_questao2.setText(pergunta36.get(2));
                tv_questao3.setText(pergunta36.get(3));
                tv_questao4.setText(pergunta36.get(4));
                SelecionadaP35= verificacao;
                CorretaP35 = pergunta35.get(5);
                if (SelecionadaP35.equals(pergunta35.get(5))){
                    mScore++;
                }
            }

            if (y==36){
                tv_questao.setText(pergunta37.get(0));
                tv_questao1.setText(pergunta37.get(1));
                tv_questao2.setText(pergunta37.get(2));
                tv_questao3.setText(pergunta37.get(3));
                tv_questao4.setText(pergunta37.get(4));
                SelecionadaP36= verificacao;
                CorretaP36 = pergunta36.get(5);
                if (SelecionadaP36.equals(pergunta36.get(5))){
                    mScore++;

                }}

            if (y==37){
                tv_questao.setText(pergunta38.get(0));
                tv_questao1.setText(pergunta38.get(1));
                tv_questao2.setText(pergunta38.get(2));
                tv_questao3.setText(pergunta38.get(3));
                tv_questao4.setText(pergunta38.get(4));
                SelecionadaP37= verificacao;
                CorretaP37 = pergunta37.get(5);
                if (SelecionadaP37.equals(pergunta37.get(5))){
                    mScore++;
                }
            }


            if (y==38){
                tv_questao.setText(pergunta39.get(0));
                tv_questao1.setText(pergunta39.get(1));
                tv_questao2.setText(pergunta39.get(2));
                tv_questao3.setText(pergunta39.get(3));
                tv_questao4.setText(pergunta39.get(4));
                SelecionadaP38= verificacao;
                CorretaP38 = pergunta38.get(5);
                if (SelecionadaP38.equals(pergunta38.get(5))){
                    mScore++;

                }}


            // Last regular step: it shows pergunta40 and scores pergunta39, and the next click
            // after this one takes the y >= 40 branch.
            if (y==39){
                tv_questao.setText(pergunta40.get(0));
                tv_questao1.setText(pergunta40.get(1));
                tv_questao2.setText(pergunta40.get(2));
                tv_questao3.setText(pergunta40.get(3));
                tv_questao4.setText(pergunta40.get(4));
                SelecionadaP39= verificacao;
                CorretaP39 = pergunta39.get(5);
                if (SelecionadaP39.equals(pergunta39.get(5))){
                    mScore++;
                }

            }
            // The click handler already advanced rowCount, so this is the one-based number of the
            // question just put on screen (y + 1).
            titulo_simulado_texto.setText("Question " + rowCount);

        }

        // Counted on every call, including the final branch, so after the fortieth step it reads
        // 40.
        mQuestionNumber++;
    }

    /**
     * Packs the score and the data for all forty positions into extras for ResultadoSimuladoTexto.
     * Choices and correct digits for questions not yet scored are still null. For example, a run
     * stopped at y==20 sends SelecionadaP21..P40 and CorretaP21..P40 as null. All forty pergunta
     * lists are always filled, because the whole bank is drawn in onCreate.
     */
    public  void  EnviandoQuestoes(){
        // The score travels as a decimal string, for example 17 correct answers become "17", so
        // the receiver has to read "Resultado" with getStringExtra.
        String Resultado = String.valueOf(mScore);
        // Each call builds a fresh Intent from the fields as they stand at that moment, so calling
        // it twice sends two different snapshots if scoring happened in between.
        Intent intent = new Intent(SimuladosTexto.this,ResultadoSimuladoTexto.class);
        intent.putExtra("Resultado",Resultado);

        //enviando parametros
        intent.putExtra("SelecionadaP1",SelecionadaP1);
        // Keys pair up by position: SelecionadaPn, CorretaPn and perguntan all describe the
        // question shown at position n of this run.
        intent.putExtra("CorretaP1",CorretaP1);
        // The cast to ArrayList holds because onCreate created every question list as an
        // ArrayList; putStringArrayListExtra requires that concrete type.
        intent.putStringArrayListExtra("pergunta1", (ArrayList<String>) pergunta1);

        intent.putExtra("SelecionadaP2",SelecionadaP2);
        intent.putExtra("CorretaP2",CorretaP2);
        intent.putStringArrayListExtra("pergunta2", (ArrayList<String>) pergunta2);

        intent.putExtra("SelecionadaP3",SelecionadaP3);
        intent.putExtra("CorretaP3",CorretaP3);
        intent.putStringArrayListExtra("pergunta3", (ArrayList<String>) pergunta3);

        intent.putExtra("SelecionadaP4",SelecionadaP4);
        intent.putExtra("CorretaP4",CorretaP4);
        intent.putStringArrayListExtra("pergunta4", (ArrayList<String>) pergunta4);

        intent.putExtra("SelecionadaP5",SelecionadaP5);
        intent.putExtra("CorretaP5",CorretaP5);
        intent.putStringArrayListExtra("pergunta5", (ArrayList<String>) pergunta5);

        intent.putExtra("SelecionadaP6",SelecionadaP6);
        intent.putExtra("CorretaP6",CorretaP6);
        intent.putStringArrayListExtra("pergunta6", (ArrayList<String>) pergunta6);

        intent.putExtra("SelecionadaP7",SelecionadaP7);
        intent.putExtra("CorretaP7",CorretaP7);
        intent.putStringArrayListExtra("pergunta7", (ArrayList<String>) pergunta7);

        intent.putExtra("SelecionadaP8",SelecionadaP8);
        intent.putExtra("CorretaP8",CorretaP8);
        intent.putStringArrayListExtra("pergunta8", (ArrayList<String>) pergunta8);

        intent.putExtra("SelecionadaP9",SelecionadaP9);
        intent.putExtra("CorretaP9",CorretaP9);
        intent.putStringArrayListExtra("pergunta9", (ArrayList<String>) pergunta9);

        intent.putExtra("SelecionadaP10",SelecionadaP10);
        intent.putExtra("CorretaP10",CorretaP10);
        intent.putStringArrayListExtra("pergunta10", (ArrayList<String>) pergunta10);

        intent.putExtra("SelecionadaP11",SelecionadaP11);
        intent.putExtra("CorretaP11",CorretaP11);
        intent.putStringArrayListExtra("pergunta11", (ArrayList<String>) pergunta11);

        intent.putExtra("SelecionadaP12",SelecionadaP12);
        intent.putExtra("CorretaP12",CorretaP12);
        intent.putStringArrayListExtra("pergunta12", (ArrayList<String>) pergunta12);

        intent.putExtra("SelecionadaP13",SelecionadaP13);
        intent.putExtra("CorretaP13",CorretaP13);
        intent.putStringArrayListExtra("pergunta13", (ArrayList<String>) pergunta13);

        intent.putExtra("SelecionadaP14",SelecionadaP14);
        intent.putExtra("CorretaP14",CorretaP14);
        intent.putStringArrayListExtra("pergunta14", (ArrayList<String>) pergunta14);

        intent.putExtra("SelecionadaP15",SelecionadaP15);
        intent.putExtra("CorretaP15",CorretaP15);
        intent.putStringArrayListExtra("pergunta15", (ArrayList<String>) pergunta15);

        intent.putExtra("SelecionadaP16",SelecionadaP16);
        intent.putExtra("CorretaP16",CorretaP16);
        intent.putStringArrayListExtra("pergunta16", (ArrayList<String>) pergunta16);

        intent.putExtra("SelecionadaP17",SelecionadaP17);
        intent.putExtra("CorretaP17",CorretaP17);
        intent.putStringArrayListExtra("pergunta17", (ArrayList<String>) pergunta17);

        intent.putExtra("SelecionadaP18",SelecionadaP18);
        intent.putExtra("CorretaP18",CorretaP18);
        intent.putStringArrayListExtra("pergunta18", (ArrayList<String>) pergunta18);

        intent.putExtra("SelecionadaP19",SelecionadaP19);
        intent.putExtra("CorretaP19",CorretaP19);
        intent.putStringArrayListExtra("pergunta19", (ArrayList<String>) pergunta19);

        intent.putExtra("SelecionadaP20",SelecionadaP20);
        intent.putExtra("CorretaP20",CorretaP20);
        intent.putStringArrayListExtra("pergunta20", (ArrayList<String>) pergunta20);

        intent.putExtra("SelecionadaP21",SelecionadaP21);
        intent.putExtra("CorretaP21",CorretaP21);
        intent.putStringArrayListExtra("pergunta21", (ArrayList<String>) pergunta21);

        intent.putExtra("SelecionadaP22",SelecionadaP22);
        intent.putExtra("CorretaP22",CorretaP22);
        intent.putStringArrayListExtra("pergunta22", (ArrayList<String>) pergunta22);

        intent.putExtra("SelecionadaP23",SelecionadaP23);
        intent.putExtra("CorretaP23",CorretaP23);
        intent.putStringArrayListExtra("pergunta23", (ArrayList<String>) pergunta23);

        intent.putExtra("SelecionadaP24",SelecionadaP24);
        intent.putExtra("CorretaP24",CorretaP24);
        intent.putStringArrayListExtra("pergunta24", (ArrayList<String>) pergunta24);

        intent.putExtra("SelecionadaP25",SelecionadaP25);
        intent.putExtra("CorretaP25",CorretaP25);
        intent.putStringArrayListExtra("pergunta25", (ArrayList<String>) pergunta25);

        intent.putExtra("SelecionadaP26",SelecionadaP26);
        intent.putExtra("CorretaP26",CorretaP26);
        intent.putStringArrayListExtra("pergunta26", (ArrayList<String>) pergunta26);

        intent.putExtra("SelecionadaP27",SelecionadaP27);
        intent.putExtra("CorretaP27",CorretaP27);
        intent.putStringArrayListExtra("pergunta27", (ArrayList<String>) pergunta27);

        intent.putExtra("SelecionadaP28",SelecionadaP28);
        intent.putExtra("CorretaP28",CorretaP28);
        intent.putStringArrayListExtra("pergunta28", (ArrayList<String>) pergunta28);

        intent.putExtra("SelecionadaP29",SelecionadaP29);
        intent.putExtra("CorretaP29",CorretaP29);
        intent.putStringArrayListExtra("pergunta29", (ArrayList<String>) pergunta29);

        intent.putExtra("SelecionadaP30",SelecionadaP30);
        intent.putExtra("CorretaP30",CorretaP30);
        intent.putStringArrayListExtra("pergunta30", (ArrayList<String>) pergunta30);

        intent.putExtra("SelecionadaP31",SelecionadaP31);
        intent.putExtra("CorretaP31",CorretaP31);
        intent.putStringArrayListExtra("pergunta31", (ArrayList<String>) pergunta31);

        intent.putExtra("SelecionadaP32",SelecionadaP32);
        intent.putExtra("CorretaP32",CorretaP32);
        intent.putStringArrayListExtra("pergunta32", (ArrayList<String>) pergunta32);

        intent.putExtra("SelecionadaP33",SelecionadaP33);
        intent.putExtra("CorretaP33",CorretaP33);
        intent.putStringArrayListExtra("pergunta33", (ArrayList<String>) pergunta33);

        intent.putExtra("SelecionadaP34",SelecionadaP34);
        intent.putExtra("CorretaP34",CorretaP34);
        intent.putStringArrayListExtra("pergunta34", (ArrayList<String>) pergunta34);

        intent.putExtra("SelecionadaP35",SelecionadaP35);
        intent.putExtra("CorretaP35",CorretaP35);
        intent.putStringArrayListExtra("pergunta35", (ArrayList<String>) pergunta35);

        intent.putExtra("SelecionadaP36",SelecionadaP36);
        intent.putExtra("CorretaP36",CorretaP36);
        intent.putStringArrayListExtra("pergunta36", (ArrayList<String>) pergunta36);

        intent.putExtra("SelecionadaP37",SelecionadaP37);
        intent.putExtra("CorretaP37",CorretaP37);
        intent.putStringArrayListExtra("pergunta37", (ArrayList<String>) pergunta37);

        intent.putExtra("SelecionadaP38",SelecionadaP38);
        intent.putExtra("CorretaP38",CorretaP38);
        intent.putStringArrayListExtra("pergunta38", (ArrayList<String>) pergunta38);

        intent.putExtra("SelecionadaP39",SelecionadaP39);
        intent.putExtra("CorretaP39",CorretaP39);
        intent.putStringArrayListExtra("pergunta39", (ArrayList<String>) pergunta39);

        intent.putExtra("SelecionadaP40",SelecionadaP40);
        intent.putExtra("CorretaP40",CorretaP40);
        intent.putStringArrayListExtra("pergunta40", (ArrayList<String>) pergunta40);

        // Forwarded under the key "quantidadeDeQuestoes", not under the incoming "Quantidade", and
        // it is null when the launching Intent carried no such extra.
        intent.putExtra("quantidadeDeQuestoes",quantidadeDeQuestoes);
        // startActivity returns at once and this method does not finish the quiz activity, which
        // stays behind the results screen.
        startActivity(intent);

    }
    // Keeps only the most recently tapped option highlighted
    public void desmarcarOpcaoAnterior(){

        // Checks the six pairs of options in a fixed order, 1-2, 1-3, 1-4, 2-3, 2-4 and 3-4, and
        // acts only on the first pair whose flags are both set. One flag at most is set before a
        // tap, so at most two are set after it, and a single pair matches.
        if (bt1.equals("1") && bt2.equals("2") ){
            // verificacao names the option just tapped, and the other member of the pair is the
            // earlier choice, whose highlight and flag are removed. Example: option 3 was chosen
            // and then option 1 is tapped, so bt1 and bt3 are set, the 1-3 pair matches, and since
            // verificacao is "1", option 3 returns to the plain background.
            if (verificacao.equals("1")){
                tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));
                bt2="";
            }else
            if (verificacao.equals("2")){
                bt1="";
                tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));
            }

        }else{
            // Reached only when the 1-2 pair did not match, so the else chain never clears two
            // options in one call.
            if (bt1.equals("1") && bt3.equals("3")) {
                if (verificacao.equals("1")){
                    tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));
                    bt3="";
                }else
                if (verificacao.equals("3")){
                    bt1="";
                    tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));
                }
            }else{
                if(bt1.equals("1") && bt4.equals("4")){
                    if (verificacao.equals("1")){
                        bt4="";
                        tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));
                    }else
                    if (verificacao.equals("4")){
                        bt1="";
                        tv_questao1.setBackgroundColor(Color.parseColor("#1c1c1c"));
                    }
                }else {
                    // Pairs without option 1 are tested only after every pair that includes option
                    // 1 has failed to match.
                    if(bt2.equals("2") &&  bt3.equals("3")) {
                        if (verificacao.equals("2")) {
                            tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));
                            bt3="";
                        }else
                        if (verificacao.equals("3")){
                            bt2="";
                            tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));
                        }
                    }else {
                        if (bt2.equals("2") && bt4.equals("4")){
                            if (verificacao.equals("2")){
                                tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));
                                bt4="";
                            } else
                            if (verificacao.equals("4")){
                                bt2="";
                                tv_questao2.setBackgroundColor(Color.parseColor("#1c1c1c"));
                            }


                        }
                        else{
                            // When no pair matches, as on the first tap or when the same option is
                            // tapped again, the method changes nothing and the single set flag
                            // stays.
                            if (bt3.equals("3") && bt4.equals("4")){
                                if (verificacao.equals("3")){
                                    bt4="";
                                    tv_questao4.setBackgroundColor(Color.parseColor("#1c1c1c"));
                                }else
                                if (verificacao.equals("4")){
                                    bt3="";
                                    tv_questao3.setBackgroundColor(Color.parseColor("#1c1c1c"));
                                }
                            }
                        }
                    }
                }
            }
        }

    }
    private void updateScore(int mScore) {
    }
}
