/*
 * Declares one callback, getBookMark, taking no arguments and returning nothing.
 */
package com.fenberen.alquranulkareem.component;

public interface Isbookmark {

    void getBookMark();
}
