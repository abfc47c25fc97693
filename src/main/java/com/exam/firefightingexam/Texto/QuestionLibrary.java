package com.exam.firefightingexam.Texto;

/**
 * Created by SimuladosTexto, which keeps its question bank in its own lists and uses no member
 * of this class.
 */
public class QuestionLibrary {
}
