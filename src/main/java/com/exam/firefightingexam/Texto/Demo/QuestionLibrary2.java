package com.exam.firefightingexam.Texto.Demo;

/**
 * Created by DemoQuest2, which keeps its five questions in its own lists and uses no member of
 * this class.
 */
public class QuestionLibrary2 {
}
