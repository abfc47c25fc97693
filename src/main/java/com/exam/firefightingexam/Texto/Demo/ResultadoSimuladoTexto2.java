package com.exam.firefightingexam.Texto.Demo;

import com.exam.firefightingexam.Texto.ResultadoSimuladoTexto;

/**
 * Results of the demo. DemoQuest2 sends the same extras as SimuladosTexto, for five questions.
 */
public class ResultadoSimuladoTexto2 extends ResultadoSimuladoTexto {
}
